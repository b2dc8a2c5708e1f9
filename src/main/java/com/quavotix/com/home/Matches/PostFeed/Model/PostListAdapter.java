/*
 * Shows a list of posts in a RecyclerView: each row is inflated from post_list_item into a
 * PostListViewHolder, then filled from the matching PostListPojo in onBindViewHolder and
 * handleViewData. Clicks caught by a holder come back with the row's adapter position through one
 * ItemViewCallBack lambda, built in the constructor. That lambda picks a PostFeedIemCallBack
 * method by the clicked view's id: like or unlike, comment, chat, view all comments or likes,
 * delete or report. A double tap on the preview image also likes a post that is not yet liked and
 * briefly shows the liked overlay. The list is held by reference and read at bind time, and every
 * call to the item callback first checks it for null, so setItemCallback may come at any time.
 */
package com.quavotix.com.home.Matches.PostFeed.Model;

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
import com.quavotix.com.AppController;
import com.quavotix.com.R;
import com.quavotix.com.data.source.PreferenceTaskDataSource;
import com.quavotix.com.util.TypeFaceManager;
import com.quavotix.com.util.Utility;

import java.util.ArrayList;

public class PostListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final String TAG = PostListAdapter.class.getName();
    private RequestManager requestManager;
    private Utility utility;
    private PreferenceTaskDataSource dataSource;
    /**
     * Held by reference, not copied: getItemCount, every bind and every click read this same list,
     * so the caller's changes show on the next bind and positions from callbacks index into it.
     */
    private ArrayList<PostListPojo> list;
    /**
     * Set only when a holder is created; handleViewData and the gesture detector need it, which
     * works because RecyclerView always creates a holder before binding it.
     */
    private Context context;
    /**
     * May stay null, and every dispatch below checks for that first, so events that come before
     * setItemCallback are dropped.
     */
    private PostFeedIemCallBack adapterItemCallback;
    /**
     * One listener shared by all holders; it is built in the constructor, so it already exists
     * when onCreateViewHolder hands it to each new holder.
     */
    private ItemViewCallBack callBack;
    private TypeFaceManager typeFaceManager;

    public void setItemCallback(PostFeedIemCallBack adapterItemCallback) {
        this.adapterItemCallback = adapterItemCallback;
    }

    public PostListAdapter(RequestManager requestManager, PreferenceTaskDataSource dataSource, Utility utility, ArrayList<PostListPojo> list, TypeFaceManager typeFaceManager) {
        this.dataSource = dataSource;
        this.typeFaceManager = typeFaceManager;
        this.requestManager = requestManager;
        this.list = list;
        this.utility = utility;
        // Must run here rather than lazily, or the first holders would be created with a null
        // callBack and ignore every click.
        intiCallback();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.post_list_item, parent, false);//When a new ViewHolder is created
        context = parent.getContext();
        return new PostListViewHolder(view, typeFaceManager, callBack);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {//Called to display the content at the particular position.
        PostListViewHolder postListViewHolder = (PostListViewHolder) holder;
        // onBind only records the request manager and tags the row; the visible content is set by
        // the lines below and by handleViewData.
        postListViewHolder.onBind(list.get(position), requestManager);
        /*Set Like Image To User Given Like*/
        if (list.get(position).getLiked())
            postListViewHolder.postLike.setImageResource(R.drawable.islike);
        else postListViewHolder.postLike.setImageResource(R.drawable.ic_like);

        // A new listener and GestureDetector replace the earlier ones on each bind, so a recycled
        // holder's double tap always uses the position of the item now bound to it.
        postListViewHolder.sdvPostPreview.setOnTouchListener(new View.OnTouchListener() {
            private GestureDetector gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
                @Override
                public boolean onDoubleTap(MotionEvent e) {
                    postListViewHolder.postLiked.setVisibility(View.VISIBLE);

                    // A double tap only likes and never unlikes: for a post that is already liked,
                    // only the overlay shows.
                    if (!list.get(position).getLiked() && adapterItemCallback != null) {
                        adapterItemCallback.onLikePost(position);
                    }
                    // The Handler uses the looper of the thread handling the touch, the main
                    // thread, and hides the overlay 2000 ms after the tap.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            postListViewHolder.postLiked.setVisibility(View.GONE);
                        }
                    }, 2000);

                    return super.onDoubleTap(e);
                }
            });


            @Override
            public boolean onTouch(View v, MotionEvent event) {
                Log.d("TEST", "Raw event: " + event.getAction() + ", (" + event.getRawX() + ", " + event.getRawY() + ")");
                gestureDetector.onTouchEvent(event);
                // Returning true consumes every event, including the first ACTION_DOWN, so the
                // detector sees the whole gesture and the preview's own click handling gets none
                // of it.
                return true;
            }
        });
        handleViewData(postListViewHolder, position);
    }

    /**
     * Every branch sets the visibility of each view it touches both ways, because a recycled
     * holder still shows the state left by the previous item.
     */
    private void handleViewData(PostListViewHolder holder, int position) {
        holder.profileName.setTypeface(typeFaceManager.getCircularAirBold());
        holder.tvPostTime.setTypeface(typeFaceManager.getCircularAirLight());
        holder.tvPostLikeCount.setTypeface(typeFaceManager.getCircularAirBold());
        holder.tvPostCommentViewAll.setTypeface(typeFaceManager.getCircularAirBold());
        holder.tvUpdatedBio.setTypeface(typeFaceManager.getCircularAirBook());

        holder.profileName.setText(list.get(position).getUserName());
        // A like count of 12 gives "12 " followed by the likes_text_lower string; the comment line
        // is built the same way.
        holder.tvPostLikeCount.setText(String.format("%s %s", list.get(position).getLikeCount(), context.getString(R.string.likes_text_lower)));
        holder.tvPostCommentViewAll.setText(String.format("%s %s", list.get(position).getCommentCount(), context.getString(R.string.comments_text)));

        holder.profilePic.setImageURI(list.get(position).getProfilePic());

        // Match posts, with the type compared ignoring case, show the match image and hide all
        // like and comment controls. A null type would throw here.
        if (list.get(position).getType().equalsIgnoreCase("match")) {
            holder.PostMatch.setVisibility(View.VISIBLE);
            holder.postLike.setVisibility(View.GONE);
            holder.postLiked.setVisibility(View.GONE);
            holder.tvPostLikeCount.setVisibility(View.GONE);
            holder.postComment.setVisibility(View.GONE);
            holder.tvPostCommentViewAll.setVisibility(View.GONE);
        } else {
            holder.PostMatch.setVisibility(View.GONE);
            holder.postLike.setVisibility(View.VISIBLE);
            // The liked overlay starts hidden on both branches; only a double tap shows it.
            holder.postLiked.setVisibility(View.GONE);
            holder.tvPostLikeCount.setVisibility(View.VISIBLE);
            holder.postComment.setVisibility(View.VISIBLE);
            holder.tvPostCommentViewAll.setVisibility(View.VISIBLE);
        }

        // Must stay before the type-flag check, which clears this text again for flag "4".
        holder.tvUpdatedBio.setText(list.get(position).getDescription());
        holder.tvPostTime.setText(utility.getdate(list.get(position).getPostedOn()));

        // The message button is hidden on the user's own posts. This comparison is case-sensitive,
        // while the delete-or-report check in the click callback ignores case.
        if (dataSource.getUserId().equals(list.get(position).getUserId())) {
            holder.profileMessage.setVisibility(View.GONE);
        } else {
            holder.profileMessage.setVisibility(View.VISIBLE);
        }

        ArrayList<String> url = list.get(position).getUrl();

        // Flag "4" moves the description into the bio views and shows the blurred background; any
        // other value hides all three.
        if (list.get(position).getTypeFlag().equalsIgnoreCase("4")) {
            holder.Bio.setVisibility(View.VISIBLE);
            holder.BioText.setVisibility(View.VISIBLE);
            holder.Bio.setText(list.get(position).getDescription());
            holder.tvUpdatedBio.setText("");
            holder.bioBlurBackground.setVisibility(View.VISIBLE);
        } else {
            holder.Bio.setVisibility(View.GONE);
            holder.BioText.setVisibility(View.GONE);
            holder.bioBlurBackground.setVisibility(View.GONE);
        }

        if (url != null && !url.isEmpty()) {
            // Only the first url is used. "a/clip.mp4" and "a/clip.mov" become "a/clip.jpg"
            // before the WebP conversion.
            String jpgUrl = url.get(0).replace(".mp4", ".jpg").replace(".mov", ".jpg");
            // The rewritten JPG address is converted by AppController, and the preview loads the
            // result.
            String webPUrl = AppController.getInstance().convertJpgToWebP(jpgUrl);
            holder.sdvPostPreview.setImageURI(webPUrl);
        } else {
            // Passing null clears an image left in a recycled holder by an earlier item.
            holder.sdvPostPreview.setImageURI((String) null);
        }
    }

    /**
     * Looks up the item by the position the holder reports at click time. Ids without a case, such
     * as the row layout and rvPostlistPost, fall through the switch and do nothing.
     */
    private void intiCallback() {
        Log.e(TAG, "intiCallback: ");
        callBack = (view, position) -> {
            switch (view.getId()) {
                case R.id.ivPostlistPostLike:
                    // The like icon acts as a toggle, chosen by the item's current liked flag
                    // rather than by the image shown.
                    if (list.get(position).getLiked()) {
                        if (adapterItemCallback != null)
                            adapterItemCallback.onUnlikePost(position);
                    } else {
                        if (adapterItemCallback != null)
                            adapterItemCallback.onLikePost(position);
                    }

                    break;
                case R.id.ivPostlistPostComment:
                    if (adapterItemCallback != null)
                        adapterItemCallback.onComment(position);
                    break;
                case R.id.ivPostlistPostMessage:
                    if (adapterItemCallback != null)
                        adapterItemCallback.onChatMessage(position);
                    break;
                case R.id.tvPostlistViewAll:
                    if (adapterItemCallback != null)
                        adapterItemCallback.onViewAllComment(position);
                    break;
                case R.id.tvPostlistLikedCount:
                    if (adapterItemCallback != null)
                        adapterItemCallback.onViewAllLikes(position);
                    break;
                case R.id.fl_delete_button:
                    // The same button deletes the user's own post and reports anyone else's post,
                    // with the ids compared ignoring case.
                    if (dataSource.getUserId().equalsIgnoreCase(list.get(position).getUserId())) {
                        if (adapterItemCallback != null)
                            adapterItemCallback.onPostDelete(position);
                    } else {
                        if (adapterItemCallback != null)
                            adapterItemCallback.onPostReport(position);
                    }
                    break;
            }
        };
    }

    @Override
    public int getItemCount() {
        return list.size();
    }
}
