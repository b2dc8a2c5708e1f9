/*
 * Turns a touch stream into taps: a press that moves no more than 10 pixels on either axis before
 * release calls onClick. Every event, tap or not, also goes to notHandling, so subclasses can
 * forward the gesture elsewhere.
 */
package com.quavotix.com.home.Discover.GridFrg.Model;

import android.view.MotionEvent;
import android.view.View;

public abstract class DeckItemClick implements View.OnTouchListener {
    private float startX;
    private float startY;
    private boolean isMove = false;
    /**
     * Strict comparison: down at (100,100) and up at (110,105) is still a tap, while (111,100) is
     * not.
     */
    private static final int MOVE_ACTION_THRESHOLD = 10;

    @Override
    public boolean onTouch(View view, MotionEvent event) {

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                startX = event.getX();
                startY = event.getY();
                isMove = false;
                break;
            case MotionEvent.ACTION_UP:
                if (!isMove) {
                    onClick();
                }
                break;
            case MotionEvent.ACTION_MOVE:
                float curX = event.getX();
                float curY = event.getY();
                // Once movement passes the threshold the gesture stays a move until the next
                // ACTION_DOWN, even if the finger comes back.
                if (!isMove) {
                    isMove = isMove(startX, curX, startY, curY);
                }
                break;
            default:
                break;
        }

        // Exceptions from notHandling are swallowed, so a failing forward does not stop tap
        // handling.
        try {
            notHandling(event);
        } catch (Exception e) {}

        // Always consumes the event, so the view keeps receiving MOVE and UP for the whole
        // gesture.
        return true;
    }

    /**
     * need implements by outside code.
     */
    abstract void onClick();
    abstract void notHandling(MotionEvent event);

    /**
     * if move too much, return true.
     */
    private boolean isMove(float startX, float curX, float startY, float curY) {
        float dX =  Math.abs(startX - curX);
        float dY =  Math.abs(startY - curY);

        if (dX > MOVE_ACTION_THRESHOLD || dY > MOVE_ACTION_THRESHOLD) {
            return true;
        }
        return false;
    }
}
