/*
 * Defines the two halves of the chat-and-match screen's model-view-presenter pair. View lists what
 * a presenter can ask the screen to do: open other screens or dialogs, switch between loading,
 * data, empty and error states, refresh the chat and match lists, and show badge counts, coin
 * balances and messages. Presenter extends BasePresenter bound to this View, and adds the entry
 * points the screen calls to hand over activity results, load chats and matched users, and start
 * watching match and unmatch events.
 */
package com.quavotix.com.home.Matches.Chats;

import android.content.Intent;

import com.quavotix.com.BasePresenter;
import com.quavotix.com.BaseView;
import com.quavotix.com.home.Matches.Chats.Model.ChatAdapterItemCallback;
import com.quavotix.com.home.Matches.Chats.Model.MatchAdapterCallback;

public interface ChatsFrgContract {

    interface View extends BaseView {
        void setNeedToUpdateChat(boolean needToUpdateChat);

        boolean isNeedToUpdateList();

        void checkAndLaunchProfileBoostDialog();

        void openBoostLikeList();

        void setChatListListener(ChatAdapterItemCallback listener);

        void setMatchListListener(MatchAdapterCallback listener);

        void launchCoinWallet();

        void openBoostDialog();

        void openProspectScreen();

        void openChatPage();

        void onNoMatchFound();

        void launchChatScreen(Intent intent);

        void onInternetError();

        void showData();

        void showLoadingView();

        void showEmptyData();

        void showError(String msg);

        /**
         * Getter and setter pair, so the flag lives in the view and a presenter reads it back
         * through the interface rather than keeping its own copy.
         */
        boolean isFromChatFragment();

        void setFromChatFragment(boolean fromChatFragment);

        /**
         * notifyMatchList(position) tells that the match row at position was removed;
         * notifyChatList(position) that the chat list changed at position. The no-argument forms
         * refresh the whole list.
         */
        void notifyChatList(int position);

        void notifyChatList();

        void notifyMatchList(int position);

        void notifyMatchList();

        void showEmptyActiveChatLayout(boolean status);

        void showMatchList(boolean status);

        /**
         * Two overloads: this one takes an Android string resource id, and the String form below
         * takes text that is already resolved; the call's argument type picks one.
         */
        void showMessage(int resID);

        void onMatchedFound();

        void updateChatBadgeCount(String count);

        void showMessage(String string);

        void showCoinBalance(String balance);

        void onMatchedApiFailed(String message);
    }

    interface Presenter extends BasePresenter<View> {
        void parseActivityResult(int requestCode, int resultCode, Intent data);

        void loadChatList();

        void observeMatchAndUnmatchUser();

        void getMatchedUser();
    }
}
