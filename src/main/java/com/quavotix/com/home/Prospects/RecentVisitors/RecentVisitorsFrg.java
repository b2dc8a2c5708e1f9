/*
 * Plugs the recent-visitor adapter and presenter into ProspectsListFrg, which handles the layout,
 * loading panels and paging. The contract's state methods are met by the base class's public
 * methods of the same signatures.
 */
package com.quavotix.com.home.Prospects.RecentVisitors;

import androidx.recyclerview.widget.RecyclerView;

import com.quavotix.com.home.Prospects.RecentVisitors.Model.RecentVisitorAdapter;
import com.quavotix.com.home.Prospects.OnAdapterItemClicked;
import com.quavotix.com.home.Prospects.ProspectsListFrg;

import javax.inject.Inject;

/**
 * The people who viewed the user's profile lately.
 */
public class RecentVisitorsFrg extends ProspectsListFrg implements RecentVisitorsContract.View {

    @Inject
    RecentVisitorAdapter adapter;
    @Inject
    RecentVisitorsContract.Presenter presenter;

    @Override
    protected ListPresenter presenter() {
        return presenter;
    }

    @Override
    protected void takeView() {
        // The base class calls this before initAdapterListener, and the presenter skips handing
        // out its listener while it holds no view.
        presenter.takeView(this);
    }

    @Override
    protected RecyclerView.Adapter<?> adapter() {
        return adapter;
    }

    @Override
    public void setAdapterListener(OnAdapterItemClicked listener) {
        // The presenter, passed in through its initAdapterListener, becomes the adapter's
        // callback, so row and retry taps reach it.
        adapter.setAAdapterCallBack(listener);
    }
}
