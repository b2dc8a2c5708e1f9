/*
 * A fragment that shows a preview message with a styled "join us" link and a Next button.
 * dagger.android injects its fields before the view exists. onViewCreated binds the views with
 * ButterKnife, sets typefaces, disables Next, and turns the link text inside the details message
 * into a clickable bold span that opens WebActivity. onResume attaches the fragment to its own
 * presenter and enables Next, and a tap on Next asks the page presenter to hide the preview.
 * onDestroy detaches the presenter and releases the bindings.
 */
package com.quavotix.com.UserPreference.PreviewMessage;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.quavotix.com.R;
import com.quavotix.com.UserPreference.MyPreferencePageContract;
import com.quavotix.com.util.SpanFontStyle;
import com.quavotix.com.util.TypeFaceManager;
import com.quavotix.com.webPage.WebActivity;

import dagger.android.support.DaggerFragment;

import javax.inject.Inject;

public class PreviewFrg extends DaggerFragment implements PreviewFrgContract.View {

    /**
     * Set in onViewCreated and released in onDestroy, so it is null before the view has been
     * created.
     */
    private Unbinder unbinder;
    @BindView(R.id.title_one)
    TextView title_one;
    @BindView(R.id.details_msg)
    TextView details_msg;
    @BindView(R.id.btnNext)
    RelativeLayout btnNext;

    /**
     * Page-level presenter that owns the preview; it is used only to hide the preview when Next is
     * tapped.
     */
    @Inject
    MyPreferencePageContract.Presenter mainpresenter;
    @Inject
    Activity activity;
    @Inject
    PreviewFrgContract.Presenter presenter;
    @Inject
    TypeFaceManager typeFaceManager;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_preview_frg, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding must come first, because upDateUI and textToLink both use the bound views.
        unbinder = ButterKnife.bind(this, view);
        upDateUI();
        try {
            textToLink();
        } catch (Exception e) {
            // keep the plain text if the link cannot be applied
        }
    }

    private void textToLink() {
        String fullText = activity.getString(R.string.community_details);
        String linkText = activity.getString(R.string.join_us_text);
        // If linkText does not occur in fullText, indexOf returns -1 and the setSpan calls throw,
        // which the catch in onViewCreated absorbs. For example, a link of 7 characters starting
        // at index 30 gives the span range 30 to 37, with the end exclusive.
        int join_us_link_start = fullText.indexOf(linkText);
        int join_us_link_end = join_us_link_start + linkText.length();
        SpannableString spannable = new SpannableString(fullText);
        // The link span removes the default underline and opens the web page with the link text as
        // its title.
        spannable.setSpan(new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setUnderlineText(false);
            }

            @Override
            public void onClick(View widget) {
                String title = linkText;
                String url = activity.getResources().getString(R.string.url_join_us);
                launchJoinUsPage(title, url);


            }
        }, join_us_link_start, join_us_link_end, Spanned.SPAN_INCLUSIVE_INCLUSIVE);

        Typeface customFont = typeFaceManager.getCircularAirBold();
        // Applies the bold face together with the link color to the same character range as the
        // clickable span.
        spannable.setSpan(new SpanFontStyle(customFont, activity.getResources().getColor(R.color.datum)), join_us_link_start, join_us_link_end, Spanned.SPAN_INCLUSIVE_INCLUSIVE);

        spannable.setSpan(new ForegroundColorSpan(activity.getResources().getColor(R.color.datum)), join_us_link_start, join_us_link_end, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        details_msg.setText(spannable);
        // Without LinkMovementMethod, the TextView does not route taps to the ClickableSpan.
        details_msg.setMovementMethod(LinkMovementMethod.getInstance());
        // A transparent highlight hides the selection tint that would otherwise flash over the
        // link when it is pressed.
        details_msg.setHighlightColor(activity.getResources().getColor(R.color.transparent));
    }

    /**
     * Opens WebActivity and passes the link text in the "title" extra and the address in the "url"
     * extra.
     */
    private void launchJoinUsPage(String title, String url) {
        Intent webpage = new Intent(activity, WebActivity.class);
        webpage.putExtra("title", title);
        webpage.putExtra("url", url);
        startActivity(webpage);
    }

    private void upDateUI() {
        // Next starts disabled here and is re-enabled by handelNextButton(true) in onResume, so it
        // only becomes usable once the fragment has resumed.
        btnNext.setEnabled(false);
        title_one.setTypeface(typeFaceManager.getCircularAirBook());
        details_msg.setTypeface(typeFaceManager.getCircularAirBold());
    }

    @Override
    public void onResume() {
        super.onResume();
        // Attaches the view again on every resume, which pairs with dropView in onDestroy.
        presenter.takeView(this);
        handelNextButton(true);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.dropView();
        unbinder.unbind();
    }

    /**
     * Binding a click listener makes parent_view clickable, so taps on it are consumed here and do
     * nothing.
     */
    @OnClick(R.id.parent_view)
    void onParentClick() {

    }

    @OnClick(R.id.btnNext)
    void onNextClicked() {

        mainpresenter.hidePreview();
    }

    /**
     * Sets the Next button's enabled state from the flag; the only call passes true.
     */
    private void handelNextButton(boolean isDataExist) {
        if (isDataExist) {
            btnNext.setEnabled(true);

        } else {
            btnNext.setEnabled(false);
        }

    }
}
