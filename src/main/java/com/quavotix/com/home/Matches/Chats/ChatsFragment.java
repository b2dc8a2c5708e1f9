/*
 * Shows the user's matches as a horizontal strip and their conversations as a vertical list,
 * acting as the view side of a presenter pair. ChatsFrgPresenter fetches and reacts to data and
 * calls back into the View methods here, which only switch which of the loading, error, empty and
 * data panels is visible and notify the two adapters. The injected home presenter holds state
 * shared with the enclosing screen, such as the chat-update flag, the unread badge and the coin
 * balance. JSON posts on the shared Otto bus and results from the chat screen are both passed to
 * the presenter. The injected fields are used from onCreateView on, so they rely on DaggerFragment
 * having injected them before that.
 */
package com.quavotix.com.home.Matches.Chats;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityOptionsCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.android.material.snackbar.Snackbar;
import com.quavotix.com.AppController;
import com.quavotix.com.MqttChat.Utilities.CustomLinearLayoutManager;
import com.quavotix.com.R;
import com.quavotix.com.addCoin.AddCoinActivity;
import com.quavotix.com.boostLikes.BoostLikeActivity;
import com.quavotix.com.dagger.ActivityScoped;
import com.quavotix.com.home.HomeContract;
import com.quavotix.com.home.Matches.Chats.Model.ChatAdapterItemCallback;
import com.quavotix.com.home.Matches.Chats.Model.ChatListAdapter;
import com.quavotix.com.home.Matches.Chats.Model.MatchAdapterCallback;
import com.quavotix.com.home.Matches.Chats.Model.MatchListAdapter;
import com.quavotix.com.util.TypeFaceManager;
import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;

import dagger.android.support.DaggerFragment;

import javax.inject.Inject;

import org.json.JSONObject;

@ActivityScoped
public class ChatsFragment extends DaggerFragment implements ChatsFrgContract.View, SwipeRefreshLayout.OnRefreshListener
{
    /**
     * Inflated only once and kept across view recreations, so later onCreateView calls return the
     * same view tree.
     */
    private View view;
    /**
     * Held in a static field and taken once when the class loads. Registering in onCreate and
     * unregistering in onDestroy limits getMessage to that span.
     */
    private static Bus bus = AppController.getBus();
    @Inject ChatsFrgPresenter presenter;
    @Inject HomeContract.Presenter homePresenter;

    /**
     * Set by launchChatScreen and exposed through isFromChatFragment and setFromChatFragment. It
     * is not saved, so a new fragment instance starts at false.
     */
    private boolean isFromChatFrag = false;

    @Inject Activity activity;
    @Inject MatchListAdapter matchListAdapter;
    @Inject ChatListAdapter chatListAdapter;
    @Inject TypeFaceManager typeFaceManager;

    private Unbinder unbinder;
    @BindView(R.id.chat_loading_view) RelativeLayout chat_loading_view;
    @BindView(R.id.chat_progress) ProgressBar chat_progress;
    @BindView(R.id.chat_error_icon) ImageView chat_error_icon;
    @BindView(R.id.chat_loading_text) TextView chat_loading_text;
    @BindView(R.id.chat_error_msg) TextView chat_error_msg;

    @BindView(R.id.empty_data) RelativeLayout empty_data;
    @BindView(R.id.no_more_data) TextView no_more_dara;
    @BindView(R.id.empty_details)  TextView empty_details;

    @BindView(R.id.matched_found_view) LinearLayout matched_found_view;
    @BindView(R.id.match_text_view) TextView match_text_view;
    @BindView(R.id.matched_list) RecyclerView recycler_match_list;

    @BindView(R.id.chat_list) RecyclerView recyclerView_chat;
    @BindView(R.id.tv_active_chats) TextView tvActiveChats;
    @BindView(R.id.swipe_refresh_layout) SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.ll_match_list) LinearLayout llMatchListLayout;
    @BindView(R.id.tv_no_active_chat) TextView tvNoActiveChat;
    @BindView(R.id.ll_empty_active_chat) LinearLayout llEmptyActiveChat;
    @BindView(R.id.btn_retry) Button btnRetry;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        if (view == null) {
            view = inflater.inflate(R.layout.fragment_chatlist, container, false);
        } else {
            // A view can have only one parent, and adding a child that already has one throws
            // IllegalStateException, so the kept view is detached from its old container before it
            // is returned.
            ViewGroup parent = (ViewGroup) view.getParent();
            if (parent != null)
                parent.removeView(view);
        }

        // Order matters: binding must come before applyFont and initView, which dereference the
        // bound views. takeView comes first so the presenter has its view when initView asks it
        // for matched users.
        presenter.takeView(this);
        unbinder = ButterKnife.bind(this, view);
        applyFont();
        initView();
        return view;
    }
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs on each view creation, after the bound views exist.
        presenter.observeMatchAndUnmatchUser();
    }
    /**
     * Reloads only the matched-user list; the chat list is reloaded in onResume.
     */
    public void refresh() {
        presenter.getMatchedUser();
    }

    /**
     * Gives each RecyclerView its layout manager and adapter and hands the presenter to both
     * adapters as their click callback. It ends by requesting matched users, so a fetch happens on
     * every view creation.
     */
    private void initView() {
        swipeRefreshLayout.setColorSchemeResources(R.color.refresh2, R.color.refresh1, R.color.refresh);
        swipeRefreshLayout.setOnRefreshListener(this);

        //matched users
        recycler_match_list.setHasFixedSize(true);
        LinearLayoutManager layoutManagerPlayList = new CustomLinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false);
        recycler_match_list.setLayoutManager(layoutManagerPlayList);
        recycler_match_list.setAdapter(matchListAdapter);
        setMatchListListener(presenter);

        //chats
        recyclerView_chat.setHasFixedSize(true);
        // The chat list does not start nested scrolls of its own, so its scrolling is handled with
        // its scrolling parent.
        recyclerView_chat.setNestedScrollingEnabled(false);
        RecyclerView.LayoutManager layoutManagerMessages = new CustomLinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false);
        recyclerView_chat.setLayoutManager(layoutManagerMessages);
        recyclerView_chat.setItemAnimator(new DefaultItemAnimator());
        recyclerView_chat.setAdapter(chatListAdapter);
        setChatListListener(presenter);
        presenter.getMatchedUser();
    }

    /**
     * Bold face for headings and book face for explanatory text.
     */
    private void applyFont() {
        match_text_view.setTypeface(typeFaceManager.getCircularAirBold());
        no_more_dara.setTypeface(typeFaceManager.getCircularAirBold());
        empty_details.setTypeface(typeFaceManager.getCircularAirBook());
        tvActiveChats.setTypeface(typeFaceManager.getCircularAirBold());
        tvNoActiveChat.setTypeface(typeFaceManager.getCircularAirBook());
    }

    @Override
    public void onResume() {
        // The chat list and the coin balance reload on every resume, including when the user
        // returns from screens launched here.
        super.onResume();
        presenter.loadChatList();
        homePresenter.updateCoinBalance();
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bus.register(this);
    }
    @Override public void onDestroy() {
        super.onDestroy();
        bus.unregister(this);
        unbinder.unbind();
        presenter.dropView();
    }

    /**
     * Otto calls this for each JSONObject posted while the fragment is registered. Working out
     * what changed is left to the presenter.
     */
    @Subscribe public void getMessage(JSONObject json) {
        presenter.handleGetMessage(json);
    }

    @Override public void launchChatScreen(Intent intent) {
        // The flag is set before the launch, so the presenter can tell afterwards that the chat
        // screen was opened from here. REORDER_TO_FRONT brings an existing chat activity forward
        // instead of stacking another. Request code 101 sends its result back through
        // onActivityResult.
        isFromChatFrag = true;
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        startActivityForResult(intent, 101, ActivityOptionsCompat.makeSceneTransitionAnimation(getActivity()).toBundle());
    }

    @Override
    public void showCoinBalance(String balance) {

    }

    /**
     * Loading and the two error states share chat_loading_view. Loading shows the spinner and text
     * and hides the error icon, message and retry button, the inverse of onInternetError and
     * onMatchedApiFailed.
     */
    @Override public void showLoadingView() {
        btnRetry.setVisibility(View.GONE);
        empty_data.setVisibility(View.GONE);
        matched_found_view.setVisibility(View.GONE);
        chat_error_icon.setVisibility(View.GONE);
        chat_error_msg.setVisibility(View.GONE);
        chat_progress.setVisibility(View.VISIBLE);
        chat_loading_text.setVisibility(View.VISIBLE);
        chat_loading_view.setVisibility(View.VISIBLE);
    }
    @Override public void showData() {
        empty_data.setVisibility(View.GONE);
        chat_loading_view.setVisibility(View.GONE);
        matched_found_view.setVisibility(View.VISIBLE);
    }
    /**
     * Leaves the same panels visible as onNoMatchFound: only empty_data shows.
     */
    @Override public void showEmptyData() {
        matched_found_view.setVisibility(View.GONE);
        chat_loading_view.setVisibility(View.GONE);
        empty_data.setVisibility(View.VISIBLE);
    }
    @Override public void onNoMatchFound() {
        matched_found_view.setVisibility(View.GONE);
        chat_loading_view.setVisibility(View.GONE);
        empty_data.setVisibility(View.VISIBLE);
    }

    @Override public void onMatchedFound() {
        empty_data.setVisibility(View.GONE);
        chat_loading_view.setVisibility(View.GONE);
        matched_found_view.setVisibility(View.VISIBLE);
    }
    /**
     * Turns the loading panel into an error panel: spinner and loading text off, icon, the fixed
     * no-internet text and the retry button on.
     */
    @Override public void onInternetError() {
        btnRetry.setVisibility(View.VISIBLE);
        empty_data.setVisibility(View.GONE);
        matched_found_view.setVisibility(View.GONE);
        chat_progress.setVisibility(View.GONE);
        chat_loading_text.setVisibility(View.GONE);
        chat_error_icon.setVisibility(View.VISIBLE);
        chat_error_msg.setText(R.string.no_internet_error);
        chat_error_msg.setVisibility(View.VISIBLE);
        chat_loading_view.setVisibility(View.VISIBLE);
    }
    /**
     * Same layout as onInternetError, but shows the message the caller passes; retry leads to
     * onRefresh.
     */
    @Override public void onMatchedApiFailed(String errorMsg) {
        btnRetry.setVisibility(View.VISIBLE);
        empty_data.setVisibility(View.GONE);
        matched_found_view.setVisibility(View.GONE);
        chat_progress.setVisibility(View.GONE);
        chat_loading_text.setVisibility(View.GONE);
        chat_error_icon.setVisibility(View.VISIBLE);
        chat_error_msg.setText(errorMsg);
        chat_error_msg.setVisibility(View.VISIBLE);
        chat_loading_view.setVisibility(View.VISIBLE);
    }

    /**
     * initView passes the presenter here, so row clicks in the chat list reach the presenter
     * directly; setMatchListListener does the same for the match strip.
     */
    @Override public void setChatListListener(ChatAdapterItemCallback listener) {
        chatListAdapter.setItemCallback(listener);
    }
    @Override public void setMatchListListener(MatchAdapterCallback listener) {
        matchListAdapter.setAAdapterCallBack(listener);
    }

    @Override public void showError(String message) {
        // The "" + concatenation turns a null message into the text "null" instead of passing null
        // to Snackbar. Error snackbars use the accent colour; the showMessage ones use dark gray.
        Snackbar snackbar = Snackbar.make(swipeRefreshLayout, "" + message, Snackbar.LENGTH_LONG);
        View sbView = snackbar.getView();
        sbView.setBackgroundColor(ContextCompat.getColor(activity, R.color.colorAccent));
        TextView textView = sbView.findViewById(R.id.snackbar_text);
        textView.setTextColor(ContextCompat.getColor(activity, R.color.white));
        snackbar.show();
    }
    @Override public void showMessage(String message) {
        Snackbar snackbar = Snackbar.make(swipeRefreshLayout, "" + message, Snackbar.LENGTH_LONG);
        View sbView = snackbar.getView();
        sbView.setBackgroundColor(ContextCompat.getColor(activity, R.color.dark_gray));
        TextView textView = sbView.findViewById(R.id.snackbar_text);
        textView.setTextColor(ContextCompat.getColor(activity, R.color.white));
        snackbar.show();
    }
    @Override public void showMessage(int resource) {
        // getString resolves through the fragment's context, so it requires the fragment to be
        // attached.
        String message = getString(resource);
        Snackbar snackbar = Snackbar.make(swipeRefreshLayout, "" + message, Snackbar.LENGTH_LONG);
        View sbView = snackbar.getView();
        sbView.setBackgroundColor(ContextCompat.getColor(activity, R.color.dark_gray));
        TextView textView = sbView.findViewById(R.id.snackbar_text);
        textView.setTextColor(ContextCompat.getColor(activity, R.color.white));
        snackbar.show();
    }

    @Override
    public void showMatchList(boolean isShow) {
        // Hides or shows the whole match strip section, not only its RecyclerView.
        if (isShow) llMatchListLayout.setVisibility(View.VISIBLE);
        else llMatchListLayout.setVisibility(View.GONE);
    }

    @Override
    public void showEmptyActiveChatLayout(boolean isShow) {
        if (isShow) llEmptyActiveChat.setVisibility(View.VISIBLE);
        else llEmptyActiveChat.setVisibility(View.GONE);
    }

    @Override public void setNeedToUpdateChat(boolean isUpdateChat) {
        // The flag is kept by the home presenter, so it is shared with the home screen; this
        // fragment only forwards writes here and reads in isNeedToUpdateList.
        homePresenter.setNeedToUpdateChat(isUpdateChat);
    }
    @Override public boolean isNeedToUpdateList() {
        return homePresenter.isNeedToUpdateChatList();
    }

    @Override public boolean isFromChatFragment() {
        return isFromChatFrag;
    }
    @Override public void setFromChatFragment(boolean fromChatFragment) {
        isFromChatFrag = fromChatFragment;
    }

    @Override public void openBoostDialog() {
        homePresenter.openBoostDialog();
    }
    @Override public void openProspectScreen() {
        homePresenter.openProspectScreen();
    }

    @Override public void openBoostLikeList() {
        Intent intent = new Intent(activity, BoostLikeActivity.class);
        startActivity(intent);
        // overridePendingTransition applies to the transition of the startActivity call just made,
        // so it must follow it directly.
        activity.overridePendingTransition(R.anim.slide_from_right, R.anim.slide_to_left);
    }

    @Override public void updateChatBadgeCount(String count) {
        homePresenter.updateUnreadChatBadgeCount(count);
    }
    @Override public void checkAndLaunchProfileBoostDialog() {
        homePresenter.checkForProfileBoost();
    }
    @Override public void launchCoinWallet() {
        Intent intent = new Intent(activity, AddCoinActivity.class);
        // REORDER_TO_FRONT brings an existing wallet activity forward rather than opening a second
        // one.
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        startActivity(intent);
        activity.overridePendingTransition(R.anim.slide_from_right, R.anim.slide_to_left);
    }

    @Override public void openChatPage() {
    }

    /**
     * Only signals a removal at pos. The adapter's data must already have lost that item, or the
     * RecyclerView's item count gets out of step with the adapter.
     */
    @Override public void notifyMatchList(int pos) {
        matchListAdapter.notifyItemRemoved(pos);
    }
    @Override public void notifyChatList() {
        chatListAdapter.notifyDataSetChanged();
    }
    /**
     * Its callers have removed the row at pos (unmatch) or put a chat first (a message), so the
     * whole list is bound again.
     */
    @Override public void notifyChatList(int pos) {
        chatListAdapter.notifyDataSetChanged();
    }
    @Override public void notifyMatchList() {
        matchListAdapter.notifyDataSetChanged();
    }

    /**
     * The retry button and the swipe gesture share one refresh path.
     */
    @OnClick(R.id.btn_retry) public void onRetry() {
        onRefresh();
    }

    @Override public void onRefresh() {
        // The swipe spinner is stopped at once, so it does not follow the reload's progress.
        // refresh reloads matches and the home presenter reloads the coin balance.
        swipeRefreshLayout.setRefreshing(false);
        refresh();
        homePresenter.loadCoinBalance();
    }

    @Override public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is passed unfiltered, including request code 101 from launchChatScreen.
        presenter.parseActivityResult(requestCode, resultCode, data);
    }
}
