/*
 * Presents a screen that shows matched users in one row and active chats in a list, keeping both
 * in the injected ChatListModel and pushing changes to an optional view. Data enters three ways:
 * Retrofit calls on NetworkService, the MQTT observable for match and unmatch events, and
 * handleGetMessage for user updates, fetched chats and incoming messages. Each path edits the
 * model, asks the view to redraw and usually ends in showValidLayout. Click handlers store their
 * target in chatListItem and currentPosition before showing a dialog or calling an API, and the
 * later callbacks read those fields back. Every view call is skipped while view is null, and
 * dropView ends the subscriptions kept in compositeDisposable.
 */
package com.quavotix.com.home.Matches.Chats;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.quavotix.com.AppController;
import com.quavotix.com.MqttChat.Utilities.MqttEvents;
import com.quavotix.com.MqttChat.Utilities.Utilities;
import com.quavotix.com.MqttManager.Model.MqttMessage;
import com.quavotix.com.MqttManager.MqttRxObserver;
import com.quavotix.com.R;
import com.quavotix.com.chatMessageScreen.ChatMessageActivity;
import com.quavotix.com.data.model.CoinBalanceHolder;
import com.quavotix.com.data.model.coinCoinfig.CoinConfigWrapper;
import com.quavotix.com.data.source.PreferenceTaskDataSource;
import com.quavotix.com.home.Matches.Chats.Model.ChatAdapterItemCallback;
import com.quavotix.com.home.Matches.Chats.Model.ChatListData;
import com.quavotix.com.home.Matches.Chats.Model.ChatListItem;
import com.quavotix.com.home.Matches.Chats.Model.ChatListModel;
import com.quavotix.com.home.Matches.Chats.Model.MatchAdapterCallback;
import com.quavotix.com.networking.NetworkService;
import com.quavotix.com.networking.NetworkStateHolder;
import com.quavotix.com.util.ChatOptionDialog.ChatOptionCallBack;
import com.quavotix.com.util.ChatOptionDialog.ChatOptionDialog;
import com.quavotix.com.util.CustomObserver.CoinBalanceObserver;
import com.quavotix.com.util.Exception.EmptyData;
import com.quavotix.com.util.Exception.NoMoreDataException;
import com.quavotix.com.util.ReportUser.ReportUserCallBack;
import com.quavotix.com.util.ReportUser.ReportUserDialog;
import com.quavotix.com.util.SpendCoinDialog.CoinDialog;
import com.quavotix.com.util.SpendCoinDialog.CoinSpendDialogCallback;
import com.quavotix.com.util.SpendCoinDialog.WalletEmptyDialogCallback;
import com.quavotix.com.util.Utility;
import com.quavotix.com.util.progressbar.LoadingProgress;

import io.reactivex.Observer;
import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Response;

/**
 * The presenter is also the callback for the match row, the chat rows and the report, option and
 * coin dialogs, so each dialog is handed this instance and its choices come back through the
 * overridden methods below.
 */
public class ChatsFrgPresenter implements ChatsFrgContract.Presenter, MatchAdapterCallback, ChatAdapterItemCallback, ReportUserCallBack, ChatOptionCallBack, CoinSpendDialogCallback, WalletEmptyDialogCallback {
    @Inject
    Activity activity;
    @Inject
    PreferenceTaskDataSource dataSource;
    @Inject
    NetworkStateHolder networkStateHolder;
    @Inject
    NetworkService service;
    @Inject
    ChatListModel model;
    @Inject
    LoadingProgress loadingProgress;
    @Inject
    ChatOptionDialog chatOptionDialog;
    /**
     * Null until takeView and again after dropView. Every use is guarded because RxJava results
     * are delivered on the main thread some time after the request, when the view may already be
     * gone.
     */
    @Nullable
    private ChatsFrgContract.View view;
    /**
     * Row index of the chat opened last, or -1 before any. launchChat() uses it for the color code
     * and the badge refresh, and parseActivityResult removes the match at this index.
     */
    private int currentPosition = -1;
    /**
     * Chat that the current action targets. reportUser, blockUser, unBlockUser, unMatchActiveUser,
     * initiateChat and the delete dialog set it. The block, unblock, report and delete callbacks
     * read the field when the response arrives, not when the request was sent.
     */
    private ChatListItem chatListItem;
    /**
     * True when the last chat was opened from the match row through onChatClick and false after
     * initiateChat. parseActivityResult removes a match only while it is true. It starts as true.
     */
    private Boolean isFromMatchList = true;
    @NonNull
    private CompositeDisposable compositeDisposable = new CompositeDisposable();
    /**
     * The match and unmatch subscription, replaced each time the view is created again.
     */
    private Disposable matchDisposable;
    @Inject
    MqttRxObserver mqttRxObserver;
    @Inject
    ReportUserDialog reportUserDialog;
    @Inject
    NetworkStateHolder holder;
    private static String TAG = "ChatsFrgPresenter";
    @Inject
    CoinBalanceHolder coinBalanceHolder;
    @Inject
    CoinDialog spendCoinDialog;
    @Inject
    CoinConfigWrapper coinConfigWrapper;
    @Inject
    CoinBalanceObserver coinBalanceObserver;
    @Inject
    Utility utility;

    @Inject
    ChatsFrgPresenter() {
    }

    @Override
    public void observeMatchAndUnmatchUser() {
        // Disposing the earlier subscription first means that a repeated call leaves only one
        // listener on the MQTT stream, so each event is handled once and not once per call.
        if (matchDisposable != null) {
            matchDisposable.dispose();
        }
        // Subscription happens on the io scheduler and delivery on the main thread, so the model
        // and the view are only touched from the UI thread.
        mqttRxObserver.getObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<MqttMessage>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // The handle is stored both for the next call of this method and in
                        // compositeDisposable, so dropView also stops the stream.
                        matchDisposable = d;
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(MqttMessage mqttMessage) {
                        // Messages without a data object are skipped. A JSONException from either
                        // type branch is printed and the event is dropped.
                        if(mqttMessage != null && mqttMessage.getData() != null) {
                            try {
                                // For "match/user" the data is parsed and added to the model. The
                                // boolean from addNewMatchedUser picks the list to redraw: true
                                // redraws the match row and false the chat list. Any failure while
                                // parsing is printed, and then the layout is not recomputed.
                                if (mqttMessage.getData().has("messageType") && mqttMessage.getData().getString("messageType").equals("match/user")) {
                                    try {
                                        ChatListData data = model.parseMatchedMessage(mqttMessage.getData());
                                        if(model.addNewMatchedUser(data)){
                                            if (view != null) {
                                                view.notifyMatchList();
                                            }
                                        }else{
                                            if (view != null) {
                                                view.notifyChatList();
                                            }
                                        }
                                        showValidLayout();
                                    }catch (Exception e){
                                        e.printStackTrace();
                                    }
                                }else if(mqttMessage.getData().has("messageType") && mqttMessage.getData().getString("messageType").equals("unMatch")){
                                    // For "unMatch" the user id is parsed from the data's string
                                    // form, and an empty id skips the rest. The user is removed
                                    // from both lists independently. Only a list that held it,
                                    // meaning an index other than -1, gets a single-row update at
                                    // that index.
                                    Log.w("UN_MATCH RECEIVED:",mqttMessage.getData().toString());
                                    String mUnMatchedUserId = model.parseUserId(mqttMessage.getData().toString());
                                    if(!TextUtils.isEmpty(mUnMatchedUserId)){
                                        int position = model.removeFromMatchList(mUnMatchedUserId);
                                        if(position != -1){
                                            if (view != null) {
                                                view.notifyMatchList(position);
                                            }
                                        }
                                        int chatPosition = model.removeFromChatList(mUnMatchedUserId);
                                        if(chatPosition != -1){
                                            if(view != null){
                                                view.notifyChatList(chatPosition);
                                            }
                                        }
                                        showValidLayout();
                                    }
                                }
                            }catch (JSONException e){
                                e.printStackTrace();
                            }
                        }
                    }

                    // Under the RxJava contract no more events arrive after onError. This handler
                    // does not subscribe again, so listening resumes only when
                    // observeMatchAndUnmatchUser is called again.
                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Sets the match row, empty-state and active-chat layout from whether the two model lists are
     * empty. onNoMatchFound and onMatchedFound always run first, and the branches below then pick
     * the final state. Both lists empty gives the no-match screen. No matches with some chats
     * hides the match row. Any match shows it. The chat badge shows the unread count.
     */
    private void showValidLayout() {
        if (view != null) {
            view.onNoMatchFound();
        }
        if (view != null) {
            view.onMatchedFound();
        }
        if (model.isMatchListEmpty() &&
                model.isChatListEmpty()) {
            if (view != null) {
                view.onNoMatchFound();
            }
        } else if (model.isMatchListEmpty() &&
                !model.isChatListEmpty()) {
            if (view != null) {
                view.showMatchList(false);
            }
        } else if (!model.isMatchListEmpty()) {
            if (view != null) {
                view.showMatchList(true);
            }
        }

        // This runs after the match-row choice, so the empty active-chat layout follows the chat
        // list alone. For example, with matches present and no chats, both the match row and the
        // empty chat layout are shown.
        if (view != null) {
            view.showEmptyActiveChatLayout(model.isChatListEmpty());
        }

        if (view != null) {
            // The badge is recomputed from the model on each call rather than counted up or down,
            // so it always matches the current list.
            view.updateChatBadgeCount(model.getUnreadChatCount());
        }
    }

    @Override
    public void takeView(@Nullable ChatsFrgContract.View view) {
        // Only the reference is stored. No loading and no subscription starts here.
        this.view = view;
    }

    @Override
    public void dropView() {
        // Clearing first stops the match stream and the pending requests added to
        // compositeDisposable, so their callbacks do not run for the view being dropped.
        compositeDisposable.clear();
        this.view = null;
    }

    @Override
    public void getMatchedUser() {
        // Without a connection only onInternetError is shown and no request is made.
        if (holder.isConnected()) {
            if (view != null) {
                view.showLoadingView();
            }
            // The chat list is requested with the saved token and the model's language, and the
            // response is handled on the main thread.
            service.getChats(dataSource.getToken(), model.getLanguage(), "0")
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<Response<ResponseBody>>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            // kept so the call is disposed in dropView()
                            compositeDisposable.add(d);
                        }

                        @Override
                        public void onNext(@NonNull Response<ResponseBody> response) {
                            try {
                                // Status handling works like this. 200 parses the body into the
                                // model, 401 logs the app out, 412 and 404 show the no-match
                                // state, and any other code shows the model's error text.
                                // EmptyData from parsing is swallowed silently, while any other
                                // exception shows its message.
                                if (response.code() == 200) {
                                    String mResponse = response.body().string();
                                    model.parseResponse(mResponse);
                                } else if (response.code() == 401) {
                                    AppController.getInstance().appLogout();
                                } else if (response.code() == 412 || response.code() == 404) {
                                    if (view != null) {
                                        view.onNoMatchFound();
                                    }
                                } else {
                                    if (view != null) {
                                        view.onMatchedApiFailed(model.getError(response));
                                    }
                                }
                            } catch (EmptyData ignored) {
                            } catch (Exception e) {
                                if (view != null) {
                                    view.onMatchedApiFailed(e.getMessage());
                                }
                            }

                            // These two steps run after every status, including 401 and 404. The
                            // match row is redrawn from whatever the model holds. showValidLayout
                            // then recomputes the layout, so the no-match state set for 412 or 404
                            // stays only when both model lists are empty.
                            if (view != null) {
                                view.notifyMatchList();
                            }

                            showValidLayout();
                        }

                        @Override
                        public void onError(Throwable e) {
                            if (view != null) {
                                view.onMatchedApiFailed(activity.getString(R.string.failed_to_get_chat_user));
                            }
                        }

                        @Override
                        public void onComplete() {
                        }
                    });
        } else {
            if (view != null) {
                view.onInternetError();
            }
        }
    }

    /**
     * Opens the chat screen for the match at position, taking the receiver fields from
     * ChatListData rather than from chatListItem.
     */
    private void launchChat(int position) {
        this.currentPosition = position;
        ChatListData matchListItemPojo = model.getMatchItem(position);
        if (matchListItemPojo != null) {
            Intent intent = new Intent(activity, ChatMessageActivity.class);
            intent.putExtra("chatId", matchListItemPojo.getChatId());
            intent.putExtra("receiverUid", matchListItemPojo.getRecipientId());
            intent.putExtra("receiverName", matchListItemPojo.getFirstName());

            // The lookup by recipient id with an empty second argument returns an empty string
            // when nothing is stored. In that case the longer overload is called with the name,
            // picture, recipient id, chat id and the current GMT timestamp. updateChatUserData
            // then stores the flags, turning ints into booleans with "> 0", so 1 gives true and 0
            // gives false.
            String documentIdOfReceiver = AppController.getInstance().findDocumentIdOfReceiver(matchListItemPojo.getRecipientId(), "");
            if (documentIdOfReceiver.isEmpty()) {
                documentIdOfReceiver = AppController.findDocumentIdOfReceiver(matchListItemPojo.getRecipientId(), Utilities.tsInGmt(), matchListItemPojo.getFirstName(),
                        matchListItemPojo.getProfilePic(), "", false, matchListItemPojo.getRecipientId(), matchListItemPojo.getChatId(), false);
                AppController.getInstance().getDbController().updateChatUserData(documentIdOfReceiver, matchListItemPojo.getFirstName(), matchListItemPojo.getProfilePic(), matchListItemPojo.getIsMatchedUser() > 0, matchListItemPojo.getSuperlikedMe() > 0, true, matchListItemPojo.isHasDefaultMessage());
            }
            intent.putExtra("documentId", documentIdOfReceiver);
            intent.putExtra("receiverIdentifier", matchListItemPojo.getRecipientId());
            intent.putExtra("receiverImage", matchListItemPojo.getProfilePic());
            // position % 19 keeps the color index within 0 to 18, so position 23 uses entry 4.
            intent.putExtra("colorCode", AppController.getInstance().getColorCode(position % 19));
            if (view != null) {
                // The online state is written and the screen launched only when a view is
                // attached. Without a view the intent is built and then dropped.
                AppController.getInstance().getDbController().updateChatUserOnline(documentIdOfReceiver, (matchListItemPojo.getOnlineStatus() > 0));
                view.launchChatScreen(intent);
                // The view's update flag is raised here. loadChatList checks the view's
                // isNeedToUpdateList before it reloads anything.
                view.setNeedToUpdateChat(true);
            }
        }
    }

    @Override
    public void openChat(int position) {
        ChatListData matchListItemPojo = model.getMatchItem(position);
        if (matchListItemPojo != null) {
            // A boost entry at index 0 is not a user, so it leads to the likes or boost flow
            // instead of the chat options. Any other row opens the option dialog with the user's
            // name and position, and a null item does nothing.
            if (position == 0 && matchListItemPojo.isForBoost()) {
                loadLikesScreen();
            } else {
                launchChatOptionDialog(matchListItemPojo.getFirstName(), position);
            }
        }
    }

    private void loadLikesScreen() {
        // Without a subscription the boost dialog opens. With one, a boost expiry time that is
        // positive and still in the future opens the likes list. Otherwise the profile boost
        // dialog opens, so an expiry of 0 or a past time both end there.
        if (dataSource.getSubscription() == null) {
            if (view != null) {
                view.openBoostDialog();
            }
        } else {
            if (dataSource.getBoostExpireTime() > 0 && dataSource.getBoostExpireTime() > System.currentTimeMillis()) {
                if (view != null) {
                    view.openBoostLikeList();
                }
            } else {
                if (view != null) {
                    view.checkAndLaunchProfileBoostDialog();
                }
            }
        }
    }

    private void launchChatOptionDialog(String name, int position) {
        // The dialog receives this presenter as its callback, so choices made there return through
        // methods such as onChatClick and onUnMatchClick.
        chatOptionDialog.showDialog(name, position, this);
    }

    @Override
    public void initiateChat(int position) {
        // The launch is marked as coming from the chat list, so parseActivityResult will not
        // remove a match for it. The position and the item are kept for launchChat() and the coin
        // dialogs.
        isFromMatchList = false;
        this.currentPosition = position;
        chatListItem = model.getChatItem(position);
        if (chatListItem != null) {
            loadSpendCoinDialog();
        }
    }

    private void loadSpendCoinDialog() {
        boolean isMatchedUser = false;
        boolean isInitiated = false;

        if (chatListItem != null) {
            isMatchedUser = chatListItem.isMatchedUser();
            isInitiated = chatListItem.isInitiated();
        }

        // A chat with a matched user, or one whose isInitiated flag is false, opens without coins.
        // Any other chat costs coins. With enough balance it opens directly if the model says the
        // confirmation can be skipped, and otherwise the spend dialog is shown. With too little
        // balance the empty-wallet dialog is shown. For example, an unmatched, initiated chat with
        // a short balance gets the wallet dialog.
        if (isMatchedUser || !isInitiated) {
            launchChat();
        } else {
            if (model.isEnoughWalletBalanceToChat()) {
                if (model.isDialogDontNeedToShowForChat()) {
                    launchChat();
                } else {
                    launchSpendCoinDialogForChat();
                }
            } else {
                launchWalletEmptyDialogForChat();
            }
        }
    }

    private void launchSpendCoinDialogForChat() {
        // The per-message cost without a match comes from the coin config and becomes the single
        // format argument of the confirmation text. Confirming reaches onOkToSpendCoin.
        Integer coin = coinConfigWrapper.getCoinData().getPerMsgWithoutMatch().getCoin();
        String coinOkToSpendMsg = String.format(activity.getString(R.string.i_am_ok_to_spend_coins), String.valueOf(coin));
        spendCoinDialog.showCoinSpendDialog(activity.getString(R.string.chat_spend_coin_title), activity.getString(R.string.spend_coin_on_chat_dialog_msg), coinOkToSpendMsg, this);
    }

    private void launchWalletEmptyDialogForChat() {
        // The message is four parts joined by single spaces. They are the need-at-least text, the
        // model's coin count for an unmatched chat, the sub-message and the formatted balance,
        // which ends with a period.
        String msg = String.format(Locale.getDefault(), "%s %s %s %s", activity.getString(R.string.you_need_atleast_text), model.getCoinForUnmatchChat(), activity.getString(R.string.proactive_empty_wallet_sub_msg), utility.formatCoinBalance(model.getCoinBalance()) + ".");
        spendCoinDialog.showWalletEmptyDialog(activity.getString(R.string.proactive_wallet_empty_title), msg, this);
    }

    /**
     * Opens the chat screen for the chatListItem field, so that field must be set first, as
     * initiateChat does. Any exception, including one from a null item, is printed and nothing
     * opens.
     */
    private void launchChat() {
        try {
            Intent intent = new Intent(activity, ChatMessageActivity.class);
            intent.putExtra("receiverUid", chatListItem.getReceiverUid());
            intent.putExtra("chatId", chatListItem.getChatId());
            intent.putExtra("receiverName", chatListItem.getReceiverName());
            intent.putExtra("documentId", chatListItem.getDocumentId());
            intent.putExtra("receiverIdentifier", chatListItem.getReceiverUid());
            intent.putExtra("receiverImage", chatListItem.getReceiverImage());
            // Same color rule as the match launch, with currentPosition % 19 giving an index from
            // 0 to 18.
            intent.putExtra("colorCode", AppController.getInstance().getColorCode(currentPosition % 19));
            intent.putExtra("fromSearchMessage", false);
            // Clearing the new-message flag before the launch and redrawing only this row hides
            // the row's badge. The redraw goes through the UI thread.
            if (chatListItem.hasNewMessage()) {
                chatListItem.sethasNewMessage(false);
                notifyAdapter(currentPosition);
            }  //hide badge on chat
            if (view != null) {
                view.launchChatScreen(intent);
                view.setNeedToUpdateChat(true);
                // Besides the update flag, the view is told that this launch came from the chat
                // fragment.
                view.setFromChatFragment(true);
            }
        } catch (Exception e){
            e.printStackTrace();
        }
    }

    private void notifyAdapter(final int position) {
        // runOnUiThread runs the task at once on the main thread and posts it from any other
        // thread, so callers may use this from either.
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                model.notifyAdapter(position);
            }
        });
    }

    @Override
    public void reportUser(int position) {
        try {
            // When getChatUser throws NoMoreDataException, the exception is printed, the field
            // keeps its earlier value and no dialog opens. Report reasons are fetched only while
            // the model has none, and later reports reuse the stored list.
            chatListItem = model.getChatUser(position);
            if (model.isReportReasonsEmpty()) {
                getReportReasons();
            } else {
                if (view != null) {
                    // The dialog's selection reaches onReportReasonSelect, which reports the
                    // chatListItem set just above.
                    launchReportUserDialog(model.getReasonsList());
                }
            }
        } catch (NoMoreDataException e) {
            e.printStackTrace();
        }
    }

    private void launchReportUserDialog(ArrayList<String> reasonsList) {
        reportUserDialog.showDialog(reasonsList, this);
    }

    public void getReportReasons() {
        // When offline, the no-internet error is shown. The progress indicator is shown only with
        // a view, but every outcome below cancels it.
        if (networkStateHolder.isConnected()) {
            if (view != null) {
                loadingProgress.show();
            }

            service.getReportReasons(dataSource.getToken(), model.getLanguage())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new SingleObserver<Response<ResponseBody>>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            compositeDisposable.add(d);
                        }

                        @Override
                        public void onSuccess(@NonNull Response<ResponseBody> response) {
                            loadingProgress.cancel();
                            if (response.code() == 200) {
                                String mResponse = null;
                                // Read and parse errors are swallowed. The emptiness check after
                                // them turns such a failure into the failed-to-get-reasons error,
                                // so a body that adds no reasons ends in that message.
                                try {
                                    mResponse = response.body().string();
                                    model.parseReportReasonData(mResponse);
                                } catch (Exception ignored) {
                                }
                                try {
                                    if (model.isReportReasonsEmpty()) {
                                        if (view != null) {
                                            view.showError(activity.getString(R.string.failed_toget_report_reason_list_msg));
                                        }
                                    } else {
                                        if (view != null) {
                                            launchReportUserDialog(model.getReasonsList());
                                        }
                                    }
                                } catch (Exception ignored) {
                                }
                            } else if (response.code() == 401) {
                                // A 401 logs the app out and shows nothing further.
                                AppController.getInstance().appLogout();
                            } else {
                                try {
                                    if (view != null) {
                                        // Other codes show the raw error body text, and a failure
                                        // while reading it is ignored.
                                        view.showError(response.errorBody().string());
                                    }
                                } catch (Exception ignored) {
                                }
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            loadingProgress.cancel();
                            if (view != null) {
                                view.showError(e.getMessage());
                            }
                        }
                    });
        } else {
            if (view != null) {
                view.showError(activity.getString(R.string.no_internet_error));
            }
        }
    }

    @Override
    public void blockUser(int position) {
        try {
            // The target is stored before the request. A NoMoreDataException skips the request and
            // only prints the exception.
            chatListItem = model.getChatUser(position);
            callUserBlockApi();
        } catch (NoMoreDataException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void unBlockUser(int position) {
        try {
            // The target is stored before the request. A NoMoreDataException skips the request and
            // only prints the exception.
            chatListItem = model.getChatUser(position);
            callUserUnBlockApi();
        } catch (NoMoreDataException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void unMatchActiveUser(int position) {
        try {
            // The argument has the static type ChatListItem, so the chat-list overload of
            // callUnMatchApi runs.
            chatListItem = model.getChatUser(position);
            callUnMatchApi(chatListItem);
        } catch (NoMoreDataException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void deleteActiveUserChat(int position) {
        try {
            // Exceptions from the lookup or from building the dialog are printed. A group chat
            // opens no dialog at all.
            deleteChatItem(position);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The caller passes a chat id already checked as non-empty. Offline shows the no-internet
     * error and sends nothing.
     */
    private void callDeleteChatApi(@NonNull String chatId) {
        if (networkStateHolder.isConnected()) {
            loadingProgress.show();
            // The request body carries only the chatId key.
            Map<String, Object> param = new HashMap<>();
            param.put("chatId", chatId);

            service.deleteChat(dataSource.getToken(), model.getLanguage(), param)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new SingleObserver<Response<ResponseBody>>() {
                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onSuccess(Response<ResponseBody> response) {
                            if (response.code() == 200) {
                                // On 200 the local chat record is deleted before the in-memory
                                // list is changed. If removeFromChatList then returns false, the
                                // failure message is shown even though the server and local
                                // deletes have already run. Non-200 codes other than 401 show
                                // the server's error.
                                AppController.getInstance().getDbController().deleteParticularChatDetail(AppController.getInstance().getChatDocId(), chatListItem.getDocumentId(), false, "");
                                if (model.removeFromChatList(chatListItem)) {

                                    if (view != null) {
                                        view.showMessage(chatListItem.getReceiverName() + activity.getString(R.string.chat_deleted_successful_msg));
                                    }
                                    // After the removal the whole adapter is redrawn. The layout
                                    // then follows the same three-way rule as showValidLayout, but
                                    // without the badge update.
                                    model.notifyAdapter();

                                    if (model.isMatchListEmpty() &&
                                            model.isChatListEmpty()) {
                                        if (view != null) {
                                            view.onNoMatchFound();
                                        }
                                    } else if (model.isMatchListEmpty() &&
                                            !model.isChatListEmpty()) {
                                        if (view != null) {
                                            view.showMatchList(false);
                                        }
                                    } else if (!model.isMatchListEmpty()) {
                                        if (view != null) {
                                            view.showMatchList(true);
                                        }
                                    }

                                    if (view != null) {
                                        view.showEmptyActiveChatLayout(model.isChatListEmpty());
                                    }
                                } else {
                                    if (view != null) {
                                        view.showError(String.format(Locale.getDefault(), "%s %s", chatListItem.getReceiverName(), activity.getString(R.string.chat_delete_failed_msg)));
                                    }
                                }
                            } else {
                                if (response.code() == 401) {
                                    AppController.getInstance().appLogout();
                                } else if (view != null) {
                                    view.showError(model.getError(response));
                                }
                            }

                            // The progress indicator is cancelled after all status branches,
                            // including 401.
                            loadingProgress.cancel();
                        }

                        @Override
                        public void onError(Throwable e) {
                            if (view != null) {
                                view.showError(activity.getString(R.string.server_error));
                            }
                            // A transport error shows the generic server error and clears the
                            // progress indicator, and the lists are left unchanged.
                            loadingProgress.cancel();
                        }
                    });
        } else {
            if (view != null) {
                view.showError(activity.getString(R.string.no_internet_error));
            }
        }
    }

    private void unMatchMatchedUser(int position) {
        try {
            // The local variable is a ChatListData and not the chatListItem field, so the
            // match-list overload runs and the field is left untouched.
            ChatListData chatListItem = model.getMatchItem(position);
            callUnMatchApi(chatListItem);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void notifyAdapter() {
        // Posts a full adapter redraw to the main thread, so handleGetMessage can use it whatever
        // thread it runs on.
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                model.notifyAdapter();
            }
        });
    }

    public void handleGetMessage(JSONObject json) {
        try {
            // Most event names must be the event value, a slash and the current user id, so an
            // update addressed to another id matches no branch and is dropped. A JSONException
            // from any missing key ends the handling and is printed.
            if (json.getString("eventName").equals(MqttEvents.UserUpdates.value + "/" + AppController.getInstance().getUserId_2())) {
                // User updates dispatch on "type": 2 is the profile picture, 3 the inactive name
                // and number, 4 contact changes by "subtype" 0, 1 or 2, and 5 adds an active
                // contact number. An unknown type or subtype changes nothing but still reaches the
                // redraw. Only type 2 swallows its own failure, and failures in the other types
                // skip the redraw.
                switch (json.getInt("type")) {
                    case 2:
                        try {
                            model.updateProfilePic(json);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        break;
                    case 3:
                        model.updateInactiveNameAndNumber(json);
                        break;
                    case 4:
                        switch (json.getInt("subtype")) {
                            case 0:
                                model.updateContactName(json);
                                break;
                            case 1:
                                model.updateActiveContactNumber(json);
                                break;
                            case 2:
                                model.updateNewContact(json);
                                break;
                        }
                        break;
                    case 5:
                        model.addActiveContactNumber(json);
                        break;
                }
                notifyAdapter();
            } else if (json.getString("eventName").equals("ContactNameUpdated")) {
                model.updateContactName(json);
                notifyAdapter();
            } else if (json.getString("eventName").equals("contactRefreshed")) {
                // nothing to do on contact refresh
            } else if (json.getString("eventName").equals(MqttEvents.FetchChats.value + "/" + AppController.getInstance().getUserId_2())) {
                // For fetched chats, the view switches to data first. Then the "chats" array is
                // added, the badge is updated and the adapter is redrawn. The synced flag is set
                // last, so a missing "chats" key leaves it unset.
                if (view != null) {
                    view.showData();
                }
                JSONArray chatArray = json.getJSONArray("chats");
                model.addChatsFetchedFromServer(chatArray);
                if (view != null) {
                    view.updateChatBadgeCount(model.getUnreadChatCount());
                }
                notifyAdapter();
                AppController.getInstance().setChatSynced(true);
            } else if (json.getString("eventName").equals(MqttEvents.Message.value + "/" + AppController.getInstance().getUserId_2())) {

                // For an incoming message, the model parses it and row 0 of the chat list is
                // redrawn. The sender is then removed from the match row if present, and the
                // layout is recomputed. The badge call after showValidLayout repeats the one made
                // inside it.
                model.parseMessageReceived(json);
                if (view != null) {
                    view.notifyChatList(0);
                }
                int position = model.removeUserFromMatchList(json);
                if (position != -1) {
                    if (view != null) {
                        view.notifyMatchList(position);
                    }
                }
                showValidLayout();
                if (view != null) {
                    view.updateChatBadgeCount(model.getUnreadChatCount());
                }
            } else if (json.getString("eventName").equals(MqttEvents.Acknowledgement.value + "/" + AppController.getInstance().getUserId_2())) {
                // Delivery acknowledgements only update the model, and no redraw is requested
                // here.
                model.parseStatusUpdate(json);
            } else if (json.getString("eventName").equals(MqttEvents.MessageResponse.value)) {
                // The delivery status of the last message is updated from "docId" and "messageId"
                // only when the active receiver id is empty.
                if (AppController.getInstance().getActiveReceiverId().isEmpty()) {
                    model.updateLastMessageDeliveryStatus(json.getString("docId"), json.getString("messageId"));
                }

            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void fetchChatHistory() {
        // Sends a Volley GET to the relative path "/0" with no body. Its listener reacts only when
        // "code" is not 200, by showing the "errorBody" text, and network errors are ignored.
        JsonObjectRequest jsonReq = new JsonObjectRequest(com.android.volley.Request.Method.GET,
                "/0",
                null,
                new com.android.volley.Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        try {
                            int code = response.getInt("code");
                            if (code != 200) {
                                if (view != null) {
                                    view.showError(response.getString("errorBody"));
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }, new com.android.volley.Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
            }
        }) {

            /**
             * Passing some request headers
             */
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                // The headers are built on each attempt, so the API token is read at send time.
                HashMap<String, String> headers = new HashMap<String, String>();
                headers.put("Authorization", "YOUR_AUTHORIZATION_KEY");
                headers.put("token", AppController.getInstance().getApiToken());
                return headers;
            }

        };
        // Adding request to request queue
        jsonReq.setRetryPolicy(new DefaultRetryPolicy(20 * 1000, 0, 1.0f));
        // The request is queued under the tag "getChatsApi".
        AppController.getInstance().addToRequestQueue(jsonReq, "getChatsApi");
    }

    @Override
    public void loadChatList() {
        // Reloads only while a view is attached and reports a pending update. The flag is lowered
        // first, so repeated calls do nothing until a launch raises it again. The model then
        // gathers the chat details, the badge and both lists are redrawn, and the layout is
        // recomputed.
        if (view != null) {
            if (view.isNeedToUpdateList()) {
                if (view != null) {
                    view.setNeedToUpdateChat(false);
                }
                if (view != null) {
                    view.showLoadingView();
                }
                model.collectChatListDetails();
                if (view != null) {
                    view.updateChatBadgeCount(model.getUnreadChatCount());
                }
                if (view != null) {
                    view.notifyChatList();
                }
                if (view != null) {
                    view.notifyMatchList();
                }
                showValidLayout();
            }
        }
    }

    @Override
    public void onReportReasonSelect(String reason) {
        // Reports the user held in chatListItem, which reportUser set before opening the dialog.
        callReportApi(reason);
    }

    private void callReportApi(String reason) {
        // With no target, the method only logs, and then only when a view is attached.
        if (chatListItem != null) {
            if (networkStateHolder.isConnected()) {
                if (view != null) {
                    loadingProgress.show();
                }

                // The request body holds the target user id, the chosen reason and a fixed message
                // text.
                Map<String, Object> map = new HashMap<>();
                map.put("targetUserId", chatListItem.getReceiverUid());
                map.put("reason", reason);
                map.put("message", "reporting user");

                service.postReportUser(dataSource.getToken(), model.getLanguage(), map)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new SingleObserver<Response<ResponseBody>>() {
                            @Override
                            public void onSubscribe(Disposable d) {
                                compositeDisposable.add(d);
                            }

                            @Override
                            public void onSuccess(@NonNull Response<ResponseBody> response) {
                                loadingProgress.cancel();
                                // "%s%s" joins the name and the success text with no space between
                                // them. The block message uses the same format, while unblock and
                                // unmatch put a space in between.
                                if (response.code() == 200) {
                                    if (view != null) {
                                        view.showMessage(String.format(Locale.getDefault(), "%s%s", chatListItem.getReceiverName(), activity.getString(R.string.user_reported_successfully_text)));
                                    }
                                } else {
                                    if (response.code() == 401) {
                                        AppController.getInstance().appLogout();
                                    } else {
                                        try {
                                            if (view != null) {
                                                // Codes other than 200 and 401 show the raw error
                                                // body, and failures while reading it are ignored.
                                                view.showError(response.errorBody().string());
                                            }
                                        } catch (Exception e) {
                                        }
                                    }
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                loadingProgress.cancel();
                                if (view != null) {
                                    view.showError(e.getMessage());
                                }
                            }
                        });
            } else {
                if (view != null) {
                    view.showError(activity.getString(R.string.no_internet_error));
                }
            }
        } else {
            if (view != null) {
                Log.e(TAG, "callReportApi: chatListItem can not be null!!");
            }
        }
    }

    private void callUserBlockApi() {
        if (chatListItem != null) {
            if (networkStateHolder.isConnected()) {
                if (view != null) {
                    loadingProgress.show();
                }

                Map<String, Object> map = new HashMap<>();
                // The body carries only the target's receiver uid.
                map.put("targetUserId", chatListItem.getReceiverUid());

                service.postBlockUser(dataSource.getToken(), model.getLanguage(), map)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new SingleObserver<Response<ResponseBody>>() {
                            @Override
                            public void onSubscribe(Disposable d) {
                                compositeDisposable.add(d);
                            }

                            @Override
                            public void onSuccess(@NonNull Response<ResponseBody> response) {
                                loadingProgress.cancel();
                                if (response.code() == 200) {
                                    // The model marks the chat as blocked only on 200, so every
                                    // other outcome leaves the model unchanged.
                                    model.setChatUserAsBlocked(chatListItem);
                                    if (view != null) {
                                        view.showMessage(String.format(Locale.getDefault(), "%s%s", chatListItem.getReceiverName(), activity.getString(R.string.user_block_successful_msg)));
                                    }
                                } else {
                                    if (response.code() == 401) {
                                        AppController.getInstance().appLogout();
                                    } else {
                                        try {
                                            if (view != null) {
                                                view.showError(response.errorBody().string());
                                            }
                                        } catch (Exception e) {
                                        }
                                    }
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                loadingProgress.cancel();
                                if (view != null) {
                                    view.showError(e.getMessage());
                                }
                            }
                        });

            } else {
                if (view != null) {
                    view.showError(activity.getString(R.string.no_internet_error));
                }
            }
        } else {
            Log.e(TAG, "callUserBlockApi: user chatListItem can not be null.");
        }
    }

    private void callUserUnBlockApi() {
        if (chatListItem != null) {
            if (networkStateHolder.isConnected()) {
                if (view != null) {
                    loadingProgress.show();
                }

                Map<String, Object> map = new HashMap<>();
                // The body carries only the target's receiver uid.
                map.put("targetUserId", chatListItem.getReceiverUid());

                service.postUnBlockUser(dataSource.getToken(), model.getLanguage(), map)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new SingleObserver<Response<ResponseBody>>() {
                            @Override
                            public void onSubscribe(Disposable d) {
                                compositeDisposable.add(d);
                            }

                            @Override
                            public void onSuccess(@NonNull Response<ResponseBody> response) {
                                loadingProgress.cancel();
                                if (response.code() == 200) {
                                    // The model marks the chat as unblocked only on 200, so every
                                    // other outcome leaves the model unchanged.
                                    model.setChatUserAsUnblocked(chatListItem);
                                    if (view != null) {
                                        view.showMessage(String.format(Locale.getDefault(), "%s %s", chatListItem.getReceiverName(), activity.getString(R.string.user_unblocked_successful_msg)));
                                    }
                                } else {
                                    if (response.code() == 401) {
                                        AppController.getInstance().appLogout();
                                    } else {
                                        try {
                                            if (view != null) {
                                                view.showError(response.errorBody().string());
                                            }
                                        } catch (Exception e) {
                                        }
                                    }
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                loadingProgress.cancel();
                                if (view != null) {
                                    view.showError(e.getMessage());
                                }
                            }
                        });
            } else {
                if (view != null) {
                    view.showError(activity.getString(R.string.no_internet_error));
                }
            }
        } else {
            Log.e(TAG, "callUserUnBlockApi: user chatListItem can not be null.");
        }
    }

    /**
     * Chat-list version. The parameter shadows the field, so the callbacks use the item that was
     * passed in, even if the field changes later.
     */
    private void callUnMatchApi(ChatListItem chatListItem) {
        if (chatListItem != null) {
            if (networkStateHolder.isConnected()) {
                if (view != null) {
                    loadingProgress.show();
                }

                Map<String, Object> map = new HashMap<>();
                map.put("targetUserId", chatListItem.getReceiverUid());

                service.postUnMatchUser(dataSource.getToken(), model.getLanguage(), map)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new SingleObserver<Response<ResponseBody>>() {
                            @Override
                            public void onSubscribe(Disposable d) {
                                compositeDisposable.add(d);
                            }

                            @Override
                            public void onSuccess(@NonNull Response<ResponseBody> response) {
                                loadingProgress.cancel();
                                if (response.code() == 200) {
                                    // On 200 the local chat record is deleted and the success text
                                    // is shown before the model changes. The layout is refreshed
                                    // only when removeFromChatList reports a removal, so an item
                                    // already gone leaves the screen as it was.
                                    AppController.getInstance().getDbController().deleteParticularChatDetail(AppController.getInstance().getChatDocId(), chatListItem.getDocumentId(), false, "");
                                    if (view != null) {
                                        view.showMessage(String.format(Locale.getDefault(), "%s %s", chatListItem.getReceiverName(), activity.getString(R.string.user_unmatched_successful_msg)));
                                    }
                                    if (model.removeFromChatList(chatListItem)) {
                                        model.notifyAdapter();
                                        if (model.isMatchListEmpty() &&
                                                model.isChatListEmpty()) {
                                            if (view != null) {
                                                view.onNoMatchFound();
                                            }
                                        } else if (model.isMatchListEmpty() &&
                                                !model.isChatListEmpty()) {
                                            if (view != null) {
                                                view.showMatchList(false);
                                            }
                                        } else if (!model.isMatchListEmpty()) {
                                            if (view != null) {
                                                view.showMatchList(true);
                                            }
                                        }

                                        if (view != null) {
                                            view.showEmptyActiveChatLayout(model.isChatListEmpty());
                                        }
                                    }
                                } else {
                                    if (response.code() == 401) {
                                        AppController.getInstance().appLogout();
                                    } else {
                                        try {
                                            if (view != null) {
                                                view.showError(response.errorBody().string());
                                            }
                                        } catch (Exception e) {
                                        }
                                    }
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                loadingProgress.cancel();
                                if (view != null) {
                                    view.showError(e.getMessage());
                                }
                            }
                        });
            } else {
                if (view != null) {
                    view.showError(activity.getString(R.string.no_internet_error));
                }
            }
        } else {
            Log.e(TAG, "callUnMatchApi: user chatListItem can not be null.");
        }
    }

    /**
     * Match-row version, which targets the recipient id of the ChatListData.
     */
    private void callUnMatchApi(ChatListData matchListItemPojo) {
        if (matchListItemPojo != null) {
            if (networkStateHolder.isConnected()) {
                if (view != null) {
                    loadingProgress.show();
                }

                Map<String, Object> map = new HashMap<>();
                map.put("targetUserId", matchListItemPojo.getRecipientId());

                service.postUnMatchUser(dataSource.getToken(), model.getLanguage(), map)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new SingleObserver<Response<ResponseBody>>() {
                            @Override
                            public void onSubscribe(Disposable d) {
                                compositeDisposable.add(d);
                            }

                            @Override
                            public void onSuccess(@NonNull Response<ResponseBody> response) {
                                if (response.code() == 200) {
                                    // An empty document id means no local chat is stored for the
                                    // recipient, so the local delete is skipped while the rest
                                    // still runs.
                                    String documentId = AppController.getInstance().findDocumentIdOfReceiver(matchListItemPojo.getRecipientId(), "");
                                    if (!TextUtils.isEmpty(documentId)) {
                                        AppController.getInstance().getDbController().deleteParticularChatDetail(AppController.getInstance().getChatDocId(), documentId, false, "");
                                    }
                                    if (view != null) {
                                        view.showMessage(String.format(Locale.getDefault(), "%s %s", matchListItemPojo.getFirstName(), activity.getString(R.string.user_unmatched_successful_msg)));
                                    }
                                    // The removal is by object. Only a successful removal redraws
                                    // the match row and recomputes the layout.
                                    if (model.removeFromMatchList(matchListItemPojo)) {

                                        if (view != null) {
                                            view.notifyMatchList();
                                        }
                                        if (model.isMatchListEmpty() &&
                                                model.isChatListEmpty()) {
                                            if (view != null) {
                                                view.onNoMatchFound();
                                            }
                                        } else if (model.isMatchListEmpty() &&
                                                !model.isChatListEmpty()) {
                                            if (view != null) {
                                                view.showMatchList(false);
                                            }
                                        } else if (!model.isMatchListEmpty()) {
                                            if (view != null) {
                                                view.showMatchList(true);
                                            }
                                        }

                                        if (view != null) {
                                            view.showEmptyActiveChatLayout(model.isChatListEmpty());
                                        }
                                    }
                                } else if (response.code() == 401) {
                                    AppController.getInstance().appLogout();
                                } else {
                                    try {
                                        if (view != null) {
                                            view.showError(response.errorBody().string());
                                        }
                                    } catch (Exception e) {
                                    }
                                }

                                // The progress indicator is cancelled after all status branches,
                                // including 401.
                                loadingProgress.cancel();
                            }

                            @Override
                            public void onError(Throwable e) {
                                loadingProgress.cancel();
                                if (view != null) {
                                    view.showError(e.getMessage());
                                }
                            }
                        });
            } else {
                if (view != null) {
                    view.showError(activity.getString(R.string.no_internet_error));
                }
            }
        } else {
            Log.e(TAG, "callUnMatchApi: user matchListItemPojo can not be null!!");
        }
    }

    @Override
    public void onChatClick(int position) {
        // The launch is marked as coming from the match row, so parseActivityResult may remove the
        // match at this position.
        isFromMatchList = true;
        currentPosition = position;
        launchChat(position);
    }

    @Override
    public void onUnMatchClick(int position) {
        // Unmatches the match at position through the match-list overload, so the chatListItem
        // field is not changed.
        unMatchMatchedUser(position);
    }

    public void deleteChatItem(int position) throws NoMoreDataException {
        // getChatUser can throw NoMoreDataException to the caller. Group chats are skipped and no
        // dialog is shown.
        boolean isGroupChat = model.getChatUser(position).isGroupChat();
        if (!isGroupChat) {
            deleteChat(0, position, null);
        }
    }

    private void deleteChat(int type, final int position, final String message) throws NoMoreDataException {
        // The item is read when the dialog is built.
        final ChatListItem mChatData = model.getChatUser(position);
        AlertDialog.Builder builder = new AlertDialog.Builder(activity, 0);
        builder.setTitle(activity.getResources().getString(R.string.DeleteConfirmation));
        builder.setMessage(activity.getResources().getString(R.string.DeleteChat));
        builder.setPositiveButton(activity.getResources().getString(R.string.Continue), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                try {
                    ChatListItem mData = mChatData;
                    // Only type 0 deletes anything. A chat without an id shows an error instead of
                    // calling the API.
                    if (type == 0) {
                        // The item captured when the dialog opened is used, so a reorder of the
                        // list while the dialog is open does not change which chat is deleted.
                        chatListItem = mData;
                        String chatId = chatListItem.getChatId();
                        if (!TextUtils.isEmpty(chatId)) {
                            callDeleteChatApi(chatId);
                        } else {
                            if (view != null) {
                                view.showError(activity.getString(R.string.chat_id_is_missing_text));
                            }
                        }
                    }
                } catch (IndexOutOfBoundsException e) {
                    // Only IndexOutOfBoundsException is caught here, so other exceptions from the
                    // delete path leave the handler before the dialog is dismissed.
                    e.printStackTrace();
                }
                // The dialog is dismissed in every case.
                dialog.dismiss();
            }
        });
        builder.setNegativeButton(activity.getResources().getString(R.string.cancel), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                    }
                });
                // cancel() also fires the OnCancelListener set below, as a back press or an
                // outside tap does.
                dialog.cancel();
            }
        });
        AlertDialog alert11 = builder.create();
        alert11.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                    }
                });
            }
        });
        alert11.show();
        // Buttons are colored after show() because AlertDialog creates them only then. getButton
        // can still return null, hence the checks.
        Button alertButtonPositive = alert11.getButton(DialogInterface.BUTTON_POSITIVE);
        if (alertButtonPositive != null)
            alertButtonPositive.setTextColor(ContextCompat.getColor(activity, R.color.datum));

        Button alertButtonNegative = alert11.getButton(DialogInterface.BUTTON_NEGATIVE);
        if (alertButtonNegative != null)
            alertButtonNegative.setTextColor(ContextCompat.getColor(activity, R.color.datum));
    }

    @Override
    public void parseActivityResult(int requestCode, int resultCode, Intent data) {
        // Only request 101 with RESULT_OK acts. When isFromMatchList is set, the match at
        // currentPosition is removed, and the match row is redrawn in either case. For example,
        // onChatClick(3) followed by an OK result removes match 3.
        if (requestCode == 101 && resultCode == Activity.RESULT_OK) {
            if (isFromMatchList) {
                model.removeFromMatchList(currentPosition);
            }
            if (view != null) {
                view.notifyMatchList();
            }
        }
    }

    @Override
    public void onOkToSpendCoin(boolean isChecked) {
        // The chat opens first, and then the checkbox state is passed to the model for the next
        // coin check.
        launchChat();
        model.updateShowCoinDialogForChat(isChecked);
    }

    @Override
    public void onByMoreCoin() {
        // Opens the coin wallet so more coins can be bought, and nothing else changes here.
        if (view != null) {
            view.launchCoinWallet();
        }
    }
}
