/*
 * Long-press handler for a video row that shows imageTop and hides layoutState when imageTop is
 * gone, and does the reverse otherwise.
 */
package app.making;

import android.view.View;

import app.databinding.DonutItemBinding;

/**
 * 切换结果显示长按监听
 */
public final class ResultToggleLongClickListener implements View.OnLongClickListener {

    public final DonutItemBinding binding;

    public ResultToggleLongClickListener(DonutItemBinding binding) {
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
        // True marks the long press as consumed, so the view gets no click from it.
        return true;
    }
}
