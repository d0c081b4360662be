/*
 * Routes a click on whatever view it is attached to into the held activity's onBackPressed, as if
 * back were pressed.
 */
package about;

import android.view.View;

import com.pelvotix.cn.page.about.AboutUsActivity;

public final class BackClickListener implements View.OnClickListener {
    public final AboutUsActivity activity;

    public BackClickListener(AboutUsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.onBackPressed();
    }
}
