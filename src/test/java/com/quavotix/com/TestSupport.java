package com.quavotix.com;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Looper;
import android.provider.CalendarContract;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.TimePicker;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.quavotix.com.chatMessageScreen.ChatMessageActivity;
import com.quavotix.com.data.local.PreferencesHelper;
import com.quavotix.com.home.HomeActivity;

import org.json.JSONObject;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboCursor;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowDialog;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.Calendar;
import java.util.Collections;
import java.util.function.BooleanSupplier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Runs the app as Android does (launcher activity from the manifest, then each activity it
 * starts) against the stand-in server, which build/test.sh starts on this machine.
 */
public final class TestSupport {

    public static final String SERVER = "http://127.0.0.1:8090/";

    private TestSupport() {
    }

    /**
     * The launcher activity of the manifest, created, started and resumed, the screens started
     * before it forgotten.
     */
    public static Activity launch() throws Exception {
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // what the screens before started is not this start's
        }
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0);
        return start(intent.setClassName(info.activityInfo.packageName, info.activityInfo.name));
    }

    /**
     * The activity the given one started last, created, started and resumed.
     */
    public static Activity next(Activity from) throws Exception {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertTrue("nothing was started", intent != null);
        return start(intent);
    }

    @SuppressWarnings("unchecked")
    public static Activity start(Intent intent) throws Exception {
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent);
        return controller.setup().get();
    }

    /**
     * Taps the view and runs what the tap posted to the main looper.
     */
    public static void tap(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Sets the date-time picker that is showing to the day and minute of `time`, and confirms.
     */
    public static void pickDateTime(long time) {
        AlertDialog picker = (AlertDialog) ShadowDialog.getLatestDialog();
        Calendar chosen = Calendar.getInstance();
        chosen.setTimeInMillis(time);
        find(picker.getWindow().getDecorView(), DatePicker.class)
                .updateDate(chosen.get(Calendar.YEAR), chosen.get(Calendar.MONTH), chosen.get(Calendar.DAY_OF_MONTH));
        TimePicker timePicker = find(picker.getWindow().getDecorView(), TimePicker.class);
        timePicker.setHour(chosen.get(Calendar.HOUR_OF_DAY));
        timePicker.setMinute(chosen.get(Calendar.MINUTE));
        tap(picker.getButton(DialogInterface.BUTTON_POSITIVE));
    }

    private static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            T found = find(((ViewGroup) view).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * Runs the main looper until the condition holds, giving the background threads time to answer.
     */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 1500 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue("timed out", condition.getAsBoolean());
    }

    /**
     * The screen's no-internet banner: hidden, shown once the connection goes, hidden again once
     * it is back.
     */
    public static void bannerFollowsTheConnection(Activity screen) throws InterruptedException {
        View banner = screen.findViewById(R.id.no_internetView);
        assertEquals(View.GONE, banner.getVisibility());
        ConnectivityManager manager = (ConnectivityManager) screen.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo connected = manager.getActiveNetworkInfo();
        shadowOf(manager).setActiveNetworkInfo(null);
        screen.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        waitFor(() -> banner.getVisibility() == View.VISIBLE);
        shadowOf(manager).setActiveNetworkInfo(connected);
        screen.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        waitFor(() -> banner.getVisibility() == View.GONE);
    }

    /**
     * The splash once it has done its work and started the next screen.
     */
    public static Activity pastSplash() throws Exception {
        Activity splash = launch();
        shadowOf(splash.getMainLooper()).idleFor(Duration.ofSeconds(4));
        waitFor(() -> shadowOf(splash).peekNextStartedActivity() != null);
        return splash;
    }

    /**
     * A signed-in user's start: the splash loads the coin balance and prices, then opens Home.
     */
    public static HomeActivity openHome() throws Exception {
        return (HomeActivity) next(pastSplash());
    }

    /**
     * What the stand-in holds of the user's chats: online (once the app reaches the broker),
     * blocked, reports, matches, chats.
     */
    public static JSONObject chatState(JSONObject user) {
        try {
            return call("GET", "admin/chat/" + user.getString("id"), null);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void like(JSONObject from, JSONObject to) throws Exception {
        call("POST", "like", new JSONObject().put("targetUserId", to.getString("id")), from.getString("token"));
    }

    /**
     * Each likes the other: a match.
     */
    public static void match(JSONObject a, JSONObject b) throws Exception {
        like(a, b);
        like(b, a);
    }

    /**
     * Taps the view that opens the media sheet, then Gallery or Camera in it.
     */
    public static void choose(View opener, int option) {
        tap(opener);
        tap(ShadowDialog.getLatestDialog().findViewById(option));
    }

    /**
     * Answers the picker the activity started last with the file, or with nothing picked.
     */
    public static void pick(Activity activity, File file) {
        ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, file == null ? new Intent() : new Intent().setData(Uri.fromFile(file)));
    }

    /**
     * The device has a calendar (id 7) and the app may read and write it; the returned resolver
     * records what is stored.
     */
    public static ShadowContentResolver giveCalendar() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR);
        RoboCursor calendars = new RoboCursor();
        calendars.setColumnNames(Collections.singletonList(CalendarContract.Calendars._ID));
        calendars.setResults(new Object[][]{{7L}});
        ShadowContentResolver calendar = shadowOf(RuntimeEnvironment.getApplication().getContentResolver());
        calendar.setCursor(CalendarContract.Calendars.CONTENT_URI, calendars);
        return calendar;
    }

    /**
     * Home's Chats tab, then the chat of the one match, opened from its match row's options.
     */
    public static ChatMessageActivity chatFromMatchRow(HomeActivity home) throws Exception {
        tap(home.findViewById(R.id.Chats));
        Fragment matches = home.getSupportFragmentManager().findFragmentByTag("matchesFragTag");
        RecyclerView row = matches.getChildFragmentManager().getFragments().get(0).getView().findViewById(R.id.matched_list);
        waitFor(() -> row.getAdapter().getItemCount() == 2 && row.getChildCount() == 2);
        row.getChildAt(1).performClick();
        androidx.appcompat.app.AlertDialog options = (androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog();
        options.getListView().performItemClick(options.getListView().getChildAt(0), 0, 0);
        shadowOf(home.getMainLooper()).idle();
        return (ChatMessageActivity) next(home);
    }

    /**
     * Signs up a new user on the stand-in and keeps the session as the app's sign-in does;
     * returns the server's answer.
     */
    public static JSONObject signIn() throws Exception {
        String phone = "+1555" + (1000000 + (int) (Math.random() * 8999999));
        JSONObject user = call("POST", "signup", new JSONObject().put("phoneNumber", phone)
                .put("countryCode", "+1").put("firstName", "Ann").put("gender", 2)).getJSONObject("data");
        PreferencesHelper preferences = new PreferencesHelper(RuntimeEnvironment.getApplication());
        preferences.setToken(user.getString("token"));
        preferences.setUserId(user.getString("id"));
        preferences.setLoggedIn(true);
        AppController.getInstance().setSignedIn(false, true, user.getString("id"), user.getString("firstName"), user.getString("id"));
        return user.put("phoneNumber", phone);
    }

    /**
     * A user signed up on the stand-in, born `age` years ago, placed at the given point.
     */
    public static JSONObject signUpAt(String name, int age, double latitude, double longitude) throws Exception {
        JSONObject user = call("POST", "signup", new JSONObject()
                .put("phoneNumber", "+1555" + (1000000 + (int) (Math.random() * 8999999)))
                .put("countryCode", "+1").put("firstName", name).put("gender", 2)
                .put("dateOfBirth", System.currentTimeMillis() - (age * 365L + age / 4 + 30) * 86400000L)).getJSONObject("data");
        place(user.getString("token"), latitude, longitude);
        return user;
    }

    /**
     * Tells the stand-in where the user with this token is.
     */
    public static void place(String token, double latitude, double longitude) throws Exception {
        patch("location", new JSONObject().put("latitude", latitude).put("longitude", longitude), token);
    }

    /**
     * A PATCH as the user whose session token is given (HttpURLConnection has no PATCH).
     */
    public static void patch(String path, JSONObject body, String token) throws Exception {
        new OkHttpClient().newCall(new Request.Builder().url(SERVER + path).header("authorization", token)
                .patch(RequestBody.create(MediaType.get("application/json"), body.toString())).build()).execute().close();
    }

    /**
     * Lets the app use the device's location and gives the GPS a fix at this point: the last known
     * one, and the one sent to the listeners that wait for a fix.
     */
    public static void giveLocation(double latitude, double longitude) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        LocationManager manager = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        location.setTime(System.currentTimeMillis());
        shadowOf(manager).simulateLocation(location);
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static JSONObject call(String method, String path, JSONObject body) throws Exception {
        return call(method, path, body, null);
    }

    /**
     * A call as the user whose session token is given; a 204 answers an empty object.
     */
    public static JSONObject call(String method, String path, JSONObject body, String token) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(SERVER + path).openConnection();
        connection.setRequestMethod(method);
        if (token != null) {
            connection.setRequestProperty("authorization", token);
        }
        if (body != null) {
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body.toString().getBytes(StandardCharsets.UTF_8));
            }
        }
        return connection.getResponseCode() == 204 ? new JSONObject() : new JSONObject(read(connection));
    }

    public static String read(HttpURLConnection connection) throws Exception {
        try (InputStream in = connection.getResponseCode() < 400 ? connection.getInputStream() : connection.getErrorStream()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            in.transferTo(out);
            return out.toString(StandardCharsets.UTF_8);
        }
    }

    /**
     * The newest app version the stand-in announces.
     */
    public static void setVersion(String version, boolean mandatory) throws Exception {
        call("PUT", "admin/version", new JSONObject().put("version", version).put("mandatory", mandatory));
    }
}
