/*
 * Shows another user's profile: a pager of photos and video with a segment bar, the basic info,
 * and whatever views the presenter hands over for the details area. ButterKnife binds the views
 * and click handlers, and each button only forwards to the presenter, which answers through the
 * View methods. The presenter is attached before it receives the user JSON, and it is disposed and
 * detached before the bindings are cleared.
 */
package com.quavotix.com.userProfile;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.quavotix.com.R;
import com.quavotix.com.addCoin.AddCoinActivity;
import com.quavotix.com.userProfile.Model.UserMediaAdapter;
import com.quavotix.com.util.SegmentProgressBar.SegmentedProgressBar;
import com.quavotix.com.util.localization.activity.BaseDaggerActivity;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * Another user's profile, opened with the user as JSON in the "user_Data" extra (request 142);
 * the action taken here goes back to the opener as "result" with "user_id".
 */
public class UserProfilePage extends BaseDaggerActivity implements UserProfileContract.View {

    @BindView(R.id.view_pager)
    public ViewPager viewPager;
    @BindView(R.id.segment_bar)
    SegmentedProgressBar segmentBar;
    @BindView(R.id.tv_name_age)
    TextView tvNameAge;
    @BindView(R.id.tv_online)
    TextView tvOnline;
    @BindView(R.id.tv_distance)
    TextView tvDistance;
    @BindView(R.id.tv_work)
    TextView tvWork;
    @BindView(R.id.tv_school)
    TextView tvSchool;
    @BindView(R.id.tv_about)
    TextView tvAbout;
    @BindView(R.id.details_container)
    LinearLayout detailsContainer;

    @Inject
    UserProfileContract.Presenter presenter;
    @Inject
    UserMediaAdapter adapter;

    private Unbinder unbinder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_profile);
        // Must follow setContentView, since binding looks up every view by id and throws on any
        // that is missing.
        unbinder = ButterKnife.bind(this);
        viewPager.setAdapter(adapter);
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Keeps the bar in step with swipes; the page at index 2 fills three segments.
                segmentBar.setCompletedSegments(position + 1);
            }
        });
        // The view is attached before initData, so anything initData shows has a view to reach.
        presenter.takeView(this);
        presenter.initData(getIntent().getStringExtra("user_Data"));
    }

    @Override
    protected void onDestroy() {
        // dispose and dropView come before unbind, because unbind sets every bound field to null.
        presenter.dispose();
        presenter.dropView();
        unbinder.unbind();
        super.onDestroy();
    }

    @OnClick(R.id.close_button)
    void close() {
        finish();
    }

    @OnClick(R.id.menu_button)
    void openMenu() {
        presenter.openMenu();
    }

    @OnClick(R.id.btn_like)
    void like() {
        presenter.onLike();
    }

    @OnClick(R.id.btn_superlike)
    void superLike() {
        presenter.onSuperLike();
    }

    @OnClick(R.id.btn_dislike)
    void dislike() {
        presenter.onDislike();
    }

    @OnClick(R.id.btn_chat)
    void chat() {
        presenter.onChat();
    }

    @Override
    public void showUserName(String name) {
        tvNameAge.setText(name);
    }

    @Override
    public void showMediaPosition(int position, int total) {
        segmentBar.setSegmentCount(total);
        // setCurrentItem does not fire onPageSelected when the pager is already on that page, so
        // the bar is filled here as well; position 0 of 4 leaves one of four segments filled.
        viewPager.setCurrentItem(position);
        segmentBar.setCompletedSegments(position + 1);
    }

    @Override
    public void showDetailsViews(ArrayList<View> views) {
        // Clears first, so each call replaces the loading, error or details views rather than
        // adding to them; an empty list leaves the area blank.
        detailsContainer.removeAllViews();
        for (View view : views) {
            detailsContainer.addView(view);
        }
    }

    @Override
    public void showUserInfo(String nameAge, boolean online, String distance, String work, String school, String about) {
        tvNameAge.setText(nameAge);
        tvOnline.setVisibility(online ? View.VISIBLE : View.GONE);
        show(tvDistance, distance);
        show(tvWork, work);
        show(tvSchool, school);
        show(tvAbout, about);
    }

    private static void show(TextView textView, String text) {
        textView.setText(text);
        // TextUtils.isEmpty covers both null and empty text, so a missing work or school value
        // hides its row.
        textView.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
    }

    @Override
    public void finishWithResult(int result, String userId, boolean finish) {
        // The result is recorded even when finish is false, and it reaches the opener whenever the
        // page does close; a later call replaces it.
        setResult(RESULT_OK, new Intent().putExtra("result", result).putExtra("user_id", userId));
        if (finish) finish();
    }

    @Override
    public void launchChatScreen(Intent intent) {
        startActivity(intent);
    }

    @Override
    public void launchCoinWallet() {
        startActivity(new Intent(this, AddCoinActivity.class));
    }

    @Override
    public void shareProfile(String url) {
        // Sends the URL as plain text through the system chooser, with no chooser title.
        startActivity(Intent.createChooser(new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, url), null));
    }

    @Override
    public void showMessage(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showError(String error) {
        Toast.makeText(this, error, Toast.LENGTH_SHORT).show();
    }
}
