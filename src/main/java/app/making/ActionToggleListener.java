/*
 * Toggles a row's delete button on long press: the image view is shown if it is gone and hidden
 * otherwise, and the footer is hidden in both cases.
 */
package app.making;

import android.view.View;

import app.databinding.DonutProgressBinding;

/**
 * 操作菜单显示控制
 */
public final class ActionToggleListener implements View.OnLongClickListener {

    public final int mode;
    public final DonutProgressBinding binding;

    @Override
    public final boolean onLongClick(View view) {
        // Both branches run the same toggle, so mode does not change the outcome; any value other
        // than 0 lands in default.
        switch (mode) {
            case 0: {
                if (binding.image.getVisibility() == View.GONE) {
                    binding.image.setVisibility(View.VISIBLE);
                    binding.footer.setVisibility(View.GONE);
                } else {
                    binding.image.setVisibility(View.GONE);
                    binding.footer.setVisibility(View.GONE);
                }
                // Returning true consumes the long press, so the view does not also deliver a
                // click when the finger lifts.
                return true;
            }
            default: {
                if (binding.image.getVisibility() == View.GONE) {
                    binding.image.setVisibility(View.VISIBLE);
                    binding.footer.setVisibility(View.GONE);
                } else {
                    binding.image.setVisibility(View.GONE);
                    binding.footer.setVisibility(View.GONE);
                }
                return true;
            }
        }
    }
    public ActionToggleListener(DonutProgressBinding binding, int mode) {
        this.mode = mode;
        this.binding = binding;
    }

}
