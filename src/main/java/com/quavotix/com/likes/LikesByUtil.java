/*
 * Supplies the likes list's backing list, adapter and layout manager, one of each per activity
 * scope. The adapter is built on the same list instance that the named list provider returns, so
 * any holder of that list shares it with the adapter.
 */
package com.quavotix.com.likes;

import android.app.Activity;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.quavotix.com.dagger.ActivityScoped;
import com.quavotix.com.likes.model.LikesAdapter;
import com.quavotix.com.likes.model.LikesDataPojo;
import com.quavotix.com.util.TypeFaceManager;

import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;

import javax.inject.Named;

@Module
public class LikesByUtil {

    public static final String LIKES_POST = "likes_post";
    public static final String LIKES_LAYOUT_MANAGER = "likes_layout_manager";

    @Provides
    @ActivityScoped
    @Named(LIKES_POST)
    ArrayList<LikesDataPojo> providelikesPostPojos() {
        return new ArrayList<>();
    }

    @Provides
    @ActivityScoped
    LikesAdapter getCommentPostAdapter(@Named(LIKES_POST) ArrayList<LikesDataPojo> likesLikesDataPojos, TypeFaceManager typeFaceManager) {
        return new LikesAdapter(likesLikesDataPojos, typeFaceManager);
    }

    @Provides
    @ActivityScoped
    @Named(LIKES_LAYOUT_MANAGER)
    LinearLayoutManager provideLinearLayoutManager(Activity activity) {
        return new LinearLayoutManager(activity);
    }

}
