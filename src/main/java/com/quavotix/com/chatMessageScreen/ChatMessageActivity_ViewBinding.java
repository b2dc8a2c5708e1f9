/*
 * Looks up the chat activity's views in a source view, stores them in the activity's fields, and
 * attaches debounced click listeners that call the activity's openProfile, close, send and
 * planDate. The constructor must run on the UI thread after the activity's layout is set, or the
 * lookups find nothing and throw. unbind clears every field and listener once and nulls target, so
 * a second call throws IllegalStateException.
 */
package com.quavotix.com.chatMessageScreen;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavotix.com.R;

public class ChatMessageActivity_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind, which then uses null to detect a repeated unbind.
   */
  private ChatMessageActivity target;

  /**
   * These view fields are kept only so unbind can detach the listeners it attached.
   */
  private View close_buttonView;

  private View titleView;

  private View btn_sendView;

  private View btn_audio_dateView;

  private View btn_video_dateView;

  @UiThread
  public ChatMessageActivity_ViewBinding(ChatMessageActivity target) {
    // With no source given, the lookup starts from the window's decor view, which holds the whole
    // content layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChatMessageActivity_ViewBinding(final ChatMessageActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws with the quoted description if the id is absent from the source, so
    // a layout missing any of these views fails here rather than later.
    target.root = Utils.findRequiredView(source, R.id.root, "field 'root'");
    // title is both a field and a click target, so the view is found once, cast for the field and
    // kept in titleView for unbind.
    view = Utils.findRequiredView(source, R.id.title, "field 'title' and method 'openProfile'");
    target.title = Utils.castView(view, R.id.title, "field 'title'", TextView.class);
    titleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openProfile();
      }
    });
    target.tvCoinBalance = Utils.findRequiredViewAsType(source, R.id.tv_coin_balance, "field 'tvCoinBalance'", TextView.class);
    target.rvMessages = Utils.findRequiredViewAsType(source, R.id.rv_messages, "field 'rvMessages'", RecyclerView.class);
    target.tvNotice = Utils.findRequiredViewAsType(source, R.id.tv_notice, "field 'tvNotice'", TextView.class);
    target.llInput = Utils.findRequiredView(source, R.id.ll_input, "field 'llInput'");
    target.llDates = Utils.findRequiredView(source, R.id.ll_dates, "field 'llDates'");
    target.etMessage = Utils.findRequiredViewAsType(source, R.id.et_message, "field 'etMessage'", EditText.class);
    // The close button has no field; only its listener is kept.
    view = Utils.findRequiredView(source, R.id.close_button, "method 'close'");
    close_buttonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.close();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_send, "method 'send'");
    btn_sendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.send();
      }
    });
    // Both date buttons call the same planDate and pass the clicked view, so planDate can only
    // tell audio from video by that view.
    view = Utils.findRequiredView(source, R.id.btn_audio_date, "method 'planDate'");
    btn_audio_dateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.planDate(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_video_date, "method 'planDate'");
    btn_video_dateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.planDate(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ChatMessageActivity target = this.target;
    // Guards against a second unbind, which would otherwise hit the nulled views below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.root = null;
    target.title = null;
    target.tvCoinBalance = null;
    target.rvMessages = null;
    target.tvNotice = null;
    target.llInput = null;
    target.llDates = null;
    target.etMessage = null;

    // Each anonymous listener captures target, so removing them drops the views' reference to the
    // activity.
    close_buttonView.setOnClickListener(null);
    close_buttonView = null;
    titleView.setOnClickListener(null);
    titleView = null;
    btn_sendView.setOnClickListener(null);
    btn_sendView = null;
    btn_audio_dateView.setOnClickListener(null);
    btn_audio_dateView = null;
    btn_video_dateView.setOnClickListener(null);
    btn_video_dateView = null;
  }
}
