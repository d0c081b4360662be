/*
 * Long-press handler that flips imageTop and layoutState to opposite visibilities on the bound
 * row.
 */
package app.making;

import android.view.View;

import app.databinding.DonutItemBinding;

/**
 * 切换显示长按
 */
public final class ToggleLongClickListener implements View.OnLongClickListener {

    public final DonutItemBinding binding;

    public ToggleLongClickListener(DonutItemBinding binding) {
        this.binding = binding;
    }

    @Override public boolean onLongClick(View view) {
        if (binding.imageTop.getVisibility() == View.GONE) {
            binding.imageTop.setVisibility(View.VISIBLE);
            binding.layoutState.setVisibility(View.GONE);
        } else {
            binding.imageTop.setVisibility(View.GONE);
            binding.layoutState.setVisibility(View.VISIBLE);
        }
        // Returning true consumes the event, so no click is delivered after it.
        return true;
    }
}
