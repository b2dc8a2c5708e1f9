package com.quavotix.com.home.Discover.GridFrg.Model;

import com.quavotix.com.BaseModel;
import com.quavotix.com.data.model.CoinBalanceHolder;
import com.quavotix.com.data.model.coinCoinfig.CoinConfigWrapper;
import com.quavotix.com.data.source.PreferenceTaskDataSource;

import javax.inject.Inject;

/**
 * The card deck's coin rules for a superlike, the same as the list's.
 */
public class GridModel extends BaseModel {

    @Inject
    CoinConfigWrapper coinConfigWrapper;
    @Inject
    CoinBalanceHolder coinBalanceHolder;
    @Inject
    PreferenceTaskDataSource dataSource;

    @Inject
    GridModel() {
    }

    /**
     * A missing balance or price counts as not enough; an equal balance is enough.
     */
    public boolean isEnoughWalletBalanceToSuperLike() {
        return coinBalanceHolder.getCoinBalance() != null && coinConfigWrapper.getCoinData() != null
                && Integer.parseInt(coinBalanceHolder.getCoinBalance()) >= coinConfigWrapper.getCoinData().getSuperLike().getCoin();
    }

    public boolean isSuperlikeSpendDialogNeedToShow() {
        return dataSource.getShowSuperlikeCoinDialog();
    }
}
