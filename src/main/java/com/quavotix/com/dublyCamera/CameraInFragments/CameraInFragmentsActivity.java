package com.quavotix.com.dublyCamera.CameraInFragments;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.quavotix.com.util.Utility;
import com.quavotix.com.util.localization.activity.BaseDaggerActivity;

import javax.inject.Inject;

/**
 * The in-app camera in its plainest form: this device has no camera to drive, so the user picks
 * the picture or video, and the screen answers its file under "media_path" as a capture would.
 * The callers' "current_operation_key" (1 to 4) is not needed to pick a file.
 */
public class CameraInFragmentsActivity extends BaseDaggerActivity {

    private static final int PICK_MEDIA = 1;

    @Inject
    Utility utility;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT).setType("*/*")
                    .putExtra(Intent.EXTRA_MIME_TYPES, new String[]{"image/*", "video/*"});
            startActivityForResult(intent, PICK_MEDIA);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        String path = resultCode == RESULT_OK && data != null && data.getData() != null ? utility.getRealPathFromURI(data.getData()) : null;
        if (!TextUtils.isEmpty(path)) {
            setResult(RESULT_OK, new Intent().putExtra("media_path", path));
        }
        finish();
    }
}
