/*
 * Index-driven click handler for the dance-making screen: 0 switches the scene section to text
 * input, 1 clears the stockings text, 2 clears the dance style text, 3 switches clothing to text
 * input, and any other value switches the hairstyle section to its option list.
 */
package app.eldeto;

import android.view.View;

import com.pelvotix.cn.page.eldeto.EldeToActivity;

public final class ToggleClickListener implements View.OnClickListener {

    public final EldeToActivity activity;
    public final int tabIndex;

    public ToggleClickListener(EldeToActivity activity, int tabIndex) {
        this.tabIndex = tabIndex;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        switch (tabIndex) {
            // Cases 0 and 3 and the default undo SubTabClickListener case 0, SubTabClickListener
            // case 3 and TabClickListener case 0. Keep each pair's flag and view changes mirrored,
            // because DanceMakeClickListener picks each prompt's source from the flag alone.
            case 0:
                activity.binding.layoutEleventh.setSelected(false);
                activity.binding.layoutEighteenth.setSelected(true);
                activity.sceneVisible = false;
                activity.binding.listFourth.setVisibility(View.GONE);
                activity.binding.layoutFourth.setVisibility(View.VISIBLE);
                break;
            case 1:
                activity.binding.editSixth.setText("");
                break;
            case 2:
                activity.binding.editSecond.setText("");
                break;
            case 3:
                activity.binding.layoutEighth.setSelected(false);
                activity.binding.layoutFifteenth.setSelected(true);
                activity.clothingVisible = false;
                activity.binding.listFirst.setVisibility(View.GONE);
                activity.binding.layoutFirst.setVisibility(View.VISIBLE);
                break;
            default:
                activity.binding.layoutTenth.setSelected(true);
                activity.binding.layoutSeventeenth.setSelected(false);
                activity.hairstyleVisible = true;
                activity.binding.listThird.setVisibility(View.VISIBLE);
                activity.binding.layoutThird.setVisibility(View.GONE);
                break;
        }
    }
}
