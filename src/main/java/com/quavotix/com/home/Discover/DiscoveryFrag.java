/*
 * Builds the Discover screen: a header with the coin balance and a link to the search preferences,
 * a two-page DeckViewPager holding the injected deck and list fragments, and a search banner that
 * shows progress, no result or no connection. Every page change, including the first, runs through
 * showPage, which records the position in DiscoverTabPositionHolder, marks the matching tab and
 * plays or pauses the deck's video. The presenter is attached once the view exists, and most user
 * actions it reports are passed on to the home presenter.
 */
package com.quavotix.com.home.Discover;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.quavotix.com.MySearchPreference.MySearchPrefPage;
import com.quavotix.com.R;
import com.quavotix.com.dagger.ActivityScoped;
import com.quavotix.com.data.model.DiscoverTabPositionHolder;
import com.quavotix.com.home.Discover.GridFrg.GridDataViewFrg;
import com.quavotix.com.home.Discover.GridFrg.Model.CardDeckViewAdapter;
import com.quavotix.com.home.Discover.GridFrg.Model.DeckViewPager;
import com.quavotix.com.home.Discover.ListFrg.ListDataViewFrg;
import com.quavotix.com.home.HomeContract;
import com.quavotix.com.util.App_permission;

import dagger.android.support.DaggerFragment;

import javax.inject.Inject;

/**
 * The Discover tab: the people found near the user, as a card deck (page 0) or as a list (page 1),
 * with a switch between the two. A search starts as soon as the tab opens, and again when the
 * search preferences are saved.
 */
@ActivityScoped
public class DiscoveryFrag extends DaggerFragment implements DiscoveryFragContract.View {

    /**
     * Request code matched in onActivityResult; any other code goes to the superclass.
     */
    private static final int SEARCH_PREFERENCE_REQUEST = 1;

    @Inject
    HomeContract.Presenter homePresenter;
    @Inject
    DiscoveryFragContract.Presenter presenter;
    @Inject
    App_permission app_permission;
    /**
     * The pager hands out these same two instances for positions 0 and 1.
     */
    @Inject
    GridDataViewFrg gridDataViewFrg;
    @Inject
    ListDataViewFrg listDataViewFrg;
    @Inject
    DiscoverTabPositionHolder tabPositionHolder;

    private TextView tvCoinBalance;
    /**
     * Holds the last balance so that one set before onCreateView is shown once the view exists;
     * tvCoinBalance is null until then.
     */
    private String coinBalance;
    private DeckViewPager viewPager;
    private View searchView, searchProgress;
    private TextView searchMessage, deckPage, listPage;

    @Inject
    public DiscoveryFrag() {
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_discovery, container, false);
        ((TextView) view.findViewById(R.id.title_text)).setText(R.string.discover_title);
        tvCoinBalance = view.findViewById(R.id.tv_coin_balance);
        // Shows the held balance, if there is one; a null value leaves the text empty.
        tvCoinBalance.setText(coinBalance);
        view.findViewById(R.id.coin_view).setOnClickListener(v -> homePresenter.launchCoinWallet());
        view.findViewById(R.id.tv_search_pref).setOnClickListener(v ->
                startActivityForResult(new Intent(getActivity(), MySearchPrefPage.class), SEARCH_PREFERENCE_REQUEST));
        searchView = view.findViewById(R.id.search_view);
        searchProgress = view.findViewById(R.id.pb_search);
        searchMessage = view.findViewById(R.id.tv_search_message);
        deckPage = view.findViewById(R.id.tv_deck_page);
        listPage = view.findViewById(R.id.tv_list_page);
        viewPager = view.findViewById(R.id.discover_pager);
        // Uses the child fragment manager, so both pages live inside this fragment; the count is
        // fixed at 2.
        viewPager.setAdapter(new FragmentPagerAdapter(getChildFragmentManager()) {
            @Override
            public int getCount() {
                return 2;
            }

            @NonNull
            @Override
            public Fragment getItem(int position) {
                return position == 0 ? gridDataViewFrg : listDataViewFrg;
            }
        });
        // ViewPager does not call onPageSelected for the page it starts on, which is why
        // showPage(0) is also called below.
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showPage(position);
            }
        });
        deckPage.setOnClickListener(v -> viewPager.movePrev());
        listPage.setOnClickListener(v -> viewPager.moveNext());
        showPage(0);
        homePresenter.updateCoinBalance();
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // takeView comes before the other calls, so any result they report back finds a view.
        presenter.takeView(this);
        presenter.initBoostEndObserver();
        presenter.initBoostViewCountObserver();
        presenter.updateCurrentLocation(true);
    }

    @Override
    public void onDestroyView() {
        presenter.dropView();
        super.onDestroyView();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // A cancelled preferences screen keeps the current results.
        if (requestCode == SEARCH_PREFERENCE_REQUEST && resultCode == Activity.RESULT_OK) {
            presenter.updateCurrentLocation(true);
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // App_permission returns true for the requests it handles; any other result goes to the
        // superclass.
        if (!app_permission.onRequestPermissionsResult(requestCode, permissions, grantResults)) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    /**
     * The deck's video plays only while the deck is the page shown.
     */
    private void showPage(int position) {
        // Recorded on each page change, including the first one at creation.
        tabPositionHolder.setCurrentPosition(position);
        deckPage.setSelected(position == 0);
        listPage.setSelected(position == 1);
        if (position == 0) {
            presenter.startVideoPlayFirstItem();
        } else {
            // A static call, so it pauses the player that the adapter class holds rather than one
            // owned by this page.
            CardDeckViewAdapter.pausePlayer();
        }
    }

    /**
     * May come before the page is shown; it is kept until then.
     */
    public void showCoinBalance(String coinBalance) {
        this.coinBalance = coinBalance;
        if (tvCoinBalance != null) {
            tvCoinBalance.setText(coinBalance);
        }
    }

    @Override
    public int getPagePosition() {
        // Before the view is created there is no pager, so 0, the deck page, is reported.
        return viewPager == null ? 0 : viewPager.getCurrentItem();
    }

    public void updateProfilePicture() {
    }

    public void showBoostViewCounter(boolean show) {
        presenter.showBoostViewCounter(show);
    }

    public void startCoinAnimation() {
        presenter.startCoinAnimation();
    }

    @Override
    public void showUserSearchMessage(String message) {
        searchView.setVisibility(View.VISIBLE);
        searchProgress.setVisibility(View.VISIBLE);
        // An empty message shows the default searching text; message must not be null, since
        // isEmpty is called on it.
        searchMessage.setText(message.isEmpty() ? getString(R.string.searching_text) : message);
    }

    @Override
    public void hideUserSearchMessage() {
        // Only the banner is hidden; the spinner's visibility is set again whenever the banner is
        // next shown.
        searchView.setVisibility(View.GONE);
    }

    /**
     * Shows a final result, so the spinner is hidden while the banner stays.
     */
    private void showSearchResult(int message) {
        searchView.setVisibility(View.VISIBLE);
        searchProgress.setVisibility(View.GONE);
        searchMessage.setText(message);
    }

    @Override
    public void showError(String error) {
        // Errors are shown through the home presenter, not on this page.
        homePresenter.showError(error);
    }

    @Override
    public void showError(int errorId) {
        homePresenter.showError(getString(errorId));
    }

    @Override
    public void showNetworkError() {
        // A missing connection is shown in the banner, like an empty result, not through
        // showError.
        showSearchResult(R.string.no_internet_error);
    }

    @Override
    public void user_found() {
        hideUserSearchMessage();
    }

    @Override
    public void noUserFound() {
        showSearchResult(R.string.no_user_found);
    }

    @Override
    public void openBootsDailoag() {
        homePresenter.openBoostDialog();
    }

    @Override
    public void launchChatScreen(Intent intent) {
        startActivity(intent);
    }

    @Override
    public void setNeedToUpdateChat(boolean needToUpdate) {
        homePresenter.setNeedToUpdateChat(needToUpdate);
    }

    @Override
    public void launchCoinWallet() {
        homePresenter.launchCoinWallet();
    }

    @Override
    public void showLoadedProfileAds() {
        homePresenter.showLoadedProfileAds();
    }

    @Override
    public void onLike(String userId) {
        homePresenter.doLiked(false, userId);
    }

    @Override
    public void onDislike(String userId) {
        homePresenter.doDislike(userId);
    }

    @Override
    public void onSuperLike(String userId) {
        homePresenter.doSuperLike(userId);
    }

    @Override
    public void updateListener(UserActionEventError userActionEventError) {
        homePresenter.setRevertCallback(userActionEventError);
    }
}
