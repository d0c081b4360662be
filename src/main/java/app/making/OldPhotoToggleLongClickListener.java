/*
 * Long-press handler for a photo row that flips image between GONE and VISIBLE; footer is set to
 * GONE in both branches.
 */
package app.making;

import android.view.View;

import app.databinding.DonutProgressBinding;

/**
 * 切换老照片长按处理
 */
public final class OldPhotoToggleLongClickListener implements View.OnLongClickListener {

    public final DonutProgressBinding binding;

    public OldPhotoToggleLongClickListener(DonutProgressBinding binding) {
        this.binding = binding;
    }

    @Override public boolean onLongClick(View view) {
        if (binding.image.getVisibility() == View.GONE) {
            binding.image.setVisibility(View.VISIBLE);
            binding.footer.setVisibility(View.GONE);
        } else {
            binding.image.setVisibility(View.GONE);
            binding.footer.setVisibility(View.GONE);
        }
        // Returns true to consume the press, so no click follows it.
        return true;
    }
}
