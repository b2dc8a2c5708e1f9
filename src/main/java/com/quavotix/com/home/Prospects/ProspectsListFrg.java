/*
 * Base for the Prospects list pages; each subclass supplies a presenter, an adapter and the step
 * that hands itself to the presenter. onViewCreated binds the views, gives the presenter this
 * view, sets up its listeners and the list, then asks for the first page. On each scroll, the
 * presenter decides whether to fetch the next page and prefetches images near the last visible
 * row. The public state methods switch panels: data, progress, error or empty. onDestroyView
 * undoes the setup, so no view is touched after unbinding.
 */
package com.quavotix.com.home.Prospects;

import android.app.Activity;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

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
import com.quavotix.com.userProfile.UserProfilePage;
import com.quavotix.com.util.TypeFaceManager;

import dagger.android.support.DaggerFragment;

import javax.inject.Inject;

/**
 * A Prospects list page as PassedFrg shows its list: pull-to-refresh, a loading / error panel with
 * retry, an empty panel and the next page on scroll. Each page gives it its own presenter and
 * adapter; the fields are public for the pages' generated bindings and injectors.
 */
public abstract class ProspectsListFrg extends DaggerFragment implements SwipeRefreshLayout.OnRefreshListener {

    /**
     * Used for the toast, the progress tint and for starting the profile page.
     */
    @Inject
    public Activity activity;
    @Inject
    public TypeFaceManager typeFaceManager;
    /**
     * The one manager is attached in initUi and read on every scroll; onDestroyView detaches it,
     * so a later view can attach it again.
     */
    @Inject
    public LinearLayoutManager linearLayoutManager;
    @BindView(R.id.likesme_parent)
    public SwipeRefreshLayout online_parent;
    @BindView(R.id.likesme_loading_view)
    public RelativeLayout loading_view;
    @BindView(R.id.likesme_list)
    public RecyclerView item_list;
    @BindView(R.id.likesme_progress)
    public ProgressBar online_progress;
    @BindView(R.id.likesme_loading_text)
    public TextView online_loading_text;
    @BindView(R.id.likesme_error_icon)
    public ImageView online_error_icon;
    @BindView(R.id.likesme_error_msg)
    public TextView online_error_msg;
    @BindView(R.id.btn_retry)
    public Button btnRetry;
    @BindView(R.id.empty_data)
    public RelativeLayout empty_data;
    @BindView(R.id.no_more_dara)
    public TextView no_more_dara;
    @BindView(R.id.empty_details)
    public TextView empty_details;
    /**
     * Returned by ButterKnife.bind; unbind clears every bound field.
     */
    private Unbinder unbinder;

    /**
     * What a list page asks of its presenter; each page's contract extends it.
     */
    public interface ListPresenter {
        /**
         * Expected to give this view the adapter listener; it runs after takeView.
         */
        void initAdapterListener();

        void initMatchListener();

        /**
         * False for the first page (first load, pull-to-refresh, retry), true for the next one.
         */
        void getListData(boolean isScrollPagination);

        /**
         * Receives the last visible position on every scroll so images near it can be fetched
         * ahead.
         */
        void pee_fetchProfile(int position);

        /**
         * Asked on every scroll with the last visible position; true leads to getListData(true).
         */
        boolean checkLoadMore(int position);

        void dropView();
    }

    /**
     * Called each time it is needed, never cached, so a subclass must keep returning the same
     * presenter.
     */
    protected abstract ListPresenter presenter();

    /**
     * Hands this page to its presenter as its contract's view.
     */
    protected abstract void takeView();

    /**
     * Attached to the list in initUi; it must be the adapter the presenter's model notifies.
     */
    protected abstract RecyclerView.Adapter<?> adapter();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout must contain every id the binding looks up, or binding fails in
        // onViewCreated.
        return inflater.inflate(R.layout.fragment_prospects_list, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding comes first, because the presenter calls below may reach view methods that use
        // these fields.
        this.unbinder = ButterKnife.bind(this, view);
        // The presenter must hold the view before initAdapterListener, which (as in
        // RecentVisitorsPresenter) does nothing while the view is null.
        takeView();
        presenter().initAdapterListener();
        presenter().initMatchListener();
        initUi();
        // Runs after initUi, so the list already has its adapter and layout manager when data
        // arrives.
        presenter().getListData(false);
    }

    private void initUi() {
        this.btnRetry.setTypeface(this.typeFaceManager.getCircularAirBold());
        this.online_progress.setProgressTintList(ColorStateList.valueOf(ContextCompat.getColor(this.activity, R.color.colorAccent)));
        this.online_parent.setColorSchemeResources(R.color.refresh2, R.color.refresh1, R.color.refresh);
        this.online_parent.setOnRefreshListener(this);
        this.no_more_dara.setTypeface(typeFaceManager.getCircularAirBold());
        this.empty_details.setTypeface(typeFaceManager.getCircularAirBook());
        // Declares that content changes do not change the list's size.
        this.item_list.setHasFixedSize(true);
        this.item_list.setLayoutManager(this.linearLayoutManager);
        this.item_list.setAdapter(adapter());
        this.item_list.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // This is RecyclerView.NO_POSITION (-1) while nothing is laid out; the presenter's
                // checks receive it as is.
                int findLastVisibleItemPosition = linearLayoutManager.findLastVisibleItemPosition();
                // The check runs before the prefetch on the same position, and a load can start
                // from any scroll event, including small ones.
                if (presenter().checkLoadMore(findLastVisibleItemPosition))
                    presenter().getListData(true);
                presenter().pee_fetchProfile(findLastVisibleItemPosition);
            }
        });
    }

    @Override
    public void onDestroyView() {
        // The adapter and layout manager are detached while item_list is still bound, since unbind
        // below sets it to null.
        this.item_list.setAdapter(null);
        this.item_list.setLayoutManager(null);
        // The presenter drops this view before unbinding, so late responses don't reach fields
        // that are about to be cleared.
        presenter().dropView();
        // From here on every bound field is null, so nothing may touch them later.
        this.unbinder.unbind();
        super.onDestroyView();
    }

    /**
     * Hides both the loading and the empty panel and shows the list.
     */
    public void onDataUpdate() {
        adapter().notifyDataSetChanged();
        this.loading_view.setVisibility(View.GONE);
        this.empty_data.setVisibility(View.GONE);
        this.item_list.setVisibility(View.VISIBLE);
    }

    /**
     * Shows the loading panel with its spinner and text, and hides the error parts and the empty
     * panel.
     */
    public void showProgress() {
        this.btnRetry.setVisibility(View.GONE);
        this.online_error_msg.setVisibility(View.GONE);
        this.online_error_icon.setVisibility(View.GONE);
        this.online_loading_text.setVisibility(View.VISIBLE);
        this.online_progress.setVisibility(View.VISIBLE);
        this.loading_view.setVisibility(View.VISIBLE);
        this.empty_data.setVisibility(View.GONE);
    }

    /**
     * Reuses the loading panel for the error: the spinner and text go, the message, icon and retry
     * button show.
     */
    public void onApiError(String msg) {
        this.btnRetry.setVisibility(View.VISIBLE);
        this.online_error_msg.setVisibility(View.VISIBLE);
        this.online_error_msg.setText(msg);
        this.online_error_icon.setVisibility(View.VISIBLE);
        this.online_loading_text.setVisibility(View.GONE);
        this.online_progress.setVisibility(View.GONE);
        this.empty_data.setVisibility(View.GONE);
        this.loading_view.setVisibility(View.VISIBLE);
    }

    /**
     * Shows the empty panel; the list's visibility is left as it was.
     */
    public void emptyData() {
        this.loading_view.setVisibility(View.GONE);
        this.empty_data.setVisibility(View.VISIBLE);
    }

    public void showError(String message) {
        Toast.makeText(this.activity, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * Opens the profile page with the row's data under "user_Data". It is started on the activity,
     * so request code 142 comes back to the activity's onActivityResult, not to this fragment.
     */
    public void openUserProfile(String stringExtraData) {
        Intent mInt = new Intent(this.activity, UserProfilePage.class);
        Bundle mBundle = new Bundle();
        mBundle.putString("user_Data", stringExtraData);
        mInt.putExtras(mBundle);
        this.activity.startActivityForResult(mInt, 142);
    }

    /**
     * Wired by the view binding; a retry reloads from the first page, as pull-to-refresh does.
     */
    @OnClick(R.id.btn_retry)
    public void onRetry() {
        this.onRefresh();
    }

    @Override
    public void onRefresh() {
        // The swipe spinner stops at once, and the loading state is left to whatever the presenter
        // shows.
        this.online_parent.setRefreshing(false);
        presenter().getListData(false);
    }
}
