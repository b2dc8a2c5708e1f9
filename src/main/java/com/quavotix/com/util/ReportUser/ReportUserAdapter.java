/*
 * Shows a caller-owned list of reason strings as text rows and sends a tapped row's position to
 * the callback, which maps it back to the reason in the same list. The list is kept by reference,
 * so the caller changes it and notifies the adapter itself.
 */
package com.quavotix.com.util.ReportUser;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.quavotix.com.R;
import com.quavotix.com.util.TypeFaceManager;

import java.util.ArrayList;

/**
 * The report reasons, one row each; a tap picks the reason.
 */
public class ReportUserAdapter extends RecyclerView.Adapter<ReportUserAdapter.ReasonHolder> {

    private final ReportAdapterCallback callback;
    private final ArrayList<String> reasons;
    private final TypeFaceManager typeFaceManager;

    public ReportUserAdapter(ReportAdapterCallback callback, ArrayList<String> reasons, TypeFaceManager typeFaceManager) {
        this.callback = callback;
        this.reasons = reasons;
        this.typeFaceManager = typeFaceManager;
    }

    @NonNull
    @Override
    public ReasonHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The row layout's root must be a TextView, or the cast fails. The font is set once per
        // created row, not on every bind.
        TextView row = (TextView) LayoutInflater.from(parent.getContext()).inflate(R.layout.report_reason_row, parent, false);
        row.setTypeface(typeFaceManager.getCircularAirBook());
        return new ReasonHolder(row);
    }

    @Override
    public void onBindViewHolder(@NonNull ReasonHolder holder, int position) {
        holder.reason.setText(reasons.get(position));
        // The position is read at tap time, so it matches the list after later inserts; while the
        // row is being removed it is RecyclerView.NO_POSITION (-1), which the callback receives as
        // is.
        holder.reason.setOnClickListener(v -> callback.onAdapterClick(holder.getAdapterPosition()));
    }

    @Override
    public int getItemCount() {
        return reasons.size();
    }

    /**
     * The holder's only view is the row itself.
     */
    static class ReasonHolder extends RecyclerView.ViewHolder {
        final TextView reason;

        ReasonHolder(TextView reason) {
            super(reason);
            this.reason = reason;
        }
    }
}
