package app.eldeto;

import android.view.View;

import com.pelvotix.cn.page.eldeto.EldeToActivity;

/**
 * One listener class serves several click targets, chosen by tabIndex; the same index means a
 * different section in each sibling listener class.
 */
public final class TabClickListener implements View.OnClickListener {

    public final EldeToActivity activity;
    public final int tabIndex;

    public TabClickListener(EldeToActivity activity, int tabIndex) {
        this.tabIndex = tabIndex;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // 0 hairstyle to custom, 1 clears the style text, 2 style to presets, 3 style to custom,
        // any other index shoes to presets.
        switch (tabIndex) {
            case 0:
                activity.binding.hairstylePresetTab.setSelected(false);
                activity.binding.hairstyleCustomTab.setSelected(true);
                // The Visible flag must match the shown pane: DanceMakeClickListener reads it to
                // pick the preset prompt or the typed text.
                activity.hairstyleVisible = false;
                activity.binding.hairstylePresetList.setVisibility(View.GONE);
                activity.binding.hairstyleCustomLayout.setVisibility(View.VISIBLE);
                break;
            case 1:
                activity.binding.styleInput.setText("");
                break;
            case 2:
                activity.binding.stylePresetTab.setSelected(true);
                activity.binding.styleCustomTab.setSelected(false);
                activity.styleVisible = true;
                activity.binding.stylePresetList.setVisibility(View.VISIBLE);
                activity.binding.styleCustomLayout.setVisibility(View.GONE);
                break;
            case 3:
                activity.binding.stylePresetTab.setSelected(false);
                activity.binding.styleCustomTab.setSelected(true);
                activity.styleVisible = false;
                activity.binding.stylePresetList.setVisibility(View.GONE);
                activity.binding.styleCustomLayout.setVisibility(View.VISIBLE);
                break;
            default:
                activity.binding.shoesPresetTab.setSelected(true);
                activity.binding.shoesCustomTab.setSelected(false);
                activity.shoesVisible = true;
                activity.binding.shoesPresetList.setVisibility(View.VISIBLE);
                activity.binding.shoesCustomLayout.setVisibility(View.GONE);
                break;
        }
    }
}
