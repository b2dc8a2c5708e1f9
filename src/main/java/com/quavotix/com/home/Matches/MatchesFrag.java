package com.quavotix.com.home.Matches;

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
 * The Chats tab. Its matches, chats and feed come with the chats and posts issues.
 */
@ActivityScoped
public class MatchesFrag extends DaggerFragment {

    @Inject
    HomeContract.Presenter homePresenter;

    private TextView tvCoinBalance;
    private String coinBalance;

    @Inject
    public MatchesFrag() {
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_tab_frame, container, false);
        ((TextView) view.findViewById(R.id.title_text)).setText(R.string.chats_title);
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
     * The feed's videos come with the posts issue; until then nothing plays here.
     */
    public void pausePlayer() {
    }
}
