/*
 * Hosts the boost screen: a pager of benefit slides and a list of coin plans, both with injected
 * adapters. onCreate binds the views, attaches the adapters and registers the presenter as the
 * plan list's tap callback before asking it to load plans. Errors and messages from the presenter
 * appear as toasts. onDestroy disposes the presenter before unbinding the views.
 */
package com.quavotix.com.boostDetail;

import android.os.Bundle;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.quavotix.com.R;
import com.quavotix.com.boostDetail.model.BoostDetailSlideAdapter;
import com.quavotix.com.boostDetail.model.CoinPlanAdapter;
import com.quavotix.com.home.Dates.Model.ItemActionCallBack;
import com.quavotix.com.util.localization.activity.BaseDaggerActivity;

import javax.inject.Inject;

/**
 * The boost screen: a page per benefit of premium, and the coin packs on sale with the store's
 * prices.
 */
public class BoostDetailActivity extends BaseDaggerActivity implements BoostDetailContract.View {

    @BindView(R.id.title)
    TextView title;
    /**
     * The pager's pages come entirely from the injected slide adapter; the activity never changes
     * them.
     */
    @BindView(R.id.slider)
    ViewPager slider;
    @BindView(R.id.rv_coin_plans)
    RecyclerView rvCoinPlans;

    @Inject
    BoostDetailContract.Presenter presenter;
    @Inject
    BoostDetailSlideAdapter slideAdapter;
    @Inject
    CoinPlanAdapter coinPlanAdapter;
    @Inject
    LinearLayoutManager linearLayoutManager;

    private Unbinder unbinder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_boost_detail);
        unbinder = ButterKnife.bind(this);
        title.setText(R.string.boost_title);
        slider.setAdapter(slideAdapter);
        rvCoinPlans.setLayoutManager(linearLayoutManager);
        rvCoinPlans.setAdapter(coinPlanAdapter);
        // The presenter must implement ItemActionCallBack or this cast throws;
        // BoostDetailPresenter does, so it receives row taps as onClick.
        coinPlanAdapter.setCallBack((ItemActionCallBack) presenter);
        // Plans load once per onCreate, so a recreated activity fetches them again.
        presenter.loadPlans();
    }

    @OnClick(R.id.close_button)
    void close() {
        finish();
    }

    @Override
    protected void onDestroy() {
        // Disposing clears the presenter's pending requests, so their answers do not reach this
        // activity after its views are unbound.
        presenter.dispose();
        unbinder.unbind();
        super.onDestroy();
    }

    @Override
    public void showError(String error) {
        Toast.makeText(this, error, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showMessage(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }
}
