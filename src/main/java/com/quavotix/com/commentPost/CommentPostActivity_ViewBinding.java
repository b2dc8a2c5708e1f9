/*
 * Fills CommentPostActivity's recyclerView and etComment from the source view and gives the send
 * and back buttons debounced listeners that call sendComment and onBackPressed. The one-argument
 * form looks in the window's decor view, so it must follow setContentView. After unbind, target is
 * null and every listener is removed, so a second call throws.
 */
package com.quavotix.com.commentPost;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavotix.com.R;

/**
 * Binds CommentPostActivity's views by id and wires the send and back buttons. unbind reverses
 * this exactly once.
 */
public class CommentPostActivity_ViewBinding implements Unbinder {
  private CommentPostActivity target;

  /**
   * Kept only so unbind can detach the listener.
   */
  private View sendView;

  private View backView;

  @UiThread
  public CommentPostActivity_ViewBinding(CommentPostActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CommentPostActivity_ViewBinding(final CommentPostActivity target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rvComments, "field 'recyclerView'", RecyclerView.class);
    target.etComment = Utils.findRequiredViewAsType(source, R.id.etComment, "field 'etComment'", EditText.class);
    // findRequiredView throws with the quoted description if the id is missing from the layout.
    view = Utils.findRequiredView(source, R.id.btnSendComment, "method 'sendComment'");
    sendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.sendComment();
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_back_button, "method 'onBackPressed'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onBackPressed();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CommentPostActivity target = this.target;
    // A second unbind stops here, before touching the nulled views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.etComment = null;

    // The listeners capture target, so removing them drops the views' reference to the activity.
    sendView.setOnClickListener(null);
    sendView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
