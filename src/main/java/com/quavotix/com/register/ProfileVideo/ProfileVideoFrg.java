/*
 * Drives the wizard's profile video step. The user picks a video from the gallery or records one
 * with the in-app camera, and the presenter compresses it. onVideoCompressed then checks the size
 * before playing the video and enabling Next. Next uploads through the presenter unless an earlier
 * upload's addresses are still held, and mediaUploaded writes both addresses into the argument
 * bundle for the register presenter. Those two address fields are the only state kept across
 * calls. The presenter is attached in onStart and dropped in onDestroyView, after the player is
 * released.
 */
package com.quavotix.com.register.ProfileVideo;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.quavotix.com.R;
import com.quavotix.com.dublyCamera.CameraInFragments.CameraInFragmentsActivity;
import com.quavotix.com.register.RegisterContact;
import com.quavotix.com.util.App_permission;
import com.quavotix.com.util.TypeFaceManager;
import com.quavotix.com.util.Utility;
import com.quavotix.com.util.VideoPlayer;

import dagger.android.support.DaggerFragment;

import javax.inject.Inject;

/**
 * Last step of the wizard: pick a video, compress it, upload it, then hand the collected details
 * to the page, which signs up.
 */
public class ProfileVideoFrg extends DaggerFragment implements ProfileVideoContact.View {

    @Inject
    Utility utility;
    @Inject
    App_permission app_permission;
    @Inject
    Activity activity;
    @Inject
    TypeFaceManager typeFaceManager;
    @Inject
    ProfileVideoContact.Presenter presenter;
    @Inject
    RegisterContact.Presenter main_presenter;

    @BindView(R.id.player)
    VideoPlayer player;
    @BindView(R.id.video_place_holder)
    FrameLayout video_place_holder;
    @BindView(R.id.add_photo)
    TextView add_photo;
    @BindView(R.id.change_pic)
    TextView change_pic;
    @BindView(R.id.add_image)
    ImageView add_image;
    @BindView(R.id.skip_page)
    TextView skip_page;
    @BindView(R.id.btnNext)
    RelativeLayout btnNext;
    @BindView(R.id.title_first)
    TextView title_first;
    @BindView(R.id.sub_title_text)
    TextView sub_title_text;
    @BindView(R.id.pic_container)
    RelativeLayout pic_container;
    @BindString(R.string.gallery_error)
    String file_path_error;

    private Unbinder unbinder;
    private String thumbnail_url;
    private String video_upload_url;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the view to the container
        // itself.
        return inflater.inflate(R.layout.fragment_profile_video, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Views must be bound before initUIDetails touches btnNext and the text views.
        unbinder = ButterKnife.bind(this, view);
        initUIDetails();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // The shared App_permission sees the answer first, and only a request code it does not
        // claim reaches the default handling.
        if (!app_permission.onRequestPermissionsResult(requestCode, permissions, grantResults)) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    /**
     * 124 is the gallery, 223 the in-app camera, which answers the file under "media_path".
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // For the gallery, path stays null when no URI comes back, which leads to the error below
        // instead of compression.
        String path = null;
        if (requestCode == 124 && resultCode == Activity.RESULT_OK) {
            // The presenter's compressor takes a file path, so the content URI is resolved to one
            // here.
            path = data != null && data.getData() != null ? utility.getRealPathFromURI(data.getData()) : null;
        } else if (requestCode == 223 && resultCode == Activity.RESULT_OK) {
            path = data.getStringExtra("media_path");
        } else {
            // Cancelled picks and other request codes go to the default handling and change
            // nothing on screen.
            super.onActivityResult(requestCode, resultCode, data);
            return;
        }
        if (!TextUtils.isEmpty(path)) {
            // The picker area is hidden while compression runs, and it is shown again by
            // onVideoCompressed on an oversized file or by imageCollectError.
            pic_container.setVisibility(View.GONE);
            presenter.compressedVideo(path);
        } else {
            showError(file_path_error);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        presenter.takeView(this);
        // The progress value is set again on every start, so coming back to this step by Back
        // restores it to 3.
        main_presenter.updateProgress(3);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Moving focus to the skip label and closing the keyboard keeps the soft keyboard down
        // when the step resumes.
        skip_page.requestFocus();
        utility.closeSpotInputKey(activity, change_pic);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Playback only pauses here; the player is released when the view goes.
        player.pauseVideo();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The player is released first, while the player field is still bound, and the bindings
        // are cleared last.
        player.releasePlayer();
        presenter.dropView();
        unbinder.unbind();
    }

    private void initUIDetails() {
        // Next stays off until a video has been compressed.
        btnNext.setEnabled(false);
        skip_page.setTypeface(typeFaceManager.getCircularAirBook());
        title_first.setTypeface(typeFaceManager.getCircularAirBold());
        sub_title_text.setTypeface(typeFaceManager.getCircularAirBold());
        add_photo.setTypeface(typeFaceManager.getCircularAirBook());
        change_pic.setTypeface(typeFaceManager.getCircularAirBook());
    }

    @OnClick(R.id.close_button)
    void onBackClick() {
        activity.onBackPressed();
    }

    /**
     * Signs up without a video.
     */
    @OnClick(R.id.skip_page)
    void onSkip() {
        // Empty strings, not nulls, go into the bundle, so the sign-up request carries empty video
        // fields.
        updateProfile("", "");
    }

    @OnClick(R.id.pic_container)
    void onPicClick() {
        // A playing preview is stopped and released before the chooser opens, since a new pick
        // replaces it.
        stopVideoPlay();
        presenter.openChooser();
    }

    /**
     * Reuses an earlier upload; else uploads now, and mediaUploaded signs up.
     */
    @OnClick(R.id.btnNext)
    void onNextClick() {
        if (!TextUtils.isEmpty(video_upload_url) && !TextUtils.isEmpty(thumbnail_url)) {
            updateProfile(video_upload_url, thumbnail_url);
        } else {
            presenter.uploadVideo(presenter.getActualVIdeo(), true);
        }
    }

    @OnClick(R.id.change_pic)
    void onChangeClick() {
        presenter.openChooser();
    }

    /**
     * A video over the size limit is dropped (the presenter says so); another one is played and
     * uploaded on Next.
     */
    @Override
    public void onVideoCompressed(String url) {
        // Both addresses are cleared first, so Next uploads this new video instead of reusing an
        // earlier upload.
        video_upload_url = "";
        thumbnail_url = "";
        if (!presenter.isValidMediaSize(url)) {
            pic_container.setVisibility(View.VISIBLE);
            btnNext.setEnabled(false);
            return;
        }
        player.setPath(url);
        video_place_holder.setVisibility(View.VISIBLE);
        btnNext.setEnabled(true);
    }

    @Override
    public void mediaUploaded(String upload_url, String thumb_url) {
        video_upload_url = upload_url;
        thumbnail_url = thumb_url;
        // Upload completion leads straight to sign-up, and the addresses are also kept so that a
        // repeated Next reuses them instead of uploading again.
        updateProfile(video_upload_url, thumbnail_url);
    }

    @Override
    public void imageCollectError() {
        // Restores the picker, hides the preview and disables Next, so the user must pick again
        // before continuing.
        pic_container.setVisibility(View.VISIBLE);
        video_place_holder.setVisibility(View.GONE);
        btnNext.setEnabled(false);
        showError(file_path_error);
    }

    @Override
    public void showChangeButton(boolean show) {
        change_pic.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public void stopVideoPlay() {
        // Used before the chooser opens, so the old preview does not keep playing behind it.
        player.pausePlay();
        player.releasePlayer();
    }

    @Override
    public void openGallery() {
        Intent intent = new Intent();
        // Only video MIME types are offered, and the pick comes back to onActivityResult under
        // request code 124.
        intent.setType("video/*");
        intent.setAction(Intent.ACTION_GET_CONTENT);
        startActivityForResult(Intent.createChooser(intent, "Select Video"), 124);
    }

    @Override
    public void showError(String error_msg) {
        // Every error also hides the preview, and the page shows the message itself through the
        // register presenter.
        video_place_holder.setVisibility(View.GONE);
        main_presenter.showError(error_msg);
    }

    @Override
    public void showMessage(String msg) {
        main_presenter.showMessage(msg);
    }

    /**
     * The steps' details, with the video's addresses, go to the page, which signs up.
     */
    private void updateProfile(String url, String thumb) {
        // The fragment's own arguments are reused when present, so values already in that bundle
        // travel along with the video addresses; without arguments, only the two video keys are
        // sent.
        Bundle passing_bundle = getArguments() == null ? new Bundle() : getArguments();
        passing_bundle.putString(RegisterContact.Presenter.VIDEO_DATA, url);
        passing_bundle.putString(RegisterContact.Presenter.VIDEO_THUMB_DATA, thumb);
        main_presenter.updateProfile(passing_bundle);
    }

    /**
     * Operation 0 gives key 1, or 4 when first_flag is false; any other gives 2, or 3.
     */
    @Override
    public void launchCameraScreen(int operation, boolean first_flag) {
        Intent cameraIntent = new Intent(activity, CameraInFragmentsActivity.class);
        // REORDER_TO_FRONT brings an already running camera activity forward instead of starting a
        // second one.
        cameraIntent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        if (operation == 0) {
            cameraIntent.putExtra("current_operation_key", first_flag ? 1 : 4);
        } else {
            cameraIntent.putExtra("current_operation_key", first_flag ? 2 : 3);
        }
        // Request code 223 sends the recorded file back to the media_path branch of
        // onActivityResult.
        startActivityForResult(cameraIntent, 223);
    }
}
