/*
 * Wraps an injected list of UserItemPojo for the list screen. It decides when more data is needed
 * and appends a loading placeholder for it. It also returns items by position, turns an item into
 * JSON, and puts an item back at its earlier index. For superlikes, it compares the coin balance
 * with the superlike cost and reads a stored dialog flag. Every collaborator is injected rather
 * than created here, so the list is changed in place.
 */
package com.quavotix.com.home.Discover.ListFrg;

import com.quavotix.com.BaseModel;
import com.quavotix.com.data.model.CoinBalanceHolder;
import com.quavotix.com.data.model.coinCoinfig.CoinConfigWrapper;
import com.quavotix.com.data.source.PreferenceTaskDataSource;
import com.quavotix.com.home.Discover.Model.UserItemPojo;
import com.quavotix.com.home.HomeModel.LoadMoreStatus;
import com.quavotix.com.util.Exception.EmptyData;
import com.quavotix.com.util.Utility;

import java.util.ArrayList;

import javax.inject.Inject;
import javax.inject.Named;

public class ListModel extends BaseModel {
    @Inject
    @Named("load_more")
    LoadMoreStatus no_more_data;
    @Inject
    Utility utility;
    @Inject
    @Named("user_list")
    ArrayList<UserItemPojo> userList;
    @Inject
    CoinBalanceHolder coinBalanceHolder;
    @Inject
    CoinConfigWrapper coinConfigWrapper;
    @Inject
    PreferenceTaskDataSource dataSource;

    @Inject
    ListModel() {
    }

    /**
     * Appends a loading placeholder when fewer than 5 items remain after position and the last
     * item is not already a placeholder, so repeated calls do not stack placeholders. Example:
     * with 20 items, position 16 gives 4 < 5, so a placeholder is added and true is returned;
     * position 15 gives 5, so false. An empty list makes get(-1) throw, which is caught, so the
     * result is false.
     */
    public boolean loadMoreRequired(int position) {
        if (no_more_data.isNo_more_data())
            return false;

        try {
            int count = userList.size();
            if ((count - position) < 5 && !userList.get(count - 1).isLoading()) {
                UserItemPojo pojo = new UserItemPojo();
                pojo.setLoading(true);
                userList.add(pojo);
                return true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    public boolean isDataEmpty() {
        return userList.size() == 0;
    }

    /**
     * Throws EmptyData for a null entry and for any failure, such as a position out of range; the
     * catch also rewraps the EmptyData thrown inside the try.
     */
    public String getUserDetails(int position) throws EmptyData {
        try {
            UserItemPojo data = userList.get(position);
            if (data == null) {
                throw new EmptyData("CoinData is empty!");
            } else
                return utility.getGson().toJson(data);
        } catch (Exception e) {
            throw new EmptyData("CoinData is empty!");
        }
    }

    /**
     * An item_actual_pos outside 1..size puts the item at index 0. For example, pos 3 in a 10-item
     * list inserts at index 3, while pos 0 or pos 11 goes to the top. Any exception, such as from
     * a null userPojo, is swallowed.
     */
    public void addDataInPosition(UserItemPojo userPojo) {
        try {
            int pos = userPojo.item_actual_pos;
            if (pos < 1 || pos > userList.size()) {
                userList.add(0, userPojo);
            } else {
                userList.add(pos, userPojo);
            }
        } catch (Exception e) {
        }
    }

    public UserItemPojo getUserPojo(int position) {
        if (userList.size() > position)
            return userList.get(position);
        else
            return null;
    }

    /**
     * Returns false when either the balance or the coin config is missing. Otherwise the balance
     * string is parsed and compared with the superlike cost, so "30" against a cost of 25 gives
     * true. A non-numeric balance throws NumberFormatException.
     */
    public boolean isEnoughWalletBalanceToSuperLike() {
        boolean isEnoughBalance = false;
        if (coinBalanceHolder.getCoinBalance() != null && coinConfigWrapper.getCoinData() != null)
            isEnoughBalance = Integer.parseInt(coinBalanceHolder.getCoinBalance()) >=
                    coinConfigWrapper.getCoinData().getSuperLike().getCoin();
        return isEnoughBalance;
    }

    public boolean isSuperlikeSpendDialogNeedToShow() {
        return dataSource.getShowSuperlikeCoinDialog();
    }
}
