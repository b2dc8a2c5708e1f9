/*
 * Runs the login screen. It binds views with ButterKnife, turns an onboarding slider on a timer,
 * and makes the terms and privacy phrases into tappable links. It lets the user pick phone login
 * or Facebook, with a scale animation on the chosen button. Taps go to the injected presenter,
 * which answers through the LoginContract.View methods: messages, the update dialog, the network
 * banner and the next screen. onCreate must bind views before the slider, spans, fonts and
 * animations are set up, and onDestroy unbinds, drops the view from the presenter and cancels the
 * timer.
 */
package com.quavotix.com.login;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.facebookmanager.com.FacebookManager;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.tabs.TabLayout;
import com.quavotix.com.R;
import com.quavotix.com.UserPreference.MyPreferencePage;
import com.quavotix.com.home.HomeActivity;
import com.quavotix.com.mobileverify.MobileVerifyActivity;
import com.quavotix.com.register.RegisterPage;
import com.quavotix.com.util.CustomVideoView.NoInterNetView;
import com.quavotix.com.util.SpanFontStyle;
import com.quavotix.com.util.TypeFaceManager;
import com.quavotix.com.util.accountKit.AccountKitManager;
import com.quavotix.com.util.localization.activity.BaseDaggerActivity;
import com.quavotix.com.webPage.WebActivity;

import java.util.Timer;

import javax.inject.Inject;

public class LoginActivity extends BaseDaggerActivity implements LoginContract.View {

    /**
     * Index of the next slider page; the runnable shows it and then increments it, cycling through
     * 0 to pageSize - 1.
     */
    private int currentPage = 0;
    /**
     * Length of the slider cycle; when currentPage reaches this value the runnable wraps it back
     * to 0.
     */
    private int  pageSize = 4;
    @BindView(R.id.bottom_view)
    RelativeLayout bottom_view;
    @BindView(R.id.arrow_up)
    ImageView arrow_up;
    @BindView(R.id.top_view)
    RelativeLayout top_view;

    @BindView(R.id.tvTermsPrivacyText)
    TextView tvTermsPrivacyText;
    @BindView(R.id.tvFacebookDetail)
    TextView tvFacebookDetail;
    @BindView(R.id.btnLogin)
    Button btnLogin;
    @BindView(R.id.btnFacebook)
    Button btnFacebook;

    @BindView(R.id.viewPager)
    ViewPager viewPager;

    @BindView(R.id.indicator)
    TabLayout indicator;

    @BindView(R.id.login_parent)
    LinearLayout login_parent;

    @BindView(R.id.privacy_sub_title)
    TextView privacy_sub_title;

    @BindView(R.id.privacy_title)
    TextView privacy_title;

    @BindView(R.id.privacy_details)
    TextView privacy_details;

    @BindView(R.id.no_internetView)
    NoInterNetView no_internetView;

    private final int duration = 550;
    private Unbinder unbinder;
    /**
     * Injected Activity used as the context for intents, snackbar colours and the update dialog;
     * the MobileVerifyActivity launch paths check it for null first.
     */
    @Inject
    Activity activity;
    @Inject
    SliderAdapter adapter;
    @Inject
    LoginContract.Presenter presenter;
    @Inject
    AnimatorHandler animatorHandler;
    @Inject
    AccountKitManager accountKitManager;
    @Inject
    FacebookManager facebookManager;
    @Inject
    TypeFaceManager typeFaceManager;
    @BindView(R.id.bottom_hidden_view)
    RelativeLayout bottom_hidden_view;


    static {
        // Runs once when the class loads, before any instance exists, so AppCompat can inflate
        // vector drawables from resources for screens created afterwards.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }



    /**
     * Created lazily in setupSliderTimer and cancelled in onDestroy; a cancelled java.util.Timer
     * cannot schedule new tasks.
     */
    private Timer timer;
    private SlideTimerTask slideTimerTask;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // Binding has to come before every following call, since each of them touches @BindView
        // fields.
        unbinder = ButterKnife.bind(this);
        viewPager.setAdapter(adapter);
        indicator.setupWithViewPager(viewPager, true);
        textToLink();
        applyingFont();
        initButtonAnimation();
        setupSliderTimer();
        presenter.initNetworkObserver();


    }

    @Override
    public void onResume() {
        super.onResume();

        // check for update
        presenter.checkForForceUpdate();
    }

    private void setupSliderTimer() {

        // Timer and task are created only when absent, so an existing pair is reused.
        if (timer == null) {
            timer = new Timer();
        }

        if (slideTimerTask == null) {
            slideTimerTask = new SlideTimerTask(runnable);
        }

        // First slide change after 2300 ms, then one every 2500 ms until the task or timer is
        // cancelled.
        timer.schedule(slideTimerTask, 2300, 2500);

    }

    // advances the slider one page, wrapping back to the first page
    private Runnable runnable = new Runnable() {
        @Override
        public void run() {


            // Trace with pageSize 4: calls show pages 0, 1, 2 and 3, leaving currentPage at 4; the
            // next call resets it to 0, so page 0 follows page 3.
            if (currentPage == pageSize)
                currentPage = 0;

            // The post-increment passes the current index to setCurrentItem and moves currentPage
            // forward in one step; the null check covers a call after the views are unbound.
            if (viewPager != null)
                viewPager.setCurrentItem(currentPage++, true);

        }
    };

    @Override
    protected void onPause() {
        super.onPause();
    }

    private void initButtonAnimation() {
        // Facebook starts as the enlarged, selected choice; login() and facebook() read these
        // selected flags to decide which button to shrink or grow.
        btnFacebook.startAnimation(animatorHandler.getScaleUp());
        btnFacebook.setSelected(true);

    }

    private void applyingFont() {
        btnLogin.setTypeface(typeFaceManager.getCircularAirBook());
        btnFacebook.setTypeface(typeFaceManager.getCircularAirBook());
        tvFacebookDetail.setTypeface(typeFaceManager.getCircularAirBook());
        tvTermsPrivacyText.setTypeface(typeFaceManager.getCircularAirBook());
        privacy_title.setTypeface(typeFaceManager.getCircularAirBold());
        privacy_sub_title.setTypeface(typeFaceManager.getCircularAirBook());
        privacy_details.setTypeface(typeFaceManager.getCircularAirBook());
    }

    private void textToLink() {
        // Links are built over the label text taken from the layout, so both phrases must appear
        // in it verbatim; for a missing phrase indexOf returns -1 and setSpan rejects that range
        // with an exception.
        String text = tvTermsPrivacyText.getText().toString();
        final String termsOfServiceText = getString(R.string.terms_of_service);
        final String privacyPolicyText = getString(R.string.privacy_policy_title);
        SpannableString spannableString = new SpannableString(text);
        //setting the links in the given string...

        ClickableSpan termsofServiceClickSpan = new ClickableSpan() {
            @Override
            public void onClick(View textView) {
                presenter.loadWebActivity(getString(R.string.terms_of_service), getString(R.string.urlTermsOfService));
            }
        };

        ClickableSpan privacyPolicyClickSpan = new ClickableSpan() {
            @Override
            public void onClick(View textView) {
                presenter.loadWebActivity(getString(R.string.privacy_policy_title), getString(R.string.urlPrivacyPolicy));
            }
        };
        // Only the first occurrence of each phrase becomes a link.
        int startIndexOfTermsOfService = text.indexOf(termsOfServiceText);
        int startPrivacyPolicy = text.indexOf(privacyPolicyText);

        // Each phrase gets three spans over the same range: the click handler, a font span and a
        // foreground colour.
        spannableString.setSpan(termsofServiceClickSpan, startIndexOfTermsOfService, startIndexOfTermsOfService + termsOfServiceText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new SpanFontStyle(typeFaceManager.getCircularAirBook(), R.color.dark_gray), startIndexOfTermsOfService, startIndexOfTermsOfService + termsOfServiceText.length(), 0);
        spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.darkGray)), startIndexOfTermsOfService, startIndexOfTermsOfService + termsOfServiceText.length(), 0);


        spannableString.setSpan(privacyPolicyClickSpan, startPrivacyPolicy, startPrivacyPolicy + privacyPolicyText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new SpanFontStyle(typeFaceManager.getCircularAirBook(), R.color.darkGray), startPrivacyPolicy, startPrivacyPolicy + privacyPolicyText.length(), 0);
        spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.darkGray)), startPrivacyPolicy, startPrivacyPolicy + privacyPolicyText.length(), 0);


        tvTermsPrivacyText.setText(spannableString);
        // Without LinkMovementMethod the TextView would not deliver taps to the ClickableSpans.
        tvTermsPrivacyText.setMovementMethod(LinkMovementMethod.getInstance());


        // A transparent highlight removes the default colour flash when a link is pressed.
        tvTermsPrivacyText.setHighlightColor(Color.TRANSPARENT);

    }


    /**
     * Moves the selection to the phone login button. If it was not selected yet, it scales up
     * first and MobileVerifyActivity opens only when that animation ends; if it was already
     * selected, the screen opens at once. The flags are updated after the branch, so a second tap
     * takes the immediate path.
     */
    @OnClick(R.id.btnLogin)
    public void login() {

        // Only a selected Facebook button is shrunk, so the button losing the selection returns to
        // normal size.
        if (btnFacebook.isSelected()) {
            btnFacebook.startAnimation(animatorHandler.getScaleDown());
        }

        if (!btnLogin.isSelected()) {

            Animation animation = animatorHandler.getScaleUp();
            btnLogin.startAnimation(animation);
            animation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    if (activity != null)
                        startActivity(new Intent(activity, MobileVerifyActivity.class));
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });

        } else {
            if (activity != null)
                startActivity(new Intent(activity, MobileVerifyActivity.class));
        }
        btnLogin.setSelected(true);
        btnFacebook.setSelected(false);

    }

    @OnClick(R.id.arrow_up)
    public void closeBottomView() {
        presenter.hideBottomView();
    }

    @OnClick(R.id.bottom_view)
    public void callBottomView() {
        presenter.showBottomView();
    }

    /**
     * Mirror of login(): an unselected Facebook button scales up and presenter.initFacebook runs
     * when the animation ends, while an already selected one calls it at once; the login button
     * shrinks if it held the selection.
     */
    @OnClick(R.id.btnFacebook)
    public void facebook() {

        if (!btnFacebook.isSelected()) {

            Animation animation = animatorHandler.getScaleUp();
            btnFacebook.startAnimation(animation);
            animation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    presenter.initFacebook();
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });

        } else {

            presenter.initFacebook();
        }

        if (btnLogin.isSelected()) {
            btnLogin.startAnimation(animatorHandler.getScaleDown());
        }

        btnFacebook.setSelected(true);
        btnLogin.setSelected(false);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // FacebookManager sees the result first; when it returns true, neither the account-kit
        // manager nor the superclass receives this result.
        if (!facebookManager.onActivityResult(requestCode, resultCode, data)) {
            accountKitManager.onActivityResult(requestCode, resultCode, data);
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void showMessage(String message) {


        // Concatenating with an empty string turns a null message into the text "null" rather than
        // passing null to Snackbar.
        Snackbar snackbar = Snackbar.make(login_parent, "" + message, Snackbar.LENGTH_LONG);
        View sbView = snackbar.getView();
        sbView.setBackgroundColor(ContextCompat.getColor(activity, R.color.colorAccent));
        TextView textView = sbView.findViewById(R.id.snackbar_text);
        textView.setTextColor(ContextCompat.getColor(activity, R.color.white));
        snackbar.show();

    }

    @Override
    public void facebookError(String error) {
        // Same snackbar styling as showMessage, with the accent background and white text.
        Snackbar snackbar = Snackbar.make(login_parent, "" + error, Snackbar.LENGTH_LONG);
        View sbView = snackbar.getView();
        sbView.setBackgroundColor(ContextCompat.getColor(activity, R.color.colorAccent));
        TextView textView = sbView.findViewById(R.id.snackbar_text);
        textView.setTextColor(ContextCompat.getColor(activity, R.color.white));
        snackbar.show();

    }

    @Override
    public void facebookCancel(String message) {
        Snackbar snackbar = Snackbar.make(login_parent, "" + message, Snackbar.LENGTH_LONG);
        View sbView = snackbar.getView();
        sbView.setBackgroundColor(ContextCompat.getColor(activity, R.color.colorAccent));
        TextView textView = sbView.findViewById(R.id.snackbar_text);
        textView.setTextColor(ContextCompat.getColor(activity, R.color.white));
        snackbar.show();
    }

    @Override
    public void facebookLoginSuccess() {
        Intent intent = new Intent(this, HomeActivity.class);
        // NEW_TASK together with CLEAR_TASK removes the existing activities of the task, so back
        // from home does not return here; finish() also ends this one.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }

    @Override
    public void facebookSignUpSuccess() {
        // Opens the preference page on top of login, which stays in the back stack.
        startActivity(new Intent(this, MyPreferencePage.class));
    }

    @Override
    public void showWebActivity(String title, @NonNull String url) {
        Intent intent = new Intent(this, WebActivity.class);
        // The page travels to the web screen as extras under the keys "url" and "title".
        intent.putExtra("url", url);
        intent.putExtra("title", title);
        startActivity(intent);
    }

    @Override
    public void showBottomView() {

        handelBottomUpAnimation();


    }

    @Override
    public void hideBottomView() {

        hideOpenedBottomView();

    }

    @Override
    public void updateInterNetStatus(boolean isConnected) {

        // The null check covers calls that arrive after the views are unbound.
        if (no_internetView != null) {
            if (isConnected)
                no_internetView.internetFound();
            else
                no_internetView.showNoInternet();
        }
    }

    @Override
    public void openRegisterPage(Intent intent) {
        startActivity(intent);
    }

    /**
     * Kept so that dismissUpdateDialog can close the dialog later; each showUpdateDialog call
     * replaces the reference.
     */
    private AlertDialog updateAlertDialog;

    /**
     * For a mandatory update the dialog cannot be cancelled with back or an outside tap, and the
     * negative button closes this activity; for an optional one the negative button only dismisses
     * it.
     */
    @Override
    public void showUpdateDialog(final boolean isMandatory) {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(activity,
                R.style.UpdateAlertDialog);

        alertDialogBuilder.setTitle(R.string.update_app_dialog_title)
                .setMessage(R.string.update_app_dialog_message)
                .setPositiveButton(R.string.update_dialog_positive_button_text,
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {

                                // direct to play store
                                Intent intent = new Intent(Intent.ACTION_VIEW,
                                        Uri.parse(getString(R.string.datum_play_store)));
                                startActivity(intent);
                            }
                        })
                .setNegativeButton(R.string.update_dialog_nagtive_button_text,
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                if (isMandatory) {
                                    dialog.dismiss();
                                    finish();
                                } else {
                                    dialog.dismiss();
                                }
                            }
                        })
                .setCancelable(!isMandatory);


        updateAlertDialog = alertDialogBuilder.create();
        updateAlertDialog.show();
    }

    @Override
    public void dismissUpdateDialog() {
        // Checks isShowing, so dismiss is skipped for a dialog that was never shown or is already
        // closed.
        if (updateAlertDialog != null && updateAlertDialog.isShowing()) {
            updateAlertDialog.dismiss();
        }
    }

    @Override
    public void openSingUp(Bundle bundle) {

        Intent intent = new Intent(this, RegisterPage.class);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    /**
     * Clears the task like facebookLoginSuccess but does not call finish(); the bundle from the
     * presenter is forwarded as extras.
     */
    @Override
    public void onLogin(Bundle bundle) {

        Intent intent = new Intent(this, HomeActivity.class);
        intent.putExtras(bundle);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }


    @Override
    protected void onDestroy() {
        // ButterKnife unbinding sets the bound view fields to null, which the null checks in the
        // runnable and updateInterNetStatus handle.
        unbinder.unbind();
        presenter.dropView();

        // Cancelling both the task and the timer stops further slide changes and lets the timer's
        // thread end.
        if (slideTimerTask != null)
            slideTimerTask.cancel();

        if (timer != null) {
            timer.cancel();
        }
        super.onDestroy();
    }


    /**
     * Opens the bottom panel. It shows the hidden part, slides bottom_view in and hides top_view
     * with its exit animation. When that animation ends, the Facebook detail and terms text are
     * hidden and the close arrow appears.
     */
    private void handelBottomUpAnimation() {
        bottom_hidden_view.setVisibility(View.VISIBLE);
        Animation bottomAnim = animatorHandler.getBottomIn();
        bottomAnim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {

            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        bottom_view.setAnimation(bottomAnim);

        top_view.setVisibility(View.GONE);
        Animation topAnim = animatorHandler.getTopOut();
        topAnim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {

                tvFacebookDetail.setVisibility(View.INVISIBLE);
                tvTermsPrivacyText.setVisibility(View.INVISIBLE);

                arrow_up.setVisibility(View.VISIBLE);


            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        top_view.setAnimation(topAnim);

        // setAnimation only attaches an animation; these start() calls run both together.
        bottomAnim.start();
        topAnim.start();
    }

    /**
     * Reverse of handelBottomUpAnimation: bottom_view slides out and only at its end are the
     * hidden panel and arrow removed, while top_view becomes visible and, when its entry animation
     * ends, the two text views reappear.
     */
    private void hideOpenedBottomView() {

        Animation bottomAnim = animatorHandler.getBottomOut();
        bottomAnim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {

                bottom_hidden_view.setVisibility(View.GONE);
                arrow_up.setVisibility(View.GONE);

            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        bottom_view.setAnimation(bottomAnim);

        top_view.setVisibility(View.VISIBLE);
        Animation topAnim = animatorHandler.getTopIn();
        topAnim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {

                tvFacebookDetail.setVisibility(View.VISIBLE);
                tvTermsPrivacyText.setVisibility(View.VISIBLE);

            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        top_view.setAnimation(topAnim);

        bottomAnim.start();
        topAnim.start();

    }


}
