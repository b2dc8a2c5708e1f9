/*
 * Inflates the views that another user's profile page stacks below its details, using the injected
 * Activity's inflater and fonts. loadingView and errorOnLoadingView share one layout and differ
 * only in which parts they hide; addDetailsView makes a titled, non-scrolling list of answers. All
 * fields are injected after the package-private constructor runs, so on an instance built with new
 * they stay null.
 */
package com.quavotix.com.userProfile.Model;

import android.app.Activity;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quavotix.com.MyProfile.Model.MyPreferenceAdapter;
import com.quavotix.com.R;
import com.quavotix.com.data.model.PrefData;
import com.quavotix.com.data.source.PreferenceTaskDataSource;
import com.quavotix.com.util.TypeFaceManager;
import com.quavotix.com.util.Utility;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * Builds another user's profile views from layouts, as ProfileViewModel does for the user's own:
 * the loading and error views and one view per list of answers, read only.
 */
public class ViewModel {

    @Inject
    Utility utility;
    @Inject
    Activity activity;
    @Inject
    TypeFaceManager typeFaceManager;
    @Inject
    PreferenceTaskDataSource dataSource;
    /**
     * Not injected; it stays null until setOnRetryCallback is called, and the retry button checks
     * for that.
     */
    private OnRetryCallback onRetryCallback;

    @Inject
    ViewModel() {
    }

    public void setOnRetryCallback(OnRetryCallback onRetryCallback) {
        this.onRetryCallback = onRetryCallback;
    }

    public View loadingView() {
        // Inflated with no parent, so the layout root's own layout params are dropped and the
        // container that adds the view gives it default ones.
        View view = activity.getLayoutInflater().inflate(R.layout.user_loading_onfo_view, null);
        view.findViewById(R.id.connection_error_icon).setVisibility(View.GONE);
        view.findViewById(R.id.error_message).setVisibility(View.GONE);
        return view;
    }

    /**
     * The message says that there is no connection, or that the profile could not be had; Retry
     * goes to the retry callback.
     */
    public View errorOnLoadingView(boolean isInternetError) {
        View view = activity.getLayoutInflater().inflate(R.layout.user_loading_onfo_view, null);
        // Hides the spinner and the loading text, the reverse of loadingView, which hides the icon
        // and the error message.
        view.findViewById(R.id.loading_progress).setVisibility(View.GONE);
        view.findViewById(R.id.message_text).setVisibility(View.GONE);
        ((TextView) view.findViewById(R.id.error_message)).setText(isInternetError ? R.string.no_internet_error : R.string.error_getting_data);
        Button retry = view.findViewById(R.id.btn_retry);
        retry.setTypeface(typeFaceManager.getCircularAirBold());
        retry.setVisibility(View.VISIBLE);
        // The callback is read at click time, so one set after this view is made still takes
        // effect.
        retry.setOnClickListener(v -> {
            if (onRetryCallback != null) onRetryCallback.onRetry();
        });
        return view;
    }

    public View addDetailsView(ArrayList<PrefData> list, String title) {
        View view = activity.getLayoutInflater().inflate(R.layout.profile_list_item_row, null);
        TextView mTitle = view.findViewById(R.id.profileCategoryTv);
        mTitle.setText(title);
        mTitle.setTypeface(typeFaceManager.getCircularAirBold());
        RecyclerView recyclerView = view.findViewById(R.id.profileCategoryRv);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        recyclerView.setAdapter(new MyPreferenceAdapter(list, typeFaceManager));
        // With nested scrolling off, this list scrolls along with the rest of the page instead of
        // catching the scroll itself.
        recyclerView.setNestedScrollingEnabled(false);
        return view;
    }

    public interface OnRetryCallback {
        void onRetry();
    }
}
