/*
 * Relays list and deck events to an attached view and decides how a super like is paid for with
 * coins. takeView and dropView attach and detach the view. Each view call checks for null, so
 * events that arrive after dropView are ignored. The super-like checks ask GridModel about the
 * wallet balance and whether a spend dialog is needed. They then show a CoinDialog, trigger the
 * super like at once, or call the super-like API. The dialog callbacks onOkToSpendCoin and
 * onByMoreCoin finish the flow, using the superLikeBySwipe flag and the user saved earlier.
 */
package com.quavotix.com.home.Discover.GridFrg;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.quavotix.com.R;
import com.quavotix.com.data.model.coinCoinfig.CoinConfigWrapper;
import com.quavotix.com.home.Discover.GridFrg.Model.DeckCardItemClicked;
import com.quavotix.com.home.Discover.GridFrg.Model.GridModel;
import com.quavotix.com.home.Discover.Model.UserItemPojo;
import com.quavotix.com.home.HomeModel.LoadMoreStatus;
import com.quavotix.com.util.SpendCoinDialog.CoinDialog;
import com.quavotix.com.util.SpendCoinDialog.CoinSpendDialogCallback;
import com.quavotix.com.util.SpendCoinDialog.WalletEmptyDialogCallback;

import java.util.Locale;

import javax.inject.Inject;
import javax.inject.Named;

public class GridDataViewPresenter implements GridDataViewContract.Presenter, DeckCardItemClicked, WalletEmptyDialogCallback, CoinSpendDialogCallback {
    @Inject
    @Named("load_more")
    LoadMoreStatus loadMoreStatus;

    @Inject
    Activity activity;

    @Inject
    GridModel model;

    @Inject
    CoinDialog coinDialog;

    @Inject
    CoinConfigWrapper coinConfigWrapper;

    /**
     * Records which path started the current super like, so onOkToSpendCoin knows whether to call
     * the API with the saved user or to trigger doSuperLike through the view.
     */
    private boolean superLikeBySwipe;
    /**
     * Set only on the swipe path when the spend dialog is shown, and read back in onOkToSpendCoin
     * once the user agrees to spend.
     */
    private UserItemPojo userItemPojo;

    private GridDataViewContract.View view;

    @Inject
    GridDataViewPresenter() {
    }

    @Override
    public void takeView(GridDataViewContract.View view) {
        this.view = view;
    }

    @Override
    public void dropView() {
        view = null;
    }

    @Override
    public void initListener() {
        if (view != null) {
            view.adapterClickListener(this);
        }
    }

    @Override
    public void loadMore() {
        // Asks the view to load more only while the shared LoadMoreStatus does not report that
        // there is no more data.
        if (view != null && !loadMoreStatus.isNo_more_data()) {
            view.doLoadMore();
        }
    }

    @Override
    public void noData() {
        if (view != null) {
            view.showLoadingView();
        }
    }

    @Override
    public void updateDataChanged() {
        if (view != null) {
            view.notifyDataChanged();
        }
    }

    @Override
    public void showBoostDialog() {
        if (view != null) {
            view.openBoostDialog();
        }
    }

    @Override
    public void openUserProfile(String id, View v) {
        if (view != null) {
            view.openUerProfile(id, v);
        }
    }

    @Override
    public void openChatScreen(UserItemPojo userItemPojo, View v) {
        if (view != null) {
            view.openChat(userItemPojo);
        }
    }

    @Override
    public boolean isNoMoreData() {
        return loadMoreStatus.isNo_more_data();
    }

    @Override
    public void revertAction(UserItemPojo userItemPojo) {
        if (view != null) {
            view.onLikeEventError(userItemPojo);
        }
    }

    @Override
    public boolean onHandelActivityResult(int requestCode, int resultCode, Intent data) {
        // Only request 142 with RESULT_OK is consumed and returns true, even when the result
        // matches no branch. Any other request returns false and is left for other handlers.
        if (requestCode == 142 && resultCode == Activity.RESULT_OK) {
            // Bundle.getInt returns 0 when the result extra is absent, and 0 matches none of the
            // branches below.
            int result = data.getExtras().getInt("result");
            if (result == 451) {
                if (view != null) {
                    view.doSuperLike();
                }
            } else if (result == 143) {
                if (view != null) {
                    view.doLike();
                }
            } else if (result == 431) {
                if (view != null) {
                    view.doDislike();
                }
            } else if (result == 541) {
                //mark the chat list as needing an update
                if (view != null) {
                    view.setChatListNeedToUpdate(true);
                }
            }
            return true;
        }
        return false;
    }

    @Override
    public void initiateSuperlike() {
        if (view != null) {
            view.doSuperLike();
        }
    }

    @Override
    public void showBoostViewCounter(boolean isVisible, int count) {
        if (view != null) {
            // For example, a count of 5 gives the digit 5, a space, and then the views string
            // resource, with the number formatted for the default locale.
            String text = String.format(Locale.getDefault(), "%d %s", count, activity.getString(R.string.views));
            view.showBoostViewCounter(isVisible, text);
        }
    }

    @Override
    public void startCoinAnimation() {
        if (view != null) {
            view.startCoinAnimation();
        }
    }

    private void launchWalletEmptyDialogForSuperlike(){
        coinDialog.showWalletEmptyDialog(activity.getString(R.string.wallet_empty_title), activity.getString(R.string.empty_wallet_superlike_msg),this);
    }

    private void launchSpendCoinDialogForSuperlike(UserItemPojo user){
        // The super-like cost comes from the coin config, and the same value fills both the dialog
        // message and the OK button text.
        Integer superlikeCoin = coinConfigWrapper.getCoinData().getSuperLike().getCoin();
        // The gender is compared against female ignoring case. Any other value selects the him
        // string.
        boolean isFemale = user.getGender().equalsIgnoreCase("female");
        //get proper gender pronoun
        String pronoun = String.format(Locale.getDefault(), activity.getString(R.string.spend_coins_to_let_know_you_really_like_by_super_liking), String.valueOf(superlikeCoin), user.getFirstName(), isFemale? activity.getString(R.string.her): activity.getString(R.string.him));
        String okText = String.format(activity.getString(R.string.i_am_ok_to_spend_coins), String.valueOf(superlikeCoin));
        coinDialog.showCoinSpendDialog(pronoun, activity.getString(R.string.superlike_spend_coin_title), okText, this);
    }

    @Override
    public void checkWalletForSuperlike(UserItemPojo userItemPojo) {
        // This is the tap path, so the flag is cleared and confirming the dialog later goes
        // through initiateSuperlike.
        superLikeBySwipe = false;
        if (model.isEnoughWalletBalanceToSuperLike()) {
            //if the dialog is need to show or not
            if (model.isSuperlikeSpendDialogNeedToShow()){
                launchSpendCoinDialogForSuperlike(userItemPojo);
            }else{
                initiateSuperlike();
            }
        }else{
            launchWalletEmptyDialogForSuperlike();
        }
    }

    @Override
    public void checkWalletForSuperlikeBySwipe(UserItemPojo userItemPojo) {
        superLikeBySwipe = true;
        if (model.isEnoughWalletBalanceToSuperLike()) {
            //if the dialog is need to show or not
            if (model.isSuperlikeSpendDialogNeedToShow()){
                // The user is saved for onOkToSpendCoin, and the swipe is reported back to the
                // view through onLikeEventError while the dialog is open. The API is called only
                // if the user then confirms.
                this.userItemPojo = userItemPojo;
                launchSpendCoinDialogForSuperlike(userItemPojo);
                revertAction(userItemPojo);
            }else{
                // No dialog follows, so the flag is reset at once and the API call goes out
                // directly.
                superLikeBySwipe = false;
                if (view != null) {
                    view.callSuperLikeApi(userItemPojo);
                }
            }
        }else{
            superLikeBySwipe = false;
            this.launchWalletEmptyDialogForSuperlike();
            // With too few coins, the swipe is reported back to the view as well, and only the
            // wallet-empty dialog remains.
            revertAction(userItemPojo);
        }
    }

    @Override
    public void startVideoPlayFirstItem() {
        if (view != null) {
            view.notifyFirstItem();
        }
    }
    //it will call when the user chooses to buy more coins
    @Override
    public void onByMoreCoin() {
        if (view != null) {
            view.launchCoinWallet();
        }
    }
    //it will call when the user choose to spend coin to super like
    @Override
    public void onOkToSpendCoin(boolean isOptedForNotShown) {
        // For example, checkWalletForSuperlikeBySwipe with a dialog shown leaves the flag true, so
        // confirming calls the API with the saved user. After checkWalletForSuperlike the flag is
        // false, so doSuperLike runs instead.
        if (superLikeBySwipe){
            if (view != null) {
                view.callSuperLikeApi(userItemPojo);
            }
        }else{
            initiateSuperlike();
        }
    }
}
