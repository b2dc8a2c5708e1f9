package com.quavotix.com.PostMoments;

import android.content.Intent;
import android.graphics.Bitmap;
import android.widget.EditText;

import com.quavotix.com.R;
import com.quavotix.com.TestSupport;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * Publishing a picture with a caption: the upload goes to the stand-in's media host (the first
 * try has no credentials yet, so they are fetched and the upload retried), then the post.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class PostActivityTest {

    @Test
    public void publishesThePictureWithItsCaptionAndAsksForOne() throws Exception {
        JSONObject me = TestSupport.signIn();
        File picture = new File(RuntimeEnvironment.getApplication().getCacheDir(), "moment.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(20, 10, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        PostActivity post = (PostActivity) TestSupport.start(new Intent(RuntimeEnvironment.getApplication(), PostActivity.class)
                .putExtra(PostActivity.TYPE, "image").putExtra(PostActivity.FILE_PATH, picture.getPath()));

        TestSupport.tap(post.findViewById(R.id.btnPublish));
        assertEquals("Please write a caption", ShadowToast.getTextOfLatestToast());
        assertFalse(post.isFinishing());

        ((EditText) post.findViewById(R.id.etPostTitle)).setText("At the lake");
        TestSupport.tap(post.findViewById(R.id.btnPublish));
        TestSupport.waitFor(post::isFinishing);
        JSONObject posted = TestSupport.call("GET", "posts", null, me.getString("token")).getJSONArray("data").getJSONObject(0);
        assertEquals("At the lake", posted.getString("description"));
        assertEquals("image", posted.getString("type"));
        assertTrue(posted.getJSONArray("url").getString(0).matches("http://127\\.0\\.0\\.1:8090/media/image/\\w+\\.png"));
    }
}
