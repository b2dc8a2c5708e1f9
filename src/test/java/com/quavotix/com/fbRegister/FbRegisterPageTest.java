/*
 * Runs the Facebook sign-up wizard for a new account. The Facebook profile comes from facebook.*
 * system properties, and the sign-up goes to the server. wizard sets those properties, grants
 * storage and location permissions, passes the splash and taps the Facebook button to open the
 * wizard. step waits for a given fragment to be the top one with its view made. next advances it.
 * photoAndSignUp finishes with a photo, a skipped video and a device location, then fetches the
 * user through facebook/login.
 */
package com.quavotix.com.fbRegister;

import android.Manifest;
import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.quavotix.com.R;
import com.quavotix.com.TestSupport;
import com.quavotix.com.UserPreference.MyPreferencePage;
import com.quavotix.com.data.local.PreferencesHelper;
import com.quavotix.com.fbRegister.Email.FbEmailFrg;
import com.quavotix.com.fbRegister.Gender.FbGenderFragment;
import com.quavotix.com.fbRegister.Name.FbNameFrg;
import com.quavotix.com.fbRegister.ProfilePic.FbProfilePicFrg;
import com.quavotix.com.fbRegister.ProfileVideo.FbProfileVideoFrg;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.awt.image.BufferedImage;
import java.io.File;
import java.time.Duration;
import java.util.List;

import javax.imageio.ImageIO;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class FbRegisterPageTest {

    @After
    public void forgetFacebook() {
        // System properties live for the whole test JVM, so they are cleared or the next test
        // would see this account.
        for (String setting : new String[]{"id", "firstName", "email", "birthDate"}) {
            System.clearProperty("facebook." + setting);
        }
    }

    private static Fragment top(FbRegisterPage page) {
        List<Fragment> fragments = page.getSupportFragmentManager().getFragments();
        // The last fragment in the manager's list is taken as the step on screen; an empty list
        // gives null, which step's wait treats as not ready.
        return fragments.isEmpty() ? null : fragments.get(fragments.size() - 1);
    }

    private static <T extends Fragment> T step(FbRegisterPage page, Class<T> type) throws InterruptedException {
        // Waiting for the view as well as the type keeps findViewById calls from running before
        // the fragment's view exists.
        TestSupport.waitFor(() -> type.isInstance(top(page)) && top(page).getView() != null);
        return type.cast(top(page));
    }

    /**
     * Taps the step's Next once it is on, the main looper run in steps of its clock (animations).
     */
    private static void next(Fragment step) throws InterruptedException {
        View next = step.getView().findViewById(R.id.btnNext);
        TestSupport.waitFor(() -> {
            // Each poll moves the main looper clock 100 ms so step animations can end and Next can
            // turn on.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return next.isEnabled();
        });
        TestSupport.tap(next);
    }

    /**
     * Facebook signs in Gus, new to the app, whose email is fbId@example.com; the wizard opens.
     */
    private static FbRegisterPage wizard(String fbId) throws Exception {
        System.setProperty("facebook.id", fbId);
        System.setProperty("facebook.firstName", "Gus");
        System.setProperty("facebook.email", fbId + "@example.com");
        System.setProperty("facebook.birthDate", "631152000000");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.ACCESS_FINE_LOCATION);
        // The screen after the splash is the login screen that holds the Facebook button.
        Activity login = TestSupport.next(TestSupport.pastSplash());
        TestSupport.tap(login.findViewById(R.id.btnFacebook));
        TestSupport.waitFor(() -> shadowOf(login).peekNextStartedActivity() != null);
        return (FbRegisterPage) TestSupport.next(login);
    }

    /**
     * From the photo step: the photo is uploaded, the video skipped, then the sign-up waits for
     * the device's place; returns the user that the server made.
     */
    private static JSONObject photoAndSignUp(FbRegisterPage page, String fbId) throws Exception {
        FbProfilePicFrg photo = step(page, FbProfilePicFrg.class);
        // At the photo step, the name, email and gender steps stay behind it, three entries in
        // all.
        assertEquals("one step on the back stack each", 3, page.getSupportFragmentManager().getBackStackEntryCount());
        TestSupport.choose(photo.getView().findViewById(R.id.add_image), R.id.gallery_option);
        File png = new File(page.getFilesDir(), "fb.png");
        // Writes a real 64 by 48 PNG into app storage so the picker hands back a decodable file.
        ImageIO.write(new BufferedImage(64, 48, BufferedImage.TYPE_INT_RGB), "png", png);
        TestSupport.pick(page, png);
        next(photo);
        TestSupport.tap(step(page, FbProfileVideoFrg.class).getView().findViewById(R.id.skip_page));
        // The sign-up waits for a place, so the screen can finish only after this location is
        // given.
        TestSupport.giveLocation(12.5, 77.5);

        TestSupport.waitFor(page::isFinishing);
        // A finished sign-up leads on to the preference screen.
        assertEquals(MyPreferencePage.class.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());
        // Signs in by Facebook id to read back the user that the server stored.
        return TestSupport.call("POST", "facebook/login", new JSONObject().put("fbId", fbId)).getJSONObject("data");
    }

    @Test
    public void newFacebookAccountGoesThroughTheWizardAndSignsUp() throws Exception {
        String fbId = "fb" + System.nanoTime(), email = fbId + "@example.com";
        FbRegisterPage page = wizard(fbId);

        // each step shows what Facebook told
        FbNameFrg name = step(page, FbNameFrg.class);
        EditText etName = name.getView().findViewById(R.id.etName);
        assertEquals("Gus", etName.getText().toString());
        // A blank name (one space) must be refused with the enter_name snackbar and no move to the
        // next step.
        etName.setText(" ");
        next(name);
        assertEquals(page.getString(R.string.enter_name), ((TextView) page.findViewById(R.id.snackbar_text)).getText().toString());
        etName.setText("Gus");
        next(name);
        FbEmailFrg mail = step(page, FbEmailFrg.class);
        assertEquals(email, ((EditText) mail.getView().findViewById(R.id.etEmail)).getText().toString());
        next(mail);
        // Next on the gender step without a change is expected to sign up as male.
        next(step(page, FbGenderFragment.class));

        JSONObject user = photoAndSignUp(page, fbId);
        PreferencesHelper preferences = new PreferencesHelper(page);
        assertTrue(preferences.isLoggedIn());
        // The stored user id and profile picture must match what the server stored for the user.
        assertEquals(preferences.getUserId(), user.getString("id"));
        assertEquals("Gus", user.getString("firstName"));
        assertEquals(email, user.getString("email"));
        assertEquals("male", user.getString("gender"));
        assertEquals(preferences.getProfilePicture(), user.getString("profilePic"));
        // The latitude comes from giveLocation(12.5, 77.5) in photoAndSignUp.
        assertEquals(12.5, user.getJSONObject("location").getDouble("latitude"), 0);
    }

    @Test
    public void aSkippedGenderStepSignsUpWithNoGender() throws Exception {
        String fbId = "fb" + System.nanoTime();
        FbRegisterPage page = wizard(fbId);
        next(step(page, FbNameFrg.class));
        next(step(page, FbEmailFrg.class));
        // Skipping the step sends no gender, which the server stores as "other".
        TestSupport.tap(step(page, FbGenderFragment.class).getView().findViewById(R.id.skip_page));
        assertEquals("other", photoAndSignUp(page, fbId).getString("gender"));
    }
}
