/*
 * Binds ChatsFragment's @BindView fields to views found in a layout and clears them again, as the
 * Unbinder that ButterKnife.bind returns. The constructor looks up each id in the given source
 * view, checks its type, stores it in the target and wires the retry button to onRetry. unbind
 * nulls the same fields and detaches that listener. Each binding can be unbound once; a second
 * call throws.
 */
package com.quavotix.com.home.Matches.Chats;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavotix.com.R;

public class ChatsFragment_ViewBinding implements Unbinder {
  private ChatsFragment target;

  /**
   * Kept apart from target.btnRetry so unbind can still remove the click listener after it clears
   * the target's fields.
   */
  private View btnRetryView;

  @UiThread
  public ChatsFragment_ViewBinding(final ChatsFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException when the id is absent from source or the
    // view has the wrong type. The quoted description names the field in that message.
    target.chat_loading_view = Utils.findRequiredViewAsType(source, R.id.chat_loading_view, "field 'chat_loading_view'", RelativeLayout.class);
    target.chat_progress = Utils.findRequiredViewAsType(source, R.id.chat_progress, "field 'chat_progress'", ProgressBar.class);
    target.chat_error_icon = Utils.findRequiredViewAsType(source, R.id.chat_error_icon, "field 'chat_error_icon'", ImageView.class);
    target.chat_loading_text = Utils.findRequiredViewAsType(source, R.id.chat_loading_text, "field 'chat_loading_text'", TextView.class);
    target.chat_error_msg = Utils.findRequiredViewAsType(source, R.id.chat_error_msg, "field 'chat_error_msg'", TextView.class);
    target.empty_data = Utils.findRequiredViewAsType(source, R.id.empty_data, "field 'empty_data'", RelativeLayout.class);
    target.no_more_dara = Utils.findRequiredViewAsType(source, R.id.no_more_data, "field 'no_more_dara'", TextView.class);
    target.empty_details = Utils.findRequiredViewAsType(source, R.id.empty_details, "field 'empty_details'", TextView.class);
    target.matched_found_view = Utils.findRequiredViewAsType(source, R.id.matched_found_view, "field 'matched_found_view'", LinearLayout.class);
    target.match_text_view = Utils.findRequiredViewAsType(source, R.id.match_text_view, "field 'match_text_view'", TextView.class);
    target.recycler_match_list = Utils.findRequiredViewAsType(source, R.id.matched_list, "field 'recycler_match_list'", RecyclerView.class);
    target.recyclerView_chat = Utils.findRequiredViewAsType(source, R.id.chat_list, "field 'recyclerView_chat'", RecyclerView.class);
    target.tvActiveChats = Utils.findRequiredViewAsType(source, R.id.tv_active_chats, "field 'tvActiveChats'", TextView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.llMatchListLayout = Utils.findRequiredViewAsType(source, R.id.ll_match_list, "field 'llMatchListLayout'", LinearLayout.class);
    target.tvNoActiveChat = Utils.findRequiredViewAsType(source, R.id.tv_no_active_chat, "field 'tvNoActiveChat'", TextView.class);
    target.llEmptyActiveChat = Utils.findRequiredViewAsType(source, R.id.ll_empty_active_chat, "field 'llEmptyActiveChat'", LinearLayout.class);
    // The retry button is looked up once and serves both the field and the click method, so its
    // description names both.
    View view = Utils.findRequiredView(source, R.id.btn_retry, "field 'btnRetry' and method 'onRetry'");
    target.btnRetry = Utils.castView(view, R.id.btn_retry, "field 'btnRetry'", Button.class);
    btnRetryView = view;
    // DebouncingOnClickListener drops clicks that arrive before its re-enable runnable has run on
    // the main thread, so a quick double tap calls onRetry once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRetry();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ChatsFragment target = this.target;
    // A second unbind finds target already null and throws. Clearing this.target first marks the
    // binding as used before the fields are reset.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.chat_loading_view = null;
    target.chat_progress = null;
    target.chat_error_icon = null;
    target.chat_loading_text = null;
    target.chat_error_msg = null;
    target.empty_data = null;
    target.no_more_dara = null;
    target.empty_details = null;
    target.matched_found_view = null;
    target.match_text_view = null;
    target.recycler_match_list = null;
    target.recyclerView_chat = null;
    target.tvActiveChats = null;
    target.swipeRefreshLayout = null;
    target.llMatchListLayout = null;
    target.tvNoActiveChat = null;
    target.llEmptyActiveChat = null;
    target.btnRetry = null;

    // Removing the listener drops the anonymous listener's reference to the fragment along with
    // the view.
    btnRetryView.setOnClickListener(null);
    btnRetryView = null;
  }
}
