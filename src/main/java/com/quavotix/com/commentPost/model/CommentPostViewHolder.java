/*
 * Holds one comment row's profile image and two text views, bound by ButterKnife from the row
 * layout in the constructor, and forwards a click to the ItemViewCallBack along with the holder's
 * adapter position.
 */
package com.quavotix.com.commentPost.model;

import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.quavotix.com.R;

public class CommentPostViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    private static String TAG = CommentPostViewHolder.class.getSimpleName();


    @BindView(R.id.CommentUserProfile)
    SimpleDraweeView userProfile;

    @BindView(R.id.CommentUserTime)
    AppCompatTextView userCommentTime;

    @BindView(R.id.CommentUserText)
    AppCompatTextView userComment;

    private ItemViewCallBack callBack;

    public CommentPostViewHolder(@NonNull View itemView, ItemViewCallBack callBack) {
        super(itemView);
        // Binding has to happen here, before the adapter's onBindViewHolder writes to these
        // fields.
        ButterKnife.bind(this, itemView);
        this.callBack = callBack;
    }

    @Override
    public void onClick(View v) {
        if (callBack!=null)
        { Log.e(TAG, "onClick: "+ v.getId() + "  " + getAdapterPosition());
            // getAdapterPosition returns RecyclerView.NO_POSITION (-1) while the row is being
            // removed, and that value is passed through unchanged.
            callBack.onViewItemCallBack(v,getAdapterPosition());
        }
    }
}
