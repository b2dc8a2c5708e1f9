/*
 * Runs the wizard's photo step. A pick from the gallery or the camera comes back in
 * onActivityResult as a file path and goes to the presenter. The presenter checks and compresses
 * the picture and answers through onImageCompressed, then updateImageSet, or through
 * imageCollectError. uploadedImageUrl is the step's state: empty means the shown photo still has
 * to be uploaded. Next uploads it and moves on through imageUploaded. Skip moves on with an empty
 * address, and moveFragment hands that address to the video step. onStart attaches the presenter
 * and onDestroyView detaches it.
 */
package com.quavotix.com.register.ProfilePic;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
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
import com.quavotix.com.R;
import com.quavotix.com.dublyCamera.CameraInFragments.CameraInFragmentsActivity;
import com.quavotix.com.register.ProfileVideo.ProfileVideoFrg;
import com.quavotix.com.register.RegisterContact;
import com.quavotix.com.util.App_permission;
import com.quavotix.com.util.TypeFaceManager;
import com.quavotix.com.util.Utility;

import dagger.android.support.DaggerFragment;

import javax.inject.Inject;

/**
 * Profile photo step of the wizard. The photo comes from the gallery or the in-app camera, is
 * uploaded once on Next, and then the video step opens.
 */
public class ProfilePicFrg extends DaggerFragment implements ProfilePicContact.View {

    @Inject
    Utility utility;
    @Inject
    App_permission app_permission;
    @Inject
    Activity activity;
    @Inject
    TypeFaceManager typeFaceManager;
    @Inject
    ProfilePicContact.Presenter presenter;
    @Inject
    RegisterContact.Presenter main_presenter;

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
    @BindView(R.id.btnNext)
    RelativeLayout btnNext;
    @BindView(R.id.user_image)
    SimpleDraweeView user_image;
    /**
     * Shown when a pick gives no usable path and when the picture cannot be compressed.
     */
    @BindString(R.string.gallery_error)
    String file_path_error;

    /**
     * Empty until imageUploaded stores an address; a new photo or Skip empties it again, so Next
     * only skips the upload for a photo already sent.
     */
    private String uploadedImageUrl = "";

    private Unbinder unbinder;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_profile_pic_frg, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        initUIDetails();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // The permission helper handles the requests it made itself; only the others go to the
        // fragment's default handling.
        if (!app_permission.onRequestPermissionsResult(requestCode, permissions, grantResults)) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    /**
     * 124 is the gallery, 223 the in-app camera, which answers the file under "media_path".
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 124 && resultCode == Activity.RESULT_OK) {
            // The gallery answers with a content URI, which utility turns into a file path;
            // missing data gives null and the error message.
            String image_path = data != null && data.getData() != null ? utility.getRealPathFromURI(data.getData()) : null;
            if (!TextUtils.isEmpty(image_path)) {
                presenter.compressImage(image_path);
            } else {
                showError(file_path_error);
            }
        } else if (requestCode == 223 && resultCode == Activity.RESULT_OK) {
            // The camera screen returns the saved file's path as a string extra, not as a URI.
            String filePath = data.getStringExtra("media_path");
            if (!TextUtils.isEmpty(filePath)) {
                presenter.compressImage(filePath);
            } else {
                showError(file_path_error);
            }
        } else {
            // Cancelled picks and other request codes fall through here and change nothing on this
            // screen.
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        presenter.takeView(this);
        // Marks this fragment as step 2 of the wizard's progress.
        main_presenter.updateProgress(2);
    }

    @Override
    public void onResume() {
        super.onResume();
        skip_page.requestFocus();
        utility.closeSpotInputKey(activity, change_pic);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        presenter.dropView();
        unbinder.unbind();
    }

    private void initUIDetails() {
        // Next stays off until a photo is set.
        btnNext.setEnabled(false);
        skip_page.setTypeface(typeFaceManager.getCircularAirBook());
        title_first.setTypeface(typeFaceManager.getCircularAirBold());
        sub_title_text.setTypeface(typeFaceManager.getCircularAirBold());
        add_photo.setTypeface(typeFaceManager.getCircularAirBook());
        change_pic.setTypeface(typeFaceManager.getCircularAirBook());
        user_image.getHierarchy().setActualImageScaleType(ScalingUtils.ScaleType.CENTER_CROP);
        // The preview shows the compressed copy the presenter holds, not the file that was picked.
        user_image.setOnClickListener(v -> presenter.openImagePreview(presenter.getRecentCameraPic()));
    }

    @OnClick(R.id.backButton)
    void onBackClick() {
        activity.onBackPressed();
    }

    @OnClick({R.id.add_image, R.id.change_pic})
    void onPicClick() {
        presenter.openChooser();
    }

    /**
     * The wizard goes on without a photo.
     */
    @OnClick(R.id.skip_page)
    void onSkip() {
        // Cleared even if a photo was uploaded earlier, so the video step gets an empty photo
        // address.
        uploadedImageUrl = "";
        moveFragment();
    }

    @OnClick(R.id.btnNext)
    void onNextClick() {
        if (TextUtils.isEmpty(uploadedImageUrl)) {
            // Uploads the compressed copy. The presenter calls imageUploaded on success, which
            // stores the address and opens the next step. Passing true allows one retry with fresh
            // upload credentials.
            presenter.uploadToCloudinary(presenter.getRecentCameraPic(), true);
        } else {
            moveFragment();
        }
    }

    @Override
    public void imageCollectError() {
        // The photo is hidden and Next turned off, so a failed pick can never be uploaded.
        user_image.setVisibility(View.GONE);
        btnNext.setEnabled(false);
        showError(file_path_error);
    }

    @Override
    public void onImageCompressed(String filePath) {
        // The presenter puts the file in the image view and calls updateImageSet back.
        presenter.setProfilePIc(filePath, user_image);
    }

    @Override
    public void imageUploaded(String secureUrl) {
        uploadedImageUrl = secureUrl;
        moveFragment();
    }

    /**
     * A new photo is uploaded again on Next.
     */
    @Override
    public void updateImageSet(String secureUrl) {
        uploadedImageUrl = "";
        user_image.setVisibility(View.VISIBLE);
        // The only place Next is turned on, so the button works only once a photo is on screen.
        btnNext.setEnabled(true);
        change_pic.setVisibility(View.VISIBLE);
    }

    /**
     * The video step gets this step's arguments and the photo's address.
     */
    @Override
    public void moveFragment() {
        // Reuses this step's arguments, so the email stored by the first step travels on together
        // with PIC_DATA. That also writes PIC_DATA into this fragment's own arguments.
        Bundle bundle = getArguments() == null ? new Bundle() : getArguments();
        bundle.putString(RegisterContact.Presenter.PIC_DATA, uploadedImageUrl);
        ProfileVideoFrg profileVideoFrg = new ProfileVideoFrg();
        profileVideoFrg.setArguments(bundle);
        main_presenter.launchFragment(profileVideoFrg, true);
    }

    @Override
    public void openGallery() {
        Intent intent = new Intent();
        intent.setType("image/*");
        intent.setAction(Intent.ACTION_GET_CONTENT);
        // Request code 124 is the one onActivityResult treats as a gallery pick.
        startActivityForResult(Intent.createChooser(intent, "Select Picture"), 124);
    }

    @Override
    public void showError(String error) {
        main_presenter.showError(error);
    }

    /**
     * Operation 0 gives key 1 with need_switch and 4 without; any other gives 2 or 3.
     */
    @Override
    public void launchCameraScreen(int operation, boolean need_switch) {
        Intent intent = new Intent(activity, CameraInFragmentsActivity.class);
        // REORDER_TO_FRONT brings a camera activity that is already running to the front, instead
        // of starting a second one.
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        if (operation == 0)
            intent.putExtra("current_operation_key", need_switch ? 1 : 4);
        else
            intent.putExtra("current_operation_key", need_switch ? 2 : 3);
        // Request code 223 is the one onActivityResult reads back as a camera result with
        // "media_path".
        startActivityForResult(intent, 223);
    }
}
