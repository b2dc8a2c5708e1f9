/*
 * Shows the Discover card deck and turns each card leaving it into an action.
 * removeFirstObjectInAdapter pops the head of the shared user list into swipedUser, and the exit
 * callback for that direction then passes the card to the Discover presenter. The like and dislike
 * buttons fling the top card, so they take the same path. A superlike by swipe is checked for
 * coins after the card has left, while the button checks first with the card still on top. Every
 * change to the list is passed on to the list page's presenter, since both pages show the same
 * list.
 */
package com.quavotix.com.home.Discover.GridFrg;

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

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.quavotix.com.R;
import com.quavotix.com.addCoin.AddCoinActivity;
import com.quavotix.com.dagger.ActivityScoped;
import com.quavotix.com.data.source.PreferenceTaskDataSource;
import com.quavotix.com.home.Discover.DiscoveryFragContract;
import com.quavotix.com.home.Discover.GridFrg.Model.CardDeckViewAdapter;
import com.quavotix.com.home.Discover.GridFrg.Model.DeckCardItemClicked;
import com.quavotix.com.home.Discover.ListFrg.ListDataViewFrgContract;
import com.quavotix.com.home.Discover.Model.UserItemPojo;
import com.quavotix.com.home.HomeContract;
import com.quavotix.com.home.HomeModel.HomeAnimation;
import com.quavotix.com.networking.NetworkStateHolder;
import com.quavotix.com.userProfile.UserProfilePage;
import com.quavotix.com.util.CardDeckView.SwipeFlingAdapterView;
import com.quavotix.com.util.CustomView.SquizeButton;
import com.quavotix.com.util.TypeFaceManager;
import com.quavotix.com.util.Utility;

import dagger.android.support.DaggerFragment;

import java.util.ArrayList;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * The card deck page of Discover: the top card is swiped right to like, left to dislike and up to
 * superlike, or the buttons below do the same. Its size is what the cards' media URLs ask for.
 */
@ActivityScoped
public class GridDataViewFrg extends DaggerFragment implements GridDataViewContract.View, SwipeFlingAdapterView.OnFlingListener {

    /**
     * Static, so any reader sees the deck's last laid-out size; both stay 0 until the first
     * layout.
     */
    public static int viewWidth, viewHeight;

    @Inject
    Activity activity;
    @Inject
    NetworkStateHolder holder;
    @Inject
    PreferenceTaskDataSource dataSource;
    @Inject
    TypeFaceManager typeFaceManager;
    @Inject
    GridDataViewContract.Presenter presenter;
    @Inject
    DiscoveryFragContract.Presenter discoveryPresenter;
    @Inject
    ListDataViewFrgContract.Presenter listPresenter;
    @Inject
    HomeContract.Presenter homePresenter;
    @Inject
    CardDeckViewAdapter adapter;
    /**
     * The same list the list page shows, so each removal or insertion here is followed by
     * listPresenter.updateDataChanged().
     */
    @Inject
    @Named("user_list")
    ArrayList<UserItemPojo> userList;
    @Inject
    HomeAnimation homeAnimation;
    @Inject
    Utility utility;

    @BindView(R.id.cardviewlayout)
    RelativeLayout cardviewlayout;
    @BindView(R.id.frameLayout)
    FrameLayout frameLayout;
    @BindView(R.id.frame)
    SwipeFlingAdapterView flingContainer;
    @BindView(R.id.boost_view)
    SquizeButton boost_view;
    @BindView(R.id.rewind_view)
    SquizeButton rewind_view;
    @BindView(R.id.dislike_view)
    SquizeButton dislike_view;
    @BindView(R.id.like_view)
    SquizeButton like_view;
    @BindView(R.id.super_like_view)
    SquizeButton super_like_view;
    @BindView(R.id.tutorial_overlay_view)
    FrameLayout flTutorialView;
    @BindView(R.id.pb_boost_progress)
    ProgressBar pbBoostProgress;
    @BindView(R.id.rl_boost_view)
    RelativeLayout rlBoostView;
    @BindView(R.id.tv_boost_counter)
    TextView tvBoostCounter;
    @BindView(R.id.fl_coin_one)
    FrameLayout flCoinOne;
    @BindView(R.id.fl_coin_two)
    FrameLayout flCoinTwo;
    @BindView(R.id.fl_coin_three)
    FrameLayout flCoinThree;
    @BindView(R.id.tv_coin)
    TextView tvCoin;

    private Unbinder unbinder;
    /**
     * The card that last left the deck, which the exit callbacks act on.
     */
    private UserItemPojo swipedUser;
    /**
     * Set when the superlike fling comes from code after the coins were checked, so the card's
     * exit goes straight to the call.
     */
    private boolean superlikeChecked = false;
    /**
     * Set only when boost is tapped on this page, so the coin animation runs here only then.
     */
    private boolean fromGrid = false;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_grid_data_view_frg, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        // The view is attached before initListener, so any call the presenter makes back to it
        // during setup finds it.
        presenter.takeView(this);
        presenter.initListener();
        // Recomputed on every layout from the new bounds; for example, left 0 and right 1080 give
        // a width of 1080.
        flingContainer.addOnLayoutChangeListener((v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) -> {
            viewWidth = right - left;
            viewHeight = bottom - top;
        });
        adapter.setPareContainer(flingContainer);
        flingContainer.setAdapter(adapter);
        flingContainer.setFlingListener(this);
        like_view.setClickListener(this::doLike);
        dislike_view.setClickListener(this::doDislike);
        // The top card stays in the deck during the coin check; an empty deck sends nothing.
        super_like_view.setClickListener(() -> {
            if (!userList.isEmpty()) {
                presenter.checkWalletForSuperlike(userList.get(0));
            }
        });
        rewind_view.setClickListener(() -> discoveryPresenter.onRewind());
        boost_view.setClickListener(() -> {
            // Set before the boost check so that the coin animation that may follow plays on this
            // page.
            fromGrid = true;
            homePresenter.checkForProfileBoost();
        });
    }

    @Override
    public void onDestroyView() {
        // The presenter is dropped before unbinding, so its callbacks stop reaching views that are
        // about to go.
        presenter.dropView();
        unbinder.unbind();
        super.onDestroyView();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (!presenter.onHandelActivityResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void removeFirstObjectInAdapter() {
        // The exit callback that follows reads swipedUser, so this must run first for each card;
        // index 0 is the top card.
        swipedUser = userList.remove(0);
        adapter.notifyDataSetChanged();
        listPresenter.updateDataChanged();
        // Removing the last card tells the presenter there is nothing left to show.
        if (userList.isEmpty()) {
            presenter.noData();
        }
    }

    @Override
    public void onLeftCardExit(Object dataObject) {
        discoveryPresenter.doDisLike(swipedUser);
    }

    @Override
    public void onRightCardExit(Object dataObject) {
        discoveryPresenter.doLike(swipedUser);
    }

    @Override
    public void onTopCardExit(Object dataObject) {
        // A set flag means the coins were already checked, so the superlike goes out directly. The
        // flag is cleared so the next swipe-up is checked again.
        if (superlikeChecked) {
            superlikeChecked = false;
            discoveryPresenter.doSuperLike(swipedUser);
        } else {
            presenter.checkWalletForSuperlikeBySwipe(swipedUser);
        }
    }

    @Override
    public void onAdapterAboutToEmpty(int itemsInAdapter) {
        presenter.loadMore();
    }

    @Override
    public void onScroll(float scrollProgressPercent) {
    }

    @Override
    public void adapterClickListener(DeckCardItemClicked deckCardItemClicked) {
        adapter.setItemClickListener(deckCardItemClicked);
    }

    /**
     * Asks for the next page once: the loading row it adds stays last until the page comes.
     */
    @Override
    public void doLoadMore() {
        // Nothing is added to an empty list, and a loading row that is already last means a page
        // is pending. For example, [A, B] becomes [A, B, loading], and a second call then does
        // nothing.
        if (!userList.isEmpty() && !userList.get(userList.size() - 1).isLoading()) {
            UserItemPojo loading = new UserItemPojo();
            loading.setLoading(true);
            userList.add(loading);
            adapter.notifyDataSetChanged();
            discoveryPresenter.getUsers();
        }
    }

    @Override
    public void showLoadingView() {
        discoveryPresenter.showSearchView();
    }

    @Override
    public void notifyDataChanged() {
        adapter.notifyDataSetChanged();
    }

    @Override
    public void openBoostDialog() {
        homePresenter.openBoostDialog();
    }

    @Override
    public void openUerProfile(String userData, View view) {
        Intent intent = new Intent(activity, UserProfilePage.class);
        Bundle bundle = new Bundle();
        bundle.putString("user_Data", userData);
        intent.putExtras(bundle);
        // The result for request 142 comes back through onActivityResult, where the presenter sees
        // it first.
        startActivityForResult(intent, 142);
    }

    @Override
    public void openChat(UserItemPojo userItemPojo) {
        discoveryPresenter.openChat(userItemPojo);
    }

    @Override
    public void onLikeEventError(UserItemPojo userItemPojo) {
        // Index 0 makes the card the top of the deck again, and the list page is refreshed to
        // match.
        userList.add(0, userItemPojo);
        adapter.notifyDataSetChanged();
        listPresenter.updateDataChanged();
    }

    @Override
    public void doLike() {
        // A tap runs the same exit path as a swipe in this direction.
        flingContainer.selectRight();
    }

    @Override
    public void doDislike() {
        flingContainer.selectLeft();
    }

    @Override
    public void doSuperLike() {
        // With no card on top nothing flings, and the flag is left unset so it cannot skip the
        // coin check of a later swipe.
        if (flingContainer.getSelectedView() != null) {
            superlikeChecked = true;
            flingContainer.selectTop();
        }
    }

    @Override
    public void setChatListNeedToUpdate(boolean needToUpdate) {
        homePresenter.setNeedToUpdateChat(needToUpdate);
    }

    @Override
    public void showBoostViewCounter(boolean show, String text) {
        // The progress bar's visibility records whether the counter is up, so the pop-up and
        // pop-down animations run only on a change. A repeated show just updates the text.
        if (show) {
            tvBoostCounter.setText(text);
            if (pbBoostProgress.getVisibility() == View.GONE) {
                pbBoostProgress.setVisibility(View.VISIBLE);
                homeAnimation.startPopUpAnimation(rlBoostView);
            }
        } else if (pbBoostProgress.getVisibility() == View.VISIBLE) {
            pbBoostProgress.setVisibility(View.GONE);
            homeAnimation.startPopDownAnimation(rlBoostView);
        }
    }

    @Override
    public void startCoinAnimation() {
        // The flag is consumed, so only one animation plays per boost tap on this page.
        if (fromGrid) {
            fromGrid = false;
            homeAnimation.startCoinAnimation(tvCoin, flCoinOne, flCoinTwo, flCoinThree);
        }
    }

    /**
     * After the coins were agreed to, the card, put back on top while the dialog showed, leaves
     * the deck and the superlike is sent.
     */
    @Override
    public void callSuperLikeApi(UserItemPojo userItemPojo) {
        // remove returns false when the card is not in the list; the superlike is sent either way.
        if (userList.remove(userItemPojo)) {
            adapter.notifyDataSetChanged();
            listPresenter.updateDataChanged();
        }
        discoveryPresenter.doSuperLike(userItemPojo);
    }

    @Override
    public void notifyFirstItem() {
        adapter.notifyDataSetChanged();
    }

    @Override
    public void launchCoinWallet() {
        startActivity(new Intent(activity, AddCoinActivity.class));
        // Called right after startActivity so that the slide animations apply to this transition.
        activity.overridePendingTransition(R.anim.slide_from_right, R.anim.slide_to_left);
    }
}
