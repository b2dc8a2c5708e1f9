/*
 * Renders the shared coin plan list as rows that show name, coin count and price text, and passes
 * row taps to an optional ItemActionCallBack. The list belongs to whoever injects it; this adapter
 * only reads it. Prices appear only after another component sets them on the plans and notifies
 * the adapter. Each holder sets its typefaces and click listener once, when it is created.
 */
package com.quavotix.com.addCoin.model;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.quavotix.com.R;
import com.quavotix.com.boostDetail.model.CoinPlan;
import com.quavotix.com.home.Dates.Model.ItemActionCallBack;
import com.quavotix.com.util.TypeFaceManager;

import java.util.ArrayList;

/**
 * One row per coin pack: its name, its coins and the store's price. A tap on a row is passed on as
 * coin_plan_rl with the row's position.
 */
public class CoinPlanListAdapter extends RecyclerView.Adapter<CoinPlanListAdapter.PlanHolder> {

    /**
     * The list is held by reference, so a change made elsewhere appears after
     * notifyDataSetChanged.
     */
    private final ArrayList<CoinPlan> coinPlanList;
    private final TypeFaceManager typeFaceManager;
    /**
     * Null until setCallBack runs; taps before that are ignored.
     */
    private ItemActionCallBack callBack;

    public CoinPlanListAdapter(ArrayList<CoinPlan> coinPlanList, TypeFaceManager typeFaceManager) {
        this.coinPlanList = coinPlanList;
        this.typeFaceManager = typeFaceManager;
    }

    public void setCallBack(ItemActionCallBack callBack) {
        this.callBack = callBack;
    }

    @NonNull
    @Override
    public PlanHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new PlanHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.coin_plan_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull PlanHolder holder, int position) {
        CoinPlan plan = coinPlanList.get(position);
        holder.planName.setText(plan.getPlanName());
        // The plan's coin count is formatted into the coins_count string resource.
        holder.coins.setText(holder.itemView.getContext().getString(R.string.coins_count, plan.getNoOfCoinUnlock().getCoin()));
        // Shows whatever price text the plan holds when the row is bound.
        holder.price.setText(plan.getPriceText());
    }

    @Override
    public int getItemCount() {
        return coinPlanList.size();
    }

    class PlanHolder extends RecyclerView.ViewHolder {

        final TextView planName;
        final TextView coins;
        final TextView price;

        PlanHolder(View view) {
            super(view);
            planName = view.findViewById(R.id.tv_plan_name);
            planName.setTypeface(typeFaceManager.getCircularAirBold());
            coins = view.findViewById(R.id.tv_coins);
            coins.setTypeface(typeFaceManager.getCircularAirBook());
            price = view.findViewById(R.id.tv_price);
            price.setTypeface(typeFaceManager.getCircularAirBold());
            // Only the coin_plan_rl area takes taps. The callback gets that view's id and the
            // position read at tap time, which can be RecyclerView.NO_POSITION (-1) while a row is
            // being removed.
            view.findViewById(R.id.coin_plan_rl).setOnClickListener(v -> {
                if (callBack != null) {
                    callBack.onClick(v.getId(), getAdapterPosition());
                }
            });
        }
    }
}
