package makevideo;

import android.view.View;

import com.pelvotix.cn.page.make.MakeVideoActivity;

/**
 * Back button of the AE template screen: closes it.
 */
public final class BackButtonListener implements View.OnClickListener {
    public final MakeVideoActivity activity;

    public BackButtonListener(MakeVideoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.finish();
    }
}
