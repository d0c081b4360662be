package app.eldeto;

import android.view.View;

import com.pelvotix.cn.page.eldeto.EldeToActivity;

/**
 * Same pattern as TabClickListener, with a different mapping from tabIndex to section.
 */
public final class SubTabClickListener implements View.OnClickListener {

    public final EldeToActivity activity;
    public final int tabIndex;

    public SubTabClickListener(EldeToActivity activity, int tabIndex) {
        this.tabIndex = tabIndex;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // 0 scene to presets, 1 clears clothing text, 2 clears scene text, 3 clothing to presets,
        // any other index shoes to custom input.
        switch (tabIndex) {
            case 0:
                activity.binding.scenePresetTab.setSelected(true);
                activity.binding.sceneCustomTab.setSelected(false);
                activity.sceneVisible = true;
                activity.binding.scenePresetList.setVisibility(View.VISIBLE);
                activity.binding.sceneCustomLayout.setVisibility(View.GONE);
                break;
            case 1:
                activity.binding.clothingInput.setText("");
                break;
            case 2:
                activity.binding.sceneInput.setText("");
                break;
            case 3:
                activity.binding.clothingPresetTab.setSelected(true);
                activity.binding.clothingCustomTab.setSelected(false);
                activity.clothingVisible = true;
                activity.binding.clothingPresetList.setVisibility(View.VISIBLE);
                activity.binding.clothingCustomLayout.setVisibility(View.GONE);
                break;
            default:
                activity.binding.shoesPresetTab.setSelected(false);
                activity.binding.shoesCustomTab.setSelected(true);
                // With shoesVisible false, the submit reads shoesInput instead of the selected
                // shoe preset.
                activity.shoesVisible = false;
                activity.binding.shoesPresetList.setVisibility(View.GONE);
                activity.binding.shoesCustomLayout.setVisibility(View.VISIBLE);
                break;
        }
    }
}
