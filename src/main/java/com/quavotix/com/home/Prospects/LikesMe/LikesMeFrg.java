/*
 * List of the people who liked the user, built on ProspectsListFrg, which gets its presenter,
 * adapter and view binding through the three overrides below.
 */
package com.quavotix.com.home.Prospects.LikesMe;

import androidx.recyclerview.widget.RecyclerView;

import com.quavotix.com.home.HomeContract;
import com.quavotix.com.home.Prospects.LikesMe.Model.LikesMeAdapter;
import com.quavotix.com.home.Prospects.OnAdapterItemClicked;
import com.quavotix.com.home.Prospects.ProspectsListFrg;

import javax.inject.Inject;

/**
 * The people who liked the user.
 */
public class LikesMeFrg extends ProspectsListFrg implements LikesMeContract.View {

    @Inject
    LikesMeAdapter likesMeAdapter;
    @Inject
    LikesMeContract.Presenter presenter;
    @Inject
    HomeContract.Presenter main_presenter;

    @Override
    protected ListPresenter presenter() {
        return presenter;
    }

    @Override
    protected void takeView() {
        presenter.takeView(this);
    }

    @Override
    protected RecyclerView.Adapter<?> adapter() {
        return likesMeAdapter;
    }

    @Override
    public void adapterListener(OnAdapterItemClicked listener) {
        // The presenter passes its row click handler here for the adapter to call.
        likesMeAdapter.setAdapterCallabck(listener);
    }

    @Override
    public void showError(int message) {
        // Resolves the resource id and hands the text to the inherited showError(String).
        showError(getString(message));
    }
}
