package com.quavotix.com.home.Discover;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavotix.com.R;
import com.quavotix.com.dagger.ActivityScoped;
import com.quavotix.com.home.HomeContract;

import dagger.android.support.DaggerFragment;

import javax.inject.Inject;

/**
 * The Discover tab. Its card deck and list come with the discovery issue.
 */
@ActivityScoped
public class DiscoveryFrag extends DaggerFragment {

    @Inject
    HomeContract.Presenter homePresenter;

    private TextView tvCoinBalance;
    private String coinBalance;

    @Inject
    public DiscoveryFrag() {
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_tab_frame, container, false);
        ((TextView) view.findViewById(R.id.title_text)).setText(R.string.discover_title);
        tvCoinBalance = view.findViewById(R.id.tv_coin_balance);
        tvCoinBalance.setText(coinBalance);
        view.findViewById(R.id.coin_view).setOnClickListener(v -> homePresenter.launchCoinWallet());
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
     * 0 for the card deck, 1 for the list. The two pages come with the discovery issue.
     */
    public int getPagePosition() {
        return 0;
    }

    public void updateProfilePicture() {
    }

    public void showBoostViewCounter(boolean show) {
    }

    public void startCoinAnimation() {
    }
}
