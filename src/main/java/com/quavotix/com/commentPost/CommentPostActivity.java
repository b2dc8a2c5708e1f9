/*
 * Shows a post's comments in a RecyclerView and sends new ones through the injected presenter.
 * onCreate must set the layout and bind the views before it wires the list and asks for the
 * comments. The presenter then calls back showMessage on errors and commentAdded on success.
 * onDestroy lets the presenter cancel pending requests before the activity goes.
 */
package com.quavotix.com.commentPost;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quavotix.com.R;
import com.quavotix.com.commentPost.model.CommentPostAdapter;
import com.quavotix.com.util.localization.activity.BaseDaggerActivity;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * The comments of the post whose id the intent carries as POST_ID, and a field to add one.
 */
public class CommentPostActivity extends BaseDaggerActivity implements CommentPostContract.View {

    /**
     * Intent extra key; the presenter reads the post id under it for every request.
     */
    public static final String POST_ID = "postId";

    @Inject
    CommentPostContract.Presenter presenter;
    @Inject
    CommentPostAdapter adapter;
    @Inject
    @Named(CommentPostUtil.COMMENT_LAYOUT_MANAGER)
    LinearLayoutManager layoutManager;
    @BindView(R.id.rvComments)
    RecyclerView recyclerView;
    @BindView(R.id.etComment)
    EditText etComment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_comment_post);
        // Binding must follow setContentView, since it looks the views up in the content just set.
        ButterKnife.bind(this);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        // The first load; the presenter repeats it after each added comment.
        presenter.getComments();
    }

    @Override
    protected void onDestroy() {
        // dropView clears the presenter's subscriptions, so answers arriving later do not reach
        // this destroyed view.
        presenter.dropView();
        super.onDestroy();
    }

    @OnClick(R.id.btnSendComment)
    void sendComment() {
        // The text is passed on as typed, including an empty string.
        presenter.addComment(etComment.getText().toString());
    }

    @Override
    public void showMessage(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void commentAdded() {
        // Emptying the field only; the presenter reloads the list itself.
        etComment.setText("");
    }
}
