/*
 * The superliked-me list, built on ProspectsListFrg: the fragment hands the base class its
 * injected presenter and adapter and attaches itself to the presenter through the takeView hook.
 */
package com.quavotix.com.home.Prospects.SuperLikeMe;

import androidx.recyclerview.widget.RecyclerView;

import com.quavotix.com.home.Prospects.SuperLikeMe.Model.SuperLikedMeUserAdapter;
import com.quavotix.com.home.Prospects.OnAdapterItemClicked;
import com.quavotix.com.home.Prospects.ProspectsListFrg;

import javax.inject.Inject;

/**
 * The people who superliked the user.
 */
public class SuperLikeMeFrg extends ProspectsListFrg implements SuperLikeMeContract.View {

    @Inject
    SuperLikedMeUserAdapter adapter;
    @Inject
    SuperLikeMeContract.Presenter presenter;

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
    public void adapterListener(OnAdapterItemClicked listener) {
        // The presenter supplies this listener, so taps on the adapter's rows reach the presenter
        // rather than the fragment.
        adapter.setOnAdapterItemClicked(listener);
    }
}
