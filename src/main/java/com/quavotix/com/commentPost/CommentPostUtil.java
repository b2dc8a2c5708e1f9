/*
 * Supplies the comment screen's list backing store, its adapter and its layout manager as
 * injectable bindings, each marked @ActivityScoped. The adapter binding takes the named list as a
 * parameter, so the list and adapter are wired together here.
 */
package com.quavotix.com.commentPost;

import android.app.Activity;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.quavotix.com.commentPost.model.CommentPostAdapter;
import com.quavotix.com.commentPost.model.CommentPostDataPojo;
import com.quavotix.com.dagger.ActivityScoped;
import com.quavotix.com.data.source.PreferenceTaskDataSource;
import com.quavotix.com.util.TypeFaceManager;
import com.quavotix.com.util.Utility;

import dagger.Provides;

import java.util.ArrayList;

import javax.inject.Named;

@dagger.Module
public class CommentPostUtil {

    /**
     * Qualifier names that tell these bindings apart from other ArrayList or LinearLayoutManager
     * bindings.
     */
    public static final String COMMENT_POST = "comment_post";
    public static final String COMMENT_LAYOUT_MANAGER = "comment_layout_manager";

    @ActivityScoped
    @Provides
    @Named(COMMENT_POST)
    ArrayList<CommentPostDataPojo>  provideCommentPostPojos(){
        return new ArrayList<>();
    }

    @ActivityScoped
    @Provides
    CommentPostAdapter getCommentPostAdapter(
            @Named(COMMENT_POST) ArrayList<CommentPostDataPojo> list,
            TypeFaceManager typeFaceManager,
            PreferenceTaskDataSource dataSource, Utility utility){
        return  new CommentPostAdapter(list,typeFaceManager,dataSource,utility);
    }

    @ActivityScoped
    @Provides
    @Named(COMMENT_LAYOUT_MANAGER)
    LinearLayoutManager provideLinearLayoutManager(Activity activity) {
        return new LinearLayoutManager(activity);
    }
}
