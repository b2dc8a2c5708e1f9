/*
 * Fragment showing a pull-to-refresh list that a presenter fills page by page. When the view is
 * created, it binds the views, attaches itself to the presenter, sets up listeners and the list,
 * and then asks for the first page. Scrolling asks the presenter whether a further page is due.
 * The presenter reports back through the view methods, which switch between a loading/error panel,
 * an empty panel and the list. Tapping an item can lead to a profile screen. onDestroyView
 * releases the list, the bound views and the presenter link.
 */
package com.quavotix.com.home.Prospects.Passed;

import android.app.Activity;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.quavotix.com.R;
import com.quavotix.com.home.HomeContract;
import com.quavotix.com.home.Prospects.OnAdapterItemClicked;
import com.quavotix.com.home.Prospects.Passed.Model.PassedUserAdapter;
import com.quavotix.com.userProfile.UserProfilePage;
import com.quavotix.com.util.TypeFaceManager;

import dagger.android.support.DaggerFragment;

import javax.inject.Inject;

public class PassedFrg extends DaggerFragment implements PassedContract.View, SwipeRefreshLayout.OnRefreshListener {

    @Inject
    LinearLayoutManager linearLayoutManager;
    @Inject
    TypeFaceManager typeFaceManager;
    @Inject
    PassedUserAdapter passedUserAdapter;
    @Inject
    PassedContract.Presenter presenter;
    @Inject
    HomeContract.Presenter main_presenter;
    @Inject
    Activity activity;
    @BindView(R.id.passed_parent)
    SwipeRefreshLayout online_parent;
    @BindView(R.id.passed_loading_view)
    RelativeLayout loading_view;
    @BindView(R.id.passed_list)
    RecyclerView item_list;
    @BindView(R.id.passed_progress)
    ProgressBar online_progress;
    @BindView(R.id.passed_loading_text)
    TextView online_loading_text;
    @BindView(R.id.passed_error_icon)
    ImageView online_error_icon;
    @BindView(R.id.passed_error_msg)
    TextView online_error_msg;
    @BindView(R.id.btn_retry)
    Button btnRetry;
    @BindView(R.id.empty_data)
    RelativeLayout empty_data;
    @BindView(R.id.no_more_dara)
    TextView no_more_dara;
    @BindView(R.id.empty_details)
    TextView empty_details;
    /**
     * Returned by ButterKnife.bind; calling unbind in onDestroyView nulls every bound view field
     * and removes the retry click listener.
     */
    private Unbinder unbinder;

    @Inject
    public PassedFrg() {
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_passed_frg, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.unbinder = ButterKnife.bind(this, view);
        this.presenter.takeView(this);
        this.presenter.initAdapterListener();
        this.presenter.initMatchListener();
        this.initUi();
        // Runs last so that any view callback the presenter makes during the load finds the views
        // bound and the adapter set; false marks a fresh load rather than a scroll page.
        this.presenter.getListData(false);
    }

    private void initUi() {

        this.btnRetry.setTypeface(this.typeFaceManager.getCircularAirBold());
        // setProgressTintList exists only from API 21; older devices recolour the drawable
        // instead, which is mutated first so the colour filter does not spread to other users of
        // the same shared drawable state.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            this.online_progress.setProgressTintList(ColorStateList.valueOf(ContextCompat.getColor(this.activity, R.color.colorAccent)));
        } else {
            Drawable mDrawable = this.online_progress.getProgressDrawable().mutate();
            mDrawable.setColorFilter(ContextCompat.getColor(this.activity, R.color.colorAccent), PorterDuff.Mode.SRC_IN);
            this.online_progress.setProgressDrawable(mDrawable);
        }
        this.online_parent.setColorSchemeResources(R.color.refresh2, R.color.refresh1, R.color.refresh);
        this.online_parent.setOnRefreshListener(this);
        this.no_more_dara.setTypeface(typeFaceManager.getCircularAirBold());
        this.empty_details.setTypeface(typeFaceManager.getCircularAirBook());
        // Item changes never resize the list itself, so RecyclerView can skip re-measuring on
        // adapter updates.
        this.item_list.setHasFixedSize(true);
        // Returning false leaves every fling to the RecyclerView's default scrolling.
        this.item_list.setOnFlingListener(new RecyclerView.OnFlingListener() {

            @Override
            public boolean onFling(int velocityX, int velocityY) {
                return false;
            }
        });
        this.item_list.setLayoutManager(this.linearLayoutManager);
        this.item_list.setAdapter(this.passedUserAdapter);
        this.item_list.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Runs on every scroll step: the presenter decides from the last visible position
                // whether a further page is due, and pee_fetchProfile gets the same position on
                // every step whether or not a page is requested.
                int findLastVisibleItemPosition = linearLayoutManager.findLastVisibleItemPosition();
                if (presenter.checkLoadMore(findLastVisibleItemPosition))
                    presenter.getListData(true);
                presenter.pee_fetchProfile(findLastVisibleItemPosition);
            }

        });
    }

    @Override
    public void onDestroyView() {
        // Cleared while item_list is still bound; the injected layout manager has to be free again
        // because RecyclerView refuses a LayoutManager that is still attached to another
        // RecyclerView.
        this.item_list.setAdapter(null);
        this.item_list.setLayoutManager(null);
        this.unbinder.unbind();
        this.presenter.dropView();
        super.onDestroyView();
    }

    @Override
    public void onDataUpdate() {
        // Redraws the whole list from the adapter's data and hides both the loading/error panel
        // and the empty panel, so only the list shows.
        this.passedUserAdapter.notifyDataSetChanged();
        this.loading_view.setVisibility(View.GONE);
        this.empty_data.setVisibility(View.GONE);
        this.item_list.setVisibility(View.VISIBLE);
    }

    @Override
    public void showProgress() {
        // Loading state inside loading_view: the error icon, message and retry button are hidden
        // and the spinner with its text is shown; the list's visibility is left as it was.
        this.btnRetry.setVisibility(View.GONE);
        this.online_error_msg.setVisibility(View.GONE);
        this.online_error_icon.setVisibility(View.GONE);
        this.online_loading_text.setVisibility(View.VISIBLE);
        this.online_progress.setVisibility(View.VISIBLE);
        this.loading_view.setVisibility(View.VISIBLE);
        this.empty_data.setVisibility(View.GONE);
    }

    @Override
    public void onApiError(String msg) {
        // Error state reuses loading_view with the spinner swapped for the message, icon and retry
        // button, which leads back through onRetry to a fresh load.
        this.btnRetry.setVisibility(View.VISIBLE);
        this.online_error_msg.setVisibility(View.VISIBLE);
        this.online_error_msg.setText(msg);
        this.online_error_icon.setVisibility(View.VISIBLE);
        this.online_loading_text.setVisibility(View.GONE);
        this.online_progress.setVisibility(View.GONE);
        this.empty_data.setVisibility(View.GONE);
        this.loading_view.setVisibility(View.VISIBLE);
    }

    @Override
    public void emptyData() {
        // Shows the empty panel; item_list keeps whatever visibility it had.
        this.loading_view.setVisibility(View.GONE);
        this.empty_data.setVisibility(View.VISIBLE);
    }

    @Override
    public void openUserProfile(String stringExtraData) {
        Intent mInt = new Intent(this.activity, UserProfilePage.class);
        Bundle mBundle = new Bundle();
        mBundle.putString("user_Data", stringExtraData);
        mInt.putExtras(mBundle);
        // Started from the activity, so the result for request code 142 reaches the activity's
        // onActivityResult, not this fragment's; the profile payload travels as the string extra
        // user_Data.
        this.activity.startActivityForResult(mInt, 142);
    }

    @Override
    public void setAdapterListener(OnAdapterItemClicked listener) {
        // Hands the adapter the listener it calls back on item events.
        this.passedUserAdapter.setPassedAdapterCallback(listener);
    }

    @OnClick(R.id.btn_retry)
    public void onRetry() {
        this.onRefresh();
    }

    @Override
    public void onRefresh() {
        // The swipe spinner is dismissed at once, so any progress shown during the reload comes
        // from the view methods the presenter calls; false marks a fresh load, the same path the
        // retry button takes.
        this.online_parent.setRefreshing(false);
        this.presenter.getListData(false);
    }
}
