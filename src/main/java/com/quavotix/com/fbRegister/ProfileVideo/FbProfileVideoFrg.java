/*
 * Runs the registration step where the user picks or records a profile video, previews it and
 * uploads it, then hands its URLs to the parent registration flow. Media comes back through
 * onActivityResult from one of three sources and is passed to the presenter for compression.
 * onVideoCompressed then shows it in the player and enables Next. Next either reuses the upload
 * URLs kept in two fields or asks the presenter to upload; mediaUploaded then stores them and
 * calls updateProfile. The presenter is attached in onStart and detached in onDestroy.
 */
package com.quavotix.com.fbRegister.ProfileVideo;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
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
import com.quavotix.com.dagger.ActivityScoped;
import com.quavotix.com.dublyCamera.CameraInFragments.CameraInFragmentsActivity;
import com.quavotix.com.fbRegister.FbRegisterContact;
import com.quavotix.com.util.App_permission;
import com.quavotix.com.util.TypeFaceManager;
import com.quavotix.com.util.Utility;
import com.quavotix.com.util.VideoPlayer;

import dagger.android.support.DaggerFragment;

import javax.inject.Inject;

@ActivityScoped
public class FbProfileVideoFrg extends DaggerFragment implements FbProfileVideoContact.View {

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

    private Unbinder unbinder;

    /**
     * Set only by mediaUploaded and cleared when a new video is compressed; both this and
     * video_upload_url must be non-empty for Next to skip a fresh upload.
     */
    private String thumbnail_url;

    private String video_upload_url;



    @BindString(R.string.gallery_error) String file_path_error;

    @Inject Utility utility;
    @Inject App_permission app_permission;
    @Inject Activity activity;
    @Inject TypeFaceManager typeFaceManager;


    @Inject
    FbProfileVideoContact.Presenter presenter;
    @Inject
    FbRegisterContact.Presenter main_presenter;

    @Inject
    public FbProfileVideoFrg() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_profile_video, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        unbinder = ButterKnife.bind(this,view);
        initUIDetails();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // The permission helper returns true when it handled the request; otherwise the result
        // falls through to normal fragment handling.
        if (!app_permission.onRequestPermissionsResult(requestCode, permissions, grantResults)) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request code 123 comes from the system video camera started by openCamera, 124 from the
        // chooser in openGallery, and 223 from the in-app camera in launchCameraScreen; any other
        // code, or a result that is not OK, goes to super.
        if(requestCode==123 && resultCode==Activity.RESULT_OK){
            //camera result update
            presenter.upDateToGallery();
            pic_container.setVisibility(View.GONE);
            presenter.compressedVideo(presenter.getRecentTempVideo());
        }else if(requestCode==124 && resultCode==Activity.RESULT_OK){
            //gallery result update
            if(data!=null && data.getData()!=null){
                Uri selected_image_path = data.getData();
                // Turns the content URI into a file path; an empty result means the picked item
                // could not be resolved, so the user sees the gallery error instead.
                String path = utility.getRealPathFromURI(selected_image_path);
                if(!TextUtils.isEmpty(path)){
                    /*get path and do operations*/
                    pic_container.setVisibility(View.GONE);
                    presenter.compressedVideo(path);
                }else{
                    showError(file_path_error);
                }
            }else{
                showError(file_path_error);
            }
        }else if (resultCode == Activity.RESULT_OK && requestCode == 223) {
            // The in-app camera screen reports its file through the media_path extra.
            String media_path = data.getStringExtra("media_path");
            if (!TextUtils.isEmpty(media_path)) {
                pic_container.setVisibility(View.GONE);
                presenter.compressedVideo(media_path);
            }else{
                showError(file_path_error);
            }
        }else{
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        presenter.takeView(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        skip_page.requestFocus();
        utility.closeSpotInputKey(activity, change_pic);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Only pauses playback; the player is released in stopVideoPlay or onDestroy.
        player.pauseVideo();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The player is released before unbind, because unbinding clears the bound view fields,
        // including player.
        player.releasePlayer();
        presenter.dropView();
        unbinder.unbind();
    }

    private void initUIDetails() {
        // Next stays disabled until a video has been compressed and shown; imageCollectError
        // disables it again.
        btnNext.setEnabled(false);
        skip_page.setTypeface(typeFaceManager.getCircularAirBook());
        title_first.setTypeface(typeFaceManager.getCircularAirBold());
        sub_title_text.setTypeface(typeFaceManager.getCircularAirBold());
        add_photo.setTypeface(typeFaceManager.getCircularAirBook());
        change_pic.setTypeface(typeFaceManager.getCircularAirBook());
    }

    @OnClick(R.id.close_button)
    void onBackClick(){activity.onBackPressed(); }

    @OnClick(R.id.skip_page)
    void onSkip(){
        // Skipping sends empty strings for both video keys, so the parent flow receives the page's
        // arguments with no video.
        updateProfile("","");
    }

    @OnClick(R.id.pic_container)
    void onPicClick(){
        // Playback is stopped and the player released before new media is chosen, so the old
        // preview does not keep playing behind the chooser.
        stopVideoPlay();
        presenter.openChooser();
    }

    @OnClick(R.id.btnNext)
    void onNextClick(){
        // Example: after one successful upload the user taps Next again; both URLs are still set,
        // so the profile is updated without a second upload. After a new video is compressed both
        // are empty, and the upload branch runs.
        if(!TextUtils.isEmpty(video_upload_url) && !TextUtils.isEmpty(thumbnail_url)){
            updateProfile(video_upload_url,thumbnail_url);
        }else{
            // Passes true as updateGallery; a successful upload comes back through mediaUploaded.
            presenter.uploadVideo(presenter.getActualVIdeo(),true);
        }

    }

    @OnClick(R.id.change_pic)
    void onChangeClick(){
        presenter.openChooser();
    }

    @Override
    public void onVideoCompressed(String url) {
        // Clearing the saved URLs makes the next tap on Next upload this new video instead of
        // reusing an earlier upload.
        video_upload_url="";
        thumbnail_url="";
        player.setPath(url);
        video_place_holder.setVisibility(View.VISIBLE);
        handelNextButton(true);
    }

    @Override
    public void mediaUploaded(String upload_url, String thumb_url) {
        video_upload_url = upload_url;
        thumbnail_url = thumb_url;
        // A successful upload moves straight on to the parent flow, and the URLs are kept so a
        // later Next reuses them.
        updateProfile(video_upload_url,thumbnail_url);
    }

    @Override
    public void imageCollectError() {
        // Restores the empty state, with the pick area visible, the preview hidden and Next
        // disabled, then shows the gallery error.
        pic_container.setVisibility(View.VISIBLE);
        video_place_holder.setVisibility(View.GONE);
        handelNextButton(false);
        showError(file_path_error);
    }

    @Override
    public void showChangeButton(boolean show) {
        if(show){
            change_pic.setVisibility(View.VISIBLE);
        }else {
            change_pic.setVisibility(View.GONE);
        }
    }

    @Override
    public void stopVideoPlay() {
        player.pausePlay();
        player.releasePlayer();
    }

    @Override
    public void openCamera(Uri videoUri) {
        Intent intent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
        // MediaStore reads this limit in seconds, so recordings stop at 30 seconds.
        intent.putExtra(MediaStore.EXTRA_DURATION_LIMIT,30);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, videoUri);
        startActivityForResult(intent,123);
    }

    @Override
    public void openGallery() {
        Intent intent = new Intent();
        intent.setType("video/*");
        intent.setAction(Intent.ACTION_GET_CONTENT);
        // The chooser offers apps that can return video content, and its result arrives under code
        // 124.
        startActivityForResult(Intent.createChooser(intent, "Select Video"), 124);
    }

    @Override
    public void showError(String error_msg) {
        // Each error hides the preview, and the message is shown by the parent registration
        // presenter rather than by this fragment.
        video_place_holder.setVisibility(View.GONE);
        main_presenter.showError(error_msg);
    }

    @Override
    public void showMessage(String msg) {
        main_presenter.showMessage(msg);
    }


    private void handelNextButton(boolean mode){
        if(mode){
            btnNext.setEnabled(true);
        }else{
            btnNext.setEnabled(false);
        }
    }

    private void updateProfile(String url, String thumb){
        // Reuses the fragment's arguments when present, so whatever the parent passed in travels
        // on with the two video keys added; with no arguments, a new bundle carries just these
        // keys.
        Bundle passing_bundle = getArguments();
        if(passing_bundle==null){
            passing_bundle=new Bundle();
        }
        passing_bundle.putString("video_data",url);
        passing_bundle.putString("video_thumb_data",thumb);
        main_presenter.updateProfile(passing_bundle);
    }

    @Override
    public void launchCameraScreen(int operation, boolean first_flag) {
        Intent cameraIntent = new Intent(activity, CameraInFragmentsActivity.class);
        // Brings an existing camera activity in the task to the front instead of starting a second
        // copy.
        cameraIntent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        // Maps operation and first_flag to the camera's operation key. Operation 0 gives 1 when
        // first_flag is true and 4 otherwise; any other operation gives 2 when true and 3
        // otherwise. For example, operation 0 with first_flag false sends 4.
        if(operation == 0){
            cameraIntent.putExtra("current_operation_key",first_flag?1:4);
        }else {
            cameraIntent.putExtra("current_operation_key",first_flag?2:3);
        }

        startActivityForResult(cameraIntent, 223);

    }
}
