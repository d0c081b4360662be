/*
 * Shows or hides the tvStart view by focus: it is gone while the watched view has focus and
 * visible again once focus leaves. The listener keeps no state of its own, and each focus change
 * sets the visibility afresh.
 */
package app.clone;

import android.view.View;

import com.pelvotix.cn.page.clone.CloneFromLinkActivity;

public final class CloneLinkFocusListener implements View.OnFocusChangeListener {

    public final CloneFromLinkActivity activity;

    public CloneLinkFocusListener(CloneFromLinkActivity cloneFromLinkActivity) {
        this.activity = cloneFromLinkActivity;
    }

    public final void onFocusChange(View view, boolean hasFocus) {
        CloneFromLinkActivity linkActivity = this.activity;
        if (hasFocus) {
            linkActivity.binding.tvStart.setVisibility(View.GONE);
            return;
        }
        linkActivity.binding.tvStart.setVisibility(View.VISIBLE);
    }
}
