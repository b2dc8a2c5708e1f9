/*
 * Declares a Dagger subcomponent, as a child of the app component, for each screen that gets field
 * injection. Each one is activity-scoped: an @ActivityScoped binding in its listed modules is
 * created once per activity instance and shared by that activity, its presenter and its fragments.
 * App-wide @Singleton bindings come from the parent. The modules listed on a method are the only
 * screen-level bindings that screen sees; anything else must come from the app graph or an @Inject
 * constructor. Each subcomponent also binds the activity instance it injects, under that
 * activity's own type.
 */
package com.quavotix.com.dagger;

import com.quavotix.com.addCoin.AddCoinActivity;
import com.quavotix.com.addCoin.AddCoinModule;
import com.quavotix.com.addCoin.AddCoinUtil;
import com.quavotix.com.boostDetail.BoostDetailActivity;
import com.quavotix.com.boostDetail.BoostDetailModule;
import com.quavotix.com.boostDetail.BoostUtilModule;
import com.quavotix.com.boostLikes.BoostLikeActivity;
import com.quavotix.com.boostLikes.BoostLikeModule;
import com.quavotix.com.boostLikes.BoostLikeUtil;
import com.quavotix.com.chatMessageScreen.ChatMessageActivity;
import com.quavotix.com.commentPost.CommentPostActivity;
import com.quavotix.com.commentPost.CommentPostModule;
import com.quavotix.com.commentPost.CommentPostUtil;
import com.quavotix.com.chatMessageScreen.ChatMessageModule;
import com.quavotix.com.chatMessageScreen.ChatMessageUtil;
import com.quavotix.com.MyProfile.MyProfileModule;
import com.quavotix.com.MyProfile.MyProfilePage;
import com.quavotix.com.MyProfile.editDob.EditDobActivity;
import com.quavotix.com.MyProfile.editEmail.EditEmailActivity;
import com.quavotix.com.MyProfile.editEmail.EditEmailModule;
import com.quavotix.com.MyProfile.editGender.EditGenderActivity;
import com.quavotix.com.MyProfile.editGender.EditGenderModule;
import com.quavotix.com.MyProfile.editGender.EditGenderUtilModule;
import com.quavotix.com.MyProfile.editName.EditNameActivity;
import com.quavotix.com.MyProfile.editName.EditNameModule;
import com.quavotix.com.MyProfile.editPreference.EditPrefActivity;
import com.quavotix.com.MyProfile.editPreference.EditPrefModule;
import com.quavotix.com.MySearchPreference.MySearchPrefModule;
import com.quavotix.com.MySearchPreference.MySearchPrefPage;
import com.quavotix.com.UserPreference.MyPreferencePage;
import com.quavotix.com.UserPreference.MyPreferencePageBuilder;
import com.quavotix.com.UserPreference.MyPreferenceUtil;
import com.quavotix.com.PostMoments.PostActivity;
import com.quavotix.com.PostMoments.PostModule;
import com.quavotix.com.PostMoments.PostUtilModule;
import com.quavotix.com.googleLocationSearch.GoogleLocSearchActivity;
import com.quavotix.com.googleLocationSearch.GoogleLocSearchModule;
import com.quavotix.com.googleLocationSearch.GoogleLocSearchUtilModule;
import com.quavotix.com.editProfile.EditProfileActivity;
import com.quavotix.com.editProfile.EditProfileModule;
import com.quavotix.com.editProfile.EditProfileUtilModule;
import com.quavotix.com.emailLogin.forgetPasswordVerifyOTP.ForgetPasswordActivity;
import com.quavotix.com.emailLogin.forgetPasswordVerifyOTP.ForgetPasswordModule;
import com.quavotix.com.emailLogin.resetPassword.ResetPasswordActivity;
import com.quavotix.com.emailLogin.resetPassword.ResetPasswordModule;
import com.quavotix.com.fbRegister.FbRegisterModule;
import com.quavotix.com.fbRegister.FbRegisterPage;
import com.quavotix.com.fbRegister.FbRegisterPageBuilder;
import com.quavotix.com.fbRegister.FbRegisterUtil;
import com.quavotix.com.home.Dates.DatesFragUtil;
import com.quavotix.com.dublyCamera.CameraInFragments.CameraInFragmentsActivity;
import com.quavotix.com.home.HomeActivity;
import com.quavotix.com.home.HomeActivityBuilder;
import com.quavotix.com.home.HomeModule;
import com.quavotix.com.home.HomeUtil;
import com.quavotix.com.home.Matches.MatchesUtilModule;
import com.quavotix.com.locationScreen.LocSearchModule;
import com.quavotix.com.locationScreen.LocSearchUtilModule;
import com.quavotix.com.locationScreen.LocationSearchActivity;
import com.quavotix.com.locationScreen.locationMap.CustomLocActivity;
import com.quavotix.com.locationScreen.locationMap.CustomLocModule;
import com.quavotix.com.locationScreen.locationMap.CustomLocUtilModule;
import com.quavotix.com.likes.LikesByActivity;
import com.quavotix.com.likes.LikesByModule;
import com.quavotix.com.likes.LikesByUtil;
import com.quavotix.com.login.LoginActivity;
import com.quavotix.com.login.LoginModule;
import com.quavotix.com.login.LoginUtil;
import com.quavotix.com.passportLocation.PassportActivity;
import com.quavotix.com.passportLocation.PassportModule;
import com.quavotix.com.passportLocation.PassportUtilModule;
import com.quavotix.com.settings.SettingsActivity;
import com.quavotix.com.settings.SettingsModule;
import com.quavotix.com.settings.SettingsUtilModule;
import com.quavotix.com.mobileverify.MobileVerifyActivity;
import com.quavotix.com.mobileverify.MobileVerifyActivityBuilder;
import com.quavotix.com.mobileverify.MobileVerifyModule;
import com.quavotix.com.mobileverify.MobileVerifyUtil;
import com.quavotix.com.moments.MomentsActivity;
import com.quavotix.com.moments.MomentsModule;
import com.quavotix.com.planCallDate.CallDateActivity;
import com.quavotix.com.planCallDate.CallDateModule;
import com.quavotix.com.planCallDate.CallDateUtilModule;
import com.quavotix.com.planDate.DateActivity;
import com.quavotix.com.planDate.DateModule;
import com.quavotix.com.planDate.DateUtilModule;
import com.quavotix.com.register.RegisterModule;
import com.quavotix.com.register.RegisterPage;
import com.quavotix.com.register.RegisterPageBuilder;
import com.quavotix.com.register.RegisterUtil;
import com.quavotix.com.splash.SplashActivity;
import com.quavotix.com.splash.SplashModule;
import com.quavotix.com.splash.SplashUtil;
import com.quavotix.com.userProfile.UserProfileModule;
import com.quavotix.com.userProfile.UserProfilePage;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * One subcomponent per screen that Dagger injects, with the screen's modules.
 */
@Module
public abstract class ActivityBindingModule {

    /**
     * Splash takes its contract bindings from SplashModule and its helpers from SplashUtil. Most
     * screens below repeat this pairing of a contract module with a util module.
     */
    @ActivityScoped
    @ContributesAndroidInjector(modules = {SplashModule.class, SplashUtil.class})
    abstract SplashActivity splashActivity();

    @ActivityScoped
    @ContributesAndroidInjector(modules = {LoginModule.class, LoginUtil.class})
    abstract LoginActivity loginActivity();

    /**
     * A third module, MobileVerifyActivityBuilder, sits beside the contract and util modules, so
     * its bindings share this activity's scope.
     */
    @ActivityScoped
    @ContributesAndroidInjector(modules = {MobileVerifyModule.class, MobileVerifyUtil.class, MobileVerifyActivityBuilder.class})
    abstract MobileVerifyActivity mobileVerifyActivity();

    /**
     * RegisterPageBuilder joins RegisterModule and RegisterUtil in the register page's scope.
     * EditEmail further down installs RegisterUtil on its own.
     */
    @ActivityScoped
    @ContributesAndroidInjector(modules = {RegisterModule.class, RegisterUtil.class, RegisterPageBuilder.class})
    abstract RegisterPage registerPage();

    /**
     * FbRegisterPageBuilder declares the five step fragments' subcomponents. Installing it here
     * makes them children of this one, so the steps inject the same presenter, Geocoder and named
     * FragmentManager as the page.
     */
    @ActivityScoped
    @ContributesAndroidInjector(modules = {FbRegisterModule.class, FbRegisterUtil.class, FbRegisterPageBuilder.class})
    abstract FbRegisterPage fbRegisterPage();

    @ActivityScoped
    @ContributesAndroidInjector
    abstract CameraInFragmentsActivity cameraInFragmentsActivity();

    /**
     * Home installs five modules at activity level. The bindings of DatesFragUtil and
     * MatchesUtilModule are therefore visible to every fragment under Home. HomeUtil's named
     * FragmentManager is taken from the HomeActivity this subcomponent binds.
     */
    @ActivityScoped
    @ContributesAndroidInjector(modules = {HomeModule.class, HomeUtil.class, HomeActivityBuilder.class, DatesFragUtil.class, MatchesUtilModule.class})
    abstract HomeActivity homeActivity();

    @ActivityScoped
    @ContributesAndroidInjector(modules = {AddCoinModule.class, AddCoinUtil.class})
    abstract AddCoinActivity addCoinActivity();

    /**
     * BoostDetailModule calls HomeUtil's static slide builder directly, but HomeUtil is not
     * installed here, so none of Home's other bindings reach this screen.
     */
    @ActivityScoped
    @ContributesAndroidInjector(modules = {BoostDetailModule.class, BoostUtilModule.class})
    abstract BoostDetailActivity boostDetailActivity();

    @ActivityScoped
    @ContributesAndroidInjector(modules = {BoostLikeModule.class, BoostLikeUtil.class})
    abstract BoostLikeActivity boostLikeActivity();

    /**
     * The chat screen gets its own subcomponent, so its scoped objects are rebuilt each time the
     * activity is created.
     */
    @ActivityScoped
    @ContributesAndroidInjector(modules = {ChatMessageModule.class, ChatMessageUtil.class})
    abstract ChatMessageActivity chatMessageActivity();

    @ActivityScoped
    @ContributesAndroidInjector(modules = {SettingsModule.class, SettingsUtilModule.class})
    abstract SettingsActivity settingsActivity();

    /**
     * MyPreferenceUtil's progress dialog takes an Activity, and the app graph binds only Context.
     * This subcomponent builds only if one of its listed modules binds Activity.
     */
    @ActivityScoped
    @ContributesAndroidInjector(modules = {MyPreferencePageBuilder.class, MyPreferenceUtil.class})
    abstract MyPreferencePage myPreferencePage();

    /**
     * A single module: the search-preference page takes every screen-level binding from
     * MySearchPrefModule.
     */
    @ActivityScoped
    @ContributesAndroidInjector(modules = MySearchPrefModule.class)
    abstract MySearchPrefPage mySearchPrefPage();

    @ActivityScoped
    @ContributesAndroidInjector(modules = {LocSearchModule.class, LocSearchUtilModule.class})
    abstract LocationSearchActivity locationSearchActivity();

    @ActivityScoped
    @ContributesAndroidInjector(modules = {CustomLocModule.class, CustomLocUtilModule.class})
    abstract CustomLocActivity customLocActivity();

    /**
     * Each of the three location screens has its own subcomponent. GoogleLocSearchUtilModule's
     * address list and adapter therefore exist only while the place-search activity does.
     */
    @ActivityScoped
    @ContributesAndroidInjector(modules = {GoogleLocSearchModule.class, GoogleLocSearchUtilModule.class})
    abstract GoogleLocSearchActivity googleLocSearchActivity();

    @ActivityScoped
    @ContributesAndroidInjector(modules = {PassportModule.class, PassportUtilModule.class})
    abstract PassportActivity passportActivity();

    /**
     * Password recovery and reset each have one module and no util module.
     */
    @ActivityScoped
    @ContributesAndroidInjector(modules = ForgetPasswordModule.class)
    abstract ForgetPasswordActivity forgetPasswordActivity();

    @ActivityScoped
    @ContributesAndroidInjector(modules = ResetPasswordModule.class)
    abstract ResetPasswordActivity resetPasswordActivity();

    @ActivityScoped
    @ContributesAndroidInjector(modules = {CallDateModule.class, CallDateUtilModule.class})
    abstract CallDateActivity callDateActivity();

    @ActivityScoped
    @ContributesAndroidInjector(modules = {DateModule.class, DateUtilModule.class})
    abstract DateActivity dateActivity();

    @ActivityScoped
    @ContributesAndroidInjector(modules = {LikesByModule.class, LikesByUtil.class})
    abstract LikesByActivity likesByActivity();

    @ActivityScoped
    @ContributesAndroidInjector(modules = {PostModule.class, PostUtilModule.class})
    abstract PostActivity postActivity();

    @ActivityScoped
    @ContributesAndroidInjector(modules = {CommentPostModule.class, CommentPostUtil.class})
    abstract CommentPostActivity commentPostActivity();

    @ActivityScoped
    @ContributesAndroidInjector(modules = MomentsModule.class)
    abstract MomentsActivity momentsActivity();

    /**
     * MyProfileModule itself includes ProfileUtil, so listing one module brings in both.
     */
    @ActivityScoped
    @ContributesAndroidInjector(modules = MyProfileModule.class)
    abstract MyProfilePage myProfilePage();

    @ActivityScoped
    @ContributesAndroidInjector(modules = EditNameModule.class)
    abstract EditNameActivity editNameActivity();

    @ActivityScoped
    @ContributesAndroidInjector(modules = {EditGenderModule.class, EditGenderUtilModule.class})
    abstract EditGenderActivity editGenderActivity();

    /**
     * Like the camera activity, edit-date-of-birth has no screen modules of its own.
     */
    @ActivityScoped
    @ContributesAndroidInjector
    abstract EditDobActivity editDobActivity();

    /**
     * EditEmail reuses RegisterUtil. Because this is a separate subcomponent, its scoped objects
     * are fresh instances, not the ones the register page holds.
     */
    @ActivityScoped
    @ContributesAndroidInjector(modules = {EditEmailModule.class, RegisterUtil.class})
    abstract EditEmailActivity editEmailActivity();

    /**
     * EditPrefModule supplies this screen's Activity binding, its progress dialog and its list
     * fragment's subcomponent.
     */
    @ActivityScoped
    @ContributesAndroidInjector(modules = EditPrefModule.class)
    abstract EditPrefActivity editPrefActivity();

    /**
     * Edit profile follows the contract-plus-util pairing, with its own scoped helpers.
     */
    @ActivityScoped
    @ContributesAndroidInjector(modules = {EditProfileModule.class, EditProfileUtilModule.class})
    abstract EditProfileActivity editProfileActivity();

    /**
     * The other-user profile page is, like my profile, given a single module.
     */
    @ActivityScoped
    @ContributesAndroidInjector(modules = UserProfileModule.class)
    abstract UserProfilePage userProfilePage();
}
