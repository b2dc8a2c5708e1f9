/*
 * Holds the state behind a user profile screen. It turns server JSON into profile data, a media
 * list, moments, report reasons, subscription plans, coin settings and a coin balance, then
 * answers the screen's questions from that state. parseData fills userData and the fields copied
 * from it; the getters then read userData and fall back to false, zero or an empty string when it
 * or a nested value is missing. createMediaList rebuilds the media list and notifies the adapter,
 * either from a details JSON string or from the data set by parseData. Plan methods parse, select,
 * price and look up entries in subsPlanList, while coin and dialog settings go through the coin
 * holders and the preference source.
 */
package com.quavotix.com.userProfile.Model;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.androidinsta.com.ImageData;
import com.quavotix.com.AppController;
import com.quavotix.com.BaseModel;
import com.quavotix.com.MyProfile.Model.MomentsData;
import com.quavotix.com.boostDetail.model.SubsPlan;
import com.quavotix.com.boostDetail.model.SubsPlanResponse;
import com.quavotix.com.data.model.CoinBalanceHolder;
import com.quavotix.com.data.model.Subscription;
import com.quavotix.com.data.model.SubscriptionResponse;
import com.quavotix.com.data.model.coinBalance.CoinResponse;
import com.quavotix.com.data.model.coinBalance.Coins;
import com.quavotix.com.data.model.coinCoinfig.CoinConfigResponse;
import com.quavotix.com.data.model.coinCoinfig.CoinConfigWrapper;
import com.quavotix.com.data.model.coinCoinfig.CoinData;
import com.quavotix.com.data.source.PreferenceTaskDataSource;
import com.quavotix.com.util.Exception.DataParsingException;
import com.quavotix.com.util.Exception.EmptyData;
import com.quavotix.com.util.ReportUser.ReportReasonResponse;
import com.quavotix.com.util.Utility;
import com.suresh.innapp_purches.SkuDetails;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Named;

public class DataModel extends BaseModel {
    /**
     * Starts as the injected list; parseReportReasonData replaces the reference with the parsed
     * list, so getReasonsList may return a different instance after parsing.
     */
    @Inject
    ArrayList<String> reportReasonList;

    /**
     * Set only by createMediaList(String); getUserName prefers its first name over the one in
     * userData.
     */
    private UserDataDetails item;

    /**
     * Set only by parseData and null until then; the try/catch getters below turn that null into
     * their default values.
     */
    private UserProfileData userData;

    @Inject
    ViewModel viewModel;

    /**
     * Cleared and rebuilt by each manageMediaList call; its size bounds the saved image position.
     */
    @Inject
    ArrayList<MediaPojo> media_list;
    private String userId;
    private String name;
    private String instaGramProfileId;
    private String instaToken;
    private String instagramName;
    private boolean aboutTextEmpty;
    private boolean  remainsLikesCount;

    @Inject
    UserMediaAdapter adapter;

    @Inject
    PreferenceTaskDataSource dataSource;

    @Inject
    ArrayList<SubsPlan> subsPlanList;

    @Inject
    Activity activity;

    @Inject
    CoinConfigWrapper coinConfigWrapper;

    /**
     * Reused across getDetailsView calls, so a list returned earlier is cleared and refilled by
     * the next call.
     */
    private ArrayList<View> views = new ArrayList<>();

    /**
     * Copied from the profile in parseData; getDetailsView iterates it without a null check.
     */
    private ArrayList<UserPreference> userPreferences;

    @Inject
    CoinBalanceHolder coinBalanceHolder;

    /**
     * Cleared and refilled on each parseData, so callers of getMomentList keep the same list
     * instance and see the latest profile's moments.
     */
    @Inject
    @Named("profileMomnets")
    ArrayList<MomentsData> momentsData;

    @Inject
    Utility utility;

    /**
     * Empty on purpose: fields are filled by injection after this constructor returns.
     */
    @Inject
    DataModel() {
    }

    /**
     * Appends the stored userId, which becomes the text "null" if no id has been set yet.
     */
    public String userProfileUrl() {
        Log.d("23er", "https://api.sample.example/profile/" + userId);
        return "https://api.sample.example/profile/" + userId;
    }

    /**
     * Same address, built from an explicit id instead of the stored one.
     */
    public String userProfileUrl(String idUser) {
        Log.d("23er", "https://api.sample.example/profile/" + idUser);
        return "https://api.sample.example/profile/" + idUser;
    }

    /**
     * Parses a details JSON string, makes the opponent id the current userId, and rebuilds the
     * media list from it before checking the saved image position.
     */
    public UserDataDetails createMediaList(String data) {
        item = utility.getGson().fromJson(data, UserDataDetails.class);
        userId = item.getOpponentId();
        Log.d("23er", userId + "");
        manageMediaList(item);

        // The saved position must index into the rebuilt list: with 3 media entries, a position of
        // 5 is past index 2 and is reset to 0.
        if (item.getCurrentImagePos() > (media_list.size() - 1)){
            item.setCurrentImagePos(0);
        }

        return item;

    }

    /**
     * Rebuilds the media list from the data set by parseData, so call it only after parseData has
     * succeeded, since userData is dereferenced directly.
     */
    public void createMediaList(){
        Log.d("23er", userId + "");
        manageMediaList(userData);
    }

    /**
     * Falls back from the details data to the parsed profile, then to an empty string.
     */
    public String getUserName() {
        if (item != null && item.getFirstName() != null) {
            return item.getFirstName();
        } else if (userData != null) {
            return userData.getFirstName();
        } else {
            return "";
        }
    }

    /**
     * Fields are assigned in order, so a failure after userData is set, such as a null preference
     * list reaching size(), leaves userData and moments already replaced while the method still
     * throws DataParsingException.
     */
    public void  parseData(String res) throws EmptyData, DataParsingException {
        Log.d("outq2", res + "");
        try {
            UserResponseHolder holder = utility.getGson().fromJson(res, UserResponseHolder.class);
            UserProfileData userProfileData = holder.getData();
            if (userProfileData == null) throw new EmptyData("User Details is empty");
            userData = userProfileData;
            momentsData.clear();
            if (userProfileData.getMoments() != null) momentsData.addAll(userProfileData.getMoments());
            userId = userProfileData.getId();
            name = userProfileData.getFirstName();
            instaGramProfileId = userProfileData.getInstaGramProfileId();
            instaToken = userProfileData.getInstaGramToken();
            instagramName = userProfileData.getInstagramName();
            userPreferences = userProfileData.getmyPreferences();
            int size = userPreferences.size();
        } catch (Exception e) {
            throw new DataParsingException(e.getMessage());
        }
    }

    public ArrayList<MomentsData> getMomentList() {
        return momentsData;
    }


    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * Age is added only when its hidden flag is 0; missing userData or age drops back to the name
     * alone, giving "<name>, 25" versus "<name> ".
     */
    public String getNameAge() {
        try {
            if (userData.getAge().getIsHidden() == 0) {
                return utility.formatString(name + ", " + this.userData.getAge().getValue());
            } else {
                return utility.formatString(name + " ");
            }
        } catch (Exception e) {
            return utility.formatString(name + " ");
        }

    }


    /**
     * Builds one view per preference from its data and title, in list order.
     */
    public ArrayList<View> getDetailsView() {
        views.clear();
        int size = userPreferences.size();
        for (UserPreference preferenceModel : userPreferences) {
            View view = viewModel.addDetailsView(preferenceModel.getData(), preferenceModel.getTitle());
            views.add(view);
        }
        return views;
    }

    public View getLoadingView() {
        return viewModel.loadingView();
    }

    public View getErrorOnLoadingView() {
        return viewModel.errorOnLoadingView(false);
    }

    public int getMediaTotal() {
        return media_list.size();
    }

    /**
     * Order of entries: an optional video only when a thumbnail is present, then the profile
     * picture, then the other images. A thumbnail plus two other images gives 4 entries, with the
     * video at index 0.
     */
    private void manageMediaList(UserProfileData userProfileData) {
        media_list.clear();


        if (!TextUtils.isEmpty(userProfileData.getProfileVideoThumbnail())) {
            MediaPojo media = new MediaPojo();
            media.setVideo_thumbnail(userProfileData.getProfileVideoThumbnail());
            media.setVideo_url(userProfileData.getProfileVideo());
            media.setVideo(true);
            media_list.add(media);
        }


        MediaPojo media = new MediaPojo();
        media.setImage_url(userProfileData.getProfilePic());
        media.setVideo(false);
        media_list.add(media);


        // A null or failing other-images list is swallowed here, leaving the entries added so far,
        // so the profile picture entry remains.
        try {
            for (String s : userProfileData.getOtherImages()) {
                MediaPojo media1 = new MediaPojo();
                media1.setImage_url(s);
                media1.setVideo(false);
                media_list.add(media1);
            }
        }catch (Exception e){

        }

        adapter.notifyDataSetChanged();
    }

    /**
     * Same rebuild as above, read from the details data instead of the parsed profile.
     */
    private void manageMediaList(UserDataDetails userProfileData) {
        media_list.clear();


        if (!TextUtils.isEmpty(userProfileData.getProfileVideoThumbnail())) {
            MediaPojo media = new MediaPojo();
            media.setVideo_thumbnail(userProfileData.getProfileVideoThumbnail());
            media.setVideo_url(userProfileData.getProfileVideo());
            media.setVideo(true);
            media_list.add(media);
        }


        MediaPojo media = new MediaPojo();
        media.setImage_url(userProfileData.getProfilePic());
        media.setVideo(false);
        media_list.add(media);


        try {
            for (String s : userProfileData.getOtherImages()) {
                MediaPojo media1 = new MediaPojo();
                media1.setImage_url(s);
                media1.setVideo(false);
                media_list.add(media1);
            }
        }catch (Exception e){

        }
        adapter.notifyDataSetChanged();
    }

    public String getUser_id() {
        return userId;
    }

    /**
     * Keeps the current list when the response has no data or fails to parse.
     */
    public void parseReportReasonData(String response) {

        try {
            ReportReasonResponse reportReasonResponse = utility.getGson().fromJson(response, ReportReasonResponse.class);
            if (reportReasonResponse.getData() != null) {
                reportReasonList = (ArrayList<String>) reportReasonResponse.getData();
            }

        } catch (Exception e) {

        }

    }

    public boolean isReportReasonsEmpty() {
        return reportReasonList.isEmpty();
    }

    public ArrayList<String> getReasonsList() {
        return reportReasonList;
    }

    /**
     * Only a hidden flag of exactly 1 counts as hidden; missing distance data reads as not hidden.
     */
    public boolean isDistanceHidden() {
        {
            try {
                return userData.getDistance().getIsHidden() == 1;
            } catch (Exception e) {
                return false;
            }
        }
    }
    /**
     * Returns 0 when userData or its distance is missing.
     */
    public double getUserDistance() {
        {
            try {
                return userData.getDistance().getValue();
            } catch (Exception e) {
                return 0;
            }
        }
    }

    public String getUserWork() {
        {
            try {
                return userData.getWork();
            } catch (Exception e) {
                return "";
            }
        }
    }

    public String getUserSchool() {
        {
            try {
                return userData.getSchool();
            } catch (Exception e) {
                return "";
            }
        }
    }


    /**
     * This check and the liked, unliked, superliked, blocked and match checks below treat any
     * positive flag as true and any missing data as false.
     */
    public boolean isUserOnline() {
        {
            try {
                return userData.getOnlineStatus() > 0;
            } catch (Exception e) {
                return false;
            }
        }
    }

    public boolean isUnliked() {
        {
            try {
                return userData.getUnliked() > 0;
            } catch (Exception e) {
                return false;
            }
        }
    }

    public boolean isSuperliked() {
        {
            try {
                return userData.getSuperliked() > 0;
            } catch (Exception e) {
                return false;
            }
        }
    }

    public boolean isLiked() {
        {
            try {
                return userData.getLiked() > 0;
            } catch (Exception e) {
                return false;
            }
        }
    }


    public boolean isSubsPlanEmpty() {
        return subsPlanList.isEmpty();
    }

    /**
     * Leaves an existing selection alone. Otherwise it marks the plan at index size / 2 (3 plans
     * pick index 1, 4 plans pick index 2) and tags it with a header.
     */
    public void selectMiddleItem() {
        if (!isSubsPlanEmpty()) {
            for (SubsPlan subsPlan : subsPlanList) {
                if (subsPlan.isSelected()) {
                    return;
                }
            }

            int middle = getSubsPlanListSize() / 2;
            subsPlanList.get(middle).setSelected(true);
            subsPlanList.get(middle).setHeaderTag("MOST POPULAR");
        }

    }

    public int getSubsPlanListSize() {
        return subsPlanList.size();
    }

    public ArrayList<SubsPlan> getSubsPlanList() {
        return subsPlanList;
    }

    /**
     * The list is cleared first, so a failed parse leaves it empty rather than holding the old
     * plans.
     */
    public void parseSubsPlanList(String response) {
        try {
            subsPlanList.clear();
            SubsPlanResponse subsPlanResponse = utility.getGson().fromJson(response, SubsPlanResponse.class);
            ArrayList<SubsPlan> data = subsPlanResponse.getData();
            if (data != null) subsPlanList.addAll(data);


        } catch (Exception e) {
            e.printStackTrace();

        }
    }




    /**
     * A position at or past the end returns ""; a negative position throws in get and is also
     * turned into "".
     */
    public String getSubsPurchaseId(int position) {
        try {
            if (position < getSubsPlanListSize()) {
                return subsPlanList.get(position).getActualId();
            }
        } catch (Exception ignored) {

        }
        return "";
    }

    public boolean isUserBlockedByMe() {
        {
            try {
                return userData.getBlockedByMe() > 0;
            } catch (Exception e) {
                return false;
            }
        }
    }

    public UserProfileData getUserProfileData() {
        return userData;
    }


    public boolean isInstaDataExist() {
        return !TextUtils.isEmpty(instaGramProfileId);
    }

    public String getInstaGramProfileId() {
        return instaGramProfileId;
    }


    public String getOtherUserInstaToken() {
        return instaToken;
    }

    public String getInstagramName() {
        return instagramName;
    }

    /**
     * Appends one empty ImageData and splits the result into rows of six. 11 images become 12
     * entries in two rows of 6, and 12 images become 13 entries in rows of 6, 6 and 1. The
     * caller's list is modified in place.
     */
    public List<List<ImageData>> prepareInstaResponse(ArrayList<ImageData> imageDataList) {
        imageDataList.add(new ImageData());
        return chopIntoParts(imageDataList, 6);
    }


    /**
     * Slices consecutive runs of iParts elements, the last run holding the remainder; each part is
     * a new ArrayList copied from subList. Tracing 13 items with size 6 gives [0,6), [6,12) and
     * [12,13). An empty list gives no parts.
     */
    private <T> List<List<T>> chopIntoParts(final List<T> ls, final int iParts) {
        final List<List<T>> lsParts = new ArrayList<List<T>>();
        final int iChunkSize = iParts;
        int i = 0;
        int chunkEnd = iChunkSize;
        for (int count = 0; count < ls.size(); count++) {
            int len = ls.size();
            boolean lastPart = false;
            // Once the window end reaches or passes the size, it is clamped and this slice is the
            // last one.
            if (chunkEnd > len || chunkEnd == len) {
                chunkEnd = ls.size();
                lastPart = true;
            }
            final List<T> part = new ArrayList<T>(ls.subList(i, chunkEnd));
            lsParts.add(part);
            if (lastPart)
                break;
            i += iChunkSize;
            chunkEnd += iChunkSize;
        }
        return lsParts;
    }


    /**
     * The parameter order differs from the key order: the second argument goes to instagramName
     * and the third to instaGramToken.
     */
    public Map<String, Object> updateInstaId(String userInstaId, String installName, String instaToken) {
        Map<String, Object> updateInstaToken = new HashMap<>();
        updateInstaToken.put("instagramId", userInstaId);
        updateInstaToken.put("instaGramToken", instaToken);
        updateInstaToken.put("instagramName", installName);
        return updateInstaToken;
    }

    /**
     * Store ids of all plans in list order, duplicates included.
     */
    public List<String>  collectsIds(){
        List<String> idList = new ArrayList<>();
        for (SubsPlan subsPlan : subsPlanList) {
            idList.add(subsPlan.getActualId());
        }
        return idList;
    }

    /**
     * For each SKU, every plan whose actual id equals the product id gets the SKU's price text and
     * currency; plans with no matching SKU keep their earlier values.
     */
    public void updateDetailsData(List<SkuDetails> skuDetailsList) {
        for (SkuDetails skuDetails : skuDetailsList) {

            Log.d("8ry",":"+skuDetails.toString());

            String key = skuDetails.getProductId();
            for (SubsPlan subsPlan : subsPlanList) {
                Log.d("8ry",":"+subsPlan.toString());
                if (key.equals(subsPlan.getActualId())) {
                    subsPlan.setPrice_text(skuDetails.getPriceText());
                    subsPlan.setCurrencySymbol(skuDetails.getCurrency());

                }
            }
        }
    }

    public void clearProductList() {
        subsPlanList.clear();
    }

    /**
     * Maps a store id back to the plan's own id from the first match, or "" when nothing matches.
     */
    public String extractIDFromKey(String key) {
        for (SubsPlan subsPlan : subsPlanList) {
            if (subsPlan.getActualId().equals(key)){
               return subsPlan.getId();
            }
        }
        return "";
    }

    /**
     * Does nothing before parseData has set userData. Otherwise it updates the local flag, then
     * records the block in the app database together with whether the other side has blocked.
     */
    public void setUserBlockedByMe(boolean b) {
        if (userData!=null) {
            userData.setBlockedByMe(b?1:0);
            AppController.getInstance().getDbController().addBlockedUser(AppController.getInstance().getBlockedDocId(), getUser_id(), getUser_id(), b,userData.getBlocked()>0);

        }
    }

    /**
     * Stores only the first subscription, serialized back to JSON, in the preference source; an
     * empty or missing subscription list throws inside the try and nothing is stored.
     */
    public void parseSubscription(String data) {
        try {
            Log.d("343rt",":"+data);

            SubscriptionResponse response = utility.getGson().fromJson(data, SubscriptionResponse.class);
            if (response != null) {
                Subscription subscription = response.getData().getSubscription().get(0);
                if (subscription != null) {
                    String dataString = utility.getGson().toJson(subscription, Subscription.class);
                    dataSource.setSubscription(dataString);
                }
            }
        } catch (Exception ignored) {
        }
    }

    public void setOnRetryCallback(ViewModel.OnRetryCallback onRetryCallback) {
        viewModel.setOnRetryCallback(onRetryCallback);

    }

    public View getInternetErrorView() {
        return viewModel.errorOnLoadingView(true);
    }

    public boolean isMatched() {
        {
            try {
                return userData.getIsMatch() > 0;
            } catch (Exception e) {
                return false;
            }
        }
    }

    public boolean isDialogDontNeedToShowForChat() {
      return dataSource.getShowChatCoinDialog();

    }

    /**
     * Keeps the first coin config entry; an empty list leaves the wrapper unchanged, and parse
     * errors are swallowed.
     */
    public void parseCoinConfig(String data) {
        try{
            CoinConfigResponse coinConfigResponse = utility.getGson().fromJson(data, CoinConfigResponse.class);
            if (!coinConfigResponse.getData().isEmpty()){
                coinConfigWrapper.setCoinData((CoinData) coinConfigResponse.getData().get(0));
            }
        }catch (Exception ignored){
        }
    }

    public void updateShowCoinDialogForChat(boolean dontShowAgain) {
        dataSource.setShowChatCoinDialog(dontShowAgain);
    }

    public boolean isDialogDontNeedToShow() {
       return dataSource.getShowSuperlikeCoinDialog();
    }

    public void updateSpendCoinShowPref(boolean showAgain) {
        dataSource.setShowSuperlikeCoinDialog(showAgain);
    }

    /**
     * Stores the balance as text and then marks the holder updated; a parse failure changes
     * neither.
     */
    public void parseCoinBalance(String data) {
        try {
            Coins coins = utility.getGson().fromJson(data, CoinResponse.class).getData().getCoins();
            coinBalanceHolder.setCoinBalance(String.valueOf(coins.getCoin()));
            coinBalanceHolder.setUpdated(true);
        } catch (Exception e) {

        }
    }

    /**
     * There is no try here, so a null userData throws, and isAboutTextEmpty does the same.
     */
    public String getAboutText() {
        return userData.getAbout();
    }
    public boolean isAboutTextEmpty(){
        return TextUtils.isEmpty(getAboutText());
    }

    /**
     * Case-insensitive match on "female"; when userData or the gender is missing, the method
     * returns true.
     */
    public boolean isUserFemale() {
      try {
          String gender = userData.getGender();
          return gender.equalsIgnoreCase("female");
      }catch (Exception ignored){
          ignored.printStackTrace();
      }
        return true;

    }

    /**
     * Reads the stored count: "unlimited" yields 1, a number string yields its value, and null or
     * non-numeric text yields 0.
     */
    public int getRemainsLikeCount() {
        try {
            String count = dataSource.getRemainsLikesCount();
            if (count.equalsIgnoreCase("unlimited")){
                return 1;
            }else {
               return Integer.parseInt(count);
            }
        }catch (Exception e){
            return 0;
        }
    }


    /**
     * Compares the superlike cost with the stored balance and returns false while either is
     * missing; a non-numeric balance makes parseInt throw out of this method.
     */
    public boolean isEnoughWalletBalanceToSuperLike() {
       if (coinBalanceHolder.getCoinBalance()!=null && coinConfigWrapper.getCoinData()!=null
       ){
          return coinConfigWrapper.getCoinData().getSuperLike().getCoin()<=Integer.parseInt(coinBalanceHolder.getCoinBalance());
       }
       return false;
    }
    /**
     * Same check using the per-message cost for chatting without a match.
     */
    public boolean isEnoughWalletBalanceToChat() {
        if (coinBalanceHolder.getCoinBalance()!=null && coinConfigWrapper.getCoinData()!=null
        ){
            return coinConfigWrapper.getCoinData().getPerMsgWithoutMatch().getCoin()<=Integer.parseInt(coinBalanceHolder.getCoinBalance());
        }
        return false;
    }

    public String getCoinBalance() {
       return coinBalanceHolder.getCoinBalance();
    }

    /**
     * The cost as text, or "" when the coin config or its entry is missing.
     */
    public String getCoinForUnmatchChat() {
        try {
            return coinConfigWrapper.getCoinData().getPerMsgWithoutMatch().getCoin()+"";
        }catch (Exception e ){

        }
       return "";
    }

    /**
     * Re-reads both block directions for this user from the database into userData as 1 or 0;
     * failures are ignored.
     */
    public void refreshBlockedFromMqtt() {
        try {
            if (userData!=null) {
                userData.setBlocked(AppController.getInstance().getDbController().checkIfBlocked(AppController.getInstance().getBlockedDocId(), getUser_id())?1:0);
                userData.setBlockedByMe(AppController.getInstance().getDbController().checkIfBlockedByMe(AppController.getInstance().getBlockedDocId(), getUser_id())?1:0);
            }
        }catch (Exception e){

        }
    }

    /**
     * Same value as getUserDistance, with an explicit null check and the stack trace printed on
     * failure.
     */
    public double getUserLocation() {
      try {
          if (userData != null) {

              return userData.getDistance().getValue();

          }
      }catch (Exception e){
          e.printStackTrace();
      }
      return 0.0;
    }

    /**
     * Shown when the hidden field is 0 or negative, which is not simply the inverse of
     * isDistanceHidden (that tests for exactly 1); missing data gives false.
     */
    public boolean isLocationNeedToShow() {
      try {
          return userData.getDistance().isHidden<=0;
      }catch (Exception e){

      }
      return false;
    }
}
