/*
 * Holds the profile picture and name views of one likes row. The constructor binds the annotated
 * fields from the row view through ButterKnife. LikesAdapter relies on this before setting the
 * image URI and the text.
 */
package com.quavotix.com.likes.model;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.quavotix.com.R;
import com.quavotix.com.util.TypeFaceManager;

public class LikesViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.LikesUserProfile)
    SimpleDraweeView profilePic;

    @BindView(R.id.LikesUserText)
    TextView profileName;

    public LikesViewHolder(@NonNull View itemView, TypeFaceManager typeFaceManager) {

        super(itemView);
        ButterKnife.bind(this, itemView);

    }
}
