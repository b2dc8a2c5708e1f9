/*
 * Presenter for the user's own profile page. getUserDetails fetches the profile, parses it into
 * the ProfileModel, stores it on the device and shows it. Tapping a detail row opens its edit
 * screen. The screen's result goes through the matching parse method, which sets the model field
 * and, for the name, gender, birth date and email, saves through callEditProfileApi. Every update
 * passes through save, which checks the network, shows progress and then runs the onSaved or the
 * onFailed action. The view can be dropped at any time, so every call to it is guarded by a null
 * check. The CompositeDisposable holds every request and the location subscription until dispose.
 */
package com.quavotix.com.MyProfile;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.androidinsta.com.ImageData;
import com.androidinsta.com.InstagramManger;
import com.quavotix.com.AppController;
import com.quavotix.com.MyProfile.Model.InstaMediaAdapter;
import com.quavotix.com.MyProfile.Model.MomentsGridAdapter;
import com.quavotix.com.MyProfile.Model.MyPreferenceAdapter;
import com.quavotix.com.MyProfile.Model.ProfileModel;
import com.quavotix.com.MyProfile.Model.ProfileViewModel;
import com.quavotix.com.R;
import com.quavotix.com.UserPreference.Model.PreferenceItem;
import com.quavotix.com.data.model.PrefData;
import com.quavotix.com.data.source.PreferenceTaskDataSource;
import com.quavotix.com.networking.NetworkService;
import com.quavotix.com.networking.NetworkStateHolder;
import com.quavotix.com.util.CustomObserver.LocationObserver;
import com.quavotix.com.util.CustomObserver.SettingsDataChangeObserver;
import com.quavotix.com.util.ProgressAleret.DatumProgressDialog;
import com.quavotix.com.util.Utility;
import com.quavotix.com.util.accountKit.AccountKitManager;
import com.quavotix.com.util.boostDialog.BoostDialog;
import com.quavotix.com.util.boostDialog.Slide;
import com.quavotix.com.util.progressbar.LoadingProgress;

import java.util.ArrayList;
import java.util.Map;

import javax.inject.Inject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Action;
import io.reactivex.schedulers.Schedulers;

/**
 * The user's own profile: loads it, opens the screen that edits each detail and saves what comes
 * back, saves the about text on the tick, hides the age or distance for a subscriber, and keeps
 * the settings tab and the device's copy of the user in step.
 */
public class MyProfilePagePresenter implements MyProfilePageContract.Presenter, ProfileViewModel.OnUserDetailClickCallback,
        ProfileViewModel.OnAboutTextChangeCallback, MyPreferenceAdapter.PreferenceClickCallback,
        MomentsGridAdapter.MomentClickCallback, InstaMediaAdapter.InstaClickCallback {

    /**
     * Distinct codes, so each parse method handles only the result of the screen it launched.
     */
    static final int NAME_REQUEST = 101, GENDER_REQUEST = 102, PHONE_REQUEST = 103, PREFERENCE_REQUEST = 104,
            MEDIA_REQUEST = 105, MOMENTS_REQUEST = 106, DOB_REQUEST = 107, EMAIL_REQUEST = 108;

    @Inject
    InstagramManger instagramManger;
    @Inject
    Activity activity;
    /**
     * Replaced by takeView and set to null by dropView; responses that arrive after that skip the
     * view.
     */
    @Inject
    MyProfilePageContract.View view;
    @Inject
    NetworkService service;
    @Inject
    PreferenceTaskDataSource dataSource;
    @Inject
    ProfileModel model;
    @Inject
    DatumProgressDialog datumProgressDialog;
    @Inject
    Utility utility;
    @Inject
    LoadingProgress progress;
    @Inject
    ArrayList<Slide> slideArrayList;
    @Inject
    BoostDialog boostDialog;
    @Inject
    NetworkStateHolder networkStateHolder;
    @Inject
    LoadingProgress loadingProgress;
    @Inject
    LocationObserver locationObserver;
    @Inject
    SettingsDataChangeObserver settingsDataChangeObserver;
    @Inject
    AccountKitManager accountKitManager;

    /**
     * Holds every network request and the location subscription; dispose clears them all.
     */
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();
    /**
     * Set by the first location event and never reset here; the page reads it when closing.
     */
    private boolean locationChanged;

    @Inject
    MyProfilePagePresenter() {
    }

    @Override
    public void takeView(MyProfilePageContract.View view) {
        this.view = view;
    }

    @Override
    public void dropView() {
        view = null;
    }

    @Override
    public void dispose() {
        compositeDisposable.clear();
    }

    @Override
    public void initListener() {
        // The listener reads the media count at each page change, so it follows media that has
        // been reloaded.
        if (view != null) view.intPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                if (view != null) view.updateSegmentBar(position, model.getMediaCount());
            }
        });
        observeLocationChange();
    }

    @Override
    public void getUserData() {
        // The name stored on the device shows at once, before the network answers.
        if (view != null) view.showToolbarTitle(dataSource.getName());
        getUserDetails();
    }

    @Override
    public void getUserDetails() {
        if (view == null) return;
        // Offline: the error view is shown, and this presenter acts as its retry callback, so
        // onRetry tries again.
        if (!networkStateHolder.isConnected()) {
            view.addLoadingView(model.getErrorView(activity.getString(R.string.no_internet_error), this));
            return;
        }
        view.addLoadingView(model.getLoadingView());
        compositeDisposable.add(service.getProfile(dataSource.getToken(), model.getLanguage())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    // A 401 logs out whether or not the view is still attached.
                    if (response.code() == 401) {
                        AppController.getInstance().appLogout();
                    } else if (view != null) {
                        try {
                            // A non-200 code becomes an exception, so the same catch shows the
                            // server's error message.
                            if (response.code() != 200) throw new Exception(model.getError(response));
                            // The order matters: store and show both read the fields that
                            // parseProfile fills.
                            model.parseProfile(response.body().string());
                            updateUserStoredDetails();
                            showProfile();
                        } catch (Exception e) {
                            view.addLoadingView(model.getErrorView(e.getMessage(), this));
                        }
                    }
                }, e -> {
                    if (view != null) view.addLoadingView(model.getErrorView(e.getMessage(), this));
                }));
    }

    private void showProfile() {
        if (view == null) return;
        view.showToolbarTitle(model.getName());
        view.addChildView(model.getDetailsViews(this));
        // Resets the segment bar to the first page; with no media the count is 0.
        view.updateSegmentBar(0, model.getMediaCount());
        view.invalidateAgeSwitch(model.isAgeHidden());
        view.invalidateDistSwitch(model.isDistanceHidden());
        view.showMomentData(model.getMoments());
        // Only hides the Instagram pager; updateInstaData is what shows it.
        if (!model.isInstaConnected()) view.hideInstaMediaUi();
    }

    @Override
    public void updateUserStoredDetails() {
        model.storeUserDetails();
    }

    @Override
    public void notifySettingsDataChange() {
        settingsDataChangeObserver.publishData(true);
    }

    /**
     * A passport change shows the new place on the location row.
     */
    @Override
    public void observeLocationChange() {
        compositeDisposable.add(locationObserver.getObservable().observeOn(AndroidSchedulers.mainThread()).subscribe(changed -> {
            locationChanged = true;
            // getDetailsViews reads the parsed profile, so the rebuild waits until one is loaded.
            if (model.isProfileLoaded() && view != null) view.addChildView(model.getDetailsViews(this));
        }));
    }

    @Override
    public boolean isLocationCahnged() {
        return locationChanged;
    }

    // the detail rows

    @Override
    public void onNameClick(TextView name_tv) {
        if (view != null) view.launchNameScreen(model.getName());
    }

    @Override
    public void onGenderClick(TextView gender_tv) {
        if (view != null) view.launchGenderScreen(model.getGender());
    }

    @Override
    public void onAgeClick(TextView age_tv) {
        if (view != null) view.launchDobScreen(age_tv.getText().toString());
    }

    @Override
    public void onLocationClick(TextView location_tv) {
        if (view != null) view.launchLocationScreen();
    }

    @Override
    public void onEmailClick(TextView location_tv) {
        if (view != null) view.launchEmailScreen(model.getEmail());
    }

    /**
     * The change of number goes through the phone verification, told that it edits a profile.
     */
    @Override
    public void onPhoneClick(TextView location_tv) {
        Bundle extras = new Bundle();
        // Key and value are the same string, as the verification screen expects.
        extras.putString("EDIT_PROFILE_TAG", "EDIT_PROFILE_TAG");
        if (view != null) view.launchMobileVerifyActivity(extras);
    }

    @Override
    public void onRetry() {
        getUserDetails();
    }

    /**
     * Only a question with options has an edit screen.
     */
    @Override
    public void onPreferenceClick(PrefData prefData) {
        // Questions of type TEXT open no edit screen.
        if (prefData.getType() != PreferenceItem.TEXT && view != null) view.launchEditPreference(prefData);
    }

    @Override
    public void onTextChange(String changedText) {
        // The text is kept only in the model; nothing is sent until the tick calls
        // callEditProfileApi.
        model.setAbout(changedText);
        if (view != null) view.showTickMark(true);
    }

    // what the edit screens answer

    @Override
    public void parseEditedName(int requestCode, int resultCode, Intent data) {
        if (requestCode == NAME_REQUEST && resultCode == Activity.RESULT_OK) {
            model.setName(data.getStringExtra("name_data"));
            // If the save fails, getUserDetails reloads the profile and overwrites the new name
            // with the server's.
            callEditProfileApi();
        }
    }

    @Override
    public void parseEditedGender(int requestCode, int resultCode, Intent data) {
        if (requestCode == GENDER_REQUEST && resultCode == Activity.RESULT_OK) {
            model.setGender(data.getStringExtra("gender"));
            callEditProfileApi();
        }
    }

    /**
     * The number is changed on the server already.
     */
    @Override
    public void parseEditedPhone(int requestCode, int resultCode, Intent data) {
        // The number is not part of getEditParams, so it is only stored and shown here; the loaded
        // check guards showProfile.
        if (requestCode == PHONE_REQUEST && resultCode == Activity.RESULT_OK && model.isProfileLoaded()) {
            model.setPhone(data.getStringExtra("mobileNumber"));
            updateUserStoredDetails();
            showProfile();
        }
    }

    /**
     * The answer is saved on the server already.
     */
    @Override
    public void parseEditedPreferenceData(int requestCode, int resultCode, Intent data) {
        if (requestCode == PREFERENCE_REQUEST && resultCode == Activity.RESULT_OK && model.isProfileLoaded()) {
            model.updatePreference(utility.getGson().fromJson(data.getStringExtra("pref_data"), PrefData.class));
            showProfile();
        }
    }

    @Override
    public void parseEditedDob(int requestCode, int resultCode, Intent data) {
        if (requestCode == DOB_REQUEST && resultCode == Activity.RESULT_OK) {
            // A missing extra gives 0.
            model.setDob(data.getLongExtra("dob_data", 0));
            callEditProfileApi();
        }
    }

    @Override
    public void parseEditedEmail(int requestCode, int resultCode, Intent data) {
        if (requestCode == EMAIL_REQUEST && resultCode == Activity.RESULT_OK) {
            model.setEmail(data.getStringExtra("email_data"));
            callEditProfileApi();
        }
    }

    /**
     * The edit screen kept the media on the device, and saves them on the server.
     */
    @Override
    public void parseEditedPhotoVideos(int requestCode, int resultCode, Intent data) {
        if (requestCode == MEDIA_REQUEST && resultCode == Activity.RESULT_OK && model.isProfileLoaded()) {
            // Rebuilds the pages from the device's copy, goes back to the first segment, and tells
            // the settings tab.
            model.loadStoredMedia();
            if (view != null) view.updateSegmentBar(0, model.getMediaCount());
            notifySettingsDataChange();
        }
    }

    @Override
    public void parseMomentDataList(int requestCode, int resultCode, Intent data) {
        // Fetches the whole profile again, so the grid shows the moments as they now are.
        if (requestCode == MOMENTS_REQUEST && resultCode == Activity.RESULT_OK) getUserDetails();
    }

    /**
     * Saves the name, gender, email, birth date and about text; the page then shows them, and the
     * settings tab the new name. When the server does not take them, the profile it holds shows
     * again.
     */
    @Override
    public void callEditProfileApi() {
        // On success it stores first, then notifies, then shows, then hides the tick; on failure
        // it reloads the server's profile.
        save(model.getEditParams(), () -> {
            updateUserStoredDetails();
            notifySettingsDataChange();
            showProfile();
            if (view != null) view.showTickMark(false);
        }, this::getUserDetails);
    }

    // hiding the age and the distance, for a subscriber

    @Override
    public void handleAgeSwitchClick() {
        if (dataSource.getSubscription() == null) {
            // The click already toggled the switch, so a non-subscriber's switch is set back to
            // the model's state before the boost dialog opens.
            if (view != null) view.invalidateAgeSwitch(model.isAgeHidden());
            launchBoostDialog();
        } else {
            // Sends the opposite of the model's state, not the switch's; the model changes only
            // once the server accepts.
            saveAgePref(!model.isAgeHidden());
        }
    }

    @Override
    public void handleDistanceSwitchClick() {
        if (dataSource.getSubscription() == null) {
            if (view != null) view.invalidateDistSwitch(model.isDistanceHidden());
            launchBoostDialog();
        } else {
            saveDistancePref(!model.isDistanceHidden());
        }
    }

    @Override
    public void saveAgePref(boolean checked) {
        // Hiding the age sends hideAge true; the model becomes hidden only on 200, and a failure
        // resets the switch from the model.
        save(model.getParams("hideAge", checked), () -> model.setAgeHidden(checked), () -> {
            if (view != null) view.invalidateAgeSwitch(model.isAgeHidden());
        });
    }

    @Override
    public void saveDistancePref(boolean checked) {
        save(model.getParams("hideDistance", checked), () -> model.setDistanceHidden(checked), () -> {
            if (view != null) view.invalidateDistSwitch(model.isDistanceHidden());
        });
    }

    @Override
    public void launchBoostDialog() {
        boostDialog.showDialog(slideArrayList);
    }

    // moments and Instagram

    @Override
    public void setMomentClickCallback(MomentsGridAdapter gridAdapter) {
        gridAdapter.setCallback(this);
    }

    @Override
    public void onMomentClick(int position) {
        if (view != null) view.launchMomentScreen(model.getMoments(), position);
    }

    @Override
    public void loadMomentScreen() {
        // Nothing opens when there are no moments; otherwise it opens at the first one.
        if (view != null && !model.getMoments().isEmpty()) view.launchMomentVerticalScreen(model.getMoments(), 0);
    }

    @Override
    public void setInstaAdapterCallback(InstaMediaAdapter adapter) {
        adapter.setCallback(this);
    }

    @Override
    public void onInstaImageClick(ArrayList<ImageData> images, int position) {
        if (view != null) view.launchInstaPhotoPreviewScreen(images, position);
    }

    /**
     * Connects the user's Instagram, or offers to disconnect the one connected.
     */
    @Override
    public void doInstagramLogin() {
        if (model.isInstaConnected()) {
            if (view != null) view.showDisconnectInstaDialog();
            return;
        }
        instagramManger.login(activity, new InstagramManger.InstagramLoginCallback() {
            @Override
            public void onSuccess(String id, String fullName, String profilePicture, String token) {
                updateInstagramDetails(id, fullName, profilePicture);
            }

            @Override
            public void onError(String error) {
                if (view != null) view.showError(error);
            }
        });
    }

    @Override
    public void updateInstagramDetails(String id, String full_name, String profile_picture) {
        // getParams returns a mutable map, so the name is added to the same request.
        Map<String, Object> params = model.getParams("instagramId", id);
        params.put("instagramName", full_name);
        save(params, () -> {
            model.setInstagramId(id);
            // Every Instagram picture goes on a single page.
            ArrayList<java.util.List<ImageData>> pages = new ArrayList<>();
            pages.add(model.getInstaMedia());
            if (view != null) view.updateInstaData(pages);
        }, () -> {
        });
    }

    @Override
    public void disconnectInstagram() {
        // Disconnecting sends empty strings; the model then sets null, and both count as not
        // connected.
        Map<String, Object> params = model.getParams("instagramId", "");
        params.put("instagramName", "");
        save(params, () -> {
            model.setInstagramId(null);
            if (view != null) view.hideInstaMediaUi();
        }, () -> {
        });
    }

    /**
     * Sends a change of the profile: onSaved runs when the server took it, onFailed when not,
     * after its message shows; 401 signs out.
     */
    private void save(Map<String, Object> params, Action onSaved, Action onFailed) {
        if (!networkStateHolder.isConnected()) {
            // Offline: the message is shown and onFailed runs, and no request is made.
            if (view != null) view.showError(activity.getString(R.string.no_internet_error));
            run(onFailed);
            return;
        }
        // Progress shows before the request and is cancelled first in both the success and failure
        // paths.
        progress.show();
        compositeDisposable.add(service.updateProfile(dataSource.getToken(), model.getLanguage(), params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    progress.cancel();
                    if (response.code() == 200) {
                        run(onSaved);
                    } else if (response.code() == 401) {
                        AppController.getInstance().appLogout();
                    } else {
                        if (view != null) view.showError(model.getError(response));
                        run(onFailed);
                    }
                }, e -> {
                    progress.cancel();
                    if (view != null) view.showError(e.getMessage());
                    run(onFailed);
                }));
    }

    /**
     * Action.run declares Exception, so it is caught here. The failure is printed and not
     * rethrown, and the subscriber's own handlers are never reached.
     */
    private static void run(Action action) {
        try {
            action.run();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
