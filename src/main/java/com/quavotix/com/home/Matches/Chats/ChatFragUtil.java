/*
 * Dagger module for the chats screen that supplies the backing lists, the two RecyclerView
 * adapters built on them, a horizontal and a vertical LinearLayoutManager told apart by @Named
 * keys, and the report and chat-option dialogs. Dagger matches each list method's result to an
 * adapter method's parameter by type. The Activity goes into each adapter, layout manager and
 * dialog.
 */
package com.quavotix.com.home.Matches.Chats;

import android.app.Activity;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.quavotix.com.dagger.FragmentScoped;
import com.quavotix.com.home.Matches.Chats.Model.ChatListAdapter;
import com.quavotix.com.home.Matches.Chats.Model.ChatListData;
import com.quavotix.com.home.Matches.Chats.Model.ChatListItem;
import com.quavotix.com.home.Matches.Chats.Model.MatchListAdapter;
import com.quavotix.com.util.ChatOptionDialog.ChatOptionDialog;
import com.quavotix.com.util.ReportUser.ReportUserDialog;
import com.quavotix.com.util.TypeFaceManager;
import com.quavotix.com.util.Utility;

import dagger.Provides;

import java.util.ArrayList;

import javax.inject.Named;

@dagger.Module
public class ChatFragUtil {

    public static final String VERTICAL_LIST = "vertical_list";

    /**
     * Qualifier value for the horizontal layout manager. Both managers are LinearLayoutManager, so
     * without these two keys Dagger would see two bindings for one type.
     */
    public static final String HORIZONTAL_LIST = "horizontal_list";

    /**
     * @return list holding a single ChatListData flagged for boost
     */
    @FragmentScoped
    @Provides
    ArrayList<ChatListData> getMatchListItemPojo() {
        // The list handed out is never empty: its size is 1, and the only element, at index 0, is
        // the boost-flagged entry set below.
        ArrayList<ChatListData> match_itemList = new ArrayList<>();
        ChatListData match_item = new ChatListData();
        match_item.setForBoost(true);
        match_itemList.add(match_item);
        return match_itemList;
    }

    /**
     * @return empty list which stores ChatListItem objects
     */
    @FragmentScoped
    @Provides
    ArrayList<ChatListItem> getChatListItemPojo() {
        ArrayList<ChatListItem> chat_itemList = new ArrayList<>();
        return chat_itemList;
    }

    /**
     * Dagger fills match_list with the ArrayList<ChatListData> from getMatchListItemPojo, so this
     * adapter starts with that single boost entry.
     */
    @FragmentScoped
    @Provides
    MatchListAdapter getMatchListAdapter(Activity mActivity, ArrayList<ChatListData> match_list, TypeFaceManager typeFaceManager) {
        return new MatchListAdapter(mActivity, match_list, typeFaceManager);
    }

    /**
     * chat_item comes from getChatListItemPojo, so this adapter starts over an empty list.
     */
    @FragmentScoped
    @Provides
    ChatListAdapter getChatListAdapter(Activity mActivity, ArrayList<ChatListItem> chat_item, TypeFaceManager typeFaceManager) {
        return new ChatListAdapter(mActivity, chat_item, typeFaceManager);
    }

    @FragmentScoped
    @Provides
    @Named(value = HORIZONTAL_LIST)
    LinearLayoutManager getHorizontalLayoutManger(Activity mActivity) {
        // The false argument keeps items in normal start-to-end order instead of reversing them.
        return new LinearLayoutManager(mActivity, LinearLayoutManager.HORIZONTAL, false);
    }

    @FragmentScoped
    @Provides
    @Named(value = VERTICAL_LIST)
    LinearLayoutManager getVerticalLayoutManger(Activity mActivity) {
        // The one-argument constructor defaults to vertical orientation without reversal, which is
        // what the VERTICAL_LIST key stands for.
        return new LinearLayoutManager(mActivity);
    }


    // -------------------------------------------------------------------------------------------
   //Dagger for User report dialog

    @Provides
    @FragmentScoped
    ArrayList<String> reportReasonList() {
        // Each run of this method returns a new empty list, and nothing here fills it.
        return new ArrayList<>();
    }

    @Provides
    @FragmentScoped
    ReportUserDialog provideReportUserDialog(Activity mActivity, TypeFaceManager typeFaceManager, Utility utility) {
        // This dialog takes the same Activity, TypeFaceManager and Utility as the chat option
        // dialog below.
        return new ReportUserDialog(mActivity, typeFaceManager, utility);
    }

    @Provides
    @FragmentScoped
    ChatOptionDialog provideChatOptionDialog(Activity mActivity, TypeFaceManager typeFaceManager, Utility utility) {
        return new ChatOptionDialog(mActivity, typeFaceManager, utility);
    }

}
