/*
 * Hosts the coin wallet screen as the View of AddCoinContract. onCreate binds the views, attaches
 * the injected adapter and layout manager, and registers the presenter as the adapter's row-tap
 * callback. It then starts the presenter in a fixed order: init, balance refresh, plan load, then
 * the two observers. The presenter drives the screen through the show methods, which switch
 * between the list, the empty text and the spinner. Purchase results from the store come back
 * through onActivityResult.
 */
package com.quavotix.com.addCoin;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.quavotix.com.R;
import com.quavotix.com.addCoin.model.CoinPlanListAdapter;
import com.quavotix.com.home.Dates.Model.ItemActionCallBack;
import com.quavotix.com.util.TypeFaceManager;
import com.quavotix.com.util.localization.activity.BaseDaggerActivity;
import com.suresh.innapp_purches.InnAppSdk;

import javax.inject.Inject;

/**
 * The coin wallet: the balance and the coin packs on sale; a tap on a pack buys it from the store.
 */
public class AddCoinActivity extends BaseDaggerActivity implements AddCoinContract.View {

    /**
     * The bound fields are package-visible because the view binding class assigns them directly.
     */
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.tv_coin_balance)
    TextView tvCoinBalance;
    @BindView(R.id.pb_balance)
    ProgressBar pbBalance;
    @BindView(R.id.rv_coin_plans)
    RecyclerView rvCoinPlans;
    @BindView(R.id.tv_empty)
    TextView tvEmpty;
    @BindView(R.id.pb_loading)
    ProgressBar pbLoading;

    @Inject
    AddCoinContract.Presenter presenter;
    @Inject
    CoinPlanListAdapter adapter;
    @Inject
    LinearLayoutManager linearLayoutManager;
    @Inject
    TypeFaceManager typeFaceManager;

    private Unbinder unbinder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_coin);
        // Binding must happen before any bound field is used; every line below touches a view.
        unbinder = ButterKnife.bind(this);
        title.setText(R.string.coins_title);
        rvCoinPlans.setLayoutManager(linearLayoutManager);
        rvCoinPlans.setAdapter(adapter);
        // The injected presenter must also implement ItemActionCallBack, or this cast throws
        // ClassCastException while the screen is created.
        adapter.setCallBack((ItemActionCallBack) presenter);
        // init is called before the balance, plan and observer calls.
        presenter.init();
        presenter.updateCoinBalance();
        presenter.loadCoinPlanIfRequired();
        presenter.observeCoinBalanceChange();
        presenter.observeAdminCoinAdd();
    }

    @OnClick(R.id.close_button)
    void close() {
        finish();
    }

    /**
     * The store's purchase page answers here; the billing module takes its result.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The billing module returns true when it consumed the result, and only an unconsumed
        // result is passed to the superclass.
        if (!InnAppSdk.getVendor().onActivity_result(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    protected void onDestroy() {
        // The presenter is disposed first, while the view fields are still bound, and unbind then
        // nulls them.
        presenter.dispose();
        unbinder.unbind();
        super.onDestroy();
    }

    @Override
    public void applyFont() {
        title.setTypeface(typeFaceManager.getCircularAirBold());
        tvCoinBalance.setTypeface(typeFaceManager.getCircularAirBold());
        tvEmpty.setTypeface(typeFaceManager.getCircularAirBook());
    }

    @Override
    public void showMessage(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showError(String error) {
        Toast.makeText(this, error, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showNetworkError(String error) {
        // The error text replaces the empty-state text and is then shown in place of the list and
        // spinner.
        tvEmpty.setText(error);
        showEmptyData();
    }

    @Override
    public void showBalanceLoading(boolean show) {
        // The balance spinner is separate from the three-way switch in show, so it can spin while
        // the plan list is visible.
        pbBalance.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showLoading() {
        show(pbLoading);
    }

    @Override
    public void showEmptyData() {
        show(tvEmpty);
    }

    @Override
    public void showData() {
        show(rvCoinPlans);
    }

    /**
     * One of the list, its empty text and its spinner is shown at a time.
     */
    private void show(View shown) {
        // For example, show(tvEmpty) makes tvEmpty VISIBLE and sets rvCoinPlans and pbLoading to
        // GONE.
        for (View view : new View[]{rvCoinPlans, tvEmpty, pbLoading}) {
            view.setVisibility(view == shown ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void showCoinBalance(String coinBalance) {
        tvCoinBalance.setText(coinBalance);
    }
}
