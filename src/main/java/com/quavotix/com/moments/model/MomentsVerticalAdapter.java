/*
 * Binds a list of MomentsData posts to post_list_item rows and sends row taps back out through a
 * MomentPostClickCallBack. The constructor builds one ItemActionCallBack that every holder gets. A
 * holder reports a tapped view id and its adapter position, and that callback switches on the id
 * to pick the outward call. onBindViewHolder sets the like icon and adds a double-tap-to-like
 * gesture on the preview image. handleViewData then fills fonts, text, per-type and per-owner
 * visibility, and the preview picture. The list is kept by reference, so positions in every
 * callback index into the caller's own list.
 */
package com.quavotix.com.moments.model;

import android.content.Context;
import android.os.Handler;
import android.util.Log;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.RequestManager;
import com.quavotix.com.MyProfile.Model.MomentsData;
import com.quavotix.com.R;
import com.quavotix.com.data.local.PreferencesHelper;
import com.quavotix.com.data.source.PreferenceTaskDataSource;
import com.quavotix.com.home.Dates.Model.ItemActionCallBack;
import com.quavotix.com.util.TypeFaceManager;
import com.quavotix.com.util.Utility;

import java.util.ArrayList;

import javax.inject.Inject;

public class MomentsVerticalAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final String TAG = MomentsVerticalAdapter.class.getSimpleName();
    private boolean doubleClick = false;

    /**
     * Filled by MomentsVerticalAdapter_MembersInjector.injectData, which assigns this
     * package-visible field directly.
     */
    @Inject
    PreferencesHelper data;

    /**
     * Supplies the current user id that handleViewData compares with each post's owner to choose
     * between the message and delete controls.
     */
    private PreferenceTaskDataSource dataSource;

    /**
     * Stays null until setAdapterCallback is called; every dispatch checks for null, so taps made
     * before then do nothing.
     */
    private MomentPostClickCallBack clickCallBack;
    /**
     * Shared with the caller, not copied; getItemCount and every position lookup read it live.
     */
    private ArrayList<MomentsData> lists;
    private RequestManager requestManager;
    private Context mcontext;
    private ItemActionCallBack vhCallback;
    private TypeFaceManager typeFaceManager;
    private Utility utility;

    public MomentsVerticalAdapter(Utility utility, PreferenceTaskDataSource dataSource, TypeFaceManager typeFaceManager, Context mcontext, RequestManager requestManager, ArrayList<MomentsData> lists) {
        this.dataSource = dataSource;
        this.lists = lists;
        this.requestManager = requestManager;
        this.mcontext = mcontext;
        this.typeFaceManager = typeFaceManager;
        this.utility = utility;
        // Has to run here, before any onCreateViewHolder, because holders receive vhCallback when
        // they are created; a holder with a null callback ignores every click.
        initCallback();
    }

    /**
     * The dispatch lambda reads this field at tap time, so a callback set or replaced later also
     * applies to holders that already exist.
     */
    public void setAdapterCallback(MomentPostClickCallBack clickCallBack) {
        this.clickCallBack = clickCallBack;
    }

    private void initCallback() {
        Log.e(TAG, "intiCallback: ");
        // Ids without a case, such as the row layout or the inner RecyclerView that the holder
        // also listens to, fall through with no effect.
        vhCallback = (viewId, position) -> {
            switch (viewId) {
                case R.id.ivPostlistPostLike:
                    // Acts as a toggle driven by the stored flag: a liked post asks for unlike,
                    // any other asks for like. The adapter never flips getLiked itself, so the
                    // icon changes only after the list is updated and the row is bound again.
                    if (lists.get(position).getLiked()) {
                        if (clickCallBack != null) {
                            clickCallBack.onUnlikePost(position);
                        }
                    } else {
                        if (clickCallBack != null) {
                            clickCallBack.onLikePost(position);
                        }
                    }
                    break;
                case R.id.ivPostlistPostComment:
                    if (clickCallBack != null) {
                        clickCallBack.onComment(position);
                    }
                    break;
                case R.id.ivPostlistPostMessage:
                    if (clickCallBack != null) {
                        clickCallBack.onChatMessage(position);
                    }
                    break;
                case R.id.tvPostlistViewAll:
                    if (clickCallBack != null) {
                        clickCallBack.onViewAllComment(position);
                    }
                    break;
                case R.id.fl_delete_button:
                    if (clickCallBack != null) {
                        clickCallBack.onDeletePost(position);
                    }
                    break;
                case R.id.tvPostlistLikedCount:
                    if (clickCallBack != null) {
                        clickCallBack.onViewAllLikes(position);
                    }
                    break;
            }
        };


    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.post_list_item, parent, false);
        return new MomentsVerticalItemHolder(view, typeFaceManager, vhCallback);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever creates MomentsVerticalItemHolder.
        MomentsVerticalItemHolder momentsHolder = (MomentsVerticalItemHolder) holder;
        momentsHolder.onBind(lists.get(position), requestManager);
        // Set on every bind because a recycled holder still shows the previous row's icon.
        if (lists.get(position).getLiked()) {
            momentsHolder.postLike.setImageResource(R.drawable.islike);
        } else {
            momentsHolder.postLike.setImageResource(R.drawable.ic_like);
        }

        // Each bind installs a new listener with its own GestureDetector, replacing the one left
        // on a recycled view.
        momentsHolder.sdvPostPreview.setOnTouchListener(new View.OnTouchListener() {
            private GestureDetector gestureDetector = new GestureDetector(mcontext, new GestureDetector.SimpleOnGestureListener() {
                @Override
                public boolean onDoubleTap(MotionEvent e) {
                    // The overlay shows on every double tap, but onLikePost is only requested when
                    // the post is not liked yet, so a double tap never unlikes.
                    momentsHolder.postLiked.setVisibility(View.VISIBLE);
                    if (!lists.get(position).getLiked()) {
                        if (clickCallBack != null) {
                            clickCallBack.onLikePost(position);
                        }
                    }
                    // new Handler() uses the current thread's Looper, here the one binding the
                    // view, and hides the overlay 2000 ms later.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            momentsHolder.postLiked.setVisibility(View.GONE);
                        }
                    }, 2000);
                    return super.onDoubleTap(e);
                }
            });

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                Log.d("TEST", "Raw event: " + event.getAction() + ", (" + event.getRawX() + ", " + event.getRawY() + ")");
                gestureDetector.onTouchEvent(event);
                // Consuming every event lets the detector see the full down/up sequence that a
                // double tap needs.
                return true;

            }

        });
        // Runs after the touch setup and fills the rest of the row.
        handleViewData(momentsHolder, position);
    }


    /**
     * Both sides of each branch set every visibility they touch, so a recycled row never keeps
     * another post's state.
     */
    private void handleViewData(MomentsVerticalItemHolder holder, int position) {
        holder.profileName.setTypeface(typeFaceManager.getCircularAirBold());
        holder.tvPostTime.setTypeface(typeFaceManager.getCircularAirLight());
        holder.tvPostLikeCount.setTypeface(typeFaceManager.getCircularAirBold());
        holder.tvPostCommentViewAll.setTypeface(typeFaceManager.getCircularAirBold());
        holder.tvUpdatedBio.setTypeface(typeFaceManager.getCircularAirBook());
        holder.profileName.setText(lists.get(position).getUserName());
        // For example, a like count of 12 is shown as "12" followed by a space and the likes
        // string.
        holder.tvPostLikeCount.setText(String.format("%s %s", lists.get(position).getLikeCount(), (mcontext.getString(R.string.likes_text_lower))));
        holder.tvPostCommentViewAll.setText(String.format("%s %s", lists.get(position).getCommentCount(),(mcontext.getString(R.string.comments_text))));
        holder.profilePic.setImageURI(lists.get(position).getProfilePic());

        // Compared ignoring case, so "Match" or "MATCH" also counts; match posts show the
        // PostMatch image and hide the like and comment controls.
        if(lists.get(position).getType().equalsIgnoreCase("match")){
            holder.PostMatch.setVisibility(View.VISIBLE);
            holder.postLike.setVisibility(View.GONE);
            // postLiked is hidden in both branches, so an overlay left showing by a double tap on
            // a recycled row is reset.
            holder.postLiked.setVisibility(View.GONE);
            holder.tvPostLikeCount.setVisibility(View.GONE);
            holder.postComment.setVisibility(View.GONE);
            holder.tvPostCommentViewAll.setVisibility(View.GONE);
        }else{
            holder.PostMatch.setVisibility(View.GONE);
            holder.postLike.setVisibility(View.VISIBLE);
            holder.postLiked.setVisibility(View.GONE);
            holder.tvPostLikeCount.setVisibility(View.VISIBLE);
            holder.postComment.setVisibility(View.VISIBLE);
            holder.tvPostCommentViewAll.setVisibility(View.VISIBLE);
        }

        holder.tvUpdatedBio.setText(lists.get(position).getDescription());
        holder.tvPostTime.setText(utility.getdate(lists.get(position).getPostedOn()));
        // Only the owner of a post sees the delete button; every other viewer sees the message
        // button instead.
        if (dataSource.getUserId().equals(lists.get(position).getUserId())) {

            holder.profileMessage.setVisibility(View.GONE);
            holder.flDeleteButton.setVisibility(View.VISIBLE);

        } else {
            holder.profileMessage.setVisibility(View.VISIBLE);
            holder.flDeleteButton.setVisibility(View.GONE);

        }
        // For typeFlag 4 the description moves into the Bio view and tvUpdatedBio is cleared, so
        // the text is not shown twice; this must come after the text set above.
        if (lists.get(position).getTypeFlag() == 4) {
            holder.Bio.setVisibility(View.VISIBLE);
            holder.BioText.setVisibility(View.VISIBLE);
            holder.Bio.setText(lists.get(position).getDescription());
            holder.tvUpdatedBio.setText("");
            holder.bioBlurBackground.setVisibility(View.VISIBLE);

        } else {
            holder.Bio.setVisibility(View.GONE);
            holder.BioText.setVisibility(View.GONE);
            holder.bioBlurBackground.setVisibility(View.GONE);
        }
        ArrayList<String> url = lists.get(position).getUrl();
        // Only the first url is used. With a null or empty list, the preview image is cleared.
        if (url != null && !url.isEmpty()) {
            // "v.mp4" and "v.mov" become "v.jpg".
            String ImageUrl = url.get(0).replace(".mp4", ".jpg");
            ImageUrl = ImageUrl.replace(".mov", ".jpg");


            holder.sdvPostPreview.setImageURI(ImageUrl);
        } else {
            // The cast picks the String overload of setImageURI; a bare null would match more than
            // one overload.
            holder.sdvPostPreview.setImageURI((String) null);
        }
    }


    @Override
    public int getItemCount() {
        // Reads the shared list, so the caller must notify the adapter after changing it.
        return lists.size();
    }
}
