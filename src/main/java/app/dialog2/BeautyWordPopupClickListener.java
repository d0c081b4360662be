/*
 * Click listener that passes a fixed word and anchor view to BeautyWordPopup.handleWordClick. The
 * popup, text and anchor are captured at construction, so each row needs its own instance.
 */
package app.dialog2;

import android.view.View;

import com.pelvotix.cn.view.BeautyWordPopup;

public final class BeautyWordPopupClickListener implements View.OnClickListener {

    public final BeautyWordPopup popup;
    public final String text;
    public final View anchor;

    public BeautyWordPopupClickListener(BeautyWordPopup popup, String text, View anchor) {
        this.popup = popup;
        this.text = text;
        this.anchor = anchor;
    }

    @Override
    public final void onClick(View view) {
        BeautyWordPopup.handleWordClick(popup, text, anchor);
    }
}
