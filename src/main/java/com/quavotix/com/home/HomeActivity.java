/*
 * Hosts the five-tab home screen. The bottom navigation bar drives displayLoadedFrg, which keeps
 * each injected page fragment in one container and switches pages by hiding the others and then
 * showing or adding the chosen one. It is the view for an injected presenter: the presenter parses
 * intents, observes coin balance, network and update state, and calls back here to show badges,
 * snackbars, dialogs and fragment changes. Two static flags, isDiscoverVisible and
 * isHomeActivityPaused, together with the Discover page position and the user list, decide whether
 * the shared card-deck player plays or pauses. It also keeps an interstitial ad loaded, listens on
 * the app bus for minimized calls, and offers activity results to the purchase SDK, then the
 * presenter, then the Discover page.
 */
package com.quavotix.com.home;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.material.bottomnavigation.BottomNavigationItemView;
import com.google.android.material.bottomnavigation.BottomNavigationMenuView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.snackbar.Snackbar;
import com.quavotix.com.AppController;
import com.quavotix.com.R;
import com.quavotix.com.addCoin.AddCoinActivity;
import com.quavotix.com.chatMessageScreen.ChatMessageActivity;
import com.quavotix.com.data.source.PreferenceTaskDataSource;
import com.quavotix.com.home.AppSetting.AppSettingFrag;
import com.quavotix.com.home.Dates.DatesFrag;
import com.quavotix.com.home.Discover.DiscoveryFrag;
import com.quavotix.com.home.Discover.GridFrg.Model.CardDeckViewAdapter;
import com.quavotix.com.home.Discover.Model.UserItemPojo;
import com.quavotix.com.home.Matches.MatchesFrag;
import com.quavotix.com.home.Prospects.ProspectsFrg;
import com.quavotix.com.networking.NetworkService;
import com.quavotix.com.util.App_permission;
import com.quavotix.com.util.CustomVideoView.NoInterNetView;
import com.quavotix.com.util.localization.activity.BaseDaggerActivity;
import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;
import com.suresh.innapp_purches.InnAppSdk;

import dagger.android.support.DaggerFragment;

import java.util.ArrayList;

import javax.inject.Inject;
import javax.inject.Named;

import org.json.JSONException;
import org.json.JSONObject;

public class HomeActivity extends BaseDaggerActivity implements HomeContract.View {

    /**
     * Static, so the value is shared by every instance in the process. It is set true at startup
     * and by the Discover tab, and false by every other tab.
     */
    public static boolean isDiscoverVisible = false;
    /**
     * Set false in onResume and true in onPause; displayLoadedFrg reads it so that switching to
     * Discover while paused leaves the player paused.
     */
    public static boolean isHomeActivityPaused = false;
    private static final String TAG = HomeActivity.class.getSimpleName();
    @BindView(R.id.home_frg_container)
    FrameLayout fragContainer;
    @BindView(R.id.navigation)
    BottomNavigationView bottomNavigationView;
    /**
     * Every page transaction begins on this named manager; displayLoadedFrg opens one transaction
     * per tab switch.
     */
    @Inject
    @Named("HOME_FM")
    FragmentManager fragmentManager;
    /**
     * The five page fragments are injected once and reused. Each is added to the container the
     * first time its tab opens, and after that it is only hidden and shown, so its state survives
     * tab changes.
     */
    @Inject
    DiscoveryFrag discoveryFrg;
    @Inject
    DatesFrag datesFrg;
    @Inject
    ProspectsFrg prospectsFrg;
    @Inject
    AppSettingFrag appSettingFrg;
    @Inject
    MatchesFrag matchesFragment;
    @Inject
    PreferenceTaskDataSource dataSource;
    @Inject
    NetworkService networkService;
    @Inject
    Activity activity;
    @Inject
    App_permission app_permission;

    @BindView(R.id.no_internetView)
    NoInterNetView noInterNetView;

    @Inject
    HomeContract.Presenter presenter;

    /**
     * Discover playback is only started when this injected card list is non-empty.
     */
    @Inject
    @Named("user_list")
    ArrayList<UserItemPojo> userList;

    /**
     * Holds the "data" bundle extra of the launching intent; when it is present, onCreate skips
     * opening the default Discover page.
     */
    Bundle bundle;

    private Unbinder unbinder;

    private Bus bus = AppController.getBus();
    private TextView tvChatCount, tvDateCount;

    /**
     * Stays true for 2000 ms after a first back press.
     */
    boolean doubleBackToExitPressedOnce = false;

    /**
     * Kept so dismissUpdateDialog can close the dialog most recently shown by showUpdateDialog;
     * each new call replaces the reference.
     */
    private AlertDialog updateAlertDialog;

    @BindView(R.id.parent_layout)
    CoordinatorLayout parent_layout;

    /**
     * Replaced with a new instance on every loadInterstialAds call.
     */
    private InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MobileAds.initialize(this, getString(R.string.ADMOB_APP_ID));
        setContentView(R.layout.activity_home);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // Binding must come before intUI, which reads bottomNavigationView and its menu children.
        unbinder = ButterKnife.bind(this);

        intUI();
        AppController.getInstance().createNewPostListener();
        // Without a "data" extra the Discover page is opened here; with one, no page is shown
        // until something else selects a tab.
        bundle = getIntent().getBundleExtra("data");
        if (bundle == null) {
            launchInitialFrg();
        }
        // The launching intent goes through the same presenter parser as intents delivered later
        // to a running instance.
        onNewIntent(getIntent());
        presenter.subscribeToFirebaseTopic();
        presenter.observeCoinBalanceChange();
        presenter.observeAdminCoinAdd();
        presenter.loadCoinBalance();
        presenter.initNetworkObserver();
        loadInterstialAds();
        // Registered after the views and presenter observers are set up; onDestroy removes this
        // registration.
        bus.register(this);
    }

    @Override
    public void loadInterstialAds() {
        // Each call builds a fresh ad object, so any earlier instance and its listener are
        // dropped.
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.INTERSTITIAL_AD_UNIT_ID));
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(int i) {
                super.onAdFailedToLoad(i);
                Log.d(TAG, "onAdFailedToLoad: " + i);
            }

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
            }

            @Override
            public void onAdClosed() {
                super.onAdClosed();
                Log.d(TAG, "onAdClosed: ");
                // Loading again on close lets the next showLoadedProfileAds call find an ad ready.
                loadInterstialAds();
            }
        });
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
    }

    @Override
    public void showLoadedProfileAds() {
        // If no ad has finished loading, nothing is shown this time; a new load starts instead so
        // that a later call can show one.
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        } else {
            loadInterstialAds();
        }
    }

    @Override
    public void showUpdateDialog(boolean isMandatory) {
        // A mandatory update gets a dialog that back presses and outside taps cannot cancel, and
        // its negative button finishes the activity; otherwise the negative button only dismisses
        // the dialog.
        AlertDialog.Builder builder = new AlertDialog.Builder(activity, R.style.UpdateAlertDialog);
        builder.setTitle(R.string.update_app_dialog_title).setMessage(R.string.update_app_dialog_message)
                .setPositiveButton(R.string.update_dialog_positive_button_text, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        // open play store app page
                        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.datum_play_store)));
                        startActivity(browserIntent);
                    }
                })
                .setNegativeButton(R.string.update_dialog_nagtive_button_text, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        if (isMandatory) {
                            dialog.dismiss();
                            finish();
                        } else {
                            dialog.dismiss();
                        }

                    }
                })
                .setCancelable(!isMandatory);
        updateAlertDialog = builder.create();
        updateAlertDialog.show();
    }

    @Override
    public void dismissUpdateDialog() {
        if (updateAlertDialog != null) {
            updateAlertDialog.dismiss();
        }
    }

    @Override
    public void pausePlayer() {
        // The card-deck player is static on its adapter, so it is paused directly, while the Chats
        // page is asked to pause its own player.
        CardDeckViewAdapter.pausePlayer();
        if (matchesFragment != null) {
            matchesFragment.pausePlayer();
        }
    }

    @Override
    public void updateDiscoveryProfilePicture() {
        if (discoveryFrg != null) {
            discoveryFrg.updateProfilePicture();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.checkSubscriptions();
        presenter.checkForForceUpdate();
        AppController.getInstance().logIndexDocIDTesting();
        isHomeActivityPaused = false;
        // Playback resumes only when Discover is the visible tab, its page position is 0 and there
        // are cards. In every other case, for example on return while the Dates tab is open, the
        // player is paused.
        if (isDiscoverVisible && discoveryFrg.getPagePosition() == 0 && !userList.isEmpty()) {
            CardDeckViewAdapter.playPlayer();
        } else {
            CardDeckViewAdapter.pausePlayer();
        }
        presenter.checkOnlyForProfileBoost();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        presenter.parseIntent(intent);
    }

    @Override
    protected void onPause() {
        // The flag is set first, so any Discover switch in displayLoadedFrg after this point sees
        // the activity as paused.
        isHomeActivityPaused = true;
        pausePlayer();
        super.onPause();
    }

    /**
     * Otto calls this for every JSONObject posted on the app bus while this activity is
     * registered. Only events whose eventName is "callMinimized" act; a missing eventName or any
     * other exception is printed and ignored.
     */
    @Subscribe
    public void getMessage(JSONObject object) {
        try {
            if (object.getString("eventName").equals("callMinimized")) {
                minimizeCallScreen(object);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * REORDER_TO_FRONT brings an existing chat screen forward instead of stacking a new one. If
     * any of the five keys is missing, getString throws and no screen opens.
     */
    private void minimizeCallScreen(JSONObject object) {
        try {
            Intent intent = new Intent(activity, ChatMessageActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            intent.putExtra("receiverUid", object.getString("receiverUid"));
            intent.putExtra("receiverName", object.getString("receiverName"));
            intent.putExtra("documentId", object.getString("documentId"));
            intent.putExtra("receiverImage", object.getString("receiverImage"));
            intent.putExtra("colorCode", object.getString("colorCode"));
            startActivity(intent);
        } catch (JSONException e) {
            e.printStackTrace();
        }


    }

    @Override
    protected void onDestroy() {
        // The static player is stopped before teardown. The presenter is then detached, the views
        // unbound, and the bus registration made in onCreate removed.
        CardDeckViewAdapter.stopPlayer();
        super.onDestroy();
        presenter.dropView();
        unbinder.unbind();
        bus.unregister(this);
    }


    private void intUI() {

        // AppCompat vector loading from resources is enabled only below API 21.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
        }
        // Discover is the first page shown, so the flag starts true.
        isDiscoverVisible = true;
        HomeActivity activity = this;
        // Every tab first pauses the players and reports presence through updatePresence(1,
        // false). Returning true marks the item as selected; returning false leaves the previous
        // item highlighted.
        bottomNavigationView.setOnNavigationItemSelectedListener(item -> {
            switch (item.getItemId()) {
                case R.id.discover:
                    activity.pausePlayer();
                    isDiscoverVisible = true;
                    activity.presenter.checkOnlyForProfileBoost();
                    AppController.getInstance().updatePresence(1, false);
                    activity.displayLoadedFrg(0, new Bundle());
                    return true;

                case R.id.Prospects:
                    activity.pausePlayer();
                    isDiscoverVisible = false;
                    AppController.getInstance().updatePresence(1, false);

                    // Without a subscription the Prospects page is not opened. The presenter shows
                    // the boost dialog instead, and the listener returns false, so the bar stays
                    // on the current tab.
                    if (dataSource.getSubscription() == null) {
                        if (presenter != null) {
                            presenter.openBoostDialog();
                        }
                    } else {
                        displayLoadedFrg(1, new Bundle());
                        return true;
                    }
                    return false;

                case R.id.Dates:
                    activity.pausePlayer();
                    isDiscoverVisible = false;
                    AppController.getInstance().updatePresence(1, false);
                    activity.displayLoadedFrg(2, new Bundle());
                    return true;

                case R.id.Chats:
                    activity.pausePlayer();
                    isDiscoverVisible = false;
                    AppController.getInstance().updatePresence(1, false);
                    activity.displayLoadedFrg(3, new Bundle());
                    return true;

                case R.id.settings:
                    activity.pausePlayer();
                    isDiscoverVisible = false;
                    AppController.getInstance().updatePresence(1, false);
                    activity.displayLoadedFrg(4, new Bundle());
                    return true;
            }
            return false;
        });
        // The chat count sits on menu item index 3 and the date count on index 2, which match
        // Chats and Dates in selectTab.
        addChatBadgeIcon();
        addDateBadgeIcon();

    }

    private void addDateBadgeIcon() {
        // Child 0 of the navigation view is the menu view; its child 2 is the third tab item, and
        // the badge layout is added on top of that item view.
        BottomNavigationMenuView bottomNavigationMenuView = (BottomNavigationMenuView)
                bottomNavigationView.getChildAt(0);
        View v = bottomNavigationMenuView.getChildAt(2);
        BottomNavigationItemView itemView = (BottomNavigationItemView) v;

        View badge = LayoutInflater.from(this)
                .inflate(R.layout.badge_chat_layout, bottomNavigationMenuView, false);

        // The count text view is kept so showPendingDateCount can update it.
        tvDateCount = badge.findViewById(R.id.tv_tab_count);
        itemView.addView(badge);
    }

    private void addChatBadgeIcon() {
        BottomNavigationMenuView bottomNavigationMenuView = (BottomNavigationMenuView)
                bottomNavigationView.getChildAt(0);
        View v = bottomNavigationMenuView.getChildAt(3);
        BottomNavigationItemView itemView = (BottomNavigationItemView) v;

        View badge = LayoutInflater.from(this)
                .inflate(R.layout.badge_chat_layout, bottomNavigationMenuView, false);

        // Kept so showUnreadChatCount can update it.
        tvChatCount = badge.findViewById(R.id.tv_tab_count);
        itemView.addView(badge);
    }

    @Override
    public void openProspectScreen() {
        // This goes through the selection listener, so the subscription check for Prospects still
        // applies.
        bottomNavigationView.setSelectedItemId(R.id.Prospects);
    }

    @Override
    public void showUnreadChatCount(String msgCount, boolean zeroMessage) {
        // zeroMessage hides the badge entirely instead of showing "0"; otherwise the text is set
        // and the badge is made visible.
        if (zeroMessage) {
            tvChatCount.setVisibility(View.GONE);
        } else {
            tvChatCount.setText(msgCount);
            tvChatCount.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showPendingDateCount(String count, boolean hideMessage) {
        // The null check skips updates that arrive before the badge exists; hideMessage hides the
        // badge the same way zeroMessage does for chats.
        if (tvDateCount != null) {
            if (hideMessage) {
                tvDateCount.setVisibility(View.GONE);
            } else {
                tvDateCount.setText(count);
                tvDateCount.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void selectTab(int position) {

        // Positions 0 to 4 map to Discover, Prospects, Dates, Chats and Settings, and any other
        // value is ignored. Each setSelectedItemId call runs the selection listener.
        switch (position) {
            case 0:
                bottomNavigationView.setSelectedItemId(R.id.discover);
                break;
            case 1:
                bottomNavigationView.setSelectedItemId(R.id.Prospects);
                break;
            case 2:
                bottomNavigationView.setSelectedItemId(R.id.Dates);
                break;
            case 3:
                bottomNavigationView.setSelectedItemId(R.id.Chats);
                break;
            case 4:
                bottomNavigationView.setSelectedItemId(R.id.settings);
                break;
        }
    }

    @Override
    public void stopPlayer() {
        // Pauses before stopping the static player.
        CardDeckViewAdapter.pausePlayer();
        CardDeckViewAdapter.stopPlayer();
    }

    private void launchInitialFrg() {
        displayLoadedFrg(0, new Bundle());
    }

    /**
     * Builds one transaction that hides every other page already added, then shows the chosen one.
     * If the chosen page was never added, its arguments are set from bundle and the transaction
     * goes to the presenter, with the hides still pending, instead of being committed here.
     * Example: with Discover shown, tapping Dates for the first time hides Discover, gives
     * datesFrg the empty bundle and passes the transaction on.
     */
    private void displayLoadedFrg(int pos, Bundle bundle) {
        FragmentTransaction fragTransaction = fragmentManager.beginTransaction();
        switch (pos) {
            case 0:
                // Uses the same play rule as onResume plus the paused flag, because this can run
                // from onActivityResult, which Android calls before onResume.
                if (isDiscoverVisible && !isHomeActivityPaused
                        && discoveryFrg.getPagePosition() == 0 && !userList.isEmpty()) {
                    CardDeckViewAdapter.playPlayer();
                } else {
                    CardDeckViewAdapter.pausePlayer();
                }
                if (prospectsFrg.isAdded()) {
                    fragTransaction.hide(prospectsFrg);
                }
                if (datesFrg.isAdded()) {
                    fragTransaction.hide(datesFrg);
                }
                if (matchesFragment.isAdded()) {
                    fragTransaction.hide(matchesFragment);
                }
                if (appSettingFrg.isAdded()) {
                    fragTransaction.hide(appSettingFrg);
                }
                if (discoveryFrg.isAdded()) {
                    fragTransaction.show(discoveryFrg);
                    // commitAllowingStateLoss lets the switch go through even after state has been
                    // saved, at the risk of the change being dropped if the activity is recreated.
                    fragTransaction.commitAllowingStateLoss();
                } else {
                    discoveryFrg.setArguments(bundle);
                    presenter.openFragmentPage(fragTransaction, discoveryFrg);
                }
                break;
            case 1:
                if (discoveryFrg.isAdded()) {
                    fragTransaction.hide(discoveryFrg);
                }
                if (datesFrg.isAdded()) {
                    fragTransaction.hide(datesFrg);
                }
                if (matchesFragment.isAdded()) {
                    fragTransaction.hide(matchesFragment);
                }
                if (appSettingFrg.isAdded()) {
                    fragTransaction.hide(appSettingFrg);
                }

                if (prospectsFrg.isAdded()) {
                    fragTransaction.show(prospectsFrg);
                    fragTransaction.commitAllowingStateLoss();
                } else {
                    prospectsFrg.setArguments(bundle);
                    presenter.openFragmentPage(fragTransaction, prospectsFrg);
                }
                break;

            case 2:
                if (discoveryFrg.isAdded()) {
                    fragTransaction.hide(discoveryFrg);
                }
                if (prospectsFrg.isAdded()) {
                    fragTransaction.hide(prospectsFrg);
                }
                if (matchesFragment.isAdded()) {
                    fragTransaction.hide(matchesFragment);
                }
                if (appSettingFrg.isAdded()) {
                    fragTransaction.hide(appSettingFrg);
                }

                if (datesFrg.isAdded()) {
                    fragTransaction.show(datesFrg);
                    fragTransaction.commitAllowingStateLoss();
                } else {
                    datesFrg.setArguments(bundle);
                    presenter.openFragmentPage(fragTransaction, datesFrg);
                }
                break;

            case 3:
                if (discoveryFrg.isAdded()) {
                    fragTransaction.hide(discoveryFrg);
                }
                if (prospectsFrg.isAdded()) {
                    fragTransaction.hide(prospectsFrg);
                }
                if (datesFrg.isAdded()) {
                    fragTransaction.hide(datesFrg);
                }
                if (appSettingFrg.isAdded()) {
                    fragTransaction.hide(appSettingFrg);
                }
                if (matchesFragment.isAdded()) {
                    fragTransaction.show(matchesFragment);
                    fragTransaction.commitAllowingStateLoss();
                } else {
                    matchesFragment.setArguments(bundle);
                    presenter.openFragmentPage(fragTransaction, matchesFragment);
                }

                break;

            case 4:
                if (discoveryFrg.isAdded()) {
                    fragTransaction.hide(discoveryFrg);
                }
                if (prospectsFrg.isAdded()) {
                    fragTransaction.hide(prospectsFrg);
                }
                if (datesFrg.isAdded()) {
                    fragTransaction.hide(datesFrg);
                }
                if (matchesFragment.isAdded()) {
                    fragTransaction.hide(matchesFragment);
                }

                if (appSettingFrg.isAdded()) {
                    fragTransaction.show(appSettingFrg);
                    fragTransaction.commitAllowingStateLoss();
                } else {
                    appSettingFrg.setArguments(bundle);
                    presenter.openFragmentPage(fragTransaction, appSettingFrg);
                }
                break;
        }
    }

    @Override
    public void moveFragment(FragmentTransaction transaction, DaggerFragment fragment) {
        // Any fragment not matched below, such as the settings page, keeps this tag.
        String TAG = "settingsFragTag";

        if (fragment instanceof DiscoveryFrag) {
            TAG = "discoverFragTag";
        } else if (fragment instanceof ProspectsFrg) {
            TAG = "prospectFragTag";
        } else if (fragment instanceof DatesFrag) {
            TAG = "dateFragTag";
        } else if (fragment instanceof MatchesFrag) {
            TAG = "matchesFragTag";
        }
        // The fragment is added into the shared container under its tag and committed together
        // with any hides already queued on the transaction.
        transaction.add(R.id.home_frg_container, fragment, TAG);

        transaction.commitAllowingStateLoss();
    }

    @Override
    public void showMessage(String msg) {
        // "" + msg turns a null message into the text "null" instead of failing. showError differs
        // only in its accent background.
        Snackbar snackbar = Snackbar.make(fragContainer, "" + msg, Snackbar.LENGTH_LONG);
        View snackView = snackbar.getView();
        snackView.setBackgroundColor(ContextCompat.getColor(activity, R.color.dark_gray));
        TextView textView = snackView.findViewById(R.id.snackbar_text);
        textView.setTextColor(ContextCompat.getColor(activity, R.color.white));
        snackbar.show();
    }

    @Override
    public void showError(String msg) {
        Snackbar snackbar = Snackbar.make(fragContainer, "" + msg, Snackbar.LENGTH_LONG);
        View snackView = snackbar.getView();
        snackView.setBackgroundColor(ContextCompat.getColor(activity, R.color.colorAccent));
        TextView textView = snackView.findViewById(R.id.snackbar_text);
        textView.setTextColor(ContextCompat.getColor(activity, R.color.white));
        snackbar.show();
    }

    /**
     * Maps a fragment type to its tab position, and any other type finishes the activity. setSelectedItemId also goes through the
     * selection listener, which calls displayLoadedFrg again for the same tab with an empty
     * bundle.
     */
    @Override
    public void verify_FragmentLoad(Fragment fragment) {
        if (fragment instanceof DiscoveryFrag) {
            displayLoadedFrg(0, null);
            bottomNavigationView.setSelectedItemId(R.id.discover);

        } else if (fragment instanceof ProspectsFrg) {
            displayLoadedFrg(1, null);
            bottomNavigationView.setSelectedItemId(R.id.Prospects);

        } else if (fragment instanceof DatesFrag) {
            displayLoadedFrg(2, null);
            bottomNavigationView.setSelectedItemId(R.id.Dates);
        } else if (fragment instanceof MatchesFrag) {
            displayLoadedFrg(3, null);
            bottomNavigationView.setSelectedItemId(R.id.Chats);
        } else if (fragment instanceof AppSettingFrag) {
            displayLoadedFrg(4, null);
            bottomNavigationView.setSelectedItemId(R.id.settings);
        } else {
            finish();
        }
    }

    @Override
    public void updateInterNetStatus(boolean status) {
        // The view may be absent once unbound, and network updates that arrive then are dropped.
        if (noInterNetView != null) {
            if (status) {
                noInterNetView.internetFound();
            } else {
                noInterNetView.showNoInternet();
            }
        }
    }

    @Override
    public void openProfile(Intent intent) {

        // Request code 142 matches none of the local branches in onActivityResult, so its result
        // is taken by the SDK or the presenter, or else reaches super.
        activity.startActivityForResult(intent, 142);
        activity.overridePendingTransition(R.anim.slide_from_right, R.anim.slide_to_left);

    }

    @Override
    public void launchCampaignScreen(Intent intent) {
        startActivity(intent);
    }

    @Override
    public void showCoinBalance(String coins) {
        // Pushes the balance to every page except settings.
        if (discoveryFrg != null) {
            discoveryFrg.showCoinBalance(coins);
        }
        if (prospectsFrg != null) {
            prospectsFrg.showCoinBalance(coins);
        }
        if (datesFrg != null) {
            datesFrg.showCoinBalance(coins);
        }
        if (matchesFragment != null) {
            matchesFragment.showCoinBalance(coins);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results are offered first to the purchase SDK and then to the presenter. An empty branch
        // means that handler consumed the result, and nothing else runs.
        if (InnAppSdk.getVendor().onActivity_result(requestCode, resultCode, data)) {

        } else if (presenter.onHandelActivityResult(requestCode, resultCode, data)) {

        } else {

            // Code 345 with RESULT_OK shows Discover with the result's extras and selects its tab,
            // whose listener loads Discover again with an empty bundle; the result is then
            // forwarded to the Discover page. Code 1123 is forwarded whatever the result code.
            if (345 == requestCode && resultCode == RESULT_OK) {
                displayLoadedFrg(0, data.getExtras());
                bottomNavigationView.setSelectedItemId(R.id.discover);
                discoveryFrg.onActivityResult(requestCode, resultCode, data);
            } else if (requestCode == 1123) {
                discoveryFrg.onActivityResult(requestCode, resultCode, data);
            } else {
                super.onActivityResult(requestCode, resultCode, data);
            }
        }
    }

    /**
     * A request that a page's presenter made in the activity's name (the Dates tab's calendar)
     * is answered through the App_permission that the pages share.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Falls back to super only when the shared permission helper does not claim the request.
        if (!app_permission.onRequestPermissionsResult(requestCode, permissions, grantResults)) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    public void launchCoinWallet() {
        startActivity(new Intent(activity, AddCoinActivity.class));
        activity.overridePendingTransition(R.anim.slide_from_right, R.anim.slide_to_left);
    }

    @Override
    public void showBoostViewCounter(boolean show) {
        if (discoveryFrg != null) {
            discoveryFrg.showBoostViewCounter(show);
        }
    }

    @Override
    public void startCoinAnimation() {
        if (discoveryFrg != null) {
            discoveryFrg.startCoinAnimation();
        }
    }

    /**
     * Not part of the view contract; it lets other code set the presenter's chat update flag
     * through the activity.
     */
    public void setNeedToUpdateChat(boolean need) {
        presenter.setNeedToUpdateChat(need);
    }

    @Override
    public void onBackPressed() {
        // Example: a first press at t=0 sets the flag and shows the exit toast. A second press
        // before t=2000 ms exits; a press after that finds the flag cleared and shows the toast
        // again.
        if (doubleBackToExitPressedOnce) {
            super.onBackPressed();
            return;
        }

        doubleBackToExitPressedOnce = true;
        Toast.makeText(this, this.activity.getString(R.string.exit_text), Toast.LENGTH_SHORT).show();

        HomeActivity activity = this;
        // The Handler is created on the main thread, so the reset runs there; the activity is
        // captured so the lambda can clear its flag.
        new Handler().postDelayed(() -> activity.doubleBackToExitPressedOnce = false, 2000);

    }

}
