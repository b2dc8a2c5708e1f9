/*
 * Previews a picture or video chosen elsewhere, collects a caption and publishes both as a moment.
 * The intent's TYPE and FILE_PATH extras go to the presenter and decide which preview is shown.
 * Publish passes the caption to the presenter to check. postIt then starts the upload of filePath,
 * and updatedSuccessfully closes the screen with RESULT_OK. Messages and errors both show as short
 * toasts.
 */
package com.quavotix.com.PostMoments;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.VideoView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.facebook.drawee.view.SimpleDraweeView;
import com.quavotix.com.R;
import com.quavotix.com.data.source.PreferenceTaskDataSource;
import com.quavotix.com.util.localization.activity.BaseDaggerActivity;

import java.io.File;

import javax.inject.Inject;

/**
 * Publishes a moment: the picture or video whose path and kind ("image" or "video") the intent
 * carries, with a caption. The media goes up first, then the post.
 */
public class PostActivity extends BaseDaggerActivity implements PostContract.View {

    /**
     * Intent extra keys a caller uses to pass the media kind and its file path.
     */
    public static final String TYPE = "type";
    public static final String FILE_PATH = "filePath";

    @Inject
    PostPresenter presenter;
    @Inject
    PreferenceTaskDataSource dataSource;

    @BindView(R.id.ivPreview)
    ImageView ivPreview;
    @BindView(R.id.video_icon)
    ImageView video_icon;
    @BindView(R.id.vidViewPreview)
    VideoView vidViewPreview;
    @BindView(R.id.sdPreview)
    SimpleDraweeView sdPreview;
    @BindView(R.id.etPostTitle)
    AutoCompleteTextView etPostTitle;
    @BindView(R.id.actionBarRl)
    Toolbar toolbar;
    @BindView(R.id.tvAddLocation)
    TextView tvAddLocation;
    @BindView(R.id.tvCategory)
    TextView tvCategory;
    @BindView(R.id.tvAddToMyChannel)
    TextView tvAddToMyChannel;
    @BindView(R.id.recyclerChannel)
    RecyclerView recyclerChannel;
    @BindView(R.id.tvShare)
    TextView tvShare;
    @BindView(R.id.tvAddress)
    TextView tvAddress;
    @BindView(R.id.tvLocation)
    TextView tvLocation;
    @BindView(R.id.btnPublish)
    Button btnPublish;
    @BindView(R.id.switchAddToMyChannel)
    SwitchCompat switchAddToMyChannel;
    @BindView(R.id.rvRecentAddress)
    RecyclerView rvRecentAddress;
    @BindView(R.id.ibClose)
    ImageButton ibClose;
    @BindView(R.id.switchFacebook)
    SwitchCompat switchFacebook;
    @BindView(R.id.switchInsta)
    SwitchCompat switchInsta;
    @BindView(R.id.switchTwitter)
    SwitchCompat switchTwitter;
    @BindView(R.id.llChannel)
    RelativeLayout llChannel;
    @BindView(R.id.parentLayoutPost)
    RelativeLayout parent;
    @BindView(R.id.tvAddCategory)
    TextView tvAddCategory;
    @BindView(R.id.llShare)
    LinearLayout llShare;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.ibBack)
    ImageButton ibBack;
    @BindView(R.id.PreviewProfilePic)
    SimpleDraweeView PreviewProfilePic;

    /**
     * Kept from the intent so that postIt uploads the same file that is previewed.
     */
    private String filePath;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_post);
        ButterKnife.bind(this);
        String type = getIntent().getStringExtra(TYPE);
        filePath = getIntent().getStringExtra(FILE_PATH);
        // The presenter receives the media before any preview work, so it knows what it will
        // upload.
        presenter.init(type, filePath);
        // The user's own profile picture, shown beside the post.
        PreviewProfilePic.setImageURI(dataSource.getProfilePicture());
        // Only "image", in any case, gives a picture preview. Any other type, including a missing
        // one, is treated as video and shows the video icon.
        if ("image".equalsIgnoreCase(type)) {
            // The path names a local file, so it is turned into a file URI for the drawee.
            sdPreview.setImageURI(Uri.fromFile(new File(filePath)));
        } else {
            video_icon.setVisibility(View.VISIBLE);
            // Only the path is set here; playback is not started.
            vidViewPreview.setVideoPath(filePath);
        }
    }

    @Override
    protected void onDestroy() {
        // Detaches from the presenter before the activity is destroyed.
        presenter.dropView();
        super.onDestroy();
    }

    @OnClick(R.id.btnPublish)
    void next() {
        // The presenter only checks the caption here; the upload starts later, through postIt.
        presenter.validate(etPostTitle.getText().toString());
    }

    @OnClick(R.id.ibClose)
    void close() {
        finish();
    }

    @OnClick(R.id.ibBack)
    void back() {
        finish();
    }

    @Override
    public void postIt() {
        // Called back once the caption passes the check. The media upload runs first and the post
        // follows it.
        presenter.uploadToCloudinary(filePath, true);
    }

    @Override
    public void showMessage(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showError(String error) {
        // Errors use the same toast as messages, so both look the same to the user.
        showMessage(error);
    }

    @Override
    public void updatedSuccessfully() {
        // RESULT_OK tells the caller that the moment was published.
        setResult(RESULT_OK);
        finish();
    }
}
