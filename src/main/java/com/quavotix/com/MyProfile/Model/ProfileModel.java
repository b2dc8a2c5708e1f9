/*
 * Holds the profile the server sent, plus local copies of the fields the page can edit.
 * parseProfile must succeed before getDetailsViews or updatePreference, which read the parsed
 * data. setMedia rebuilds the injected media page list, then notifies the pager adapter.
 * getEditParams and getParams build the maps a save sends. storeUserDetails writes the current
 * fields back to the device's data source. The presenter calls setters only after the server
 * accepts a change, except for the about text and the edit screens' results, which it sets before
 * saving.
 */
package com.quavotix.com.MyProfile.Model;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import com.androidinsta.com.ImageData;
import com.quavotix.com.BaseModel;
import com.quavotix.com.MyProfile.MyProfilePagePresenter;
import com.quavotix.com.boostDetail.model.SubsPlan;
import com.quavotix.com.data.model.PrefData;
import com.quavotix.com.data.source.PassportLocationDataSource;
import com.quavotix.com.data.source.PreferenceTaskDataSource;
import com.quavotix.com.passportLocation.model.PassportLocation;
import com.quavotix.com.userProfile.Model.UserPreference;
import com.quavotix.com.userProfile.Model.UserProfileData;
import com.quavotix.com.userProfile.Model.UserResponseHolder;
import com.quavotix.com.util.DeviceUuidFactory;
import com.quavotix.com.util.Exception.DataParsingException;
import com.quavotix.com.util.Utility;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * The user's own profile as the server holds it, with the changes made on the page: its media
 * pages, its views, what a save sends, and what is kept on the device.
 */
public class ProfileModel extends BaseModel {

    @Inject
    PreferenceTaskDataSource dataSource;
    /**
     * Refilled by setMedia, which then notifies the adapter so the pager shows the new pages.
     */
    @Inject
    ArrayList<ProfileMediaPojo> media_list;
    @Inject
    ProfileMediaAdapter adapter;
    @Inject
    ProfileViewModel viewModel;
    @Inject
    PassportLocationDataSource locationDataSource;
    @Inject
    Utility utility;
    @Inject
    Activity activity;
    @Inject
    ArrayList<SubsPlan> subsPlanList;
    @Inject
    DeviceUuidFactory deviceUuidFactory;
    /**
     * Cleared and refilled on each parse, so a reload does not duplicate moments.
     */
    @Inject
    ArrayList<MomentsData> momentsDataList;
    @Inject
    ArrayList<ImageData> instaMedia;

    /**
     * Null until parseProfile succeeds; isProfileLoaded reports exactly this.
     */
    private UserProfileData userData;
    private String name, gender, about, email, phone;
    /**
     * A Long, so null means no birth date was picked on this page: the age then comes from the
     * server and the save leaves dateOfBirth out.
     */
    private Long dob;
    private String profilePic, profileVideo, videoThumbnail;
    private ArrayList<String> otherImages;
    private boolean ageHidden, distanceHidden;
    private String instagramId;

    @Inject
    ProfileModel() {
    }

    /**
     * Takes the profile the server sent, with its media pages and moments.
     */
    public void parseProfile(String response) throws DataParsingException {
        try {
            // Any failure inside the try, including a missing data object that fails on the next
            // line, becomes a DataParsingException carrying its message.
            userData = utility.getGson().fromJson(response, UserResponseHolder.class).getData();
            name = userData.getFirstName();
            gender = userData.getGender();
            // A missing about text becomes "", so the edit view and the save get a string.
            about = userData.getAbout() == null ? "" : userData.getAbout();
            email = userData.getEmail();
            phone = userData.getContactNumber();
            // Hidden only when the age object exists and its flag is 1; a missing object counts as
            // shown.
            ageHidden = userData.getAge() != null && userData.getAge().getIsHidden() == 1;
            distanceHidden = userData.getDistance() != null && userData.getDistance().getIsHidden() == 1;
            instagramId = userData.getInstaGramProfileId();
            momentsDataList.clear();
            if (userData.getMoments() != null) momentsDataList.addAll(userData.getMoments());
        } catch (Exception e) {
            throw new DataParsingException(e.getMessage());
        }
        // Outside the try, so it is reached only when parsing finished and userData is set.
        setMedia(userData.getProfilePic(), userData.getOtherImages(), userData.getProfileVideo(), userData.getProfileVideoThumbnail());
    }

    /**
     * Takes the media as the device keeps them, as the edit screen left them.
     */
    public void loadStoredMedia() {
        // Reads the copies the edit screen stored on the device, not the server's profile.
        setMedia(dataSource.getProfilePicture(), dataSource.getUserOtherImages(), dataSource.getUserVideo(), dataSource.getUserVideoThumbnail());
    }

    /**
     * The media pages: the video when there is one, the profile picture, then the others.
     */
    private void setMedia(String profilePic, ArrayList<String> otherImages, String profileVideo, String videoThumbnail) {
        this.profilePic = profilePic;
        // A null list becomes empty, so the later addAll and storeUserDetails never see null.
        this.otherImages = otherImages == null ? new ArrayList<>() : otherImages;
        this.profileVideo = profileVideo;
        this.videoThumbnail = videoThumbnail;
        media_list.clear();
        // TextUtils.isEmpty treats null and "" alike, so either means no video page.
        if (!TextUtils.isEmpty(profileVideo)) {
            ProfileMediaPojo video = new ProfileMediaPojo();
            video.setVideo(true);
            video.setVideo_url(profileVideo);
            video.setVideo_thumbnail(videoThumbnail);
            media_list.add(video);
        }
        // Say there is a video, a profile picture and two others: that gives four pages, in the
        // order video, picture, other, other. Without a profile picture, the others follow the
        // video directly.
        ArrayList<String> pictures = new ArrayList<>();
        if (!TextUtils.isEmpty(profilePic)) pictures.add(profilePic);
        pictures.addAll(this.otherImages);
        for (String picture : pictures) {
            ProfileMediaPojo media = new ProfileMediaPojo();
            media.setImage_url(picture);
            media_list.add(media);
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * Keeps what the device knows of the user as the profile now stands.
     */
    public void storeUserDetails() {
        // The birth date, about text and hide flags are not stored here; only these fields are.
        dataSource.setName(name);
        dataSource.setGender(gender);
        dataSource.setEmail(email);
        dataSource.setMobileNumber(phone);
        dataSource.setProfilePicture(profilePic);
        dataSource.setUserVideo(profileVideo);
        dataSource.setUserVideoThumbnail(videoThumbnail);
        dataSource.setUserOtherImages(otherImages);
    }

    /**
     * The user's details, each list of answers, then the about text.
     */
    public ArrayList<View> getDetailsViews(MyProfilePagePresenter presenter) {
        ArrayList<View> views = new ArrayList<>();
        // Uses the birth date picked on this page when there is one; otherwise the server's age; 0
        // when the server sent no age.
        int age = dob != null ? yearsSince(dob) : userData.getAge() == null ? 0 : userData.getAge().getValue();
        views.add(viewModel.getUserDetailsView(presenter, name, gender, age, phone, email, getLocationName()));
        if (userData.getmyPreferences() != null) {
            for (UserPreference list : userData.getmyPreferences()) {
                views.add(viewModel.addDetailsView(list.getData(), list.getTitle(), presenter));
            }
        }
        // The about text goes last, after every answer list.
        views.add(viewModel.addEditTextView(about, presenter));
        return views;
    }

    /**
     * Whole years from the birth date to today.
     */
    private static int yearsSince(long birthDate) {
        Calendar born = Calendar.getInstance(), today = Calendar.getInstance();
        born.setTimeInMillis(birthDate);
        // First the plain difference of calendar years, say 25.
        int years = today.get(Calendar.YEAR) - born.get(Calendar.YEAR);
        // Moves the birthday into this year; if it still lies ahead of today, a year is taken off.
        // A birthday in month 10, with today in month 3, gives 24 and not 25.
        born.set(Calendar.YEAR, today.get(Calendar.YEAR));
        return born.after(today) ? years - 1 : years;
    }

    public View getLoadingView() {
        return viewModel.loadingView();
    }

    public View getErrorView(String message, MyProfilePagePresenter presenter) {
        return viewModel.errorOnLoadingView(message, presenter);
    }

    public String getLocationName() {
        return PassportLocation.currentName(locationDataSource, utility.getGson());
    }

    /**
     * Puts the answers the edit screen saved in place of the question's old ones.
     */
    public void updatePreference(PrefData edited) {
        // Every answer list is searched, and each entry with the edited id is replaced, so a
        // duplicate id is replaced everywhere. The presenter calls this only once a profile is
        // loaded.
        for (UserPreference list : userData.getmyPreferences()) {
            for (int i = 0; i < list.getData().size(); i++) {
                // Replaced in place inside the parsed data, so the next getDetailsViews shows the
                // new answers.
                if (list.getData().get(i).getId().equals(edited.getId())) list.getData().set(i, edited);
            }
        }
    }

    /**
     * What a save sends: the name, gender, email and about text as they now stand, and the birth
     * date once it is set.
     */
    public Map<String, Object> getEditParams() {
        Map<String, Object> params = new HashMap<>();
        params.put("firstName", name);
        params.put("gender", gender);
        // A missing email is sent as "" rather than left null.
        params.put("email", email == null ? "" : email);
        params.put("about", about);
        // Sent only once a date was picked on this page.
        if (dob != null) params.put("dateOfBirth", dob);
        return params;
    }

    /**
     * Returns a mutable HashMap, so callers can add more keys; the presenter adds instagramName
     * this way.
     */
    public Map<String, Object> getParams(String key, Object value) {
        Map<String, Object> params = new HashMap<>();
        params.put(key, value);
        return params;
    }

    public boolean isProfileLoaded() {
        return userData != null;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setAbout(String about) {
        this.about = about;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setDob(long dob) {
        this.dob = dob;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public boolean isAgeHidden() {
        return ageHidden;
    }

    public void setAgeHidden(boolean ageHidden) {
        this.ageHidden = ageHidden;
    }

    public boolean isDistanceHidden() {
        return distanceHidden;
    }

    public void setDistanceHidden(boolean distanceHidden) {
        this.distanceHidden = distanceHidden;
    }

    public boolean isInstaConnected() {
        // Null and "" both mean no Instagram account is connected.
        return !TextUtils.isEmpty(instagramId);
    }

    public void setInstagramId(String instagramId) {
        this.instagramId = instagramId;
    }

    /**
     * The injected list, as it is; nothing in this class fills it.
     */
    public ArrayList<ImageData> getInstaMedia() {
        return instaMedia;
    }

    public int getMediaCount() {
        return media_list.size();
    }

    public ArrayList<MomentsData> getMoments() {
        return momentsDataList;
    }
}
