/*
 * Long-press handler that toggles the row's image view between visible and gone and sets the
 * footer to gone in both branches.
 */
package app.making;

import android.view.View;

import app.databinding.DonutProgressBinding;

public final class VideoMenuToggleListener implements View.OnLongClickListener {
    public final DonutProgressBinding item;

    @Override
    public final boolean onLongClick(View view) {

        if (this.item.image.getVisibility() == View.GONE) {
            this.item.image.setVisibility(View.VISIBLE);
            this.item.footer.setVisibility(View.GONE);
        } else {
            this.item.image.setVisibility(View.GONE);
            this.item.footer.setVisibility(View.GONE);
        }
        // Returning true marks the long press as handled, which stops the view's click listener
        // from also firing.
        return true;
    }

    public VideoMenuToggleListener(DonutProgressBinding item) {
        this.item = item;
    }
}
