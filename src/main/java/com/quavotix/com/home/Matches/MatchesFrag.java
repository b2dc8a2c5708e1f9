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
import com.quavotix.com.home.Matches.Chats.ChatsFragment;

import dagger.android.support.DaggerFragment;

import javax.inject.Inject;

/**
 * The Chats tab: the matches and chats page (the feed comes with the posts issue).
 */
@ActivityScoped
public class MatchesFrag extends DaggerFragment {

    @Inject
    HomeContract.Presenter homePresenter;

    @Inject
    ChatsFragment chatsFragment;

    private TextView tvCoinBalance;
    private String coinBalance;

    @Inject
    public MatchesFrag() {
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_matches, container, false);
        tvCoinBalance = view.findViewById(R.id.tv_coin_balance);
        tvCoinBalance.setText(coinBalance);
        view.findViewById(R.id.coin_view).setOnClickListener(v -> homePresenter.launchCoinWallet());
        if (!chatsFragment.isAdded()) {
            getChildFragmentManager().beginTransaction().add(R.id.matches_container, chatsFragment).commit();
        }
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
