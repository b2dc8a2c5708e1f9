/*
 * Keeps the user list and turns server JSON into it. parseUserData replaces the list on the first
 * page, or appends after dropping the trailing loading row. It also builds each user's media list,
 * prefetches nearby images through Fresco and saves like, rewind and boost values to preferences.
 * insertAdsInMenuItems and injectBannerAds splice ad rows into the same list, so positions given
 * to getUserProfile count ad and loading rows too. Location helpers store locations as Gson JSON
 * and reverse-geocode coordinates, and the coin helpers compare the parsed coin config with the
 * cached wallet balance.
 */
package com.quavotix.com.home.Discover.Model;

import android.location.Address;
import android.location.Geocoder;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.imagepipeline.core.ImagePipeline;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.quavotix.com.BaseModel;
import com.quavotix.com.data.model.CoinBalanceHolder;
import com.quavotix.com.data.model.coinCoinfig.CoinConfigResponse;
import com.quavotix.com.data.model.coinCoinfig.CoinConfigWrapper;
import com.quavotix.com.data.model.coinCoinfig.CoinData;
import com.quavotix.com.data.source.PassportLocationDataSource;
import com.quavotix.com.data.source.PreferenceTaskDataSource;
import com.quavotix.com.home.Discover.DiscoveryFragPresenter;
import com.quavotix.com.home.HomeModel.LoadMoreStatus;
import com.quavotix.com.locationScreen.model.LocationHolder;
import com.quavotix.com.passportLocation.model.PassportLocation;
import com.quavotix.com.util.Exception.EmptyData;
import com.quavotix.com.util.Utility;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Named;

public class DiscoveryModel extends BaseModel {

    @Inject
    @Named("load_more")
    LoadMoreStatus loadMoreStatus;
    @Inject
    Utility utility;

    /**
     * One list holds user rows, ad rows flagged with setAdView(true) and possibly a trailing
     * loading row; every paging, ad and prefetch method here reads or changes it in place.
     */
    @Inject
    @Named("user_list")
    ArrayList<UserItemPojo> userList;

    @Inject
    CoinBalanceHolder coinBalanceHolder;
    @Inject
    PassportLocationDataSource locationDataSource;
    @Inject
    PreferenceTaskDataSource dataSource;

    @Inject
    Geocoder geocoder;

    @Inject
    CoinConfigWrapper coinConfigWrapper;
    @Inject
    List<UnifiedNativeAd> mNativeAds;

    /**
     * Fields are set by member injection after this constructor returns, so no method works on an
     * instance that has not been injected.
     */
    @Inject
    DiscoveryModel() {

    }

    /**
     * Any exception lands in the catch, including a null parse result or a null boost response.
     * The catch marks a trailing loading row as failed instead of removing it.
     */
    public void parseUserData(String response) {
        try {
            final SearchUserPojo searchResponse = utility.getGson().fromJson(response, SearchUserPojo.class);
            if (searchResponse.getData() != null) {
                // A batch of exactly 20 keeps loading more on; a batch of 13, for example, marks
                // the end.
                if (searchResponse.getData().size() != 20) {
                    loadMoreStatus.setNo_more_data(true);
                } else {
                    loadMoreStatus.setNo_more_data(false);
                }
                for (UserItemPojo data : searchResponse.getData()) {
                    manageMediaList(data);
                }
                // On the first page (PAGE_COUNT 0) the list is replaced and prefetch starts at 0.
                // Otherwise indexBuffer is read before the loading row is removed: with 20 users
                // plus a loading row it is 20, the index where the first new user lands after
                // addAll.
                int indexBuffer = 0;
                if (DiscoveryFragPresenter.PAGE_COUNT == 0) {
                    userList.clear();
                } else {
                    indexBuffer = userList.size() - 1;
                    removeLoadMore();
                }
                userList.addAll(searchResponse.getData());
                prefetchImage(indexBuffer);
                dataSource.setRemainsLinksCount(searchResponse.getRemainsLikesCount());
                dataSource.setRemainsRewindsCount(searchResponse.getRemainsRewindCount());
                dataSource.setNextLikeTime(searchResponse.getNextLikeTime());

                //save boost details
                dataSource.setBoostExpireTime(searchResponse.getBoostResponse().getExpire());

            } else {
                // A null data list ends paging but leaves the list and stored counters as they
                // were.
                loadMoreStatus.setNo_more_data(true);
            }
        } catch (Exception e) {
            Log.e("DiscoveryModel", "parseUserData failed", e);
            handleFailedLoadMore();
        }
    }

    /**
     * Orders a user's media as the profile video (only when it has a thumbnail), then the profile
     * picture, then the other images; a video plus two other images gives four entries. The
     * picture entry is added even when its URL is empty.
     */
    public void manageMediaList(UserItemPojo user) {
        ArrayList<UserMediaPojo> mediaList = new ArrayList<>();
        if (!TextUtils.isEmpty(user.getProfileVideoThumbnail())) {
            UserMediaPojo media = new UserMediaPojo();
            media.setVideo_thumbnail(user.getProfileVideoThumbnail());
            media.setVideo_url(user.getProfileVideo());
            media.setVideo(true);
            mediaList.add(media);
        }
        UserMediaPojo media = new UserMediaPojo();
        media.setImage_url(user.getProfilePic());
        media.setVideo(false);
        mediaList.add(media);

        // A null other-images list or any failure stops here, keeping the entries already added.
        try {
            for (String s : user.getOtherImages()) {
                media = new UserMediaPojo();
                media.setImage_url(s);
                media.setVideo(false);
                mediaList.add(media);
            }
        } catch (Exception e) {

        }
        user.setMedia_list(mediaList);
    }

    /**
     * Counts every row, so a list holding only ad or loading rows still reports true.
     */
    public boolean checkUserExist() {
        return userList.size() > 0;
    }

    /**
     * Warms Fresco's disk cache for up to five rows from indexBuffer on, then up to five rows
     * before it, skipping loading rows. With 40 rows and indexBuffer 20 that is rows 20-24, then
     * 15-19. An exception ends only the pass it occurs in.
     */
    public void prefetchImage(int indexBuffer) {
        // An append onto an empty list passes -1 from parseUserData, so negatives are clamped.
        if (indexBuffer < 0) {
            indexBuffer = 0;
        }
        int end = indexBuffer + 5 > userList.size() ? userList.size() : indexBuffer + 5;
        try {
            for (UserItemPojo user : userList.subList(indexBuffer, end)) {
                if (!user.isLoading()) {
                    prefetch_Image(user.getProfilePic());
                    ArrayList<String> images = user.getOtherImages();
                    if (images != null && images.size() > 0) {
                        for (String image : images) {
                            prefetch_Image(image);
                        }
                    }
                }
            }
        } catch (Exception e) {
        }

        //pre_load upper rows
        int start = indexBuffer - 5 > -1 ? indexBuffer - 5 : 0;

        // For indexBuffer 3 the backward pass covers rows 0-2; at 0 it is skipped.
        if (start < indexBuffer) {
            try {
                for (UserItemPojo user : userList.subList(start, indexBuffer)) {
                    if (!user.isLoading()) {
                        prefetch_Image(user.getProfilePic());
                        ArrayList<String> images = user.getOtherImages();
                        if (images != null && images.size() > 0) {
                            for (String image : images) {
                                prefetch_Image(image);
                            }
                        }
                    }
                }
            } catch (Exception e) {
            }
        }
    }

    private void removeLoadMore() {
        try {
            if (userList.size() > 0) {
                UserItemPojo user = userList.get(userList.size() - 1);
                if (user.isLoading()) {
                    userList.remove(user);
                }
            }
        } catch (Exception e) {

        }
    }

    /**
     * Returns true only when the last row is a loading row, which it keeps and marks failed. An
     * empty list or a normal last row gives false.
     */
    public boolean handleFailedLoadMore() {
        try {
            if (userList.size() > 0) {
                UserItemPojo user = userList.get(userList.size() - 1);
                if (user.isLoading()) {
                    user.setLoadingFailed(true);
                    return true;
                }
            }
        } catch (Exception e) {
            return false;
        }
        return false;
    }

    /**
     * Prefetches to disk cache only, without decoding into memory, with a null caller context.
     */
    private void prefetch_Image(String imageUrl) {
        Uri uri = Uri.parse(imageUrl);
        ImageRequest imageRequest = ImageRequestBuilder
                .newBuilderWithSource(uri)
                .build();
        ImagePipeline imagePipeline = Fresco.getImagePipeline();
        imagePipeline.prefetchToDiskCache(imageRequest, null);
    }

    /**
     * The flag parameter is sent under the key isPassportLocation, next to the device IP and
     * time-zone id taken from Utility.
     */
    public Map<String, Object> setUpdateLocationDetails(double latitude, double longitude, boolean isFeatureLatLongLatLong) {
        Map<String, Object> map = new HashMap<>();
        map.put("latitude", latitude);
        map.put("longitude", longitude);
        map.put("ip", utility.getLocalIpAddress());
        map.put("timeZone", utility.getLocalTimeZoneId());
        map.put("isPassportLocation", isFeatureLatLongLatLong);
        return map;
    }


    public void saveCurrentLocation(PassportLocation passportLocation) {
        try {
            String location = utility.getGson().toJson(passportLocation);
            locationDataSource.setCurrentLocation(location);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Returns the stored feature location if it parses to a non-empty name, otherwise the current
     * location; any exception gives null.
     */
    public PassportLocation getSavedLocation() {
        try {
            String location = locationDataSource.getFeatureLocation();
            if (!TextUtils.isEmpty(location)) {
                PassportLocation passportLocation = utility.getGson().fromJson(location, PassportLocation.class);
                if (!TextUtils.isEmpty(passportLocation.getLocationName())) {
                    return passportLocation;
                }
            }
            return parseCurrentLocation();
        } catch (Exception e) {
            return null;
        }
    }

    public PassportLocation parseCurrentLocation() {
        try {
            String curLocation = locationDataSource.getCurrentLocation();
            return utility.getGson().fromJson(curLocation, PassportLocation.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Asks for at most one address. An empty address list throws on get(0) and, like any geocoder
     * failure, returns null.
     */
    public PassportLocation getLocationName(LocationHolder locationHolder) {
        try {
            List<Address> addresses;

            addresses = geocoder.getFromLocation(locationHolder.getLatitude(), locationHolder.getLongitude(), 1); // Here 1 represent max location result to returned
            if (addresses != null) {
                String city = addresses.get(0).getLocality();
                String state = addresses.get(0).getAdminArea();
                String country = addresses.get(0).getCountryName();
                String knownName = addresses.get(0).getFeatureName();

                String sub_location_title = "";
                boolean isCityEmpty = TextUtils.isEmpty(city);
                boolean isStateEmpty = TextUtils.isEmpty(state);
                boolean isCountryEmpty = TextUtils.isEmpty(country);
                // Joins the non-empty parts with commas and no spaces, with a period after the
                // country. City X, state Y, country Z gives "X,Y,Z."; X with only Z gives "X,Z.";
                // X alone gives "X".
                sub_location_title = (isCityEmpty ? "" : city + (isStateEmpty && isCountryEmpty ? "" : ",")) + (isStateEmpty ? "" : state + (isCountryEmpty ? "" : ",")) + (isCountryEmpty ? "" : country + ".");

                PassportLocation passportLocation = new PassportLocation();
                passportLocation.setLocationName(knownName);
                passportLocation.setSubLocationName(sub_location_title);
                passportLocation.setLatitude(locationHolder.getLatitude());
                passportLocation.setLongitude(locationHolder.getLongitude());
                return passportLocation;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * No fallback here: a missing, unparsable or unnamed feature location gives null.
     */
    public PassportLocation getFeatureLocation() {
        try {
            String featureLocString = locationDataSource.getFeatureLocation();
            PassportLocation featurePassportLoc = utility.getGson().fromJson(featureLocString, PassportLocation.class);
            if (!TextUtils.isEmpty(featurePassportLoc.getLocationName())) {
                return featurePassportLoc;
            }
        } catch (Exception e) {
        }
        return null;
    }

    /**
     * Only the first entry is stored in the shared wrapper; an empty list or a parse error leaves
     * the previous coin data in place.
     */
    public void parseCoinConfig(String response) {
        try {
            final CoinConfigResponse coinConfigResponse = utility.getGson().fromJson(response, CoinConfigResponse.class);
            if(!coinConfigResponse.getData().isEmpty()){
                coinConfigWrapper.setCoinData((CoinData) coinConfigResponse.getData().get(0));
            }
        } catch (Exception e) {

        }
    }

    public boolean isDialogDontNeedToShow() {
        return dataSource.getShowSuperlikeCoinDialog();
    }

    public boolean isDialogDontNeedToShowForChat() {
        return dataSource.getShowChatCoinDialog();
    }

    public void updateShowCoinDialogForChat(boolean isDontShowDialog) {
        dataSource.setShowChatCoinDialog(isDontShowDialog);
    }

    public void updateSpendCoinShowPref(boolean isDontShowDialog) {
        dataSource.setShowSuperlikeCoinDialog(isDontShowDialog);
    }


    /**
     * Nothing is caught here, so malformed JSON throws to the caller.
     */
    public UserItemPojo parseRewindResponse(String response) {
        final RewindResponsePojo rewindResponsePojo = utility.getGson().fromJson(response, RewindResponsePojo.class);
        return rewindResponsePojo.getData();
    }

    public boolean isPassportted() {
        return locationDataSource.isFeaturesLocActive();
    }

    /**
     * The position indexes userList directly, so ad and loading rows count; an out-of-range
     * position throws from the list itself.
     */
    public UserItemPojo getUserProfile(int currentPos) throws EmptyData {
        return userList.get(currentPos);
    }

    /**
     * The expiry is compared with System.currentTimeMillis(), so it is read as epoch milliseconds;
     * an expiry equal to now is not boosted.
     */
    public boolean isProfileBoosted() {
        if (dataSource.getBoostExpireTime() > System.currentTimeMillis()) {
            return true;
        }
        return false;
    }

    /**
     * On the first page the offset starts at 4. With 20 users and three ads, the ads land at 4, 9
     * and 14, and four users sit between them because each insertion shifts the later rows.
     */
    public void insertAdsInMenuItems() {
        if (mNativeAds.size() <= 0) {
            return;
        }

        int offset = (DiscoveryFragPresenter.PAGE_COUNT == 0) ? 4 : DiscoveryFragPresenter.PAGE_COUNT - 1;

        for (UnifiedNativeAd ad : mNativeAds) {
            UserItemPojo userItemPojo = new UserItemPojo();
            userItemPojo.setAdView(true);
            userItemPojo.setAd(ad);
            // A slot past the end skips that ad. The offset still grows and the size stays the
            // same, so every later ad is skipped too.
            if ((offset) < userList.size()) {
                userList.add(offset, userItemPojo);
            }
            offset = offset + 5;
        }
    }


    /**
     * Inserts empty ad rows, with no ad object, at each loop index divisible by 4, over a range
     * set by the list size and limit.
     */
    public void injectBannerAds(int units, int limit) {
        int startIndex = 0, endIndex = units;

        if (userList.isEmpty()) {
            return;
        }

        endIndex = userList.size();
        // A size equal to limit covers the whole list: with limit 20 the loop runs 0-19 and
        // inserts at 0, 4, 8, 12 and 16.
        if (userList.size() == limit) {
            startIndex = endIndex - limit;
            endIndex = limit;
        } else if (endIndex >= limit) {
            if (endIndex > limit) {
                // This modulo sits outside the try, so limit must be non-zero or
                // ArithmeticException reaches the caller.
                int i = endIndex % limit;
                startIndex = userList.size() - i;
            }
        }

        try {
            for (int i = startIndex; i < endIndex; i++) {
                if (i % 4 == 0) {
                    UserItemPojo userItemPojo = new UserItemPojo();
                    userItemPojo.setAdView(true);
                    userList.add(i, userItemPojo);
                }
            }
        } catch (Exception e) {

        }
        Log.d("DiscoveryModel", "injectBannerAds: start, end" + startIndex + " ," + endIndex);
    }

    /**
     * True only when both the balance and the config exist and the cost is at most the balance,
     * e.g. cost 10 with balance "12". A non-numeric balance throws NumberFormatException.
     */
    public boolean isEnoughWalletBalanceToChat() {
        if(coinBalanceHolder.getCoinBalance()!=null && coinConfigWrapper.getCoinData()!=null){
            if(coinConfigWrapper.getCoinData().getPerMsgWithoutMatch().getCoin() <= Integer.parseInt(coinBalanceHolder.getCoinBalance())){
                return true;
            }
        }
        return false;
    }

    /**
     * Returns an empty string when the coin data or any part of its path is missing.
     */
    public String getCoinForUnmatchChat(){
        try{
            return coinConfigWrapper.getCoinData().getPerMsgWithoutMatch().getCoin()+"";
        }catch (Exception e){

        }
        return "";
    }

    public String getCoinBalance(){
        return coinBalanceHolder.getCoinBalance();
    }
}
