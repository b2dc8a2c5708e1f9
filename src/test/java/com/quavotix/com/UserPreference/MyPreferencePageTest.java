/*
 * Robolectric tests that drive MyPreferencePage through its fragment pages against the server at
 * TestSupport.SERVER, then read back what the server stored. Each test signs in a new user through
 * TestSupport.signIn before the activity is built, so the page starts signed in. The helpers idle
 * the main looper and treat the last fragment in the support fragment manager as the page on
 * screen. waitForPage polls until that fragment has the wanted type and a view. Options are found
 * by the text of each row laid out in option_list, and answers() flattens the server's preference
 * lists into one object keyed by question id.
 */
package com.quavotix.com.UserPreference;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.quavotix.com.R;
import com.quavotix.com.TestSupport;
import com.quavotix.com.UserPreference.CanditionChoice.ConChoiceFrg;
import com.quavotix.com.UserPreference.EditInputFrg.UserInputFrg;
import com.quavotix.com.UserPreference.PreviewMessage.PreviewFrg;
import com.quavotix.com.UserPreference.listScrollerFrg.ListdataFrg;
import com.quavotix.com.data.local.PreferencesHelper;
import com.quavotix.com.home.HomeActivity;
import com.quavotix.com.login.LoginActivity;
import com.quavotix.com.webPage.WebActivity;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class MyPreferencePageTest {

    /**
     * Session token of the user that open() signed in. answersOrFail sends it, so answers() is
     * only meaningful after open() has run; in tests that call signIn directly it stays null.
     */
    private String token;

    /**
     * The questionnaire as the Facebook sign-up opens it, for a signed-in user.
     */
    private MyPreferencePage open() throws Exception {
        token = TestSupport.signIn().getString("token");
        return (MyPreferencePage) TestSupport.start(new Intent(RuntimeEnvironment.getApplication(), MyPreferencePage.class));
    }

    /**
     * The page on top, the last one added.
     */
    private static Fragment top(MyPreferencePage page) {
        // Idling first lets pending fragment transactions commit, so the list includes pages added
        // by the last tap.
        shadowOf(page.getMainLooper()).idle();
        List<Fragment> fragments = page.getSupportFragmentManager().getFragments();
        // Null when no page has been added yet; waitForPage's isInstance check treats that as not
        // yet.
        return fragments.isEmpty() ? null : fragments.get(fragments.size() - 1);
    }

    private static <T extends Fragment> T waitForPage(MyPreferencePage page, Class<T> type) throws InterruptedException {
        // Requires a view as well as the type, because callers go straight to
        // getView().findViewById and would otherwise get a null view.
        TestSupport.waitFor(() -> type.isInstance(top(page)) && top(page).getView() != null);
        return type.cast(top(page));
    }

    /**
     * Idles the looper of the view's own context, so work the click handler posted runs before the
     * next check.
     */
    private static void tap(View view) {
        view.performClick();
        shadowOf(view.getContext().getMainLooper()).idle();
    }

    /**
     * Searches only the rows currently laid out as children of the RecyclerView. An option that is
     * not laid out fails with "no option".
     */
    private static void tapOption(ListdataFrg list, String option) {
        RecyclerView options = list.getView().findViewById(R.id.option_list);
        for (int i = 0; i < options.getChildCount(); i++) {
            View row = options.getChildAt(i);
            if (option.equals(((TextView) row.findViewById(R.id.option_text)).getText().toString())) {
                tap(row);
                return;
            }
        }
        throw new AssertionError("no option " + option);
    }

    /**
     * Collects the text of each laid-out row whose tick is visible, in row order; ticking English
     * then Hindi gives [English, Hindi].
     */
    private static List<String> ticked(ListdataFrg list) {
        RecyclerView options = list.getView().findViewById(R.id.option_list);
        List<String> ticked = new ArrayList<>();
        for (int i = 0; i < options.getChildCount(); i++) {
            View row = options.getChildAt(i);
            if (row.findViewById(R.id.option_tick).getVisibility() == View.VISIBLE)
                ticked.add(((TextView) row.findViewById(R.id.option_text)).getText().toString());
        }
        return ticked;
    }

    private static String snackbar(Activity activity) throws InterruptedException {
        // Polls until a Snackbar text view exists anywhere in the activity's hierarchy.
        TestSupport.waitFor(() -> activity.findViewById(com.google.android.material.R.id.snackbar_text) != null);
        return ((TextView) activity.findViewById(com.google.android.material.R.id.snackbar_text)).getText().toString();
    }

    /**
     * The user's answers as the stand-in holds them, by question id.
     */
    private JSONObject answers() {
        // Turns checked exceptions into AssertionError so this can be used inside the
        // BooleanSupplier lambdas given to waitFor, which cannot throw checked exceptions.
        try {
            return answersOrFail();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    private JSONObject answersOrFail() throws Exception {
        // Expected shape: data.myPreferences is an array of lists, each holding a data array of
        // questions with an id and selectedValues.
        JSONArray lists = TestSupport.call("GET", "preferences", null, token).getJSONObject("data").getJSONArray("myPreferences");
        JSONObject answers = new JSONObject();
        for (int i = 0; i < lists.length(); i++) {
            JSONArray questions = lists.getJSONObject(i).getJSONArray("data");
            for (int j = 0; j < questions.length(); j++) {
                // Every list is merged into one object; if an id were repeated, the later list's
                // values would replace the earlier ones.
                answers.put(questions.getJSONObject(j).getString("id"), questions.getJSONObject(j).getJSONArray("selectedValues"));
            }
        }
        return answers;
    }

    @Test
    public void eachPageSendsItsAnswerThenHomeOpens() throws Exception {
        MyPreferencePage page = open();
        PreviewFrg preview = waitForPage(page, PreviewFrg.class);
        TextView details = preview.getView().findViewById(R.id.details_msg);
        Spanned spanned = (Spanned) details.getText();
        // Takes the first clickable span in the details text and checks that the text it covers is
        // join_us_text.
        ClickableSpan link = spanned.getSpans(0, details.length(), ClickableSpan.class)[0];
        assertEquals(page.getString(R.string.join_us_text), spanned.subSequence(spanned.getSpanStart(link), spanned.getSpanEnd(link)).toString());
        link.onClick(details);
        Intent web = shadowOf(page).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        // The link opens WebActivity with a url extra made of SERVER plus "community".
        assertEquals(TestSupport.SERVER + "community", web.getStringExtra("url"));

        tap(preview.getView().findViewById(R.id.btnNext));
        UserInputFrg text = waitForPage(page, UserInputFrg.class);
        ((EditText) text.getView().findViewById(R.id.input_name)).setText("Nurse");
        tap(text.getView().findViewById(R.id.btnNext));

        ListdataFrg languages = waitForPage(page, ListdataFrg.class);
        assertEquals("Languages", ((TextView) languages.getView().findViewById(R.id.first_title)).getText().toString());
        tapOption(languages, "English");
        tapOption(languages, "Hindi");
        tap(languages.getView().findViewById(R.id.btnNext));
        // The languages and children pages are both ListdataFrg, so waitForPage cannot tell them
        // apart; the test instead waits until the top page is no longer the languages one.
        TestSupport.waitFor(() -> top(page) != languages);

        ListdataFrg children = (ListdataFrg) top(page);
        tapOption(children, "Yes");
        // Tapping Yes then No leaves only No ticked, so this question keeps a single answer, while
        // Languages keeps both English and Hindi.
        tapOption(children, "No");
        tap(children.getView().findViewById(R.id.btnNext));
        ConChoiceFrg smoking = waitForPage(page, ConChoiceFrg.class);
        // The ticks are read after the pages have moved on, so the earlier fragments' views must
        // still show the choices.
        assertEquals(List.of("English", "Hindi"), ticked(languages));
        assertEquals(List.of("No"), ticked(children));

        ViewGroup choices = smoking.getView().findViewById(R.id.options_layout);
        // The second choice in the options layout; the server check below expects it to be stored
        // as "Sometimes".
        tap(choices.getChildAt(1));
        TestSupport.waitFor(() -> shadowOf(page).peekNextStartedActivity() != null);
        assertEquals(HomeActivity.class.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());
        // Home can start before the last answer reaches the server, so the test polls until
        // "Sometimes" appears.
        TestSupport.waitFor(() -> answers().toString().contains("Sometimes"));
        JSONObject answers = answers();
        assertEquals("[\"Nurse\"]", answers.getJSONArray("work").toString());
        assertEquals("[\"English\",\"Hindi\"]", answers.getJSONArray("languages").toString());
        assertEquals("[\"No\"]", answers.getJSONArray("children").toString());
        assertEquals("[\"Sometimes\"]", answers.getJSONArray("smoking").toString());
    }

    @Test
    public void emptyTextAnswerIsNotSent() throws Exception {
        MyPreferencePage page = open();
        tap(waitForPage(page, PreviewFrg.class).getView().findViewById(R.id.btnNext));
        UserInputFrg text = waitForPage(page, UserInputFrg.class);
        // Next is disabled while the input is empty, so the empty answer is submitted through the
        // keyboard's Done action instead.
        assertFalse(text.getView().findViewById(R.id.btnNext).isEnabled());
        ((EditText) text.getView().findViewById(R.id.input_name)).onEditorAction(EditorInfo.IME_ACTION_DONE);
        assertEquals("Please answer: What do you do?", snackbar(page));
        // work is still an empty array on the server, so nothing was sent for it.
        assertEquals(0, answers().getJSONArray("work").length());
    }

    @Test
    public void aTurnedQuestionnaireStartsAgainAtItsPreview() throws Exception {
        TestSupport.signIn();
        // The controller is kept so that the activity can be recreated, as on a configuration
        // change.
        ActivityController<MyPreferencePage> controller = Robolectric.buildActivity(MyPreferencePage.class,
                new Intent(RuntimeEnvironment.getApplication(), MyPreferencePage.class)).setup();
        tap(waitForPage(controller.get(), PreviewFrg.class).getView().findViewById(R.id.btnNext));
        waitForPage(controller.get(), UserInputFrg.class);
        // The recreated instance shows PreviewFrg again instead of the UserInputFrg the first
        // instance had reached.
        waitForPage(controller.recreate().get(), PreviewFrg.class);
    }

    @Test
    public void offlineShowsNoInternetAndRetryLoads() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        ConnectivityManager manager = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        android.net.NetworkInfo connected = manager.getActiveNetworkInfo();
        // The connection is dropped and the broadcast delivered before the page opens, so the page
        // starts offline.
        shadowOf(manager).setActiveNetworkInfo(null);
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        shadowOf(Looper.getMainLooper()).idle();
        MyPreferencePage page = open();
        assertEquals("No internet connection", snackbar(page));
        assertEquals(View.VISIBLE, page.findViewById(R.id.no_internetView).getVisibility());
        View retry = page.findViewById(R.id.btn_retry);
        assertEquals(View.VISIBLE, retry.getVisibility());

        shadowOf(manager).setActiveNetworkInfo(connected);
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        // The banner hides once the connection returns, but the pages load only after the retry
        // button is tapped.
        TestSupport.waitFor(() -> page.findViewById(R.id.no_internetView).getVisibility() == View.GONE);
        tap(retry);
        waitForPage(page, PreviewFrg.class);
    }

    @Test
    public void refusedTokenLogsOut() throws Exception {
        JSONObject user = TestSupport.signIn();
        // The OTP for the same phone number is verified directly on the server, outside the app.
        // The test then expects the app's stored token to be refused.
        TestSupport.call("POST", "otp/verify", new JSONObject().put("phoneNumber", user.getString("phoneNumber")).put("otp", 111111));
        TestSupport.start(new Intent(RuntimeEnvironment.getApplication(), MyPreferencePage.class));
        // The login screen's start is looked for in the application's started-activity queue.
        TestSupport.waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        assertEquals(LoginActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
        // Being sent to login also clears the stored logged-in flag.
        assertFalse(new PreferencesHelper(RuntimeEnvironment.getApplication()).isLoggedIn());
    }
}
