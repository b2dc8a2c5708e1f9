/*
 * Runs the sign-up wizard that RegisterPage opens for a new phone number: an email step, a profile
 * picture step, a profile video step, then a sign-up at the device's location. Each instance draws
 * a random number and random coordinates, so the users it creates do not collide with those of
 * other tests. The current step is the last fragment in the page's fragment manager, and pickers
 * and the camera screen are answered by hand. Final checks read the backend back through search,
 * OTP verification and downloads of the uploaded media.
 */
package com.quavotix.com.register;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.quavotix.com.R;
import com.quavotix.com.TestSupport;
import com.quavotix.com.UserPreference.MyPreferencePage;
import com.quavotix.com.data.local.PreferencesHelper;
import com.quavotix.com.dublyCamera.CameraInFragments.CameraInFragmentsActivity;
import com.quavotix.com.register.Email.EmailFrg;
import com.quavotix.com.register.ProfilePic.ProfilePicFrg;
import com.quavotix.com.register.ProfileVideo.ProfileVideoFrg;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.net.URL;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;

import javax.imageio.ImageIO;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class RegisterPageTest {

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * "555" followed by a seven-digit value from 1000000 to 9999998, since the random part ranges
     * over 0 to 8999998.
     */
    private final String number = "555" + (1000000 + (int) (Math.random() * 8999999));
    /** Where the device is, away from the other tests' users. */
    private final double latitude = Math.random() * 100 - 50, longitude = Math.random() * 300 - 150;

    /**
     * The wizard as the phone sign-up opens it for a new number.
     */
    private RegisterPage open() throws Exception {
        // The otp extra "111111" is the code that otp/verify accepts later for the same number.
        return (RegisterPage) TestSupport.start(new Intent(app, RegisterPage.class)
                .putExtra("countryCode", "+1").putExtra("mobileNumber", number).putExtra("otp", "111111"));
    }

    private static Fragment top(RegisterPage page) {
        List<Fragment> fragments = page.getSupportFragmentManager().getFragments();
        // The step on top is the fragment added last; null while none has been added.
        return fragments.isEmpty() ? null : fragments.get(fragments.size() - 1);
    }

    private static <T extends Fragment> T waitForStep(RegisterPage page, Class<T> type) throws InterruptedException {
        // Waits for both the type and a created view, since a fragment that was just added may not
        // have its view yet.
        TestSupport.waitFor(() -> type.isInstance(top(page)) && top(page).getView() != null);
        return type.cast(top(page));
    }

    private static String snackbar(Activity activity) {
        TextView text = activity.findViewById(R.id.snackbar_text);
        // Null when no snackbar is showing, so callers can compare with equals on a string
        // resource.
        return text == null ? null : text.getText().toString();
    }

    private static void enterEmail(RegisterPage page, String email) throws InterruptedException {
        EmailFrg step = waitForStep(page, EmailFrg.class);
        ((EditText) step.getView().findViewById(R.id.etEmail)).setText(email);
        TestSupport.tap(step.getView().findViewById(R.id.btnNext));
    }

    /**
     * Creates a file of exactly this length. setLength pads it, and the name's bytes are then
     * written at the start; for example, file("clip.mp4", 2048) is 2048 bytes beginning with
     * "clip.mp4".
     */
    private File file(String name, long length) throws Exception {
        File file = new File(app.getFilesDir(), name);
        try (RandomAccessFile out = new RandomAccessFile(file, "rw")) {
            out.setLength(length);
            out.write(name.getBytes());
        }
        return file;
    }

    private File png() throws Exception {
        File file = new File(app.getFilesDir(), "me.png");
        // A real 64 by 48 PNG written by ImageIO, so the photo step gets an image it can decode.
        ImageIO.write(new BufferedImage(64, 48, BufferedImage.TYPE_INT_RGB), "png", file);
        return file;
    }

    /**
     * Reads the whole body at the URL, so uploads can be compared byte for byte.
     */
    private static byte[] download(String url) throws Exception {
        try (InputStream in = new URL(url).openStream()) {
            return in.readAllBytes();
        }
    }

    /**
     * Whether the activity has started one of the given type; the pickers it started go by.
     */
    private static boolean opened(Activity activity, Class<? extends Activity> type) {
        // Each getNextStartedActivity call removes one intent from the queue, so the pickers
        // started before a match are consumed along the way.
        for (Intent intent; (intent = shadowOf(activity).getNextStartedActivity()) != null; ) {
            if (intent.getComponent() != null && type.getName().equals(intent.getComponent().getClassName())) return true;
        }
        return false;
    }

    private static void grant(String... permissions) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(permissions);
    }

    /**
     * Enables GPS and sets a fresh last known location at this instance's random point, which the
     * sign-up reports as the user's place.
     */
    private void placeDevice() {
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        location.setTime(System.currentTimeMillis());
        LocationManager manager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(manager).setLastKnownLocation(LocationManager.GPS_PROVIDER, location);
    }

    @Test
    public void wizardUploadsPhotoAndVideoThenSignsUpWhereTheUserIs() throws Exception {
        // Permissions are granted up front, so neither the pickers nor the location lookup ask for
        // them.
        grant(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA, Manifest.permission.ACCESS_FINE_LOCATION);
        placeDevice();
        String email = "ann" + number + "@example.com";
        RegisterPage page = open();
        enterEmail(page, email);

        ProfilePicFrg photo = waitForStep(page, ProfilePicFrg.class);
        TestSupport.choose(photo.getView().findViewById(R.id.add_image), R.id.gallery_option);
        // Answers the gallery picker opened by the line above with the generated PNG.
        TestSupport.pick(page, png());
        TestSupport.waitFor(() -> photo.getView().findViewById(R.id.btnNext).isEnabled());
        // The picked photo is shown, and btnNext is enabled only once it is ready.
        assertEquals(View.VISIBLE, photo.getView().findViewById(R.id.user_image).getVisibility());
        // the first upload has no credentials yet: the step fetches them and tries again
        TestSupport.tap(photo.getView().findViewById(R.id.btnNext));

        ProfileVideoFrg video = waitForStep(page, ProfileVideoFrg.class);
        File clip = file("clip.mp4", 2048);
        TestSupport.choose(video.getView().findViewById(R.id.pic_container), R.id.camera_option);
        // peek leaves the request in the queue, so it can be taken again below to deliver the
        // camera's result.
        CameraInFragmentsActivity camera = (CameraInFragmentsActivity) TestSupport.start(shadowOf(page).peekNextStartedActivityForResult().intent);
        TestSupport.pick(camera, clip);
        // Picking a clip in the camera screen finishes it with the clip as its result.
        assertTrue(camera.isFinishing());
        // The camera's result is handed to the page as the answer to its own request, because
        // Robolectric does not pass it on.
        shadowOf(page).receiveResult(shadowOf(page).getNextStartedActivityForResult().intent, shadowOf(camera).getResultCode(), shadowOf(camera).getResultIntent());
        TestSupport.waitFor(() -> video.getView().findViewById(R.id.btnNext).isEnabled());
        TestSupport.tap(video.getView().findViewById(R.id.btnNext));

        // The last step finishes the wizard, which must have opened MyPreferencePage and stored a
        // signed-in user.
        TestSupport.waitFor(page::isFinishing);
        assertTrue(opened(page, MyPreferencePage.class));
        PreferencesHelper preferences = new PreferencesHelper(app);
        assertTrue(preferences.isLoggedIn());
        String userId = preferences.getUserId();

        // what the server holds: the user at the device's place, with the email and the uploaded media
        JSONObject bob = TestSupport.signUpAt("Bob", 30, latitude, longitude);
        JSONArray found = TestSupport.call("GET", "search?offset=0&limit=20", null, bob.getString("token")).getJSONArray("data");
        assertTrue(found.toString().contains(userId));
        // Verifying the same number and code returns the stored user record.
        JSONObject user = TestSupport.call("POST", "otp/verify", new JSONObject().put("phoneNumber", "+1" + number).put("otp", 111111)).getJSONObject("data");
        assertEquals(userId, user.getString("id"));
        assertEquals(email, user.getString("email"));
        assertEquals(preferences.getProfilePicture(), user.getString("profilePic"));
        assertTrue(download(user.getString("profilePic")).length > 0);
        // Identical bytes show the clip was uploaded unchanged.
        assertArrayEquals(Files.readAllBytes(clip.toPath()), download(user.getString("profileVideo")));
        // The thumbnail URL is the video URL with ".mp4" replaced by ".jpg".
        assertEquals(user.getString("profileVideo").replace(".mp4", ".jpg"), user.getString("profileVideoThumbnail"));
    }

    @Test
    public void takenEmptyOrInvalidEmailStaysOnTheStep() throws Exception {
        String taken = "taken" + number + "@example.com";
        // Another user, with a different number, signs up with this email first, so it is already
        // taken.
        TestSupport.call("POST", "signup", new JSONObject().put("phoneNumber", "+1444" + number).put("countryCode", "+1").put("email", taken));
        RegisterPage page = open();
        // Both the empty and the malformed email get the same message straight away, without
        // waiting for the server.
        for (String email : Arrays.asList("", "not an email")) {
            enterEmail(page, email);
            assertEquals(page.getString(R.string.enter_valid_email), snackbar(page));
        }
        enterEmail(page, taken);
        // A taken email is only known from the server's answer, so the test waits for that
        // message.
        TestSupport.waitFor(() -> page.getString(R.string.email_taken).equals(snackbar(page)));
        assertTrue(top(page) instanceof EmailFrg);
    }

    @Test
    public void videoOverTheSizeLimitIsDropped() throws Exception {
        grant(Manifest.permission.READ_EXTERNAL_STORAGE);
        RegisterPage page = open();
        enterEmail(page, "big" + number + "@example.com");
        TestSupport.tap(waitForStep(page, ProfilePicFrg.class).getView().findViewById(R.id.skip_page));
        ProfileVideoFrg video = waitForStep(page, ProfileVideoFrg.class);
        TestSupport.choose(video.getView().findViewById(R.id.pic_container), R.id.gallery_option);
        // 10 * 1024 * 1024 + 1 = 10485761 bytes, one byte over ten mebibytes.
        TestSupport.pick(page, file("big.mp4", 10 * 1024 * 1024 + 1));
        TestSupport.waitFor(() -> page.getString(R.string.profile_size_limit_msg).equals(snackbar(page)));
        assertFalse(video.getView().findViewById(R.id.btnNext).isEnabled());
        assertEquals(View.VISIBLE, video.getView().findViewById(R.id.pic_container).getVisibility());
        // No cached files starting with "compressed_" means the oversized video was never
        // processed.
        assertEquals(0, app.getCacheDir().list((dir, name) -> name.startsWith("compressed_")).length);
    }

    @Test
    public void deniedLocationIsExplainedThenNoPlaceIsFound() throws Exception {
        // No permissions are granted in this test, so skipping both media steps leads to the
        // location request.
        RegisterPage page = open();
        enterEmail(page, "far" + number + "@example.com");
        TestSupport.tap(waitForStep(page, ProfilePicFrg.class).getView().findViewById(R.id.skip_page));
        TestSupport.tap(waitForStep(page, ProfileVideoFrg.class).getView().findViewById(R.id.skip_page));

        ShadowActivity.PermissionsRequest request = shadowOf(page).getLastRequestedPermission();
        assertArrayEquals(new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, request.requestedPermissions);
        // With a rationale to show, the denial leads to the explanation dialog rather than
        // silently going on.
        shadowOf(app.getPackageManager()).setShouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION, true);
        // Answers the page's own request as denied.
        page.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{PackageManager.PERMISSION_DENIED});
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(page.getString(R.string.location_access_text), ((TextView) dialog.findViewById(R.id.alertTitle)).getText().toString());
        // The message is the subtitle and the message strings joined by a blank line.
        assertEquals(page.getString(R.string.location_acess_subtitle) + "\n\n" + page.getString(R.string.location_acess_message),
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        // Cancel: the sign-up looks for the device's last place, and there is none
        TestSupport.tap(((AlertDialog) dialog).getButton(DialogInterface.BUTTON_NEGATIVE));
        TestSupport.waitFor(() -> page.getString(R.string.location_error_text).equals(snackbar(page)));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        // The failed lookup means the number was never registered.
        assertEquals("phone number is not registered",
                TestSupport.call("POST", "phone/exists", new JSONObject().put("phoneNumber", "+1" + number)).getString("message"));
    }
}
