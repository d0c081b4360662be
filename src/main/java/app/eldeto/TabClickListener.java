/*
 * Another index-driven click handler for the dance-making screen. 0 switches the hairstyle section
 * to text input and 1 clears the style text. 2 and 3 switch the style section to its option list
 * and to text input. Any other value switches the shoes section to its option list.
 */
package app.eldeto;

import android.view.View;

import com.pelvotix.cn.page.eldeto.EldeToActivity;

public final class TabClickListener implements View.OnClickListener {

    public final EldeToActivity activity;
    public final int tabIndex;

    public TabClickListener(EldeToActivity activity, int tabIndex) {
        this.tabIndex = tabIndex;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        switch (tabIndex) {
            // Hairstyle list mode is set in ToggleClickListener's default branch, and shoes text
            // mode in SubTabClickListener's default branch, so each pair of opposite modes is
            // spread across classes.
            case 0:
                activity.binding.layoutTenth.setSelected(false);
                activity.binding.layoutSeventeenth.setSelected(true);
                activity.hairstyleVisible = false;
                activity.binding.listThird.setVisibility(View.GONE);
                activity.binding.layoutThird.setVisibility(View.VISIBLE);
                break;
            case 1:
                activity.binding.editSeventh.setText("");
                break;
            case 2:
                // Cases 2 and 3 are exact opposites, each flipping both tab selections, the
                // styleVisible flag and both views, so either one leaves exactly one of
                // listSeventh and layoutSeventh visible.
                activity.binding.layoutFourteenth.setSelected(true);
                activity.binding.layoutTwentyFirst.setSelected(false);
                activity.styleVisible = true;
                activity.binding.listSeventh.setVisibility(View.VISIBLE);
                activity.binding.layoutSeventh.setVisibility(View.GONE);
                break;
            case 3:
                activity.binding.layoutFourteenth.setSelected(false);
                activity.binding.layoutTwentyFirst.setSelected(true);
                activity.styleVisible = false;
                activity.binding.listSeventh.setVisibility(View.GONE);
                activity.binding.layoutSeventh.setVisibility(View.VISIBLE);
                break;
            default:
                activity.binding.layoutTwelfth.setSelected(true);
                activity.binding.layoutNineteenth.setSelected(false);
                activity.shoesVisible = true;
                activity.binding.listFifth.setVisibility(View.VISIBLE);
                activity.binding.layoutFifth.setVisibility(View.GONE);
                break;
        }
    }
}
