/*
 * Turns list-adapter events into view calls for the discovery list. Swipe actions, profile opening
 * and chat are ignored for ad items and otherwise forwarded to the view. A super like first passes
 * a coin check that may show a spend or wallet-empty dialog, and that dialog's callback returns
 * here to finish it. Two fields remember which card a later callback concerns: currentPosition for
 * a pending super like, and last_Position for the profile screen whose result arrives in
 * onHandelActivityResult. Every view call is skipped while no view is attached, that is before
 * takeView or after dropView.
 */
package com.quavotix.com.home.Discover.ListFrg;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.quavotix.com.R;
import com.quavotix.com.data.model.coinCoinfig.CoinConfigWrapper;
import com.quavotix.com.home.Discover.DiscoveryFragPresenter;
import com.quavotix.com.home.Discover.Model.AdapterCallback;
import com.quavotix.com.home.Discover.Model.UserItemPojo;
import com.quavotix.com.util.SpendCoinDialog.CoinDialog;
import com.quavotix.com.util.SpendCoinDialog.CoinSpendDialogCallback;
import com.quavotix.com.util.SpendCoinDialog.WalletEmptyDialogCallback;

import java.util.Locale;

import javax.inject.Inject;

public class ListDataViewFrgPresenter implements ListDataViewFrgContract.Presenter, AdapterCallback, CoinSpendDialogCallback, WalletEmptyDialogCallback {
    private ListDataViewFrgContract.View view;
    @Inject
    ListModel model;
    /**
     * Card index of the super like in progress. It is set before any dialog opens so that
     * initiateSuperlike, which may run later from the dialog callback, acts on the same card.
     */
    private int currentPosition = -1;
    /**
     * Index of the card whose profile was opened. It is reset to -1 after each activity result so
     * the same result cannot replay an action twice.
     */
    private int last_Position;
    @Inject
    CoinConfigWrapper coinConfigWrapper;
    @Inject
    CoinDialog coinDialog;
    @Inject
    Activity activity;

    @Inject
    ListDataViewFrgPresenter() {
    }

    public void takeView(ListDataViewFrgContract.View view) {
        this.view = view;
    }

    public void dropView() {
        this.view = null;
    }



    @Override
    public void initListener() {
        if (view != null) {
            view.setAdapterListen(this);
        }

    }

    @Override
    public void updateDataChanged() {
        if (view != null) {
            // The empty flag comes from the static page counter of the discovery presenter, not
            // from this list's data.
            view.notifyDataChanged(DiscoveryFragPresenter.PAGE_COUNT == 0);
        }
    }

    @Override
    public void doLoadMore(int currentPosition) {
        // The model decides from the position whether more data is needed, and the view only
        // starts the fetch.
        if (model.loadMoreRequired(currentPosition)) {
            if (view != null) {
                view.doLoadMore();
            }
        }
    }

    @Override
    public void isEmpty() {
        if (model.isDataEmpty()) {

            if (view != null) {
                view.showLoadingView();
            }
        }
    }

    @Override
    public void onLike(int currentPosition) {
        // Ad items are skipped
        UserItemPojo itemPojo = model.getUserPojo(currentPosition);
        // A null item still reaches the view here, unlike onSuperLike, which returns on null.
        if (itemPojo != null && itemPojo.isAdView()) return;

        if (view != null) {

            view.onLike(currentPosition);
        }
    }

    @Override
    public void onDislike(int currentPosition) {
        // Ad items are skipped
        UserItemPojo itemPojo = model.getUserPojo(currentPosition);
        if (itemPojo != null && itemPojo.isAdView()) return;
        if (view != null) {

            view.onDislike(currentPosition);
        }
    }

    private void launchSpendCoinDialogForSuperlike(UserItemPojo itemPojo) {
        Integer coin = coinConfigWrapper.getCoinData().getSuperLike().getCoin();
        // Any gender other than a case-insensitive "female" selects the him string.
        String forWhomMale = itemPojo.getGender().equalsIgnoreCase("female") ? activity.getString(R.string.her) : activity.getString(R.string.him);


        String title = String.format(Locale.getDefault(), activity.getString(R.string.spend_coins_to_let_know_you_really_like_by_super_liking),
                String.valueOf(coin), itemPojo.getFirstName(), forWhomMale);

        String okToSpendTitle = String.format(Locale.getDefault(), activity.getString(R.string.i_am_ok_to_spend_coins), String.valueOf(coin));
        coinDialog.showCoinSpendDialog(title, activity.getString(R.string.superlike_spend_coin_title), okToSpendTitle, this);
    }

    private void launchWalletEmptyDialogForSuperlike() {
        coinDialog.showWalletEmptyDialog(activity.getString(R.string.wallet_empty_title), activity.getString(R.string.empty_wallet_superlike_msg), this);
    }

    private void checkWalletForSuperlike(UserItemPojo itemPojo) {
        // There are three outcomes. With enough coins and the prompt enabled, the spend dialog
        // opens. With enough coins and the prompt off, the super like happens at once. With too
        // few coins, the wallet-empty dialog opens, and its buy callback opens the coin wallet.
        if (model.isEnoughWalletBalanceToSuperLike()) {
            if (model.isSuperlikeSpendDialogNeedToShow()) {
                launchSpendCoinDialogForSuperlike(itemPojo);
            } else {
                initiateSuperlike();
            }
        } else {
            launchWalletEmptyDialogForSuperlike();
        }

    }

    @Override
    public void onSuperLike(int currentPosition) {
        // Ad items are skipped
        UserItemPojo itemPojo = model.getUserPojo(currentPosition);
        if (itemPojo == null) return;
        if (itemPojo.isAdView()) return;
        // Stored before the wallet check because the dialog path finishes later, in
        // onOkToSpendCoin.
        this.currentPosition = currentPosition;
        checkWalletForSuperlike(itemPojo);
    }

    @Override
    public void onBoots(int currentPosition) {
        if (view != null) {
            view.openBoost();
        }
    }

    @Override
    public void openUserDetails(int postion, View view) {
        // Any exception from the model lookups is printed and swallowed, so a bad position opens
        // nothing.
        try {

            // Ad items are skipped
            UserItemPojo itemPojo = model.getUserPojo(postion);
            if (itemPojo != null && itemPojo.isAdView()) return;
            String userDetails = model.getUserDetails(postion);
            if (this.view != null) {
                // Recorded only when a view is attached, since only then is the profile screen
                // opened.
                last_Position = postion;
                this.view.openUserProfile(userDetails, view);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public void openChatScreen(UserItemPojo userItemPojo) {
        // Ad items are skipped
        if (userItemPojo != null && userItemPojo.isAdView()) return;
        if (this.view != null) view.openChat(userItemPojo);
    }


    @Override
    public boolean onHandelActivityResult(int requestCode, int resultCode, Intent data) {

        // 142: profile details screen
        if (requestCode == 142) {
            if (resultCode == Activity.RESULT_OK) {
                if (last_Position == -1) return false;

                // The result extra picks what is replayed on the remembered card: 451 a super
                // like, 143 a like, 431 a dislike, and 541 marks the chat list for refresh. Other
                // codes do nothing but are still reported as handled.
                int responseCode = data.getExtras().getInt("result");
                if (responseCode == 451) {
                    if (view != null) {

                        view.onSuperLike(last_Position);
                    }
                } else if (responseCode == 143) {
                    if (view != null) {

                        view.onLike(last_Position);
                    }
                } else if (responseCode == 431) {
                    if (view != null) {

                        view.onDislike(last_Position);
                    }
                } else if (responseCode == 541) {
                    if (view != null) {
                        view.setChatListNeedToUpdate(true);
                    }
                }

                last_Position = -1;
                return true;
            } else {
                last_Position = -1;
                return false;
            }
        }

        // Results for other request codes also clear the remembered position and are reported as
        // unhandled.
        last_Position = -1;
        return false;
    }

    @Override
    public void revertAction(UserItemPojo itemPojo) {
        if (itemPojo == null) return;
        model.addDataInPosition(itemPojo);
        if (view != null) {
            view.updateBothViewData();
        }
    }

    @Override
    public void initiateSuperlike() {
        if (view != null) {
            // Uses the stored position, so the direct path and the dialog callback path super-like
            // the same card.
            view.onSuperLike(currentPosition);
        }
    }

    @Override
    public int getCurrentProfilePosition() {
        return currentPosition;
    }

    @Override
    public void showBoostViewCounter(boolean show, int count) {
        if (view != null) {
            view.showBoostViewCounter(show, count);
        }
    }

    @Override
    public void startCoinAnimation() {
        if (view != null) view.startCoinAnimation();
    }

    @Override
    public void onOkToSpendCoin(boolean needToShowAgainAgain) {
        // Reached when the user confirms the spend dialog, and completes the super like held in
        // currentPosition.
        initiateSuperlike();
    }

    @Override
    public void onByMoreCoin() {
        // Choosing to buy more coins only opens the wallet and leaves the super like unfinished.
        if (view != null) view.launchCoinWallet();
    }
}
