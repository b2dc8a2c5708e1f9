/*
 * Builds one row per question. The caller's list is kept, not copied. At bind time a null answer
 * list counts as empty. The row shows the title, the first answer, and "+N" for the N answers
 * beyond it. A tap passes that row's PrefData to the callback.
 */
package com.quavotix.com.MyProfile.Model;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.quavotix.com.R;
import com.quavotix.com.data.model.PrefData;
import com.quavotix.com.util.TypeFaceManager;

import java.util.ArrayList;

/**
 * One row per question of a list: its title, the first answer and how many more there are. A
 * tap on a row goes to the callback, when there is one.
 */
public class MyPreferenceAdapter extends RecyclerView.Adapter<RowItemHolder> {

    /**
     * The caller's list, read at each bind.
     */
    private final ArrayList<PrefData> list;
    private final TypeFaceManager typeFaceManager;
    private PreferenceClickCallback callback;

    public MyPreferenceAdapter(ArrayList<PrefData> list, TypeFaceManager typeFaceManager) {
        this.list = list;
        this.typeFaceManager = typeFaceManager;
    }

    public void setCallback(PreferenceClickCallback callback) {
        this.callback = callback;
    }

    @NonNull
    @Override
    public RowItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new RowItemHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.profile_pref_row, parent, false), typeFaceManager);
    }

    @Override
    public void onBindViewHolder(@NonNull RowItemHolder holder, int position) {
        PrefData prefData = list.get(position);
        // Null answers are treated as an empty list, so the row shows a blank answer and no count.
        ArrayList<String> answers = prefData.getSelectedValues() == null ? new ArrayList<>() : prefData.getSelectedValues();
        holder.title.setText(prefData.getTitle());
        holder.selected_test.setText(answers.isEmpty() ? "" : answers.get(0));
        // Three answers show the first and "+2"; one answer shows it with an empty count; none
        // leaves both empty.
        holder.count_data.setText(answers.size() > 1 ? "+" + (answers.size() - 1) : "");
        holder.itemView.setOnClickListener(v -> {
            // Captures the PrefData bound to this row, not the position, so the callback gets the
            // question object itself.
            if (callback != null) callback.onPreferenceClick(prefData);
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public interface PreferenceClickCallback {
        void onPreferenceClick(PrefData prefData);
    }
}
