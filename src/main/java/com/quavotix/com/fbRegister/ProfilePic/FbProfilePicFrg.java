/*
 * Hosts the profile-picture step of a registration flow and forwards user actions to the injected
 * presenter. openCamera, openGallery and launchCameraScreen start activities whose results come
 * back in onActivityResult under request codes 123, 124 and 223. Each accepted result is sent to
 * presenter.compressImage, and the compressed path comes back through onImageCompressed.
 * updateImageSet clears any stored upload URL and enables Next. Next uploads the latest camera
 * picture unless an uploaded URL is already held, and imageUploaded stores that URL and moves on.
 * The presenter is attached in onStart and detached in onDestroy.
 */
package com.quavotix.com.fbRegister.ProfilePic;

import android.app.Activity;
import android.content.Intent;
import android.hardware.Camera;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

import com.facebook.drawee.drawable.ScalingUtils;
import com.facebook.drawee.view.SimpleDraweeView;
import com.quavotix.com.ImageCropper.Cropper.CropImage;
import com.quavotix.com.ImageCropper.Cropper.CropImageView;
import com.quavotix.com.R;
import com.quavotix.com.dublyCamera.CameraInFragments.CameraInFragmentsActivity;
import com.quavotix.com.fbRegister.FbRegisterContact;
import com.quavotix.com.fbRegister.FbRegisterPage;
import com.quavotix.com.fbRegister.ProfileVideo.FbProfileVideoFrg;
import com.quavotix.com.util.App_permission;
import com.quavotix.com.util.TypeFaceManager;
import com.quavotix.com.util.Utility;

import dagger.android.support.DaggerFragment;

import javax.inject.Inject;

public class FbProfilePicFrg extends DaggerFragment implements FbProfilePicContact.View {

    @Inject
    Utility utility;

    @BindView(R.id.add_photo)
    TextView add_photo;

    @BindView(R.id.change_pic)
    TextView change_pic;

    @BindView(R.id.add_image)
    ImageView add_image;

    @BindView(R.id.title_first)
    TextView title_first;

    @BindView(R.id.sub_title_text)
    TextView sub_title_text;

    @BindView(R.id.skip_page)
    TextView skip_page;


    @BindString(R.string.gallery_error)
    String file_path_error;

    @BindView(R.id.btnNext)
    RelativeLayout btnNext;

    @BindView(R.id.user_image)
    SimpleDraweeView user_image;

    @Inject
    TypeFaceManager typeFaceManager;

    @Inject
    Activity activity;

    @Inject
    App_permission app_permission;

    @Inject
    FbProfilePicContact.Presenter presenter;

    @Inject
    FbRegisterContact.Presenter main_presenter;

    /**
     * Holds the uploaded image URL. An empty value means the current picture still has to be
     * uploaded, so Next starts an upload. It is reset whenever a new picture is set.
     */
    private String uploadedImageUrl="";

    private Unbinder unbinder;

    @Inject
    public FbProfilePicFrg() {
        // Requires empty public constructor
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_profile_pic_frg, container, false);
        return root;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Views are bound here, not in onCreateView, so initUIDetails must run after this call.
        // The unbinder is released in onDestroy.
        unbinder = ButterKnife.bind(this, view);
        initUIDetails();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        // Lets the shared permission helper handle the result first. Only results it reports as
        // unhandled reach the default handling.
        if (!app_permission.onRequestPermissionsResult(requestCode, permissions, grantResults)) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Code 123 is the system camera capture, which writes to the Uri passed as EXTRA_OUTPUT,
        // so no intent data is read. The file path comes from presenter.getTempPic, and
        // upDateToGallery runs before compression.
        if (requestCode == 123 && resultCode == Activity.RESULT_OK) {
            presenter.upDateToGallery();
            presenter.compressImage(presenter.getTempPic());
        } else if (requestCode == 124 && resultCode == Activity.RESULT_OK) {

            // Code 124 is the gallery picker. A missing intent, a missing Uri, or a Uri that gives
            // no file path all show the gallery error instead of compressing.
            if (data != null && data.getData() != null) {
                Uri uri = data.getData();
                String image_path = utility.getRealPathFromURI(uri);
                if (!TextUtils.isEmpty(image_path)) {
                    presenter.compressImage(image_path);
                } else {
                    showError(file_path_error);
                }
            } else {
                showError(file_path_error);
            }

        } else if (resultCode == Activity.RESULT_OK && requestCode == 223) {
            // Code 223 is the in-app camera screen, which returns its file path in the media_path
            // extra.
            String filePath = data.getStringExtra("media_path");
            if (!TextUtils.isEmpty(filePath)) {
                presenter.compressImage(filePath);
            } else {
                showError(file_path_error);
            }

        } else {
            // Any other code, and any non-OK result including cancelled 123, 124 or 223, goes to
            // the default handler and shows no error.
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // takeView runs on every start, but dropView runs only in onDestroy, so a stop/start cycle
        // attaches the same view again.
        presenter.takeView(this);
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Moves focus to the skip label and hides the soft keyboard each time the screen resumes.
        skip_page.requestFocus();
        utility.closeSpotInputKey(activity, change_pic);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The presenter is detached before the bound views are released.
        presenter.dropView();
        unbinder.unbind();
    }

    private void initUIDetails() {

        // Next starts disabled. It is enabled only by updateImageSet, by imageUploaded, or by
        // showError while the image is visible.
        btnNext.setEnabled(false);

        skip_page.setTypeface(typeFaceManager.getCircularAirBook());

        title_first.setTypeface(typeFaceManager.getCircularAirBold());
        sub_title_text.setTypeface(typeFaceManager.getCircularAirBold());

        add_photo.setTypeface(typeFaceManager.getCircularAirBook());
        change_pic.setTypeface(typeFaceManager.getCircularAirBook());

        user_image.getHierarchy().setActualImageScaleType(ScalingUtils.ScaleType.CENTER_CROP);

        // A tap on the shown picture previews the presenter's most recent camera picture path, not
        // the uploaded URL.
        user_image.setOnClickListener(v->presenter.openImagePreview(presenter.getRecentCameraPic()));
    }

    @OnClick(R.id.backButton)
    void onBackClick() {
        activity.onBackPressed();
    }

    @OnClick(R.id.add_image)
    void onPicClick() {
        presenter.openChooser();
    }

    @OnClick(R.id.change_pic)
    void onChangeClick() {
        presenter.openChooser();
    }

    @OnClick(R.id.btnNext)
    void onNextClick() {
        // Next is disabled first so repeated taps cannot start a second upload. With an empty URL
        // the latest picture is uploaded, and imageUploaded later moves on and re-enables Next.
        btnNext.setEnabled(false);
        if (TextUtils.isEmpty(uploadedImageUrl)) {
            presenter.uploadToCloudinary(presenter.getRecentCameraPic(), true);
        } else {
            moveFragment();
            // Re-enabled here when no upload is needed; otherwise imageUploaded re-enables it.
            btnNext.setEnabled(true);
        }
    }

    @Override
    public void imageCollectError() {
        // The image is hidden first because showError enables Next only while the image is
        // visible, so Next stays disabled here.
        user_image.setVisibility(View.GONE);
        handelNextButton(false);
        showError(file_path_error);
    }


    @Override
    public void onImageCompressed(String filePath) {
        presenter.setProfilePIc(filePath, user_image);
    }

    @Override
    public void openImageCropper(Uri img_uri) {

        // Opens a rectangular cropper with guidelines and a requested output size of 400 by 400.
        // Passing this fragment to start sends the result back to it.
        CropImage.activity(img_uri)
                .setGuidelines(CropImageView.Guidelines.ON)
                .setActivityTitle("Crop")
                .setCropShape(CropImageView.CropShape.RECTANGLE)
                .setCropMenuCropButtonTitle("Done")
                .setRequestedSize(400, 400)
                .setCropMenuCropButtonIcon(R.drawable.information).start(getContext(), this);

    }


    @Override
    public void imageUploaded(String secureUrl) {
        // The URL is stored before moveFragment, because moveFragment reads uploadedImageUrl.
        uploadedImageUrl = secureUrl;
        moveFragment();
        handelNextButton(true);
    }

    @Override
    public void updateImageSet(String secureUrl) {
        // A newly set picture invalidates any earlier upload, so the next tap on Next uploads
        // again.
        uploadedImageUrl = "";

        handelNextButton(true);
        showChangeButton(true);
    }

    private void showChangeButton(boolean b) {
        if (b)
            change_pic.setVisibility(View.VISIBLE);
        else
            change_pic.setVisibility(View.GONE);

    }

    @Override
    public void openCamera(Uri cameraImageUri) {
        Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, cameraImageUri);

        // Asks the camera app to open the front-facing camera.
        cameraIntent.putExtra("android.intent.extras.CAMERA_FACING", Camera.CameraInfo.CAMERA_FACING_FRONT);

        // The capture starts only if some activity can handle the intent; otherwise nothing
        // happens and no error is shown.
        if (cameraIntent.resolveActivity(activity.getPackageManager()) != null) {
            startActivityForResult(cameraIntent, 123);
        }
    }

    @Override
    public void moveFragment() {
        FbProfileVideoFrg profileVideoFrg = new FbProfileVideoFrg();
        // Reuses this fragment's own arguments Bundle when it has one, so pic_data is also written
        // into those arguments.
        Bundle bundle = getArguments();
        if (bundle == null) {
            bundle = new Bundle();
        }

        bundle.putString("pic_data", uploadedImageUrl);
        profileVideoFrg.setArguments(bundle);
        // The URL, which may be empty, is also written into the static registration details. The
        // main presenter is then asked to launch the next fragment with 4 and true.
        FbRegisterPage.details.setUserPic(uploadedImageUrl);
        main_presenter.launchNextValidFrag(4, true);
    }

    @Override
    public void openGallery() {

        Intent intent = new Intent();
        intent.setType("image/*");
        intent.setAction(Intent.ACTION_GET_CONTENT);
        // Request code 124 routes the chosen content Uri to the gallery branch of
        // onActivityResult.
        startActivityForResult(Intent.createChooser(intent, "Select Picture"), 124);
    }

    @Override
    public void showError(String error) {
        // Next stays enabled after an error only while a picture is displayed.
        handelNextButton(user_image.getVisibility() == View.VISIBLE);
        main_presenter.showError(error);
    }

    @Override
    public void showMessage(String msg) {
        main_presenter.showMessage(msg);
    }

    private void handelNextButton(boolean isEnable) {
        if (isEnable) {
            btnNext.setEnabled(true);

        } else {
            btnNext.setEnabled(false);

        }
    }

    @Override
    public void launchCameraScreen(int operation,boolean need_switch) {
        Intent intent = new Intent(activity, CameraInFragmentsActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        // For example, operation 0 with need_switch true sends key 1 and with false sends key 4.
        // Any other operation sends 2 or 3 the same way. The result returns under request code
        // 223.
        if(operation==0)
            intent.putExtra("current_operation_key", (need_switch ? 1: 4));
        else
            intent.putExtra("current_operation_key", (need_switch ? 2: 3));
        startActivityForResult(intent, 223);
    }

}
