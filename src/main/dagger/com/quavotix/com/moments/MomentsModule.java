/*
 * Wires the moments activity into Dagger once per activity: it stands in for Activity and for the
 * view, the presenter binding resolves to MomentsPresenter, and the providers below build their
 * objects from that Activity. The unqualified moments list is a single instance shared by the
 * adapter and any injector, while the report reasons sit under their own name so the two lists
 * can't be confused.
 */
package com.quavotix.com.moments;

import android.app.Activity;

import com.bumptech.glide.Glide;
import com.quavotix.com.MyProfile.Model.MomentsData;
import com.quavotix.com.dagger.ActivityScoped;
import com.quavotix.com.data.source.PreferenceTaskDataSource;
import com.quavotix.com.home.Matches.PostFeed.deletePostDialog.DeletePostDialog;
import com.quavotix.com.moments.model.MomentsVerticalAdapter;
import com.quavotix.com.util.ReportUser.ReportUserDialog;
import com.quavotix.com.util.TypeFaceManager;
import com.quavotix.com.util.Utility;
import com.quavotix.com.util.progressbar.LoadingProgress;

import java.util.ArrayList;

import javax.inject.Named;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

/**
 * The moments screen: its presenter, the moments (one list, shown by the adapter and held by the
 * model) and its dialogs.
 */
@Module
public abstract class MomentsModule {

    @ActivityScoped
    @Binds
    abstract Activity provideActivity(MomentsActivity activity);

    @ActivityScoped
    @Binds
    abstract MomentsContract.View provideView(MomentsActivity activity);

    @ActivityScoped
    @Binds
    abstract MomentsContract.Presenter providePresenter(MomentsPresenter presenter);

    /**
     * Empty at start; whatever fills it is what the adapter displays, as both hold this same
     * object.
     */
    @Provides
    @ActivityScoped
    static ArrayList<MomentsData> provideMoments() {
        return new ArrayList<>();
    }

    @Provides
    @ActivityScoped
    static MomentsVerticalAdapter provideMomentsAdapter(Utility utility, PreferenceTaskDataSource dataSource, TypeFaceManager typeFaceManager,
                                                        Activity activity, ArrayList<MomentsData> moments) {
        // Glide.with(activity) yields a request manager bound to the activity's lifecycle, so
        // image loads follow the page's start and stop.
        return new MomentsVerticalAdapter(utility, dataSource, typeFaceManager, activity, Glide.with(activity), moments);
    }

    @Provides
    @ActivityScoped
    static LoadingProgress provideLoadingProgress(Activity activity) {
        return new LoadingProgress(activity);
    }

    @Provides
    @ActivityScoped
    static DeletePostDialog provideDeletePostDialog(Activity activity) {
        return new DeletePostDialog(activity);
    }

    @Provides
    @ActivityScoped
    static ReportUserDialog provideReportUserDialog(Activity activity, TypeFaceManager typeFaceManager, Utility utility) {
        return new ReportUserDialog(activity, typeFaceManager, utility);
    }

    /**
     * The post_report_reason_list qualifier keeps this list apart from any other ArrayList<String>
     * binding; injection points must use the same name.
     */
    @Provides
    @ActivityScoped
    @Named("post_report_reason_list")
    static ArrayList<String> provideReportReasons() {
        return new ArrayList<>();
    }
}
