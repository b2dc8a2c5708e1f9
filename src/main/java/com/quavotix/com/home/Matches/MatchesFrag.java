/*
 * Builds the Chats tab: a coin balance button that opens the wallet and a tab bar over a pager of
 * the injected pages. The presenter is asked for the balance once the view exists. Its answer
 * arrives through showCoinBalance, which may also be called before the view is created.
 * pausePlayer passes straight to the feed page.
 */
package com.quavotix.com.home.Matches;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.quavotix.com.R;
import com.quavotix.com.dagger.ActivityScoped;
import com.quavotix.com.home.Dates.DatesAdapter;
import com.quavotix.com.home.HomeContract;
import com.quavotix.com.home.Matches.PostFeed.PostFeedFrag;

import dagger.android.support.DaggerFragment;

import java.util.ArrayList;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * The Chats tab: the matches and chats page, then the feed of posts.
 */
@ActivityScoped
public class MatchesFrag extends DaggerFragment {

    @Inject
    HomeContract.Presenter homePresenter;

    @Inject
    @Named(MatchesUtilModule.MATCHES_FRAG_LIST)
    ArrayList<Fragment> fragmentList;

    @Inject
    PostFeedFrag postFeedFrag;

    private TextView tvCoinBalance;
    /**
     * Last balance received; it is copied into the view when the view is created.
     */
    private String coinBalance;

    @Inject
    public MatchesFrag() {
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_matches, container, false);
        tvCoinBalance = view.findViewById(R.id.tv_coin_balance);
        // Shows the cached balance, which is still null, and so blank, if none has arrived yet.
        tvCoinBalance.setText(coinBalance);
        view.findViewById(R.id.coin_view).setOnClickListener(v -> homePresenter.launchCoinWallet());
        ViewPager pager = view.findViewById(R.id.matches_pager);
        pager.setAdapter(new DatesAdapter(getChildFragmentManager(), fragmentList));
        TabLayout tabs = view.findViewById(R.id.matches_tab_layout);
        tabs.setupWithViewPager(pager);
        String[] titles = getResources().getStringArray(R.array.matches_tab_titles);
        for (int i = 0; i < titles.length; i++) {
            // The titles array must have no more entries than the pager has pages, since getTabAt
            // returns null past the last tab.
            tabs.getTabAt(i).setText(titles[i]);
        }
        // Asked only after tvCoinBalance is set, so the answer can land in the view directly.
        homePresenter.updateCoinBalance();
        return view;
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

    /**
     * Stops the feed's video.
     */
    public void pausePlayer() {
        // The same activity-scoped PostFeedFrag that the pager shows as its feed page.
        postFeedFrag.pausePlayer();
    }
}
