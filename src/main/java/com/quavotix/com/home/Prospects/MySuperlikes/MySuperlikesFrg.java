/*
 * Plugs the superlike adapter and presenter into ProspectsListFrg, which handles the layout,
 * loading panels and paging. The contract's state methods are met by the base class's public
 * methods of the same signatures, so only the adapter listener is written here.
 */
package com.quavotix.com.home.Prospects.MySuperlikes;

import androidx.recyclerview.widget.RecyclerView;

import com.quavotix.com.home.Prospects.MySuperlikes.Model.MySuperlikesAdapter;
import com.quavotix.com.home.Prospects.OnAdapterItemClicked;
import com.quavotix.com.home.Prospects.ProspectsListFrg;

import javax.inject.Inject;

/**
 * The people the user superliked.
 */
public class MySuperlikesFrg extends ProspectsListFrg implements MySuperlikesContract.View {

    @Inject
    MySuperlikesAdapter adapter;
    @Inject
    MySuperlikesContract.Presenter presenter;

    @Override
    protected ListPresenter presenter() {
        return presenter;
    }

    @Override
    protected void takeView() {
        // The base class calls this in onViewCreated before initAdapterListener, so the presenter
        // already holds this view when it hands out the listener.
        presenter.takeView(this);
    }

    @Override
    protected RecyclerView.Adapter<?> adapter() {
        return adapter;
    }

    @Override
    public void adapterListener(OnAdapterItemClicked listener) {
        // Taps on rows and on the retry row go to the presenter's listener from here on.
        adapter.setAdapterCallback(listener);
    }
}
