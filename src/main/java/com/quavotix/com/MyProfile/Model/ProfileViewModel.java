/*
 * Builds the views of a profile screen from layouts: a loading placeholder, an error view with
 * retry, a titled preference list, a block of user-detail rows and an editable about-you box. Each
 * builder inflates a new view through the injected Activity, applies TypeFaceManager fonts and
 * returns it for the caller to attach. Clicks and edits go back through two callback fields that
 * the builders set from their presenter argument. The listeners read those fields when an event
 * fires, so the presenter set last receives it.
 */
package com.quavotix.com.MyProfile.Model;

import android.app.Activity;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.quavotix.com.MyProfile.MyProfilePagePresenter;
import com.quavotix.com.R;
import com.quavotix.com.data.model.PrefData;
import com.quavotix.com.data.source.PreferenceTaskDataSource;
import com.quavotix.com.util.TypeFaceManager;

import java.util.ArrayList;
import java.util.Locale;

import javax.inject.Inject;

/**
 * Holds no view state between calls; only the two callback fields persist, and they are shared by
 * all views this object has built.
 */
public class ProfileViewModel  {

    @Inject
    Activity activity;
    @Inject
    TypeFaceManager typeFaceManager;

    @Inject
    PreferenceTaskDataSource dataSource;
    /**
     * Set only by addEditTextView and read on every keystroke in the about-you box.
     */
    private OnAboutTextChangeCallback aboutTextChangeCallback;
    /**
     * One shared slot for the retry listener and all detail-row listeners; while it is null, those
     * clicks do nothing.
     */
    private OnUserDetailClickCallback clickCallback;

    public void setClickCallback(OnUserDetailClickCallback clickCallback) {
        this.clickCallback = clickCallback;
    }

    /**
     * Dagger builds this through ProfileViewModel_Factory, which sets activity, typeFaceManager
     * and dataSource after construction, so none of them can be used inside this constructor.
     */
    @Inject
    ProfileViewModel() {
    }

    /**
     * Uses the same layout as errorOnLoadingView but the opposite state: progress and message are
     * shown, while the error icon and error text are hidden.
     */
    public View loadingView() {
        View view = activity.getLayoutInflater().inflate(R.layout.user_loading_onfo_view, null);
        view.findViewById(R.id.loading_progress).setVisibility(View.VISIBLE);
        view.findViewById(R.id.connection_error_icon).setVisibility(View.GONE);
        view.findViewById(R.id.message_text).setVisibility(View.VISIBLE);
        view.findViewById(R.id.error_message).setVisibility(View.GONE);
        return view;
    }

    public View errorOnLoadingView(String errorMsg, MyProfilePagePresenter presenter) {
        // Registering the presenter here is what lets the retry button reach it. The lambda reads
        // clickCallback at click time instead of capturing the presenter.
        setClickCallback(presenter);
        View view = activity.getLayoutInflater().inflate(R.layout.user_loading_onfo_view, null);
        view.findViewById(R.id.loading_progress).setVisibility(View.GONE);
        view.findViewById(R.id.connection_error_icon).setVisibility(View.VISIBLE);
        view.findViewById(R.id.message_text).setVisibility(View.GONE);
        TextView mMessageText = view.findViewById(R.id.error_message);
        mMessageText.setText(errorMsg);
        mMessageText.setVisibility(View.VISIBLE);
        Button retryBtn = view.findViewById(R.id.btn_retry);
        retryBtn.setTypeface(typeFaceManager.getCircularAirBold());
        retryBtn.setVisibility(View.VISIBLE);
        retryBtn.setOnClickListener(view1 -> {
            if (clickCallback != null) {
                clickCallback.onRetry();
            }
        });
        return view;
    }


    /**
     * Each call makes its own MyPreferenceAdapter, and the presenter is set directly as that
     * adapter's callback rather than through clickCallback.
     */
    public View addDetailsView(ArrayList<PrefData> likesList, String title, MyProfilePagePresenter mClickCallback) {
        View view = activity.getLayoutInflater().inflate(R.layout.profile_list_item_row, null);
        TextView mTitle = (TextView) view.findViewById(R.id.profileCategoryTv);
        mTitle.setText(title);
        mTitle.setTypeface(typeFaceManager.getCircularAirBold());
        RecyclerView mRecyclerView = (RecyclerView) view.findViewById(R.id.profileCategoryRv);
        MyPreferenceAdapter profileAdapter = new MyPreferenceAdapter(likesList, typeFaceManager);
        profileAdapter.setCallback(mClickCallback);
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        mRecyclerView.setAdapter(profileAdapter);
        // With nested scrolling off, the list moves with its scrolling parent instead of scrolling
        // on its own.
        mRecyclerView.setNestedScrollingEnabled(false);
        return view;
    }

    public View getUserDetailsView(MyProfilePagePresenter presenter, String userName, String selected_gender, int age, String phone
            , String email, String location) {
        View view = activity.getLayoutInflater().inflate(R.layout.profile_user_info_details, null);
        TextView user_name = (TextView) view.findViewById(R.id.user_name);
        user_name.setTypeface(typeFaceManager.getCircularAirBold());
        user_name.setText(userName);
        // This listener is attached before setClickCallback(presenter) further down, yet it still
        // reaches the presenter because it reads clickCallback only when clicked.
        user_name.setOnClickListener(v -> {
            if (null != clickCallback)
                clickCallback.onNameClick(user_name);
        });
        ((TextView) view.findViewById(R.id.gender_title)).setTypeface(typeFaceManager.getCircularAirLight());
        TextView genderTv = (TextView) view.findViewById(R.id.selected_gender);
        genderTv.setTypeface(typeFaceManager.getCircularAirLight());
        // The gender shown is read from dataSource, not from the arguments. Any stored value other
        // than "male" in some letter case shows the female text: "MALE" gives male_text, while
        // "other" gives female_text.
        if(dataSource.getGender().equalsIgnoreCase("male"))
            genderTv.setText(activity.getString(R.string.male_text));
        else
            genderTv.setText(activity.getString(R.string.female_text));
        RelativeLayout genderLayout = view.findViewById(R.id.gender_view);
        setClickCallback(presenter);
        genderLayout.setOnClickListener(v -> {
            if (null != clickCallback)
                clickCallback.onGenderClick(genderTv);
        });
        ((TextView) view.findViewById(R.id.age_title)).setTypeface(typeFaceManager.getCircularAirLight());
        TextView selected_age = (TextView) view.findViewById(R.id.selected_age);
        selected_age.setTypeface(typeFaceManager.getCircularAirLight());
        // Zero means no age is set: 0 shows "NA", while 27 shows "27".
        if (age == 0) {
            selected_age.setText(String.format(Locale.getDefault(), "%s", "NA"));
        } else {
            selected_age.setText(String.format(Locale.getDefault(), "%d", age));
        }
        RelativeLayout ageLayout = view.findViewById(R.id.age_view);
        // Only an unset age (0) triggers the age callback; once an age is shown, taps on the row
        // are ignored.
        ageLayout.setOnClickListener(v -> {
            if (age == 0) {
                if (null != clickCallback)
                    clickCallback.onAgeClick(selected_age);
            }
        });


        ((TextView) view.findViewById(R.id.phone_title)).setTypeface(typeFaceManager.getCircularAirLight());
        TextView tv_phone = (TextView) view.findViewById(R.id.selected_phone);
        tv_phone.setTypeface(typeFaceManager.getCircularAirLight());
        // TextUtils.isEmpty treats null and "" the same, so both show "NA".
        if (!TextUtils.isEmpty(phone)) {
            tv_phone.setText(phone);
        } else {
            tv_phone.setText("NA");
        }
        RelativeLayout phoneLayout = view.findViewById(R.id.phone_view);
        phoneLayout.setOnClickListener(v -> {
            if (null != clickCallback)
                clickCallback.onPhoneClick(tv_phone);
        });



        ((TextView) view.findViewById(R.id.email_title)).setTypeface(typeFaceManager.getCircularAirLight());
        TextView tv_email = (TextView) view.findViewById(R.id.selected_email);
        tv_email.setTypeface(typeFaceManager.getCircularAirLight());
        // Same null-or-empty fallback to "NA" as the phone row.
        if (!TextUtils.isEmpty(email)) {
            tv_email.setText(email);
        } else {
            tv_email.setText("NA");
        }

        RelativeLayout emailLayout = view.findViewById(R.id.email_view);
        emailLayout.setOnClickListener(v -> {
            if (null != clickCallback)
                clickCallback.onEmailClick(tv_email);
        });



        ((TextView) view.findViewById(R.id.location_title)).setTypeface(typeFaceManager.getCircularAirLight());
        TextView selLocation = (TextView) view.findViewById(R.id.selected_location);
        selLocation.setTypeface(typeFaceManager.getCircularAirLight());
        // Location has no "NA" fallback; the string is shown exactly as passed.
        selLocation.setText(location);
        RelativeLayout layout = view.findViewById(R.id.location_view);
        layout.setOnClickListener(v -> {
            if (null != clickCallback)
                clickCallback.onLocationClick(selLocation);
        });

        return view;
    }

    /**
     * Sets the about-text callback first so that the watcher below can reach the presenter.
     */
    public View addEditTextView(String text, MyProfilePagePresenter myProfilePagePresenter) {

        setAboutTextChangeCallback(myProfilePagePresenter);
        View mView = activity.getLayoutInflater().inflate(R.layout.user_profile_about_you_row,null);
        TextView tv_titile = mView.findViewById(R.id.aboutYouTv);
        tv_titile.setTypeface(typeFaceManager.getCircularAirBold());
        TextView countTv = mView.findViewById(R.id.countTv);
        EditText et_desc = mView.findViewById(R.id.aboutYouDescEt);
        tv_titile.setText(activity.getString(R.string.about_you_Text));
        et_desc.setText(text);
        // Places the cursor after the existing text.
        et_desc.setSelection(text.length());
        // The counter starts at the length of text: "hello" gives "5/250". The 250 is only
        // displayed; nothing here limits the input.
        countTv.setText(String.format(Locale.getDefault(), "%d/%d", text.length(), 250));
        et_desc.setTypeface(typeFaceManager.getCircularAirLight());
        // The watcher is added after setText, so the initial fill neither notifies the callback
        // nor marks an update; only later edits do.
        et_desc.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // The callback gets the full current text on every change, and then the counter is
                // redrawn with the new length.
                int lent = charSequence.length();
                if (aboutTextChangeCallback != null)
                    aboutTextChangeCallback.onTextChange(charSequence.toString());
                countTv.setText(String.format(Locale.getDefault(), "%d/%d", lent, 250));
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Records the about-text kind as the pending profile update after every edit.
                dataSource.setProfileUpdateType(ProfileUpdateType.PROFILE_ABOUT.value);
            }
        });
        return mView;
    }

    public void setAboutTextChangeCallback(OnAboutTextChangeCallback aboutTextChangeCallback) {
        this.aboutTextChangeCallback = aboutTextChangeCallback;
    }

    private void getUserInstagramList(String insta_id) {
        View instagramView = activity.getLayoutInflater().inflate(R.layout.instagram_post_view,null);
        ViewPager viewPager = instagramView.findViewById(R.id.content_pager);
    }

    /**
     * Implemented by MyProfilePagePresenter; each row passes the TextView that shows its value.
     */
    public interface OnUserDetailClickCallback {
        void onNameClick(TextView name_tv);
        void onGenderClick(TextView gender_tv);
        void onAgeClick(TextView age_tv);
        void onLocationClick(TextView location_tv);
        void onEmailClick(TextView location_tv);
        void onPhoneClick(TextView location_tv);

        void onRetry();
    }

    /**
     * Receives the whole about-text after each change, not just the changed part.
     */
    public interface OnAboutTextChangeCallback {
        void onTextChange(String changedText);
    }
}
