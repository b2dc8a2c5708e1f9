/*
 * Activity for the user's own profile. onCreate binds the views and gives the adapters to the
 * pager and grid. It then calls the presenter in order: takeView first, because every later
 * presenter call checks the view; then the click callbacks and listeners; and getUserData last.
 * The methods of MyProfilePageContract.View carry out the presenter's decisions. They launch each
 * edit screen with its request code, swap the details container's children, and update the
 * switches, segment bar and Instagram pager. Every activity result is passed to all the
 * presenter's parse methods, and each acts only on its own request code.
 */
package com.quavotix.com.MyProfile;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.androidinsta.com.ImageData;
import com.facebook.drawee.view.SimpleDraweeView;
import com.quavotix.com.MyProfile.Model.InstaMediaAdapter;
import com.quavotix.com.MyProfile.Model.MomentsData;
import com.quavotix.com.MyProfile.Model.MomentsGridAdapter;
import com.quavotix.com.MyProfile.Model.ProfileMediaAdapter;
import com.quavotix.com.MyProfile.editDob.EditDobActivity;
import com.quavotix.com.MyProfile.editEmail.EditEmailActivity;
import com.quavotix.com.MyProfile.editGender.EditGenderActivity;
import com.quavotix.com.MyProfile.editName.EditNameActivity;
import com.quavotix.com.MyProfile.editPreference.EditPrefActivity;
import com.quavotix.com.R;
import com.quavotix.com.data.model.PrefData;
import com.quavotix.com.editProfile.EditProfileActivity;
import com.quavotix.com.mobileverify.MobileVerifyActivity;
import com.quavotix.com.moments.MomentsActivity;
import com.quavotix.com.passportLocation.PassportActivity;
import com.quavotix.com.util.SegmentProgressBar.SegmentedProgressBar;
import com.quavotix.com.util.Utility;
import com.quavotix.com.util.localization.activity.BaseDaggerActivity;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * The user's own profile: the media, the details (each opens its edit screen), the answers, the
 * about text (saved by the tick), hiding the age and the distance, the moments and Instagram.
 * Opened from the settings tab.
 */
public class MyProfilePage extends BaseDaggerActivity implements MyProfilePageContract.View {

    @BindView(R.id.view_pager)
    public ViewPager viewPager;
    @BindView(R.id.segment_bar)
    SegmentedProgressBar segmentBar;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.tick_mark)
    View tickMark;
    @BindView(R.id.details_container)
    LinearLayout detailsContainer;
    @BindView(R.id.switch_hide_age)
    SwitchCompat switchHideAge;
    @BindView(R.id.switch_hide_distance)
    SwitchCompat switchHideDistance;
    @BindView(R.id.moments_list)
    RecyclerView momentsList;
    @BindView(R.id.insta_pager)
    ViewPager instaPager;

    @Inject
    MyProfilePageContract.Presenter presenter;
    @Inject
    ProfileMediaAdapter adapter;
    @Inject
    Utility utility;

    /**
     * The same list the grid adapter was built with; showMomentData refills it in place.
     */
    private final ArrayList<MomentsData> moments = new ArrayList<>();
    private final MomentsGridAdapter momentsAdapter = new MomentsGridAdapter(moments);
    private final InstaMediaAdapter instaAdapter = new InstaMediaAdapter();
    private Unbinder unbinder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_profile);
        unbinder = ButterKnife.bind(this);
        // The injected media adapter; the model notifies it when the media pages change.
        viewPager.setAdapter(adapter);
        // The moment grid has three columns.
        momentsList.setLayoutManager(new GridLayoutManager(this, 3));
        momentsList.setAdapter(momentsAdapter);
        instaPager.setAdapter(instaAdapter);
        // Must come before the calls below, which reach the view through the presenter.
        presenter.takeView(this);
        presenter.setMomentClickCallback(momentsAdapter);
        presenter.setInstaAdapterCallback(instaAdapter);
        presenter.initListener();
        // The tick stays hidden until the about text changes.
        showTickMark(false);
        // Last, once every adapter and listener is in place, so the loaded profile has somewhere
        // to show.
        presenter.getUserData();
    }

    @Override
    protected void onDestroy() {
        // Requests are disposed and the view dropped before unbinding, so no late response touches
        // unbound views.
        presenter.dispose();
        presenter.dropView();
        unbinder.unbind();
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request codes 101 to 108 are distinct, and each parse method checks its own code and
        // RESULT_OK, so at most one of these acts.
        presenter.parseEditedName(requestCode, resultCode, data);
        presenter.parseEditedGender(requestCode, resultCode, data);
        presenter.parseEditedPhone(requestCode, resultCode, data);
        presenter.parseEditedPreferenceData(requestCode, resultCode, data);
        presenter.parseEditedDob(requestCode, resultCode, data);
        presenter.parseEditedEmail(requestCode, resultCode, data);
        presenter.parseEditedPhotoVideos(requestCode, resultCode, data);
        presenter.parseMomentDataList(requestCode, resultCode, data);
    }

    @OnClick(R.id.close_button)
    void close() {
        // Goes through finishActivity so that a location change is reported back to the opener.
        finishActivity();
    }

    @OnClick(R.id.tick_mark)
    void save() {
        presenter.callEditProfileApi();
    }

    @OnClick(R.id.edit_media)
    void editMedia() {
        // The result is handled by parseEditedPhotoVideos, which reloads the media from the
        // device.
        startActivityForResult(new Intent(this, EditProfileActivity.class), MyProfilePagePresenter.MEDIA_REQUEST);
    }

    @OnClick(R.id.btn_boost)
    void boost() {
        presenter.launchBoostDialog();
    }

    /**
     * By the time this runs the click has already toggled the switch; the presenter either saves
     * the change or sets the switch back.
     */
    @OnClick(R.id.switch_hide_age)
    void hideAge() {
        presenter.handleAgeSwitchClick();
    }

    @OnClick(R.id.switch_hide_distance)
    void hideDistance() {
        presenter.handleDistanceSwitchClick();
    }

    @OnClick(R.id.moments_title)
    void openMoments() {
        presenter.loadMomentScreen();
    }

    @OnClick(R.id.insta_connect)
    void connectInstagram() {
        presenter.doInstagramLogin();
    }

    @Override
    public void launchNameScreen(String getName) {
        // Sent under "name_data"; the presenter reads the edited name from the result under the
        // same key.
        startActivityForResult(new Intent(this, EditNameActivity.class).putExtra("name_data", getName), MyProfilePagePresenter.NAME_REQUEST);
    }

    @Override
    public void showToolbarTitle(String getName) {
        title.setText(getName);
    }

    @Override
    public void showTickMark(boolean show) {
        tickMark.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public void launchMobileVerifyActivity(Bundle extras) {
        startActivityForResult(new Intent(this, MobileVerifyActivity.class).putExtras(extras), MyProfilePagePresenter.PHONE_REQUEST);
    }

    /**
     * A changed location tells the opener to look again from there.
     */
    @Override
    public void finishActivity() {
        // Without a location change no result is set, so the opener gets the default
        // RESULT_CANCELED.
        if (presenter.isLocationCahnged()) setResult(RESULT_OK);
        finish();
    }

    /**
     * Only an unknown birth date ("NA") is set here, so the screen starts from no date.
     */
    @Override
    public void launchDobScreen(String s) {
        startActivityForResult(new Intent(this, EditDobActivity.class), MyProfilePagePresenter.DOB_REQUEST);
    }

    @Override
    public void launchEmailScreen(String s) {
        startActivityForResult(new Intent(this, EditEmailActivity.class).putExtra("email_data", s), MyProfilePagePresenter.EMAIL_REQUEST);
    }

    @Override
    public void launchGenderScreen(String gender) {
        startActivityForResult(new Intent(this, EditGenderActivity.class).putExtra("gender", gender), MyProfilePagePresenter.GENDER_REQUEST);
    }

    @Override
    public void launchEditPreference(PrefData prefData) {
        // The PrefData travels as JSON, and the edited one comes back under the same "pref_data"
        // key.
        startActivityForResult(new Intent(this, EditPrefActivity.class).putExtra("pref_data", utility.getGson().toJson(prefData)),
                MyProfilePagePresenter.PREFERENCE_REQUEST);
    }

    @Override
    public void launchLocationScreen() {
        // Not started for a result; a location change reaches the presenter through its
        // LocationObserver instead.
        startActivity(new Intent(this, PassportActivity.class));
    }

    @Override
    public void invalidateDistSwitch(boolean checked) {
        // setChecked changes the state without a click, so it does not call back into the
        // presenter.
        switchHideDistance.setChecked(checked);
    }

    @Override
    public void invalidateAgeSwitch(boolean checked) {
        switchHideAge.setChecked(checked);
    }

    @Override
    public void addLoadingView(View loadingView) {
        // Removes whatever was shown, so the loading or error view replaces the details.
        detailsContainer.removeAllViews();
        detailsContainer.addView(loadingView);
    }

    @Override
    public void showMessage(String string) {
        Toast.makeText(this, string, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showError(String errorString) {
        Toast.makeText(this, errorString, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void launchMomentScreen(ArrayList<MomentsData> moments, int position) {
        launchMomentVerticalScreen(moments, position);
    }

    @Override
    public void launchMomentVerticalScreen(ArrayList<MomentsData> momentsList, int position) {
        // The list can go in an extra because MomentsData is Serializable.
        startActivityForResult(new Intent(this, MomentsActivity.class).putExtra(MomentsActivity.MOMENTS, momentsList)
                .putExtra(MomentsActivity.POSITION, position), MyProfilePagePresenter.MOMENTS_REQUEST);
    }

    @Override
    public void showDisconnectInstaDialog() {
        // The positive button disconnects; the negative one has no listener and only closes the
        // dialog.
        new AlertDialog.Builder(this).setMessage(R.string.disconnect_instagram)
                .setPositiveButton(R.string.disconnect_text, (dialog, which) -> presenter.disconnectInstagram())
                .setNegativeButton(R.string.cancel, null).show();
    }

    @Override
    public void showMomentData(List<MomentsData> momentsArrayList) {
        moments.clear();
        moments.addAll(momentsArrayList);
        momentsAdapter.notifyDataSetChanged();
    }

    @Override
    public void addChildView(ArrayList<View> views) {
        // Replaces every child, so rebuilding the details never stacks a second copy.
        detailsContainer.removeAllViews();
        for (View view : views) {
            detailsContainer.addView(view);
        }
    }

    @Override
    public void intPageChangeListener(ViewPager.OnPageChangeListener listener) {
        // Adds a listener rather than replacing one; the presenter calls this once, from
        // initListener.
        viewPager.addOnPageChangeListener(listener);
    }

    @Override
    public void updateSegmentBar(int pos, int noOfVideo) {
        // With four media pages and page index 1 selected, this shows 2 of 4 segments completed.
        segmentBar.setSegmentCount(noOfVideo);
        segmentBar.setCompletedSegments(pos + 1);
    }

    @Override
    public void updateInstaData(List<List<ImageData>> imageDataList) {
        instaAdapter.setPages(imageDataList);
        // The pager stays visible until hideInstaMediaUi hides it again.
        instaPager.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideInstaMediaUi() {
        instaPager.setVisibility(View.GONE);
    }

    @Override
    public void launchInstaPhotoPreviewScreen(ArrayList<ImageData> imageDataList, int position) {
        // The preview is a plain Dialog holding a single image view of the tapped picture.
        SimpleDraweeView image = new SimpleDraweeView(this);
        image.setImageURI(imageDataList.get(position).getUrl());
        Dialog preview = new Dialog(this);
        preview.setContentView(image);
        preview.show();
    }
}
