/*
 * List of the people the user liked, built on ProspectsListFrg; the overrides hand the parent this
 * page's presenter and adapter and bind the view.
 */
package com.quavotix.com.home.Prospects.MyLikes;

import androidx.recyclerview.widget.RecyclerView;

import com.quavotix.com.home.Prospects.MyLikes.Model.MyLikesUserAdapter;
import com.quavotix.com.home.Prospects.OnAdapterItemClicked;
import com.quavotix.com.home.Prospects.ProspectsListFrg;

import javax.inject.Inject;

/**
 * The people the user liked.
 */
public class MyLikesFrg extends ProspectsListFrg implements MyLikesContract.View {

    @Inject
    MyLikesUserAdapter adapter;
    @Inject
    MyLikesContract.Presenter presenter;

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
        return adapter;
    }

    @Override
    public void setAdapterListener(OnAdapterItemClicked listener) {
        // MyLikesPresenter passes itself here, so row clicks reach it.
        adapter.setClickListener(listener);
    }
}
