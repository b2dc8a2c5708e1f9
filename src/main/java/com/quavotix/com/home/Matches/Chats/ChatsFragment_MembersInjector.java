/*
 * Implements Dagger's MembersInjector for ChatsFragment. It holds one Provider per dependency, and
 * injectMembers pulls a value from each and writes it into the fragment. The android injector goes
 * first through DaggerFragment's own injector, then the six @Inject fields of ChatsFragment.
 * Direct field assignment needs those fields to be non-private. Each static inject method can also
 * be called on its own to set one field.
 */
package com.quavotix.com.home.Matches.Chats;

import android.app.Activity;

import com.quavotix.com.home.HomeContract;
import com.quavotix.com.home.Matches.Chats.Model.ChatListAdapter;
import com.quavotix.com.home.Matches.Chats.Model.MatchListAdapter;
import com.quavotix.com.util.TypeFaceManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChatsFragment_MembersInjector implements MembersInjector<ChatsFragment> {
  // Providers are stored rather than values, so each injectMembers call asks them again. Whether
  // that yields a new or a shared instance depends on the provider's scope.
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<MatchListAdapter> matchListAdapterProvider;

  private final Provider<ChatsFrgPresenter> presenterProvider;

  private final Provider<HomeContract.Presenter> homePresenterProvider;

  private final Provider<TypeFaceManager> typeFaceManagerProvider;

  private final Provider<ChatListAdapter> chatListAdapterProvider;

  private final Provider<Activity> activityProvider;

  public ChatsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MatchListAdapter> matchListAdapterProvider,
      Provider<ChatsFrgPresenter> presenterProvider,
      Provider<HomeContract.Presenter> homePresenterProvider,
      Provider<TypeFaceManager> typeFaceManagerProvider,
      Provider<ChatListAdapter> chatListAdapterProvider,
      Provider<Activity> activityProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.matchListAdapterProvider = matchListAdapterProvider;
    this.presenterProvider = presenterProvider;
    this.homePresenterProvider = homePresenterProvider;
    this.typeFaceManagerProvider = typeFaceManagerProvider;
    this.chatListAdapterProvider = chatListAdapterProvider;
    this.activityProvider = activityProvider;
  }

  // Static factory whose parameter order matches the constructor exactly; swapping two providers
  // of the same type would not be caught by the compiler.
  public static MembersInjector<ChatsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MatchListAdapter> matchListAdapterProvider,
      Provider<ChatsFrgPresenter> presenterProvider,
      Provider<HomeContract.Presenter> homePresenterProvider,
      Provider<TypeFaceManager> typeFaceManagerProvider,
      Provider<ChatListAdapter> chatListAdapterProvider,
      Provider<Activity> activityProvider) {
    return new ChatsFragment_MembersInjector(
        androidInjectorProvider,
        matchListAdapterProvider,
        presenterProvider,
        homePresenterProvider,
        typeFaceManagerProvider,
        chatListAdapterProvider,
        activityProvider);
  }

  @Override
  public void injectMembers(ChatsFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(
        instance, androidInjectorProvider.get());
    injectMatchListAdapter(instance, matchListAdapterProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectHomePresenter(instance, homePresenterProvider.get());
    injectTypeFaceManager(instance, typeFaceManagerProvider.get());
    injectChatListAdapter(instance, chatListAdapterProvider.get());
    injectActivity(instance, activityProvider.get());
  }

  // The annotation records the fully qualified field that this method writes.
  @InjectedFieldSignature("com.quavotix.com.home.Matches.Chats.ChatsFragment.matchListAdapter")
  public static void injectMatchListAdapter(
      ChatsFragment instance, MatchListAdapter matchListAdapter) {
    instance.matchListAdapter = matchListAdapter;
  }

  @InjectedFieldSignature("com.quavotix.com.home.Matches.Chats.ChatsFragment.presenter")
  public static void injectPresenter(ChatsFragment instance, ChatsFrgPresenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.quavotix.com.home.Matches.Chats.ChatsFragment.homePresenter")
  public static void injectHomePresenter(ChatsFragment instance, HomeContract.Presenter homePresenter) {
    instance.homePresenter = homePresenter;
  }

  @InjectedFieldSignature("com.quavotix.com.home.Matches.Chats.ChatsFragment.typeFaceManager")
  public static void injectTypeFaceManager(
      ChatsFragment instance, TypeFaceManager typeFaceManager) {
    instance.typeFaceManager = typeFaceManager;
  }

  @InjectedFieldSignature("com.quavotix.com.home.Matches.Chats.ChatsFragment.chatListAdapter")
  public static void injectChatListAdapter(
      ChatsFragment instance, ChatListAdapter chatListAdapter) {
    instance.chatListAdapter = chatListAdapter;
  }

  @InjectedFieldSignature("com.quavotix.com.home.Matches.Chats.ChatsFragment.activity")
  public static void injectActivity(ChatsFragment instance, Activity activity) {
    instance.activity = activity;
  }
}
