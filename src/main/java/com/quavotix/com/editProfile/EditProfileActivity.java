/*
 * Edits a profile's intro video and photo grid as the view half of a presenter pair: onCreate
 * binds the layout, then hands control to the presenter, which calls back into the view methods
 * here to size, style and show or hide widgets. New media comes from three request codes (123
 * system capture, 124 content chooser, 223 in-app camera screen), and each successful result ends
 * in presenter.compressedMedia with ivVideoPreview. The tick mark saves through the presenter and
 * returns RESULT_OK; the back arrow returns RESULT_CANCELED. The @Inject fields are filled by the
 * members injector and are first used right after ButterKnife.bind.
 */
package com.quavotix.com.editProfile;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.app.ActivityOptionsCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.snackbar.Snackbar;
import com.quavotix.com.R;
import com.quavotix.com.dublyCamera.CameraInFragments.CameraInFragmentsActivity;
import com.quavotix.com.editProfile.Model.ProfilePhotoAdapter;
import com.quavotix.com.util.App_permission;
import com.quavotix.com.util.GridSpacingItemDecoration;
import com.quavotix.com.util.TypeFaceManager;
import com.quavotix.com.util.Utility;
import com.quavotix.com.util.localization.activity.BaseDaggerActivity;

import javax.inject.Inject;

@SuppressLint("NewApi")
public class EditProfileActivity extends BaseDaggerActivity implements EditProfileContract.View {

    /**
     * Kept so onDestroy can release the ButterKnife bindings made in onCreate.
     */
    private Unbinder unbinder;

    @BindView(R.id.btn_add_video)
    Button btnAddVideo;

    @BindView(R.id.iv_profile_pic)
    ImageView ivVideoPreview;

    @BindView(R.id.tv_item_title)
    TextView tvVideoItemTitle;

    @BindView(R.id.card_view)
    CardView cvVideo;

    @BindView(R.id.card_view_loading)
    CardView cvLoading;

    @BindView(R.id.first_title)
    TextView tvFirstTitle;

    @BindView(R.id.second_title)
    TextView tvSecondTitle;

    @BindView(R.id.tv_video_title)
    TextView tvVideoTitle;

    @BindView(R.id.tv_photo_title)
    TextView tvPhotoTitle;

    @BindView(R.id.recycler_view_photo)
    RecyclerView recyclerViewPhoto;

    @BindView(R.id.sdv_profile_pic)
    SimpleDraweeView sdvVideoPreview;

    @BindView(R.id.rl_close)
    RelativeLayout rlClose;

    @BindView(R.id.ll_video_title)
    LinearLayout llVideoTitle;

    @BindView(R.id.tick_mark)
    RelativeLayout rlTickMark;

    @BindView(R.id.parent_layout)
    CoordinatorLayout parentLayout;

    @Inject
    GridLayoutManager gridLayoutManager;

    @Inject
    GridSpacingItemDecoration decoration;

    @Inject
    EditProfilePresenter presenter;

    @Inject
    App_permission app_permission;

    @Inject
    ProfilePhotoAdapter adapter;

    @Inject
    TypeFaceManager typeFaceManager;

    @Inject
    Utility utility;

    @Inject
    Activity activity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before bind, because bind looks up these view IDs in it.
        setContentView(R.layout.activity_edit_profile);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        unbinder = ButterKnife.bind(this);
        // The presenter is started only after binding, since its callbacks such as
        // recyclerViewSetup and applyFont touch bound views.
        presenter.init();
        // The click callback is set before loading starts, so photo taps reach the presenter as
        // soon as items appear.
        adapter.setAdapterClickCallback(presenter);
        presenter.loadUserVideo();
        presenter.loadUserPicture();
    }

    @Override
    public void makeVideoThumbSquare() {
        DisplayMetrics displaymetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
        // Splits the screen width into three columns after reserving 70 px, e.g. 1080 px wide
        // gives (1080-70)/3 = 336 px; only the widths of the two previews change.
        int  size = (displaymetrics.widthPixels-70)/3;
        ivVideoPreview.getLayoutParams().width = size;
        sdvVideoPreview.getLayoutParams().width = size;

    }

    @Override
    public void recyclerViewSetup() {
        recyclerViewPhoto.addItemDecoration(decoration);
        recyclerViewPhoto.setLayoutManager(gridLayoutManager);
        recyclerViewPhoto.setHasFixedSize(false);
        recyclerViewPhoto.setAdapter(adapter);
    }

    @Override
    public void applyFont() {
        tvFirstTitle.setTypeface(typeFaceManager.getCircularAirBold());
        tvSecondTitle.setTypeface(typeFaceManager.getCircularAirBold());
        tvVideoTitle.setTypeface(typeFaceManager.getCircularAirBold());
        btnAddVideo.setTypeface(typeFaceManager.getCircularAirBook());
        tvPhotoTitle.setTypeface(typeFaceManager.getCircularAirBold());
        tvVideoItemTitle.setTypeface(typeFaceManager.getCircularAirBook());
    }

    @Override
    public void showAddVideoButton(boolean isShow) {
        // Both branches hide the loading card; true shows only the add button, false shows only
        // the video card.
        if (isShow) {
            cvLoading.setVisibility(View.GONE);
            cvVideo.setVisibility(View.GONE);
            btnAddVideo.setVisibility(View.VISIBLE);
        } else {
            cvLoading.setVisibility(View.GONE);
            cvVideo.setVisibility(View.VISIBLE);
            btnAddVideo.setVisibility(View.GONE);
        }
    }

    @Override
    public void openCamera(Uri fileUri, int methodType) {

        Intent intent;
        // methodType 0 selects video capture and any other value selects photo capture; the result
        // comes back under request code 123.
        if (methodType == 0) {
            intent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
        } else {
            intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        }
        // The grant flags let the capture app read and write fileUri.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            //only necessary on Android 5.0+
            intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }
        // MediaStore.EXTRA_DURATION_LIMIT is in seconds, so recording stops at 30 s.
        intent.putExtra(MediaStore.EXTRA_DURATION_LIMIT, 30);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, fileUri);
        startActivityForResult(intent, 123);
    }

    @Override
    public void openGallery(int methodType) {
        Intent intent = new Intent();
        String title;
        // As with openCamera, 0 picks videos and any other value picks images; the chooser result
        // returns under code 124.
        if (methodType == 0) {
            intent.setType("video/*");
            title = "Select Video";
        } else {
            intent.setType("image/*");
            title = "select Image";
        }

        intent.setAction(Intent.ACTION_GET_CONTENT);

        startActivityForResult(Intent.createChooser(intent, title), 124);
    }

    @OnClick(R.id.rl_close)
    public void removeVideo() {
        // Both previews are cleared before the presenter drops the video, and the tick mark is
        // shown so the removal can be saved.
        ivVideoPreview.setImageBitmap(null);
        sdvVideoPreview.setImageURI(Uri.EMPTY);
        presenter.removeVideo();
        showAddVideoButton(true);
        showTickMark(true);
    }

    @OnClick({R.id.card_view, R.id.btn_play_video})
    public void videoPreview() {
        presenter.loadVideoPreview(cvVideo);
    }

    @OnClick(R.id.btn_add_video)
    public void addVideo() {
        presenter.launchVideoChooser();
    }

    @OnClick(R.id.img_back)
    public void back() {
        setResult(RESULT_CANCELED);
        onBackPressed();
    }

    @OnClick(R.id.tick_mark)
    public void tickMark() {

        // Saving happens first; RESULT_OK is then set if the presenter reports a change or the
        // tick mark is visible, otherwise the default result stays.
        presenter.saveEditedData();

        if (presenter.isProfileChanged()) {
            setResult(RESULT_OK);
            Log.w("isProfileChanged: ", "true");
        }
        if (rlTickMark.getVisibility() == View.VISIBLE) {
            setResult(RESULT_OK);
        }
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        // finish and the slide animation run before super.onBackPressed, so every exit from this
        // screen, including tickMark and back, gets the same transition.
        finish();
        overridePendingTransition(R.anim.slide_from_left, R.anim.slide_to_right);
        super.onBackPressed();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // 123: system camera, 124: gallery picker, 223: in-app camera screen
        if (requestCode == 123 && resultCode == RESULT_OK) {

            // The system-capture path keeps no path in the Intent; size is checked on the
            // presenter's recent temp video, which is then added to the gallery and compressed.
            if (presenter.isValidMediaSize()) {
                presenter.upDateToGallery();
                presenter.compressedMedia(presenter.getRecentTempVideo(), ivVideoPreview);
            }

        } else if (requestCode == 124 && resultCode == RESULT_OK) {
            // A missing Intent, a missing Uri, or a Uri that utility cannot resolve to a file path
            // shows file_path_error; a resolved file that fails the size check is dropped silently
            // here.
            if (data != null && data.getData() != null) {
                Uri contentPath = data.getData();
                String filePath = utility.getRealPathFromURI(contentPath);
                if (!TextUtils.isEmpty(filePath)) {
                    if (presenter.isValidMediaSize(filePath)) {
                        presenter.compressedMedia(filePath, ivVideoPreview);
                    }
                } else {
                    showError(getString(R.string.file_path_error));
                }
            } else {
                showError(getString(R.string.file_path_error));
            }
        } else if (requestCode == 223 && resultCode == RESULT_OK) {
            // The in-app camera screen returns its file path in the "media_path" extra.
            presenter.upDateToGallery();
            String mediaPath = data.getStringExtra("media_path");
            presenter.compressedMedia(mediaPath, ivVideoPreview);

        } else {
            // Cancelled results and any other request codes fall through to the superclass.
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // app_permission returns true when it handled the request; only otherwise is the
        // superclass told.
        if (!app_permission.onRequestPermissionsResult(requestCode, permissions, grantResults)) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    public void showError(String errorMessage) {
        // Concatenating with "" turns a null message into the text "null" instead of passing null
        // to Snackbar.
        Snackbar snackbar = Snackbar.make(parentLayout, "" + errorMessage, Snackbar.LENGTH_LONG);
        View sbView = snackbar.getView();
        sbView.setBackgroundColor(ContextCompat.getColor(activity, R.color.colorAccent));
        TextView textView = sbView.findViewById(R.id.snackbar_text);
        textView.setTextColor(ContextCompat.getColor(activity, R.color.white));
        snackbar.show();
    }

    @Override
    public void showMessage(String message) {
        Snackbar snackbar = Snackbar.make(parentLayout, "" + message, Snackbar.LENGTH_LONG);
        View sbView = snackbar.getView();
        sbView.setBackgroundColor(ContextCompat.getColor(activity, R.color.dark_gray));
        TextView textView = sbView.findViewById(R.id.snackbar_text);
        textView.setTextColor(ContextCompat.getColor(activity, R.color.white));
        snackbar.show();
    }

    @Override
    public void showMessage(int message) {
        // Resolves the string resource ID before building the same dark grey snackbar as
        // showMessage(String).
        String messages = getString(message);
        Snackbar snackbar = Snackbar.make(parentLayout, "" + messages, Snackbar.LENGTH_LONG);
        View sbView = snackbar.getView();
        sbView.setBackgroundColor(ContextCompat.getColor(activity, R.color.dark_gray));
        TextView textView = sbView.findViewById(R.id.snackbar_text);
        textView.setTextColor(ContextCompat.getColor(activity, R.color.white));
        snackbar.show();
    }

    @Override
    public void showVideoLoading(boolean isLoading) {
        // ButterKnife nulls bound fields on unbind, so callbacks arriving after onDestroy are
        // ignored; while bound, the video card is always shown and only the loading overlay
        // toggles.
        if (cvVideo != null) {
            cvVideo.setVisibility(View.VISIBLE);
            if (isLoading) {
                cvLoading.setVisibility(View.VISIBLE);
            } else {
                cvLoading.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void showVideoThumb(String videoThumb) {
        // The thumbnail arrives as a URI string, which is parsed and loaded into the drawee view.
        sdvVideoPreview.setImageURI(Uri.parse(videoThumb));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        Log.w(EditProfileActivity.class.getName(), "onDestroy() is called!!");
        // The presenter is detached before views are unbound, so it stops calling into the view
        // first.
        presenter.dropView();
        unbinder.unbind();
    }

    @Override
    public void showTickMark(boolean isShow) {
        if (rlTickMark != null) {
            if (isShow) {
                rlTickMark.setVisibility(View.VISIBLE);
            } else {
                rlTickMark.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void launchPreviewScreen(Intent intent, View view) {
        // On Lollipop and later the preview opens with a shared-element transition from the tapped
        // view, matched by the profile_transition name.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            ActivityOptionsCompat optionsCompat = ActivityOptionsCompat.makeSceneTransitionAnimation(activity, view, activity.getString(R.string.profile_transition));
            ActivityCompat.startActivity(activity, intent, optionsCompat.toBundle());
        } else {
            startActivity(intent);
        }
    }

    @Override
    public void launchCameraScreen(int methodType, boolean isVideo) {
        Intent intent = new Intent(activity, CameraInFragmentsActivity.class);
        // REORDER_TO_FRONT brings an existing camera screen forward instead of stacking a new one.
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        // operation codes understood by the camera screen
        if (methodType == 0) {
            // methodType 0 sends 1 for video or 4 otherwise; any other methodType sends 2 for
            // video or 3 otherwise, and the result returns under code 223.
            intent.putExtra("current_operation_key", isVideo ? 1 : 4);
        } else {
            intent.putExtra("current_operation_key", isVideo ? 2 : 3);
        }
        startActivityForResult(intent, 223);
    }


    @OnClick(R.id.btn_loading_video)
    public void videoLoading() {

    }
}
