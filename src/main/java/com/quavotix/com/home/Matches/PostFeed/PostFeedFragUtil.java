/*
 * Dagger module for the feed page. Each provider is FragmentScoped, so every injection in one
 * page's component gets the same instance; this is how the page and presenter work on one posts
 * list and one reasons list.
 */
package com.quavotix.com.home.Matches.PostFeed;

import android.app.Activity;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.quavotix.com.dagger.FragmentScoped;
import com.quavotix.com.home.Matches.PostFeed.Model.PostListPojo;
import com.quavotix.com.util.ReportUser.ReportUserDialog;
import com.quavotix.com.util.TypeFaceManager;
import com.quavotix.com.util.Utility;

import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;

import javax.inject.Named;

/**
 * What the feed's page, presenter, model and adapter share for the life of the page: the posts
 * and the report reasons are one list each.
 */
@Module
public class PostFeedFragUtil {

    @FragmentScoped
    @Provides
    @Named("news_feed_layout_manager")
    LinearLayoutManager provideLinearLayoutManager(Activity activity) {
        return new LinearLayoutManager(activity);
    }

    @FragmentScoped
    @Provides
    @Named("news_feed_list")
    ArrayList<PostListPojo> provideNewsFeedList() {
        // Starts empty for each new page scope.
        return new ArrayList<>();
    }

    @FragmentScoped
    @Provides
    @Named("post_report_reason_list")
    ArrayList<String> provideReportReasonsList() {
        // Empty until the reasons are first loaded; the presenter treats an empty list as not
        // loaded.
        return new ArrayList<>();
    }

    @FragmentScoped
    @Provides
    RequestManager provideRequestManager(Activity activity) {
        // One Glide request manager per page, tied to the activity's lifecycle.
        return Glide.with(activity);
    }

    @FragmentScoped
    @Provides
    ReportUserDialog reportUserDialog(Activity activity, TypeFaceManager typeFaceManager, Utility utility) {
        return new ReportUserDialog(activity, typeFaceManager, utility);
    }
}
