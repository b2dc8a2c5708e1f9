/*
 * Robolectric tests of the My profile screen against the server that TestSupport calls. Before
 * each test a user is signed in and given a seeded profile by PATCH. Each test then drives My
 * profile and its edit screens by taps and hands each edit screen's result back with answer. It
 * checks what the screen shows and what profile() reads back from the server.
 */
package com.quavotix.com.MyProfile;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.quavotix.com.MyProfile.editDob.EditDobActivity;
import com.quavotix.com.MyProfile.editEmail.EditEmailActivity;
import com.quavotix.com.MyProfile.editGender.EditGenderActivity;
import com.quavotix.com.MyProfile.editName.EditNameActivity;
import com.quavotix.com.MyProfile.editPreference.EditPrefActivity;
import com.quavotix.com.R;
import com.quavotix.com.TestSupport;
import com.quavotix.com.data.local.PreferencesHelper;
import com.quavotix.com.editProfile.EditProfileActivity;
import com.quavotix.com.home.HomeActivity;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.RandomAccessFile;
import java.util.Calendar;

import javax.imageio.ImageIO;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The fixed 411x891 dp xxhdpi configuration makes layouts measure the same on every run.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class MyProfilePageTest {

    /**
     * The Robolectric application, used to build intents and PreferencesHelper outside any
     * activity.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * The signed-in user's JSON from TestSupport.signIn. Tests read its token, id and phoneNumber.
     */
    private JSONObject user;
    private String token;

    @Before
    public void signIn() throws Exception {
        user = TestSupport.signIn();
        token = user.getString("token");
        // The values go out as a JSON array written inside a string, not as a JSONArray.
        TestSupport.patch("preferences", new JSONObject().put("pref_id", "languages").put("values", "[\"English\",\"Hindi\"]"), token);
        TestSupport.patch("profile", new JSONObject().put("about", "I like hiking").put("profilePic", TestSupport.SERVER + "media/image/a.jpg")
                .put("otherImages", new JSONArray().put(TestSupport.SERVER + "media/image/b.jpg")), token);
    }

    /**
     * Throws ClassCastException if the view with this id is not a TextView, and
     * NullPointerException if it is absent.
     */
    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /**
     * The row of the answers' lists whose question has this title.
     */
    static View row(View root, String title) {
        // Searches depth-first. A view with id title and matching text returns its parent, which
        // is the row; for example, the Languages row is the parent of the title reading Languages.
        // The first match in child order wins, and null means none.
        if (root.getId() == R.id.title && title.equals(((TextView) root).getText().toString())) {
            return (View) root.getParent();
        }
        // The instanceof check sits in the loop condition, so a leaf view skips the loop and
        // returns null.
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            View found = row(((ViewGroup) root).getChildAt(i), title);
            if (found != null) return found;
        }
        return null;
    }

    /**
     * Polls until user_name can be found, so no assertion runs against a layout that is not yet
     * filled. Returns the same page so calls can be chained.
     */
    static MyProfilePage loaded(MyProfilePage page) throws InterruptedException {
        TestSupport.waitFor(() -> page.findViewById(R.id.user_name) != null);
        return page;
    }

    /**
     * Starts My profile directly, without going through Home.
     */
    private MyProfilePage open() throws Exception {
        return loaded((MyProfilePage) TestSupport.start(new Intent(app, MyProfilePage.class)));
    }

    /**
     * The user's profile as the stand-in holds it.
     */
    private JSONObject profile() throws Exception {
        // Makes a new GET on each call, so it reflects what the app has saved so far. Returns the
        // response's data object.
        return TestSupport.call("GET", "profile", null, token).getJSONObject("data");
    }

    /**
     * Hands what the edit screen answered to My profile, as Android does when it closes.
     */
    private static void answer(Activity page, Activity edit) throws InterruptedException {
        // Results are delivered by hand here. The method waits for the edit screen to finish, then
        // passes its starting intent, result code and result intent to page's onActivityResult,
        // matching the request by that intent.
        TestSupport.waitFor(edit::isFinishing);
        shadowOf(page).receiveResult(edit.getIntent(), shadowOf(edit).getResultCode(), shadowOf(edit).getResultIntent());
    }

    /**
     * Searches only the rows currently laid out as children of option_list. An option that is not
     * among them fails with AssertionError.
     */
    private static void tapOption(Activity activity, String option) {
        RecyclerView options = activity.findViewById(R.id.option_list);
        for (int i = 0; i < options.getChildCount(); i++) {
            if (option.equals(text(options.getChildAt(i), R.id.option_text))) {
                TestSupport.tap(options.getChildAt(i));
                return;
            }
        }
        throw new AssertionError("no option " + option);
    }

    @Test
    public void settingsOpensMyProfileAsTheServerHoldsIt() throws Exception {
        // Reaches My profile the way a user does: Home, then settings, then the user name.
        HomeActivity home = TestSupport.openHome();
        TestSupport.tap(home.findViewById(R.id.settings));
        TestSupport.tap(home.findViewById(R.id.tv_user_name));
        MyProfilePage page = loaded((MyProfilePage) TestSupport.next(home));
        assertEquals("Ann", text(page.getWindow().getDecorView(), R.id.user_name));
        assertEquals(page.getString(R.string.female_text), text(page.getWindow().getDecorView(), R.id.selected_gender));
        // "NA" stands for the seeded user having no age yet; the birth-date test starts from it.
        assertEquals("NA", text(page.getWindow().getDecorView(), R.id.selected_age));
        // The screen drops the first two characters of the stored number; for example, "+15550100"
        // shows as "5550100".
        assertEquals(user.getString("phoneNumber").substring(2), text(page.getWindow().getDecorView(), R.id.selected_phone));
        assertEquals("I like hiking", text(page.getWindow().getDecorView(), R.id.aboutYouDescEt));
        assertEquals("13/250", text(page.getWindow().getDecorView(), R.id.countTv));
        View languages = row(page.getWindow().getDecorView(), "Languages");
        assertEquals("English", text(languages, R.id.selected_text));
        // A multi-value answer shows its first value plus a count of the rest: English, then +1
        // for Hindi.
        assertEquals("+1", text(languages, R.id.count_data));
        // Two pages, one for each seeded image, a.jpg and b.jpg.
        assertEquals(2, page.viewPager.getAdapter().getCount());
    }

    @Test
    public void validNameIsSavedAndShownInvalidOneIsRefused() throws Exception {
        MyProfilePage page = open();
        TestSupport.tap(page.findViewById(R.id.user_name));
        EditNameActivity edit = (EditNameActivity) TestSupport.next(page);
        EditText input = edit.findViewById(R.id.input_name);
        assertEquals("Ann", input.getText().toString());
        // The digit and the "!" make the name invalid. A snackbar shows invalid_name and the edit
        // screen stays open.
        input.setText("4nn!");
        TestSupport.tap(edit.findViewById(R.id.btnNext));
        assertEquals(edit.getString(R.string.invalid_name), text(edit.getWindow().getDecorView(), R.id.snackbar_text));
        assertFalse(edit.isFinishing());
        input.setText("Bea");
        TestSupport.tap(edit.findViewById(R.id.btnNext));
        answer(page, edit);
        // Polls because the shown name changes only after the save. Then it checks both the server
        // copy and the local copy in PreferencesHelper.
        TestSupport.waitFor(() -> "Bea".equals(text(page.getWindow().getDecorView(), R.id.user_name)));
        assertEquals("Bea", profile().getString("firstName"));
        assertEquals("Bea", new PreferencesHelper(app).getName());
    }

    @Test
    public void aBirthDateSetForTheUnknownAgeIsSavedAndItsAgeShown() throws Exception {
        MyProfilePage page = open();
        TestSupport.tap(page.findViewById(R.id.age_view));
        EditDobActivity dob = (EditDobActivity) TestSupport.next(page);
        // Thirty years and ten days back, so the thirtieth birthday is always ten days past and
        // the age is 30 on any run date.
        Calendar born = Calendar.getInstance();
        born.add(Calendar.YEAR, -30);
        born.add(Calendar.DAY_OF_MONTH, -10);
        ((DatePicker) dob.findViewById(R.id.dob_picker)).updateDate(born.get(Calendar.YEAR), born.get(Calendar.MONTH), born.get(Calendar.DAY_OF_MONTH));
        TestSupport.tap(dob.findViewById(R.id.btnNext));
        answer(page, dob);
        TestSupport.waitFor(() -> "30".equals(text(page.getWindow().getDecorView(), R.id.selected_age)));
        assertEquals(30, profile().getJSONObject("age").getInt("value"));
    }

    @Test
    public void anEmailIsSavedOnlyWhenValidAndFreeAndAnUnchangedOneClosesTheScreen() throws Exception {
        // The nanoTime suffixes keep both addresses unused by earlier runs against the same
        // server.
        String taken = "bea" + System.nanoTime() + "@example.com", free = "ann" + System.nanoTime() + "@example.com";
        // A second user, Bea, claims the taken address first, so the app must report it as taken.
        TestSupport.patch("profile", new JSONObject().put("email", taken), TestSupport.signUpAt("Bea", 25, 0, 0).getString("token"));
        MyProfilePage page = open();
        TestSupport.tap(page.findViewById(R.id.email_view));
        EditEmailActivity edit = (EditEmailActivity) TestSupport.next(page);
        EditText input = edit.findViewById(R.id.etEmail);
        // "ann@" has no domain. It is refused at once, so the snackbar is checked without waiting.
        input.setText("ann@");
        TestSupport.tap(edit.findViewById(R.id.btnNext));
        assertEquals(edit.getString(R.string.enter_valid_email), text(edit.getWindow().getDecorView(), R.id.snackbar_text));
        input.setText(taken);
        TestSupport.tap(edit.findViewById(R.id.btnNext));
        // Polled, because the taken check needs an answer from the server.
        TestSupport.waitFor(() -> edit.getString(R.string.email_taken).equals(text(edit.getWindow().getDecorView(), R.id.snackbar_text)));
        assertFalse(edit.isFinishing());
        input.setText(free);
        TestSupport.tap(edit.findViewById(R.id.btnNext));
        answer(page, edit);
        TestSupport.waitFor(() -> free.equals(text(page.getWindow().getDecorView(), R.id.selected_email)));
        assertEquals(free, profile().getString("email"));
        // unchanged, Next closes the screen at once, as Back does
        TestSupport.tap(page.findViewById(R.id.email_view));
        EditEmailActivity unchanged = (EditEmailActivity) TestSupport.next(page);
        TestSupport.tap(unchanged.findViewById(R.id.btnNext));
        assertTrue(unchanged.isFinishing());
        // RESULT_CANCELED tells My profile that nothing changed.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(unchanged).getResultCode());
    }

    @Test
    public void genderAnswerAndAboutAreSavedAndShown() throws Exception {
        MyProfilePage page = open();
        TestSupport.tap(page.findViewById(R.id.gender_view));
        EditGenderActivity gender = (EditGenderActivity) TestSupport.next(page);
        TestSupport.tap(gender.findViewById(R.id.male_selection));
        TestSupport.tap(gender.findViewById(R.id.btnNext));
        answer(page, gender);
        TestSupport.waitFor(() -> page.getString(R.string.male_text).equals(text(page.getWindow().getDecorView(), R.id.selected_gender)));
        // The server stores the gender as the string "male", while the screen shows the male_text
        // resource.
        assertEquals("male", profile().getString("gender"));

        // The Children row is found by its title, and tapping it opens the answer screen.
        TestSupport.tap(row(page.getWindow().getDecorView(), "Children"));
        EditPrefActivity answer = (EditPrefActivity) TestSupport.next(page);
        // Waits for option_list to exist before any option is tapped.
        TestSupport.waitFor(() -> answer.findViewById(R.id.option_list) != null);
        // Tapping Yes and then No saves only ["No"], as the check below proves, so this question
        // keeps a single answer.
        tapOption(answer, "Yes");
        tapOption(answer, "No");
        TestSupport.tap(answer.findViewById(R.id.btnNext));
        answer(page, answer);
        TestSupport.waitFor(() -> row(page.getWindow().getDecorView(), "Children") != null
                && "No".equals(text(row(page.getWindow().getDecorView(), "Children"), R.id.selected_text)));
        // Children is the third entry (index 2) of the first preference group's data.
        assertEquals("[\"No\"]", profile().getJSONArray("myPreferences").getJSONObject(0).getJSONArray("data")
                .getJSONObject(2).getJSONArray("selectedValues").toString());
        // Turned, as a rotation does, the answer page still shows its question.
        TestSupport.tap(row(page.getWindow().getDecorView(), "Children"));
        // The new activity is built from the intent My profile started, then recreated, so the
        // question title must survive the recreation.
        EditPrefActivity turned = Robolectric.buildActivity(EditPrefActivity.class, shadowOf(page).getNextStartedActivity())
                .setup().recreate().get();
        assertEquals("Children", text(turned.getWindow().getDecorView(), R.id.first_title));

        ((EditText) page.findViewById(R.id.aboutYouDescEt)).setText("Tea and long walks");
        // 18 is the length of "Tea and long walks". The counter follows the text as it changes,
        // before anything is saved.
        assertEquals("18/250", text(page.getWindow().getDecorView(), R.id.countTv));
        TestSupport.tap(page.findViewById(R.id.tick_mark));
        // tick_mark hides once the about text is saved, and only then is the server copy checked.
        TestSupport.waitFor(() -> page.findViewById(R.id.tick_mark).getVisibility() == View.GONE);
        assertEquals("Tea and long walks", profile().getString("about"));
    }

    @Test
    public void photosAndVideoAreUploadedRemovedAndShown() throws Exception {
        // Granted up front, so no permission prompt interrupts the gallery pick.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        MyProfilePage page = open();
        TestSupport.tap(page.findViewById(R.id.edit_media));
        EditProfileActivity edit = (EditProfileActivity) TestSupport.next(page);
        RecyclerView photos = edit.findViewById(R.id.recycler_view_photo);
        // Three items with two seeded photos. Each add or removal below moves this count by one.
        assertEquals(3, photos.getAdapter().getItemCount());
        TestSupport.choose(photos.getChildAt(2), R.id.gallery_option);
        // A pick that returns no file is reported with file_path_error.
        TestSupport.pick(edit, null);
        TestSupport.waitFor(() -> edit.findViewById(R.id.snackbar_text) != null);
        assertEquals(edit.getString(R.string.file_path_error), text(edit.getWindow().getDecorView(), R.id.snackbar_text));

        File png = new File(app.getFilesDir(), "me.png");
        // A real 64x48 PNG, so the picked image decodes and uploads.
        ImageIO.write(new BufferedImage(64, 48, BufferedImage.TYPE_INT_RGB), "png", png);
        TestSupport.choose(photos.getChildAt(2), R.id.gallery_option);
        TestSupport.pick(edit, png);
        TestSupport.waitFor(() -> photos.getAdapter().getItemCount() == 4);
        // Child 0 holds a.jpg. Tapping it asks to remove it, and the positive button confirms.
        TestSupport.tap(photos.getChildAt(0));
        TestSupport.tap(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        assertEquals(3, photos.getAdapter().getItemCount());

        File clip = new File(app.getFilesDir(), "clip.mp4");
        // 2048 zero bytes in a file named .mp4 are enough to go through the video pick.
        try (RandomAccessFile out = new RandomAccessFile(clip, "rw")) {
            out.setLength(2048);
        }
        TestSupport.choose(edit.findViewById(R.id.btn_add_video), R.id.gallery_option);
        TestSupport.pick(edit, clip);
        // The add-video button hides once a video is attached.
        TestSupport.waitFor(() -> edit.findViewById(R.id.btn_add_video).getVisibility() == View.GONE);
        TestSupport.tap(edit.findViewById(R.id.tick_mark));
        answer(page, edit);
        // Three pages after the edit, one more than the two seeded images.
        assertEquals(3, page.viewPager.getAdapter().getCount());
        // The video may finish uploading after the screen closes, so its URL is polled. A failed
        // request counts as not yet.
        TestSupport.waitFor(() -> {
            try {
                return profile().optString("profileVideo").endsWith(".mp4");
            } catch (Exception e) {
                return false;
            }
        });
        JSONObject saved = profile();
        // With a.jpg removed, b.jpg becomes the profile picture and the new upload becomes the one
        // other image.
        assertEquals(TestSupport.SERVER + "media/image/b.jpg", saved.getString("profilePic"));
        assertEquals(1, saved.getJSONArray("otherImages").length());
        String uploaded = saved.getJSONArray("otherImages").getString(0);
        assertTrue(uploaded.startsWith(TestSupport.SERVER + "media/image/") && !uploaded.endsWith("/a.jpg"));
    }

    @Test
    public void hidingTheAgeOrDistanceNeedsASubscription() throws Exception {
        MyProfilePage page = open();
        SwitchCompat age = page.findViewById(R.id.switch_hide_age);
        // Without a subscription the switch flips back and the offer dialog, found by its slider,
        // opens instead.
        TestSupport.tap(age);
        assertFalse(age.isChecked());
        assertTrue(ShadowDialog.getLatestDialog().findViewById(R.id.slider) != null);

        // the device thinks the user subscribed, the server does not
        new PreferencesHelper(app).setSubscription("{\"planName\":\"Gold\"}");
        TestSupport.tap(age);
        // The server still refuses, the app reports it in a toast, and the switch stays off.
        TestSupport.waitFor(() -> "hiding needs a subscription".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(age.isChecked());

        // Grants Gold on the server through the admin endpoint, after which both switches save.
        TestSupport.call("PUT", "admin/subscription", new JSONObject().put("userId", user.getString("id")).put("planName", "Gold"));
        TestSupport.tap(age);
        TestSupport.tap(page.findViewById(R.id.switch_hide_distance));
        // Polls the distance flag, which is saved last; age was saved before it.
        TestSupport.waitFor(() -> {
            try {
                return profile().getJSONObject("distance").getInt("isHidden") == 1;
            } catch (Exception e) {
                return false;
            }
        });
        assertEquals(1, profile().getJSONObject("age").getInt("isHidden"));
        assertTrue(age.isChecked());
    }
}
