package app.eldeto;

import android.view.View;

import com.pelvotix.cn.page.eldeto.EldeToActivity;

/**
 * Clicking a tab that is already active reapplies the same state without side effects.
 */
public final class ToggleClickListener implements View.OnClickListener {

    public final EldeToActivity activity;
    public final int tabIndex;

    public ToggleClickListener(EldeToActivity activity, int tabIndex) {
        this.tabIndex = tabIndex;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // 0 scene to custom, 1 clears stockings text, 2 clears dance-style text, 3 clothing to
        // custom, any other index hairstyle to presets.
        switch (tabIndex) {
            case 0:
                activity.binding.scenePresetTab.setSelected(false);
                activity.binding.sceneCustomTab.setSelected(true);
                // Tab selection, the Visible flag and both panes' visibility change together;
                // updating only some would send a prompt from the hidden pane.
                activity.sceneVisible = false;
                activity.binding.scenePresetList.setVisibility(View.GONE);
                activity.binding.sceneCustomLayout.setVisibility(View.VISIBLE);
                break;
            case 1:
                activity.binding.stockingsInput.setText("");
                break;
            case 2:
                activity.binding.danceStyleInput.setText("");
                break;
            case 3:
                activity.binding.clothingPresetTab.setSelected(false);
                activity.binding.clothingCustomTab.setSelected(true);
                activity.clothingVisible = false;
                activity.binding.clothingPresetList.setVisibility(View.GONE);
                activity.binding.clothingCustomLayout.setVisibility(View.VISIBLE);
                break;
            default:
                activity.binding.hairstylePresetTab.setSelected(true);
                activity.binding.hairstyleCustomTab.setSelected(false);
                activity.hairstyleVisible = true;
                activity.binding.hairstylePresetList.setVisibility(View.VISIBLE);
                activity.binding.hairstyleCustomLayout.setVisibility(View.GONE);
                break;
        }
    }
}
