/*
 * Shows each CommentPostDataPojo in the injected list as a row with the commenter's name in bold,
 * the comment text, a circle-cropped profile picture and a converted timestamp. The list is held
 * by reference and never copied, so changes made elsewhere, such as CommentModel's refill, appear
 * after notifyDataSetChanged. Each row holder receives the click callback that the constructor
 * sets up.
 */
package com.quavotix.com.commentPost.model;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.quavotix.com.R;
import com.quavotix.com.data.source.PreferenceTaskDataSource;
import com.quavotix.com.util.TypeFaceManager;
import com.quavotix.com.util.Utility;

import java.util.ArrayList;

public class CommentPostAdapter extends RecyclerView.Adapter{


    private PreferenceTaskDataSource dataSource;
    private TypeFaceManager typeFaceManager;
    private ArrayList<CommentPostDataPojo> list;
    private CommentItemCallBack adapterItemCallback;
    private Context context;
    private Utility utility;


    public void setItemCallback(CommentItemCallBack adapterItemCallback) {
        this.adapterItemCallback = adapterItemCallback;
    }


    public CommentPostAdapter(
            ArrayList<CommentPostDataPojo> list,
            TypeFaceManager typeFaceManager,
            PreferenceTaskDataSource dataSource,
            Utility utility) {
        this.dataSource = dataSource;
        this.typeFaceManager = typeFaceManager;
        this.list = list;
        this.utility = utility;

        intiCallback();
    }

    // Item clicks are currently ignored
    void intiCallback()
    {
        callBack = (view, position) -> {
        };
    }

    private ItemViewCallBack callBack;

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.comment_post_item,parent,false);
        // Kept for Glide in onBindViewHolder; RecyclerView creates a holder before binding it, so
        // context is set before its first use.
        context = parent.getContext();
        return  new CommentPostViewHolder(view,callBack);

    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        CommentPostViewHolder commentPostViewHolder = (CommentPostViewHolder)holder;
        // htmlEncode escapes the user text before it is wrapped in markup, so a name like A<b>
        // shows literally as A<b> instead of opening a tag; a null name or comment shows as the
        // text null through String.valueOf.
        String comment = "<b>" + TextUtils.htmlEncode(String.valueOf(list.get(position).getCommenterName()))
                + "</b>" + " " + "<font size=\"-2\">"
                + TextUtils.htmlEncode(String.valueOf(list.get(position).getComment())) + "</font>";
        commentPostViewHolder.userComment.setText(Html.fromHtml(comment));
        Glide.with(context)
                .load(list.get(position).getProfilePic())
                .transform(new CircleCrop())
                .into(commentPostViewHolder.userProfile);
       commentPostViewHolder.userCommentTime.setText(utility.time_converter(list.get(position).getCommentedOn()));
    }

    @Override
    public int getItemCount() {
        // Size is read live from the shared list, so it changes as soon as that list is modified
        // elsewhere.
        return list.size();
    }
}
