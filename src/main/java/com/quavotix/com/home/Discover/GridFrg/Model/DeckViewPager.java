/*
 * A ViewPager that ignores all touch input, so pages change only when code calls moveNext or
 * movePrev. Each of these steps one page and returns the new index, or -1 when there is no page to
 * move to.
 */
package com.quavotix.com.home.Discover.GridFrg.Model;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

public class DeckViewPager extends ViewPager {

    public DeckViewPager(Context context) {
        super(context);
    }

    public DeckViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Returning false from both touch hooks means swipes neither scroll the pager nor are taken
     * from its children.
     */
    @Override
    @SuppressLint("ClickableViewAccessibility")
    public boolean onTouchEvent(MotionEvent ev) {
        return false;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return false;
    }

    /**
     * With no adapter, or on the last page, nothing moves. For example, with 5 items at index 4
     * the next index is 5, which fails 5 < 5, so the result is -1.
     */
    public int moveNext() {
        PagerAdapter pagerAdapter = getAdapter();
        if(pagerAdapter != null) {
            int itemCount = pagerAdapter.getCount();
            int currentItemIndex = getCurrentItem();
            int nextItemIndex = currentItemIndex + 1;

            if(nextItemIndex < itemCount) {
                setCurrentItem(nextItemIndex);
                return nextItemIndex;
            }
            else {
                return -1;
            }
        }
        return -1;
    }

    /**
     * Needs no adapter check: at index 0 the previous index is -1, so the pager stays put and -1
     * is returned.
     */
    public int movePrev() {
        int currentItemIndex = getCurrentItem();
        int prevItemIndex = currentItemIndex - 1;

        if(prevItemIndex >= 0) {
            setCurrentItem(prevItemIndex);
            return prevItemIndex;
        }
        else {
            return  -1;
        }
    }
}
