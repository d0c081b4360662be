/*
 * Long-press handler that swaps which of imageTop and layoutState is shown on one video row; after
 * each press exactly one of the two is visible.
 */
package app.making;

import android.view.View;

import app.databinding.DonutItemBinding;

/**
 * 切换封面显示长按
 */
public final class CoverToggleLongClickListener implements View.OnLongClickListener {

    public final DonutItemBinding binding;

    public CoverToggleLongClickListener(DonutItemBinding binding) {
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
        // Returning true consumes the long press, so Android does not also deliver a click to the
        // same view.
        return true;
    }
}
