/*
 * Slides RecyclerView items in from the right edge and out to it. Before an add, the item is
 * shifted right by the distance from its decorated left edge to the list's right edge, raised in
 * Z, then animated back to zero translation and full alpha. A removal slides the same distance
 * while fading to 0. Both cleanups reset translation, alpha and Z. Each removal is delayed by half
 * the removal duration, and adds start at once.
 */
package com.quavotix.com.util.RecycleViewAnimation;

import androidx.core.view.ViewCompat;
import androidx.core.view.ViewPropertyAnimatorCompat;
import androidx.recyclerview.widget.RecyclerView;

public class SlideInOutRightAnimator extends DefaultAnimator<SlideInOutRightAnimator> {
    /**
     * Recomputed by retrieveItemPosition before each add or remove, since items sit at different
     * left offsets.
     */
    private float mDeltaX;
    private RecyclerView mRecyclerView;

    public SlideInOutRightAnimator(RecyclerView recyclerView) {
        mRecyclerView = recyclerView;
    }

    @Override
    public void addAnimationPrepare(RecyclerView.ViewHolder holder) {
        retrieveItemPosition(holder);
        ViewCompat.setTranslationX(holder.itemView, mDeltaX);
        // A Z of 100 draws the moving item above its neighbours; the cleanups drop it back to 1.
        ViewCompat.setTranslationZ(holder.itemView, 100);
    }

    @Override
    public ViewPropertyAnimatorCompat addAnimation(RecyclerView.ViewHolder holder) {
        return ViewCompat.animate(holder.itemView).translationX(0).alpha(1).setDuration(getAddDuration());
    }

    @Override
    public void addAnimationCleanup(RecyclerView.ViewHolder holder) {
        ViewCompat.setAlpha(holder.itemView, 1);
        ViewCompat.setTranslationX(holder.itemView, 0);
        ViewCompat.setTranslationZ(holder.itemView, 1);
    }

    @Override
    public ViewPropertyAnimatorCompat removeAnimation(RecyclerView.ViewHolder holder) {
        retrieveItemPosition(holder);
        ViewCompat.setTranslationZ(holder.itemView, 100);
        return ViewCompat.animate(holder.itemView).setDuration(getRemoveDuration()).alpha(0).translationX(mDeltaX);
    }

    @Override
    public void removeAnimationCleanup(RecyclerView.ViewHolder holder) {
        ViewCompat.setTranslationX(holder.itemView, 0);
        ViewCompat.setAlpha(holder.itemView, 1);
        ViewCompat.setTranslationZ(holder.itemView, 1);
    }

    private void retrieveItemPosition(RecyclerView.ViewHolder holder) {
        // For a list 1080 wide and an item whose decorated left is 40, the shift is 1040, which
        // puts the item's left edge at the list's right edge.
        mDeltaX = mRecyclerView.getWidth() - mRecyclerView.getLayoutManager().getDecoratedLeft(holder.itemView);
    }

    @Override
    public long getRemoveDelay(long removeDuration, long index, long size) {
        // Ignores index and size, so with removeDuration 300 every removal starts after 150.
        return removeDuration / 2;
    }

    @Override
    public long getAddDelay(long addDuration, long index, long size) {
        return 0;
    }
}
