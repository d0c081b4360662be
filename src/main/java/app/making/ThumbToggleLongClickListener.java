/*
 * Long-press handler that alternates a row between showing imageTop and showing layoutState, never
 * both at once.
 */
package app.making;

import android.view.View;

import app.databinding.DonutItemBinding;

/**
 * 切换缩略图显示长按
 */
public final class ThumbToggleLongClickListener implements View.OnLongClickListener {

    public final DonutItemBinding binding;

    public ThumbToggleLongClickListener(DonutItemBinding binding) {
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
        // Consuming the press by returning true keeps a click from firing afterwards.
        return true;
    }
}
