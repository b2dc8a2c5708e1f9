/*
 * Shows the moments passed in the starting intent as a vertical list and scrolls to a start
 * position; the list's adapter and the presenter come by injection. onCreate attaches the adapter
 * before presenter.init fills the list and calls back showMoments. onDestroy has the presenter
 * drop its pending work. The presenter reports back only through showMoments and showMessage.
 */
package com.quavotix.com.moments;

import android.os.Bundle;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quavotix.com.R;
import com.quavotix.com.moments.model.MomentsVerticalAdapter;
import com.quavotix.com.util.localization.activity.BaseDaggerActivity;

import javax.inject.Inject;

/**
 * One user's moments one under another, from the one at POSITION of the list MOMENTS (both
 * extras of the intent).
 */
public class MomentsActivity extends BaseDaggerActivity implements MomentsContract.View {

    /**
     * Intent extra keys: MOMENTS carries a serializable list of moments, POSITION the index to
     * scroll to.
     */
    public static final String MOMENTS = "moments";
    public static final String POSITION = "position";

    @Inject
    MomentsContract.Presenter presenter;
    @Inject
    MomentsVerticalAdapter adapter;
    @BindView(R.id.rvMoments)
    RecyclerView recyclerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_moments);
        // Binding needs the inflated layout, so it must follow setContentView.
        ButterKnife.bind(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter is attached before init, so the list is in place when the presenter fills it
        // and scrolls.
        recyclerView.setAdapter(adapter);
        presenter.init();
    }

    @Override
    protected void onDestroy() {
        // Clears the presenter's pending requests before the activity goes, so no answer reaches a
        // finished screen.
        presenter.dispose();
        super.onDestroy();
    }

    @Override
    public void showMoments(int position) {
        recyclerView.scrollToPosition(position);
    }

    @Override
    public void showMessage(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }
}
