/*
 * Collects add and remove requests from RecyclerView. On runPendingAnimations it starts all
 * removes, then all adds, with per-item delays from the subclass. Each holder is tracked as
 * running until its animator ends. Every holder goes through prepare (adds only), animate,
 * cleanup, then its finished dispatch; the last animation to end reports that all are finished.
 * Moves and changes are reported done at once.
 */
package com.quavotix.com.util.RecycleViewAnimation;

import android.view.View;

import androidx.core.view.ViewPropertyAnimatorCompat;
import androidx.core.view.ViewPropertyAnimatorListenerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import java.util.ArrayList;
import java.util.List;

/**
 * Item animator whose subclasses give only the add and remove animations, their set-up, clean-up
 * and delays. Moves and changes are not animated.
 */
public abstract class DefaultAnimator<T extends DefaultAnimator<T>> extends SimpleItemAnimator {

    /**
     * Holders waiting for runPendingAnimations; each add here was already prepared in animateAdd.
     */
    private final List<RecyclerView.ViewHolder> pendingAdds = new ArrayList<>();
    private final List<RecyclerView.ViewHolder> pendingRemoves = new ArrayList<>();
    /**
     * Holders whose animation has started and not ended; isRunning stays true while any of the
     * three lists is nonempty.
     */
    private final List<RecyclerView.ViewHolder> running = new ArrayList<>();

    public abstract void addAnimationPrepare(RecyclerView.ViewHolder holder);

    public abstract ViewPropertyAnimatorCompat addAnimation(RecyclerView.ViewHolder holder);

    public abstract void addAnimationCleanup(RecyclerView.ViewHolder holder);

    public abstract ViewPropertyAnimatorCompat removeAnimation(RecyclerView.ViewHolder holder);

    public abstract void removeAnimationCleanup(RecyclerView.ViewHolder holder);

    /**
     * Start delay of the add at index among size pending adds: a return of index * 50 for three
     * adds starts them at 0, 50 and 100 ms.
     */
    public abstract long getAddDelay(long addDuration, long index, long size);

    public abstract long getRemoveDelay(long removeDuration, long index, long size);

    @Override
    public boolean animateRemove(RecyclerView.ViewHolder holder) {
        pendingRemoves.add(holder);
        // Returning true tells RecyclerView that runPendingAnimations must be called to play it.
        return true;
    }

    @Override
    public boolean animateAdd(RecyclerView.ViewHolder holder) {
        // Preparing now puts the view in its start state before it is first drawn.
        addAnimationPrepare(holder);
        pendingAdds.add(holder);
        return true;
    }

    @Override
    public boolean animateMove(RecyclerView.ViewHolder holder, int fromX, int fromY, int toX, int toY) {
        // Returning false after the finish call means nothing is left to run for this move.
        dispatchMoveFinished(holder);
        return false;
    }

    @Override
    public boolean animateChange(RecyclerView.ViewHolder oldHolder, RecyclerView.ViewHolder newHolder, int fromLeft, int fromTop, int toLeft, int toTop) {
        // The new holder is finished separately only when it is a different holder, so one holder
        // is never finished twice.
        dispatchChangeFinished(oldHolder, true);
        if (newHolder != null && newHolder != oldHolder) {
            dispatchChangeFinished(newHolder, false);
        }
        return false;
    }

    @Override
    public void runPendingAnimations() {
        // The index passed to the delay is the holder's place within its own list, so removes and
        // adds are staggered separately.
        for (int i = 0; i < pendingRemoves.size(); i++) {
            RecyclerView.ViewHolder holder = pendingRemoves.get(i);
            start(holder, removeAnimation(holder), getRemoveDelay(getRemoveDuration(), i, pendingRemoves.size()), false);
        }
        for (int i = 0; i < pendingAdds.size(); i++) {
            RecyclerView.ViewHolder holder = pendingAdds.get(i);
            start(holder, addAnimation(holder), getAddDelay(getAddDuration(), i, pendingAdds.size()), true);
        }
        // start has already put every holder into running, so clearing here leaves isRunning true
        // until the animations end.
        pendingRemoves.clear();
        pendingAdds.clear();
    }

    private void start(RecyclerView.ViewHolder holder, ViewPropertyAnimatorCompat animator, long delay, boolean isAdd) {
        running.add(holder);
        // Clearing the listener on end stops a reused view animator from finishing this holder
        // again in a later animation.
        animator.setStartDelay(delay).setListener(new ViewPropertyAnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(View view) {
                animator.setListener(null);
                running.remove(holder);
                finish(holder, isAdd);
                // Only the last animation to end, with nothing pending or running, sends the
                // overall finish.
                if (!isRunning()) {
                    dispatchAnimationsFinished();
                }
            }
        }).start();
    }

    /**
     * Cleanup runs before the dispatch, so the view is reset before RecyclerView can recycle it.
     */
    private void finish(RecyclerView.ViewHolder holder, boolean isAdd) {
        if (isAdd) {
            addAnimationCleanup(holder);
            dispatchAddFinished(holder);
        } else {
            removeAnimationCleanup(holder);
            dispatchRemoveFinished(holder);
        }
    }

    @Override
    public void endAnimation(RecyclerView.ViewHolder holder) {
        holder.itemView.animate().cancel();
        // A holder still pending never started, so it is cleaned up and finished here directly.
        if (pendingAdds.remove(holder)) {
            finish(holder, true);
        }
        if (pendingRemoves.remove(holder)) {
            finish(holder, false);
        }
    }

    @Override
    public boolean isRunning() {
        return !pendingAdds.isEmpty() || !pendingRemoves.isEmpty() || !running.isEmpty();
    }

    @Override
    public void endAnimations() {
        // Copies are iterated because endAnimation removes holders from the pending lists.
        for (RecyclerView.ViewHolder holder : new ArrayList<>(pendingAdds)) endAnimation(holder);
        for (RecyclerView.ViewHolder holder : new ArrayList<>(pendingRemoves)) endAnimation(holder);
        for (RecyclerView.ViewHolder holder : new ArrayList<>(running)) endAnimation(holder);
        // Sent every time, even when nothing was pending or running.
        dispatchAnimationsFinished();
    }
}
