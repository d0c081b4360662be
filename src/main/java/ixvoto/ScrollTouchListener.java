/*
 * Decides, at each step of a gesture on the editor, whether the parent may intercept. Vertical
 * drags scroll the text until it hits an end and then pass to the parent.
 */
package ixvoto;

import android.view.MotionEvent;
import android.view.View;

public final class ScrollTouchListener implements View.OnTouchListener {
    /**
     * Y position recorded at action 0. Later moves compare against this starting point, not
     * against the previous move.
     */
    public float lastY;

    // Keeps the parent from stealing the gesture while the text can still scroll
    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        // canScrollVertically(-1) reports room to scroll toward the top, and (1) room toward the
        // bottom.
        boolean canUpScroll = view.canScrollVertically(-1);
        boolean canDownScroll = view.canScrollVertically(1);
        if (event.getAction() == 0) {
            this.lastY = event.getY();
            view.getParent().requestDisallowInterceptTouchEvent(true);
        } else if (event.getAction() == 2) {
            float currentY = event.getY();
            // With lastY 300 and a move to 250, deltaY is 50 and the finger is going up, so the
            // parent is blocked only while the text can still scroll down.
            float deltaY = this.lastY - currentY;
            if (deltaY > 0.0f) {
                view.getParent().requestDisallowInterceptTouchEvent(canDownScroll);
            } else {
                view.getParent().requestDisallowInterceptTouchEvent(canUpScroll);
            }
        } else if (event.getAction() == 1) {
            // Action 1 hands interception back to the parent.
            view.getParent().requestDisallowInterceptTouchEvent(false);
        }
        // Returning false leaves the event unconsumed, so the view's own scrolling and cursor
        // handling still run.
        return false;
    }
}
