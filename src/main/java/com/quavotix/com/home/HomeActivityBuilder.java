package com.quavotix.com.home;

import com.quavotix.com.dagger.FragmentScoped;
import com.quavotix.com.home.AppSetting.AppSettingFrag;
import com.quavotix.com.home.Dates.DatesFrag;
import com.quavotix.com.home.Dates.Pending_page.PendingFrg;
import com.quavotix.com.home.Dates.pastDatePage.PastDateFrg;
import com.quavotix.com.home.Dates.pastDatePage.PastDateFrgBuilder;
import com.quavotix.com.home.Dates.pastDatePage.PastDatePageUtil;
import com.quavotix.com.home.Dates.upcomingPage.UpcomingFrg;
import com.quavotix.com.home.Dates.upcomingPage.UpcomingFrgBuilder;
import com.quavotix.com.home.Dates.upcomingPage.UpcomingUtil;
import com.quavotix.com.home.Discover.DiscoveryFrag;
import com.quavotix.com.home.Discover.GridFrg.GridDataViewFrg;
import com.quavotix.com.home.Discover.ListFrg.ListDataViewFrg;
import com.quavotix.com.home.Discover.ListFrg.ListDataViewFrgBuilder;
import com.quavotix.com.home.Matches.Chats.ChatFragUtil;
import com.quavotix.com.home.Matches.Chats.ChatsFragModule;
import com.quavotix.com.home.Matches.Chats.ChatsFragment;
import com.quavotix.com.home.Matches.MatchesFrag;
import com.quavotix.com.home.Matches.PostFeed.PostFeedFrag;
import com.quavotix.com.home.Prospects.LikesMe.LikesMeFrg;
import com.quavotix.com.home.Prospects.MyLikes.MyLikesFrg;
import com.quavotix.com.home.Prospects.MySuperlikes.MySuperlikesFrg;
import com.quavotix.com.home.Prospects.Online.Online_frg;
import com.quavotix.com.home.Prospects.Passed.PassedFrg;
import com.quavotix.com.home.Prospects.ProspectsFrg;
import com.quavotix.com.home.Prospects.RecentVisitors.RecentVisitorsFrg;
import com.quavotix.com.home.Prospects.SuperLikeMe.SuperLikeMeFrg;
import com.quavotix.com.userProfile.VideoItem.VideoItemFrg;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * The fragments Home hosts; each method stands for its generated HomeActivityBuilder_X module.
 */
@Module
public abstract class HomeActivityBuilder {

    @FragmentScoped
    @ContributesAndroidInjector
    abstract DiscoveryFrag getDiscoveryFrg();

    /**
     * Its module GridDataViewFrgBuilder is compiled in the second pass, with the generated
     * HomeActivityBuilder_GetGridDataViewFrg that names it.
     */
    @FragmentScoped
    @ContributesAndroidInjector
    abstract GridDataViewFrg getGridDataViewFrg();

    @FragmentScoped
    @ContributesAndroidInjector(modules = ListDataViewFrgBuilder.class)
    abstract ListDataViewFrg getListDataViewFrg();

    @FragmentScoped
    @ContributesAndroidInjector
    abstract ProspectsFrg getProspectsFrg();

    /**
     * The Prospects pages; each one's modules are named by its generated HomeActivityBuilder_X
     * (those of LikesMe, MyLikes and RecentVisitors are compiled in the second pass).
     */
    @FragmentScoped
    @ContributesAndroidInjector
    abstract LikesMeFrg getLikesMe_frg();

    @FragmentScoped
    @ContributesAndroidInjector
    abstract MyLikesFrg getMyLikes_frg();

    @FragmentScoped
    @ContributesAndroidInjector
    abstract PassedFrg getPassed_frg();

    @FragmentScoped
    @ContributesAndroidInjector
    abstract SuperLikeMeFrg getSuperLikeMeFrg();

    @FragmentScoped
    @ContributesAndroidInjector
    abstract MySuperlikesFrg getMySuperlikes_frg();

    @FragmentScoped
    @ContributesAndroidInjector
    abstract RecentVisitorsFrg getRecentVisitors_frg();

    @FragmentScoped
    @ContributesAndroidInjector
    abstract Online_frg getProspectItem_frg();

    @FragmentScoped
    @ContributesAndroidInjector
    abstract DatesFrag getDatesFrg();

    /**
     * Its modules PendingFrgBuilder and PendingPageUtil are named by the generated
     * HomeActivityBuilder_GetPendingFrg, compiled in the second pass with PendingPageUtil.
     */
    @FragmentScoped
    @ContributesAndroidInjector
    abstract PendingFrg getPendingFrg();

    @FragmentScoped
    @ContributesAndroidInjector(modules = {UpcomingFrgBuilder.class, UpcomingUtil.class})
    abstract UpcomingFrg getUpcomingFrg();

    @FragmentScoped
    @ContributesAndroidInjector(modules = {PastDateFrgBuilder.class, PastDatePageUtil.class})
    abstract PastDateFrg getPastDateFrg();

    @FragmentScoped
    @ContributesAndroidInjector
    abstract MatchesFrag getMatchesFrg();

    @FragmentScoped
    @ContributesAndroidInjector
    abstract AppSettingFrag appSettingFrg();

    @FragmentScoped
    @ContributesAndroidInjector(modules = {ChatsFragModule.class, ChatFragUtil.class})
    abstract ChatsFragment getChatFrg();

    /**
     * Its modules PostFeedFragBuilder and PostFeedFragUtil are named by the generated
     * HomeActivityBuilder_GetNewsFeedFrg, compiled in the second pass with PostFeedFragBuilder.
     */
    @FragmentScoped
    @ContributesAndroidInjector
    abstract PostFeedFrag getNewsFeedFrg();

    @FragmentScoped
    @ContributesAndroidInjector
    abstract VideoItemFrg getVideoItemFrg();
}
