/*
 * Dagger module of @Binds aliases; the second makes ChatsFrgPresenter serve requests for
 * ChatsFrgContract.Presenter.
 */
package com.quavotix.com.home.Matches.Chats;

import com.quavotix.com.dagger.FragmentScoped;

import dagger.Binds;

@dagger.Module
public interface ChatsFragModule {
    @FragmentScoped
    @Binds
    ChatsFragment getChatsFragment(ChatsFragment f);

    @FragmentScoped
    @Binds
    ChatsFrgContract.Presenter chatFragPresenter(ChatsFrgPresenter p);
}
