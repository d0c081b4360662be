/*
 * Handles clicks for several unrelated controls on the dance-making screen, picking the action by
 * the index given at construction: 0 switches the dance style section to free-text input, 1 clears
 * the hairstyle text box, 2 closes the screen, and any other value switches the stockings section
 * to free-text input.
 */
package app.eldeto;

import android.view.View;

import com.pelvotix.cn.page.eldeto.EldeToActivity;

public final class ActivityClickListener implements View.OnClickListener {

    public final EldeToActivity activity;
    public final int tabIndex;

    public ActivityClickListener(EldeToActivity activity, int tabIndex) {
        this.tabIndex = tabIndex;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The mode flags set here are read by DanceMakeClickListener when it builds a request, so
        // each flag must change together with its list and input views; its case 0 and default are
        // the list-mode opposites of these.
        switch (tabIndex) {
            case 0:
                activity.binding.layoutNinth.setSelected(false);
                activity.binding.layoutSixteenth.setSelected(true);
                activity.danceStyleVisible = false;
                activity.binding.listSecond.setVisibility(View.GONE);
                activity.binding.layoutSecond.setVisibility(View.VISIBLE);
                break;
            case 1:
                activity.binding.editThird.setText("");
                break;
            case 2:
                activity.finish();
                break;
            default:
                activity.binding.layoutThirteenth.setSelected(false);
                activity.binding.layoutTwentieth.setSelected(true);
                activity.stockingsVisible = false;
                activity.binding.listSixth.setVisibility(View.GONE);
                activity.binding.layoutSixth.setVisibility(View.VISIBLE);
                break;
        }
    }
}
