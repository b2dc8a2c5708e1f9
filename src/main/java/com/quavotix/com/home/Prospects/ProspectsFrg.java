/*
 * Builds the Prospects tab: a title, a coin balance whose tap asks the home presenter to open the
 * wallet, and a ViewPager of six list pages tied to a TabLayout. The balance can arrive through
 * showCoinBalance at any time. It is stored and written to the text view once that view exists.
 * After the view is built, the home presenter is asked for a fresh balance.
 */
package com.quavotix.com.home.Prospects;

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

import com.google.android.material.tabs.TabLayout;
import com.quavotix.com.R;
import com.quavotix.com.dagger.ActivityScoped;
import com.quavotix.com.home.HomeContract;
import com.quavotix.com.home.Prospects.LikesMe.LikesMeFrg;
import com.quavotix.com.home.Prospects.MyLikes.MyLikesFrg;
import com.quavotix.com.home.Prospects.MySuperlikes.MySuperlikesFrg;
import com.quavotix.com.home.Prospects.Passed.PassedFrg;
import com.quavotix.com.home.Prospects.RecentVisitors.RecentVisitorsFrg;
import com.quavotix.com.home.Prospects.SuperLikeMe.SuperLikeMeFrg;

import dagger.android.support.DaggerFragment;

import javax.inject.Inject;

/**
 * The Prospects tab: one page a list (who likes me, my likes, passed, who superliked me, my
 * superlikes, recent visitors), with a tab each.
 */
@ActivityScoped
public class ProspectsFrg extends DaggerFragment {

    @Inject
    HomeContract.Presenter homePresenter;

    /**
     * Null until onCreateView runs; showCoinBalance checks for that.
     */
    private TextView tvCoinBalance;
    /**
     * Last balance received, kept so a view created later can show it.
     */
    private String coinBalance;

    @Inject
    public ProspectsFrg() {
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_prospects, container, false);
        ((TextView) view.findViewById(R.id.title_text)).setText(R.string.prospects_title);
        tvCoinBalance = view.findViewById(R.id.tv_coin_balance);
        // Shows whatever balance came before the view existed; this is null if none has come yet.
        tvCoinBalance.setText(coinBalance);
        view.findViewById(R.id.coin_view).setOnClickListener(v -> homePresenter.launchCoinWallet());
        // getPageTitle reads this array by page position, so it needs an entry for each of the six
        // pages.
        String[] titles = getResources().getStringArray(R.array.prospects_tabs);
        // New fragments are made on each view creation. FragmentPagerAdapter calls getItem only
        // for pages its fragment manager does not already hold, so after a recreation some of
        // these may go unused.
        Fragment[] pages = {new LikesMeFrg(), new MyLikesFrg(), new PassedFrg(), new SuperLikeMeFrg(), new MySuperlikesFrg(), new RecentVisitorsFrg()};
        ViewPager pager = view.findViewById(R.id.prospects_pager);
        // The child fragment manager ties the pages' lifetime to this fragment rather than to the
        // activity.
        pager.setAdapter(new FragmentPagerAdapter(getChildFragmentManager()) {
            @Override
            public int getCount() {
                return pages.length;
            }

            @NonNull
            @Override
            public Fragment getItem(int position) {
                return pages[position];
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return titles[position];
            }
        });
        ((TabLayout) view.findViewById(R.id.prospects_tabs)).setupWithViewPager(pager);
        // Asked last, once tvCoinBalance exists, so a balance sent back through showCoinBalance is
        // shown at once.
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
}
