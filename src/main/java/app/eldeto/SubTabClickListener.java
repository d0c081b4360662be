/*
 * Switches sections of the dance-making screen between option-list mode and free-text mode, or
 * clears a text box, according to the index given at construction. 0 shows the scene list, 1
 * clears the clothing text, 2 clears the scene text, 3 shows the clothing list, and any other
 * value shows the shoes text input.
 */
package app.eldeto;

import android.view.View;

import com.pelvotix.cn.page.eldeto.EldeToActivity;

public final class SubTabClickListener implements View.OnClickListener {

    public final EldeToActivity activity;
    public final int tabIndex;

    public SubTabClickListener(EldeToActivity activity, int tabIndex) {
        this.tabIndex = tabIndex;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Each mode change sets both tab selections, the flag and both views together.
        // DanceMakeClickListener reads only the flag, so all of them must agree, or a hidden input
        // gets submitted.
        switch (tabIndex) {
            case 0:
                activity.binding.layoutEleventh.setSelected(true);
                activity.binding.layoutEighteenth.setSelected(false);
                activity.sceneVisible = true;
                activity.binding.listFourth.setVisibility(View.VISIBLE);
                activity.binding.layoutFourth.setVisibility(View.GONE);
                break;
            case 1:
                activity.binding.editFirst.setText("");
                break;
            case 2:
                activity.binding.editFourth.setText("");
                break;
            case 3:
                activity.binding.layoutEighth.setSelected(true);
                activity.binding.layoutFifteenth.setSelected(false);
                activity.clothingVisible = true;
                activity.binding.listFirst.setVisibility(View.VISIBLE);
                activity.binding.layoutFirst.setVisibility(View.GONE);
                break;
            default:
                activity.binding.layoutTwelfth.setSelected(false);
                activity.binding.layoutNineteenth.setSelected(true);
                activity.shoesVisible = false;
                activity.binding.listFifth.setVisibility(View.GONE);
                activity.binding.layoutFifth.setVisibility(View.VISIBLE);
                break;
        }
    }
}
