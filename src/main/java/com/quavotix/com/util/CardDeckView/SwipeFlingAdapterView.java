/*
 * The adapter feeds refreshCards, which builds at most three card views, stacks them with position
 * 0 drawn last and gives only that card the touch listener. Dragging moves and tilts the top card
 * and reports progress through onScroll. Release either snaps it back or flings it out, and the
 * like and dislike buttons fling it without a touch. When the fling animation ends, onCardExited
 * asks the owner to drop the first item, rebuilds the deck if the owner did not, and reports the
 * exit direction. The card in flight is kept in animatingView so touches and rebuilds leave it
 * alone.
 */
package com.quavotix.com.util.CardDeckView;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.Adapter;
import android.widget.AdapterView;

import java.util.ArrayList;
import java.util.List;

/**
 * Swipe card deck. Shows the adapter's first few items stacked, position 0 on top; the top card is
 * dragged and flung out to the left, right or top, and the owner is told through OnFlingListener.
 */
public class SwipeFlingAdapterView extends AdapterView<Adapter> {

    /**
     * The deck never builds more card views than this, whatever the adapter holds.
     */
    private static final int MAX_VISIBLE = 3;
    /**
     * After each exit, onAdapterAboutToEmpty fires while this many items or fewer remain.
     */
    private static final int ABOUT_TO_EMPTY = 3;
    /**
     * The tilt in degrees when a card is dragged a full deck width. Snap-back animations take half
     * of ANIM_DURATION.
     */
    private static final float MAX_ROTATION = 15f;
    private static final long ANIM_DURATION = 250;
    private static final int LEFT = 0, RIGHT = 1, TOP = 2;

    private Adapter adapter;
    private OnFlingListener flingListener;
    /** Card views by adapter position; index 0 is the top card. */
    private final List<View> cards = new ArrayList<>();
    private final FlingCardListener topCardListener = new FlingCardListener();
    private final int touchSlop;
    /**
     * Counts rebuilds, so onCardExited can tell whether the owner's removal already notified the
     * adapter.
     */
    private int refreshCount;

    private final DataSetObserver observer = new DataSetObserver() {
        @Override
        public void onChanged() {
            refreshCards();
        }
    };

    public interface OnFlingListener {
        void removeFirstObjectInAdapter();
        void onLeftCardExit(Object dataObject);
        void onRightCardExit(Object dataObject);
        void onTopCardExit(Object dataObject);
        void onAdapterAboutToEmpty(int itemsInAdapter);
        /** Drag progress, -1 (towards left) to 1 (towards right). */
        void onScroll(float scrollProgressPercent);
    }

    public SwipeFlingAdapterView(Context context) {
        this(context, null);
    }

    public SwipeFlingAdapterView(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public Adapter getAdapter() {
        return adapter;
    }

    @Override
    public void setAdapter(Adapter adapter) {
        // The old adapter is unregistered first, so its later changes no longer rebuild this deck.
        if (this.adapter != null) this.adapter.unregisterDataSetObserver(observer);
        this.adapter = adapter;
        if (adapter != null) adapter.registerDataSetObserver(observer);
        refreshCards();
    }

    public void setFlingListener(OnFlingListener flingListener) {
        this.flingListener = flingListener;
    }

    /** The top card, or null when the deck is empty. */
    @Override
    public View getSelectedView() {
        return cards.isEmpty() ? null : cards.get(0);
    }

    @Override
    public void setSelection(int position) {
        // The top card is always position 0.
    }

    public FlingCardListener getTopCardListener() {
        return topCardListener;
    }

    /** Rebuilds the cards from the adapter, as adapter.notifyDataSetChanged() does. */
    public void notifyi_data_setChanged() {
        refreshCards();
    }

    public void selectLeft() {
        topCardListener.flingTop(LEFT);
    }

    public void selectRight() {
        topCardListener.flingTop(RIGHT);
    }

    public void selectTop() {
        topCardListener.flingTop(TOP);
    }

    private void refreshCards() {
        refreshCount++;
        // Caps the card count: an adapter with 10 items gives 3 cards, one with 2 items gives 2.
        int count = adapter == null ? 0 : Math.min(adapter.getCount(), MAX_VISIBLE);
        List<View> old = new ArrayList<>(cards);
        cards.clear();
        for (int i = 0; i < count; i++) {
            // The view that held the same position before is passed to the adapter as its convert
            // view to reuse.
            View convert = i < old.size() ? old.get(i) : null;
            View card = adapter.getView(i, convert, this);
            // A card that is being dragged or flung keeps its translation; every other card is
            // reset flat and centred.
            if (!topCardListener.isBusy(card)) {
                card.animate().cancel();
                place(card, 0, 0, 0);
            }
            // Clears the listener on views that were the top card before, so only position 0
            // reacts to touches.
            card.setOnTouchListener(i == 0 ? topCardListener : null);
            cards.add(card);
        }
        // Children are drawn in order, so the last position is added first and position 0 last.
        boolean same = getChildCount() == count;
        // With 3 cards the children must be, in order, cards 2, 1 and 0. When they already match,
        // nothing is detached, so a card in mid-drag keeps its touch stream.
        for (int i = 0; same && i < count; i++) same = getChildAt(i) == cards.get(count - 1 - i);
        if (!same) {
            removeAllViewsInLayout();
            for (int i = count - 1; i >= 0; i--) {
                View card = cards.get(i);
                ViewGroup.LayoutParams lp = card.getLayoutParams();
                // Index -1 appends, so position 0 is added last and drawn above the rest. Each
                // card keeps its own layout params when it has them.
                addViewInLayout(card, -1, lp != null ? lp : generateDefaultLayoutParams(), true);
            }
        }
        requestLayout();
        invalidate();
    }

    @Override
    protected ViewGroup.LayoutParams generateDefaultLayoutParams() {
        return new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Each child is measured against the deck's exact size minus padding, so the default
        // MATCH_PARENT params fill the deck.
        int w = MeasureSpec.makeMeasureSpec(getMeasuredWidth(), MeasureSpec.EXACTLY);
        int h = MeasureSpec.makeMeasureSpec(getMeasuredHeight(), MeasureSpec.EXACTLY);
        int padW = getPaddingLeft() + getPaddingRight(), padH = getPaddingTop() + getPaddingBottom();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            ViewGroup.LayoutParams lp = child.getLayoutParams();
            child.measure(getChildMeasureSpec(w, padW, lp.width), getChildMeasureSpec(h, padH, lp.height));
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int contentWidth = r - l - getPaddingLeft() - getPaddingRight();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // Cards are centred horizontally and aligned to the top padding. With 1000 px of
            // content and an 800 px card, left is the left padding plus 100. The max with 0 keeps
            // a wider card from starting left of the padding.
            int left = getPaddingLeft() + Math.max(0, (contentWidth - child.getMeasuredWidth()) / 2);
            int top = getPaddingTop();
            child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
        }
    }

    /** Touches on the top card that no child took still drag it. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        View top = getSelectedView();
        if (top == null) return super.onTouchEvent(event);
        // Touches from the deck itself go to the same listener, so they drag the top card too.
        topCardListener.onTouch(top, event);
        return true;
    }

    private static void place(View card, float x, float y, float rotation) {
        card.setTranslationX(x);
        card.setTranslationY(y);
        card.setRotation(rotation);
    }

    private float deckWidth() {
        int w = getWidth();
        // Before the first layout the width is 0, so the screen width is used to keep thresholds
        // from being zero.
        return w > 0 ? w : getResources().getDisplayMetrics().widthPixels;
    }

    private float deckHeight() {
        int h = getHeight();
        return h > 0 ? h : getResources().getDisplayMetrics().heightPixels;
    }

    private void onCardExited(int direction) {
        OnFlingListener listener = flingListener;
        // With no listener or no items, the deck is only rebuilt; nothing is reported.
        if (listener == null || adapter == null || adapter.isEmpty()) {
            refreshCards();
            return;
        }
        // The item is read before removal, because afterwards position 0 holds the next item.
        Object item = adapter.getItem(0);
        int before = refreshCount;
        // The card leaves the adapter before the owner hears where it went, so the owner may put
        // it straight back.
        listener.removeFirstObjectInAdapter();
        // The owner normally notifies the adapter; if it did not, the deck is rebuilt here.
        if (refreshCount == before) refreshCards();
        if (direction == LEFT) listener.onLeftCardExit(item);
        else if (direction == RIGHT) listener.onRightCardExit(item);
        else listener.onTopCardExit(item);
        listener.onScroll(0);
        // The adapter is read again because the owner's callbacks may have replaced or removed it.
        // For example, 4 items and one exit leave 3, which triggers the call with 3.
        int left = adapter == null ? 0 : adapter.getCount();
        if (left <= ABOUT_TO_EMPTY) listener.onAdapterAboutToEmpty(left);
    }

    /**
     * Drag logic of the top card. Touches are only consumed once a drag has begun, so a tap still
     * reaches the card's own click listeners. Raw coordinates are used, so events forwarded from
     * the card's children work too.
     */
    public class FlingCardListener implements View.OnTouchListener {
        /**
         * The down point is stored minus the card's translation, so a drag that starts during a
         * snap-back carries on from where the card is.
         */
        private float downX, downY;
        private boolean tracking, dragging;
        private View animatingView;

        @Override
        public boolean onTouch(View card, MotionEvent event) {
            // Ignores cards that are no longer on top and the card already flying out.
            if (card == null || card != getSelectedView() || card == animatingView) return false;
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    // Stops a running snap-back, so the finger takes over from the card's current
                    // place.
                    card.animate().cancel();
                    downX = event.getRawX() - card.getTranslationX();
                    downY = event.getRawY() - card.getTranslationY();
                    tracking = true;
                    dragging = false;
                    // The down event is not consumed, so the card's click and long-press listeners
                    // still receive it.
                    return false;
                case MotionEvent.ACTION_MOVE:
                    if (!tracking) return false;
                    drag(card, event);
                    // Moves are consumed only once the drag has passed the touch slop.
                    return dragging;
                case MotionEvent.ACTION_UP:
                    if (!tracking) return false;
                    drag(card, event);
                    tracking = false;
                    // An up without a drag is passed on, so it completes a tap.
                    if (!dragging) return false;
                    dragging = false;
                    release(card);
                    return true;
                case MotionEvent.ACTION_CANCEL:
                    tracking = false;
                    if (!dragging) return false;
                    dragging = false;
                    // A cancelled drag always returns the card to the centre.
                    moveBack(card);
                    return true;
                default:
                    return dragging;
            }
        }

        boolean isBusy(View card) {
            // A card counts as busy while it is flying out, or while it is the top card during a
            // drag.
            return card == animatingView || (dragging && card == getSelectedView());
        }

        private void drag(View card, MotionEvent event) {
            float dx = event.getRawX() - downX, dy = event.getRawY() - downY;
            // The drag starts only past the touch slop. With a slop of 24 px, a move of (10, 10)
            // is 14 px and stays a tap, while (20, 20) is 28 px and starts the drag.
            if (!dragging && Math.hypot(dx, dy) > touchSlop) {
                dragging = true;
                card.setPressed(false);
                card.cancelLongPress();
                ViewParent parent = getParent();
                // Stops a scrolling parent from taking over the gesture once the card is being
                // dragged.
                if (parent != null) parent.requestDisallowInterceptTouchEvent(true);
            }
            if (!dragging) return;
            // The tilt is proportional to the horizontal move and clamped: half the deck width
            // gives 7.5 degrees.
            place(card, dx, dy, MAX_ROTATION * Math.max(-1f, Math.min(1f, dx / deckWidth())));
            if (flingListener != null)
                flingListener.onScroll(Math.max(-1f, Math.min(1f, dx / (deckWidth() / 4))));
        }

        private void release(View card) {
            float dx = card.getTranslationX(), dy = card.getTranslationY();
            // The horizontal checks come first, so a diagonal release past both thresholds exits
            // sideways. On a 1000 px deck, dx of 300 exits right and dx of 200 does not.
            float threshold = deckWidth() / 4;
            if (dx > threshold) flingOut(card, RIGHT);
            else if (dx < -threshold) flingOut(card, LEFT);
            else if (dy < -deckHeight() / 4) flingOut(card, TOP);
            else moveBack(card);
        }

        private void moveBack(View card) {
            // A detached view never starts its animations, so it is placed at once.
            if (card.isAttachedToWindow())
                card.animate().translationX(0).translationY(0).rotation(0).setDuration(ANIM_DURATION / 2);
            else place(card, 0, 0, 0);
            // Resets the owner's swipe indicator whether or not the card animates.
            if (flingListener != null) flingListener.onScroll(0);
        }

        /** Flings the top card out without a touch, as the like and dislike buttons do. */
        void flingTop(int direction) {
            View card = getSelectedView();
            // Does nothing on an empty deck or while a card is already flying out.
            if (card == null || card == animatingView) return;
            tracking = false;
            dragging = false;
            // The buttons show the indicator at full strength and tilt the card half of
            // MAX_ROTATION, 7.5 degrees. A top exit gets neither.
            if (flingListener != null && direction != TOP) flingListener.onScroll(direction == LEFT ? -1f : 1f);
            if (direction != TOP) card.setRotation(direction == LEFT ? -MAX_ROTATION / 2 : MAX_ROTATION / 2);
            flingOut(card, direction);
        }

        private void flingOut(final View card, final int direction) {
            // Set before the animation, so touches and rebuilds skip this card until it has
            // exited.
            animatingView = card;
            float tx = card.getTranslationX(), ty = card.getTranslationY();
            // The card travels two deck sizes along its exit axis and keeps its place on the other
            // axis.
            if (direction == LEFT) tx = -2 * deckWidth();
            else if (direction == RIGHT) tx = 2 * deckWidth();
            else ty = -2 * deckHeight();
            Runnable exit = () -> {
                animatingView = null;
                onCardExited(direction);
            };
            if (card.isAttachedToWindow()) {
                // withEndAction runs the exit only when the animation ends, and the rotation is
                // left as it was.
                card.animate().translationX(tx).translationY(ty).setDuration(ANIM_DURATION).withEndAction(exit);
            } else {
                // A detached view never runs its animation, so it is moved and the exit is
                // reported at once.
                place(card, tx, ty, card.getRotation());
                exit.run();
            }
        }
    }
}
