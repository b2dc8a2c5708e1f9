/*
 * Declares the back-end's HTTP endpoints for Retrofit. Each method names an HTTP method and a
 * relative path, sends the credential and language as headers, and returns the whole Response so
 * that callers read the status code themselves. Map bodies go through the configured converter,
 * and path and query values fill in the URL. The last three calls take a full URL in place of the
 * base. Each Observable or Single emits one answer per call; a non-2xx status arrives as an
 * answer, and only network or parsing failures reach onError.
 */
package com.quavotix.com.networking;

import com.quavotix.com.googleLocationSearch.model.fourSqSearch.FourSearchResponse;

import java.util.Map;

import io.reactivex.Observable;
import io.reactivex.Single;

import okhttp3.ResponseBody;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Url;

/**
 * The back-end's API. The first two arguments of most calls are the credential (the user's token,
 * or the app's authorization before login) and the language.
 */
public interface NetworkService {

    /**
     * The header names under which each annotated argument is sent.
     */
    String AUTH = "authorization";
    String LANG = "lang";

    // before login

    @POST("otp")
    Observable<Response<ResponseBody>> requestOtp(@Header(AUTH) String auth, @Header(LANG) String lang, @Body Map<String, Object> body);

    @POST("otp/verify")
    Observable<Response<ResponseBody>> verifyOtp(@Header(AUTH) String auth, @Header(LANG) String lang, @Body Map<String, Object> body);

    @POST("phone/exists")
    Observable<Response<ResponseBody>> verifyMobile(@Header(AUTH) String auth, @Header(LANG) String lang, @Body Map<String, Object> body);

    @POST("email/exists")
    Observable<Response<ResponseBody>> checkEmailAvailability(@Header(AUTH) String auth, @Header(LANG) String lang, @Body Map<String, Object> body);

    @POST("signup")
    Observable<Response<ResponseBody>> signUp(@Header(AUTH) String auth, @Header(LANG) String lang, @Body Map<String, Object> body);

    /**
     * Unlike most calls before login, this is a GET with the id placed, URL-encoded, in the path,
     * and no body.
     */
    @GET("facebook/{fbId}")
    Single<Response<ResponseBody>> checkFbIdExist(@Header(AUTH) String auth, @Header(LANG) String lang, @Path("fbId") String fbId);

    @POST("facebook/login")
    Observable<Response<ResponseBody>> facebookLogin(@Header(AUTH) String auth, @Header(LANG) String lang, @Body Map<String, Object> body);

    @POST("password/forgot")
    Observable<Response<ResponseBody>> forgotPassword(@Header(AUTH) String auth, @Header(LANG) String lang, @Body Map<String, Object> body);

    /**
     * Not the same call as verifyOtp, whose name differs only in case: that one posts to
     * otp/verify, this one to password/otp.
     */
    @POST("password/otp")
    Observable<Response<ResponseBody>> verifyOTP(@Header(AUTH) String auth, @Header(LANG) String lang, @Body Map<String, Object> body);

    @POST("password/reset")
    Observable<Response<ResponseBody>> resetPassword(@Header(AUTH) String auth, @Header(LANG) String lang, @Body Map<String, Object> body);

    /**
     * Sends no headers at all, so it needs neither a token nor a language.
     */
    @GET("version")
    Single<Response<ResponseBody>> getAppVersion();

    // signed in

    @GET("coins/balance")
    Single<Response<ResponseBody>> getCoinBalance(@Header(AUTH) String token, @Header(LANG) String lang);

    @GET("coins/config")
    Single<Response<ResponseBody>> getCoinConfig(@Header(AUTH) String token, @Header(LANG) String lang);

    /**
     * GET and POST on coins/plans are two separate calls on one path, told apart only by the HTTP
     * method.
     */
    @GET("coins/plans")
    Single<Response<ResponseBody>> getCoinPlans(@Header(AUTH) String token, @Header(LANG) String lang);

    @POST("coins/plans")
    Single<Response<ResponseBody>> postCoinPlans(@Header(AUTH) String token, @Header(LANG) String lang, @Body Map<String, Object> body);

    @POST("coins/wallet")
    Single<Response<ResponseBody>> addCoinToWallet(@Header(AUTH) String token, @Header(LANG) String lang, @Body Map<String, Object> body);

    /**
     * The people who liked the user during the user's boost.
     */
    @GET("boost/likes")
    Single<Response<ResponseBody>> getBoostLikes(@Header(AUTH) String token, @Header(LANG) String lang);

    /**
     * Like getAppVersion, it sends no credential or language header.
     */
    @GET("cloudinary")
    Single<Response<ResponseBody>> getCloudinaryDetail();

    /**
     * The user's own profile, with the contact details and the answers.
     */
    @GET("profile")
    Observable<Response<ResponseBody>> getProfile(@Header(AUTH) String token, @Header(LANG) String lang);

    /**
     * Saves the fields given: firstName, gender, about, email; the media (profilePic,
     * otherImages, profileVideo, profileVideoThumbnail); hideAge, hideDistance (a subscriber's);
     * the Instagram account (instagramId, instagramName).
     */
    @PATCH("profile")
    Observable<Response<ResponseBody>> updateProfile(@Header(AUTH) String token, @Header(LANG) String lang, @Body Map<String, Object> body);

    /**
     * Another user's profile as the caller sees it; the server records the visit.
     */
    @GET("profile/{userId}")
    Observable<Response<ResponseBody>> getUserProfile(@Header(AUTH) String token, @Header(LANG) String lang, @Path("userId") String userId);

    /**
     * Same path as getProfile and updateProfile; only the DELETE method sets this call apart.
     */
    @DELETE("profile")
    Single<Response<ResponseBody>> deleteAcoount(@Header(AUTH) String token, @Header(LANG) String lang);

    @PATCH("location")
    Observable<Response<ResponseBody>> updateLocation(@Header(AUTH) String token, @Header(LANG) String lang, @Body Map<String, Object> body);

    /**
     * Unlike the other paged calls, offset and limit come first here, before the token and
     * language, so arguments must be passed in this order.
     */
    @GET("search")
    Observable<Response<ResponseBody>> getsearchResult(@Query("offset") int offset, @Query("limit") int limit, @Header(AUTH) String token, @Header(LANG) String lang);

    @POST("rewind")
    Observable<Response<ResponseBody>> reWind(@Header(AUTH) String token, @Header(LANG) String lang);

    /**
     * This call and getMyLikesResult differ only by me against mine in the path; offset and limit
     * are appended as query values, as in offset=0&limit=20.
     */
    @GET("likes/me")
    Observable<Response<ResponseBody>> getlikesByResult(@Header(AUTH) String token, @Header(LANG) String lang, @Query("offset") int offset, @Query("limit") int limit);

    /**
     * These paged lists share one shape: token and language headers, then offset and limit as
     * query values.
     */
    @GET("superlikes/mine")
    Observable<Response<ResponseBody>> getMySupperLikesResult(@Header(AUTH) String token, @Header(LANG) String lang, @Query("offset") int offset, @Query("limit") int limit);

    @GET("dislikes/mine")
    Observable<Response<ResponseBody>> getMyUnLikesResult(@Header(AUTH) String token, @Header(LANG) String lang, @Query("offset") int offset, @Query("limit") int limit);

    @GET("superlikes/me")
    Observable<Response<ResponseBody>> getSupperLikedMeResult(@Header(AUTH) String token, @Header(LANG) String lang, @Query("offset") int offset, @Query("limit") int limit);

    @GET("likes/mine")
    Observable<Response<ResponseBody>> getMyLikesResult(@Header(AUTH) String token, @Header(LANG) String lang, @Query("offset") int offset, @Query("limit") int limit);

    /**
     * The people who viewed the user's profile, newest first.
     */
    @GET("visitors")
    Observable<Response<ResponseBody>> getRecentVisitorsResult(@Header(AUTH) String token, @Header(LANG) String lang, @Query("offset") int offset, @Query("limit") int limit);

    /**
     * like, superlike and dislike each post a map body to their own path.
     */
    @POST("like")
    Observable<Response<ResponseBody>> doLikeService(@Header(AUTH) String token, @Header(LANG) String lang, @Body Map<String, Object> body);

    @POST("superlike")
    Observable<Response<ResponseBody>> doSupperLike(@Header(AUTH) String token, @Header(LANG) String lang, @Body Map<String, Object> body);

    @POST("dislike")
    Observable<Response<ResponseBody>> doUnLikeService(@Header(AUTH) String token, @Header(LANG) String lang, @Body Map<String, Object> body);

    /**
     * page goes as a string query value, not as an int like the offset-based lists.
     */
    @GET("chats")
    Observable<Response<ResponseBody>> getChats(@Header(AUTH) String token, @Header(LANG) String lang, @Query("page") String page);

    @GET("report/reasons")
    Single<Response<ResponseBody>> getReportReasons(@Header(AUTH) String token, @Header(LANG) String lang);

    /**
     * Deleting a chat is a POST to chats/delete, not an HTTP DELETE.
     */
    @POST("chats/delete")
    Single<Response<ResponseBody>> deleteChat(@Header(AUTH) String token, @Header(LANG) String lang, @Body Map<String, Object> body);

    /**
     * report, block, unblock and unmatch each post a map body and answer as a Single.
     */
    @POST("report")
    Single<Response<ResponseBody>> postReportUser(@Header(AUTH) String token, @Header(LANG) String lang, @Body Map<String, Object> body);

    @POST("block")
    Single<Response<ResponseBody>> postBlockUser(@Header(AUTH) String token, @Header(LANG) String lang, @Body Map<String, Object> body);

    @POST("unblock")
    Single<Response<ResponseBody>> postUnBlockUser(@Header(AUTH) String token, @Header(LANG) String lang, @Body Map<String, Object> body);

    @POST("unmatch")
    Single<Response<ResponseBody>> postUnMatchUser(@Header(AUTH) String token, @Header(LANG) String lang, @Body Map<String, Object> body);

    /**
     * Current and past dates are paged with offset and limit, like the lists above.
     */
    @GET("dates/current")
    Observable<Response<ResponseBody>> getCurrentDateList(@Header(AUTH) String token, @Header(LANG) String lang, @Query("offset") int offset, @Query("limit") int limit);

    @GET("dates/past")
    Observable<Response<ResponseBody>> getPastDateList(@Header(AUTH) String token, @Header(LANG) String lang, @Query("offset") int offset, @Query("limit") int limit);

    @POST("dates/rate")
    Observable<Response<ResponseBody>> postDateRating(@Header(AUTH) String token, @Header(LANG) String lang, @Body Map<String, Object> body);

    @POST("dates")
    Observable<Response<ResponseBody>> planDate(@Header(AUTH) String token, @Header(LANG) String lang, @Body Map<String, Object> body);

    /**
     * Read with GET; the values are saved through setPreferences below, which sends form fields
     * rather than a converted body.
     */
    @GET("preferences")
    Observable<Response<ResponseBody>> getPreferences(@Header(AUTH) String token, @Header(LANG) String lang);

    /**
     * A form, so that "values" goes as the text of its JSON array, whether given as that text or
     * as a JSONArray.
     */
    @FormUrlEncoded
    @PATCH("preferences")
    Observable<Response<ResponseBody>> setPreferences(@Header(AUTH) String token, @Header(LANG) String lang, @FieldMap Map<String, Object> body);

    /**
     * Unlike setPreferences, this call sends its map as a converted body, not as form fields.
     */
    @PATCH("search/preferences")
    Observable<Response<ResponseBody>> setSearchPreferences(@Header(AUTH) String token, @Header(LANG) String lang, @Body Map<String, Object> body);

    /**
     * The three support calls differ only by path.
     */
    @POST("support/issue")
    Single<Response<ResponseBody>> postReportIssue(@Header(AUTH) String token, @Header(LANG) String lang, @Body Map<String, Object> body);

    @POST("support/suggestion")
    Single<Response<ResponseBody>> postMakeSuggestion(@Header(AUTH) String token, @Header(LANG) String lang, @Body Map<String, Object> body);

    @POST("support/question")
    Single<Response<ResponseBody>> postAskQuestion(@Header(AUTH) String token, @Header(LANG) String lang, @Body Map<String, Object> body);

    /**
     * POST and GET on posts are two calls: this one sends a post, and getPosts reads the feed.
     */
    @POST("posts")
    Observable<Response<ResponseBody>> sendPost(@Header(AUTH) String token, @Header(LANG) String lang, @Body Map<String, Object> body);

    /**
     * The post id fills the path. The answer comes as an Observable, while getComments on a like
     * path answers as a Single.
     */
    @GET("posts/{postId}/likes")
    Observable<Response<ResponseBody>> getPostLikes(@Header(AUTH) String token, @Header(LANG) String lang, @Path("postId") String postId);

    /**
     * The feed: the user's posts and those of the user's matches, newest first.
     */
    @GET("posts")
    Single<Response<ResponseBody>> getPosts(@Header(AUTH) String token, @Header(LANG) String lang);

    /**
     * {postId, type}: type 1 likes the post, 0 takes the like back.
     */
    @POST("posts/like")
    Single<Response<ResponseBody>> likeUnlikePost(@Header(AUTH) String token, @Header(LANG) String lang, @Body Map<String, Object> body);

    /**
     * Deleting a post is a POST with a map body, not an HTTP DELETE.
     */
    @POST("posts/delete")
    Single<Response<ResponseBody>> deletePost(@Header(AUTH) String token, @Header(LANG) String lang, @Body Map<String, Object> body);

    @POST("posts/report")
    Single<Response<ResponseBody>> reportPost(@Header(AUTH) String token, @Header(LANG) String lang, @Body Map<String, Object> body);

    /**
     * The post id is in the path here; addComment sends a new comment as a map body instead.
     */
    @GET("posts/{postId}/comments")
    Single<Response<ResponseBody>> getComments(@Header(AUTH) String token, @Header(LANG) String lang, @Path("postId") String postId);

    @POST("posts/comments")
    Single<Response<ResponseBody>> addComment(@Header(AUTH) String token, @Header(LANG) String lang, @Body Map<String, Object> body);

    /**
     * Sent with the user's token, unlike the code checks made before login.
     */
    @POST("phone/change")
    Single<Response<ResponseBody>> verifyOtpToChangeNumber(@Header(AUTH) String token, @Header(LANG) String lang, @Body Map<String, Object> body);

    // outside services, by full URL

    @GET
    Observable<Response<FourSearchResponse>> getNearByPlaces(@Url String url);

    @GET
    Observable<Response<ResponseBody>> getPlaceDetail(@Url String url);

    @GET
    Observable<Response<ResponseBody>> getGoogleSearchResult(@Url String url);
}
