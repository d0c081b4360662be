/*
 * Click handler whose kind, fixed at construction, picks the action. Kinds 0 to 3 pass a pair of
 * strings and the GO_SAME_PAGE bus channel to b_2.u, and kind 4 or any other value posts
 * GUIDE_BACK on the GUIDE_BACK channel. EldeToFragment uses kind 0 for its empty layout.
 */
package app.making2;

import android.view.View;

import com.jeremyliao.liveeventbus.LiveEventBus;

public final class GuideClickListener implements View.OnClickListener {
    public final int kind;

    public GuideClickListener(int kind) {
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // Kinds 0 to 3 differ only in the two strings they pass; only kind 3 passes a non-empty
        // second string.
        switch (kind) {
            case 0: {
                android.support.v4.media.b_2.u(
                        "6", "",
                        LiveEventBus.get("GO_SAME_PAGE"));
                break;
            }
            case 1: {
                android.support.v4.media.b_2.u(
                        "12", "",
                        LiveEventBus.get("GO_SAME_PAGE"));
                break;
            }
            case 2: {
                android.support.v4.media.b_2.u(
                        "11", "",
                        LiveEventBus.get("GO_SAME_PAGE"));
                break;
            }
            case 3: {
                android.support.v4.media.b_2.u(
                        "4", "247",
                        LiveEventBus.get("GO_SAME_PAGE"));
                break;
            }
            case 4: {
                LiveEventBus.get("GUIDE_BACK").post("GUIDE_BACK");
                break;
            }
            default: {
                LiveEventBus.get("GUIDE_BACK").post("GUIDE_BACK");
                break;
            }
        }
    }
}
