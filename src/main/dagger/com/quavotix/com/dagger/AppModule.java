package com.quavotix.com.dagger;

import android.content.Context;

import com.quavotix.com.AppController;
import com.quavotix.com.R;
import com.quavotix.com.data.local.PreferencesHelper;
import com.quavotix.com.data.source.PassportLocationDataSource;
import com.quavotix.com.data.source.PreferenceTaskDataSource;
import com.quavotix.com.networking.NetworkService;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * What the whole app shares. The holders, observers and helpers are @Singleton classes with
 * @Inject constructors, so they need no method here.
 */
@Module
public abstract class AppModule {

    @Binds
    abstract Context context(AppController application);

    @Binds
    abstract PreferenceTaskDataSource preferenceTaskDataSource(PreferencesHelper helper);

    @Binds
    abstract PassportLocationDataSource passportLocationDataSource(PreferencesHelper helper);

    /**
     * The API's address is the setting api_base_url.
     */
    @Provides
    @Singleton
    static NetworkService networkService(Context context) {
        return new Retrofit.Builder()
                .baseUrl(context.getString(R.string.api_base_url))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(NetworkService.class);
    }
}
