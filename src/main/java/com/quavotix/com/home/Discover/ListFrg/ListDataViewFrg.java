/*
 * Shows discovery users in a two-column RecyclerView and turns card actions into presenter calls.
 * onCreateView inflates the layout; onViewCreated then binds the ButterKnife fields, attaches this
 * fragment to its presenter and sets up the list, pull-to-refresh, boost button and scroll paging.
 * Like, dislike and super-like remove the card from the adapter, report it to the discovery
 * presenter and refresh the grid screen through its presenter, so both views show the same data.
 * The boost button sets a flag that later lets startCoinAnimation play once.
 */
package com.quavotix.com.home.Discover.ListFrg;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.quavotix.com.R;
import com.quavotix.com.addCoin.AddCoinActivity;
import com.quavotix.com.dagger.ActivityScoped;
import com.quavotix.com.home.Discover.DiscoveryFragContract;
import com.quavotix.com.home.Discover.GridFrg.GridDataViewContract;
import com.quavotix.com.home.Discover.Model.AdapterCallback;
import com.quavotix.com.home.Discover.Model.UserItemPojo;
import com.quavotix.com.home.HomeContract;
import com.quavotix.com.home.HomeModel.HomeAnimation;
import com.quavotix.com.networking.NetworkStateHolder;
import com.quavotix.com.userProfile.UserProfilePage;
import com.quavotix.com.util.CustomView.SquizeButton;
import com.quavotix.com.util.GridSpacingItemDecoration;
import com.quavotix.com.util.RecycleViewAnimation.SlideInOutRightAnimator;

import dagger.android.support.DaggerFragment;

import java.util.ArrayList;

import javax.inject.Inject;
import javax.inject.Named;

@ActivityScoped
public class ListDataViewFrg extends DaggerFragment implements ListDataViewFrgContract.View {

    /**
     * Set when the boost button here is tapped and cleared by startCoinAnimation, so the coin
     * animation plays only for a boost started from this screen.
     */
    private boolean fromList = false;

    @Inject
    NetworkStateHolder holder;
    @Inject
    GridLayoutManager gridLayoutManager;
    @Inject
    ListDataAdapter listDataAdapter;

    @Inject
    HomeContract.Presenter homePresenter;

    @BindView(R.id.item_list)
    RecyclerView item_list;

    /**
     * The list bound as user_list, which the builder also passes to ListDataAdapter. The like
     * handlers check it to stop the player once no users remain.
     */
    @Inject
    @Named("user_list")
    ArrayList<UserItemPojo> userList;
    @Inject
    Activity activity;
    @Inject
    HomeAnimation homeAnimation;

    @Inject
    DiscoveryFragContract.Presenter sub_main_presenter;

    @Inject
    GridSpacingItemDecoration gridSpacingItemDecoration;
    @Inject
    GridDataViewContract.Presenter gridpresenter;
    @Inject
    ListDataViewFrgContract.Presenter presenter;

    @BindView(R.id.parent_layout)
    SwipeRefreshLayout parent_layout;
    @BindView(R.id.boost_view)
    SquizeButton boost_view;
    @BindView(R.id.rl_boost_view)
    RelativeLayout rlBoostView;
    @BindView(R.id.pb_boost_progress)
    ProgressBar pbBoostProgress;
    @BindView(R.id.tv_boost_counter)
    TextView tvBoostCounter;
    @BindView(R.id.tv_coin)
    TextView tvCoin;
    @BindView(R.id.fl_coin_one)
    FrameLayout flCoinOne;
    @BindView(R.id.fl_coin_two)
    FrameLayout flCoinTwo;
    @BindView(R.id.fl_coin_three)
    FrameLayout flCoinThree;

    private Unbinder unbinder;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_list_data_view_frg, container, false);
        return view;

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding must come first: initUI and the view callbacks use the @BindView fields, which
        // are null until bind runs.
        unbinder = ButterKnife.bind(this, view);
        presenter.takeView(this);
        presenter.initListener();
        initUI();


    }

    private void initUI() {

        boost_view.setClickListener(() -> {
            fromList = true;
            homePresenter.checkForProfileBoost();
        });
        parent_layout.setColorSchemeResources(R.color.refresh2,
                R.color.refresh1,
                R.color.refresh);

        // The spinner is hidden at once rather than when new data arrives, and the refresh itself
        // is handed to a location update called with true.
        parent_layout.setOnRefreshListener(() -> {

            parent_layout.setRefreshing(false);
            sub_main_presenter.updateCurrentLocation(true);
        });

        // Returning false leaves RecyclerView's own fling handling in place.
        item_list.setOnFlingListener(new RecyclerView.OnFlingListener() {
            @Override
            public boolean onFling(int velocityX, int velocityY) {
                return false;
            }
        });
        item_list.setItemAnimator(new SlideInOutRightAnimator(item_list));
        item_list.setHasFixedSize(true);
        item_list.setLayoutManager(gridLayoutManager);
        item_list.addItemDecoration(gridSpacingItemDecoration);
        item_list.setAdapter(listDataAdapter);
        listDataAdapter.notifyDataSetChanged();

        item_list.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Despite its name, this holds the last visible item position, and it is what both
                // paging and image prefetch receive.
                int topRowVerticalPosition =
                        gridLayoutManager.findLastVisibleItemPosition();
                presenter.doLoadMore(topRowVerticalPosition);
                sub_main_presenter.preFetchImage(topRowVerticalPosition);
            }

        });
    }

    @Override
    public void onDestroy() {
        unbinder.unbind();
        super.onDestroy();
    }

    /**
     * Does nothing while offline, so the card stays. Online, removeItem may return null, in which
     * case no like is sent but the grid and empty state are still refreshed. Dislike and
     * super-like follow the same steps.
     */
    @Override
    public void onLike(int position) {
        if (holder.isConnected()) {
            UserItemPojo itemPojo = listDataAdapter.removeItem(position);
            if (itemPojo != null) {
                sub_main_presenter.doLike(itemPojo);
            }
            gridpresenter.updateDataChanged();
            presenter.isEmpty();

            if (userList.isEmpty()) {
                homePresenter.stopPlayer();
            }
        }
    }

    @Override
    public void onDislike(int position) {
        if (holder.isConnected()) {
            UserItemPojo itemPojo = listDataAdapter.removeItem(position);
            if (itemPojo != null) {
                sub_main_presenter.doDisLike(itemPojo);
            }
            gridpresenter.updateDataChanged();
            presenter.isEmpty();

            if (userList.isEmpty()) {
                homePresenter.stopPlayer();
            }
        }
    }

    @Override
    public void onSuperLike(int position) {
        if (holder.isConnected()) {
            UserItemPojo itemPojo = listDataAdapter.removeItem(position);
            if (itemPojo != null) {
                sub_main_presenter.doSuperLike(itemPojo);
            }
            gridpresenter.updateDataChanged();
            presenter.isEmpty();

            if (userList.isEmpty()) {
                homePresenter.stopPlayer();
            }
        }
    }

    /**
     * The presenter gets the first chance at every result, including request 142 from the profile
     * page. Only results it reports as unhandled reach the default handling.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (!presenter.onHandelActivityResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void showMessage(String Message) {

    }

    /**
     * The name is passed as the extra user_Data, and the result comes back through
     * onActivityResult with request code 142.
     */
    @Override
    public void openUserProfile(String userName, View view) {
        Intent intent = new Intent(activity, UserProfilePage.class);
        Bundle bundle = new Bundle();
        bundle.putString("user_Data", userName);
        intent.putExtras(bundle);
        startActivityForResult(intent, 142);
    }

    @Override
    public void setAdapterListen(AdapterCallback AdapterCallback) {
        listDataAdapter.setEventBack(AdapterCallback);
    }

    /**
     * Keeps the grid and list in step after data changes by refreshing both.
     */
    @Override
    public void updateBothViewData() {
        gridpresenter.updateDataChanged();
        listDataAdapter.notifyDataSetChanged();
    }

    @Override
    public void openChat(UserItemPojo itemPojo) {
        sub_main_presenter.openChat(itemPojo);
    }

    @Override
    public void setChatListNeedToUpdate(boolean needUpdate) {
        homePresenter.setNeedToUpdateChat(needUpdate);
    }

    @Override
    public void openBoost() {

    }

    /**
     * The progress bar's visibility doubles as state, so animations run only on a change. For
     * example, two visible calls with 5 then 6 pop the view up once, then only change the text to
     * "6 views". A hide call when the bar is already hidden does nothing.
     */
    @Override
    public void showBoostViewCounter(boolean visible, int count) {

        if (visible) {
            tvBoostCounter.setText(count + " views");
            if (pbBoostProgress.getVisibility() == View.GONE) {
                pbBoostProgress.setVisibility(View.VISIBLE);
                homeAnimation.startPopUpAnimation(rlBoostView);
            }
        } else {
            if (pbBoostProgress.getVisibility() == View.VISIBLE) {
                pbBoostProgress.setVisibility(View.GONE);
                homeAnimation.startPopDownAnimation(rlBoostView);
            }
        }

    }

    @Override
    public void showError(String Message) {

    }

    /**
     * Does nothing unless the boost came from this fragment's button. Clearing the flag first
     * limits the animation to one per tap.
     */
    @Override
    public void startCoinAnimation() {
        if (fromList) {
            fromList = false;

            homeAnimation.startCoinAnimation(tvCoin, flCoinOne, flCoinTwo, flCoinThree);
        }
    }

    @Override
    public void launchCoinWallet() {

        startActivity(new Intent(activity, AddCoinActivity.class));
        activity.overridePendingTransition(R.anim.slide_from_right, R.anim.slide_to_left);
    }

    @Override
    public void showLoadingView() {
        sub_main_presenter.showSearchView();
    }

    /**
     * The adapter refresh is posted to the list's queue, so it runs after the current call
     * returns; more users are then requested. Exceptions from posting are swallowed.
     */
    @Override
    public void doLoadMore() {
        try {
            item_list.post(() -> listDataAdapter.notifyDataSetChanged());
        } catch (Exception e) {

        }
        sub_main_presenter.getUsers();
    }

    /**
     * Refreshes the list and, when asked, smooth-scrolls back to the first item. Any scroll error
     * is swallowed.
     */
    @Override
    public void notifyDataChanged(boolean needToScroll) {
        listDataAdapter.notifyDataSetChanged();
        if(needToScroll){
            try {
                item_list.smoothScrollToPosition(0);
            }catch (Exception e){

            }
        }
    }

}
