/*
 * Consumes touches while AppConfig.isTouchEnabled() is false, blocking the view; otherwise it
 * returns false so the view handles them normally.
 */
package app.pictureselect.ui;

import android.view.MotionEvent;
import android.view.View;

import app.config.AppConfig;

public final class SelectTouchListener implements View.OnTouchListener {

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        return !AppConfig.isTouchEnabled();
    }

}
