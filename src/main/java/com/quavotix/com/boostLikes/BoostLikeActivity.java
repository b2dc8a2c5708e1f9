/*
 * Shows, in a grid, the people who liked the user during a boost. On creation it binds its views,
 * attaches the injected layout manager and adapter, then asks the presenter to load. The presenter
 * answers with showData, showEmptyData or showError, which swap the grid and the empty text or
 * show a short toast. Closing finishes the screen, and destruction stops pending work before
 * releasing the bound views.
 */
package com.quavotix.com.boostLikes;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.quavotix.com.R;
import com.quavotix.com.boostLikes.Model.BoostLikeAdapter;
import com.quavotix.com.util.localization.activity.BaseDaggerActivity;

import javax.inject.Inject;

/**
 * The people who liked the user during the user's boost, as a grid.
 */
public class BoostLikeActivity extends BaseDaggerActivity implements BoostLikeContract.View {

    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.rv_likes)
    RecyclerView rvLikes;
    @BindView(R.id.tv_empty)
    TextView tvEmpty;

    @Inject
    BoostLikeContract.Presenter presenter;
    @Inject
    BoostLikeAdapter adapter;
    @Inject
    GridLayoutManager gridLayoutManager;

    private Unbinder unbinder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_boost_like);
        unbinder = ButterKnife.bind(this);
        title.setText(R.string.boost_likes_title);
        rvLikes.setLayoutManager(gridLayoutManager);
        rvLikes.setAdapter(adapter);
        // Loading starts only after the adapter is attached, so the presenter's data-set change
        // reaches the grid.
        presenter.loadBoostLikes();
    }

    @OnClick(R.id.close_button)
    void close() {
        finish();
    }

    @Override
    protected void onDestroy() {
        // Disposing first cancels a pending request, so no callback touches views that unbind is
        // about to clear.
        presenter.dispose();
        unbinder.unbind();
        super.onDestroy();
    }

    @Override
    public void showData() {
        tvEmpty.setVisibility(View.GONE);
        rvLikes.setVisibility(View.VISIBLE);
    }

    @Override
    public void showEmptyData() {
        rvLikes.setVisibility(View.GONE);
        tvEmpty.setVisibility(View.VISIBLE);
    }

    @Override
    public void showError(String error) {
        Toast.makeText(this, error, Toast.LENGTH_SHORT).show();
    }
}
