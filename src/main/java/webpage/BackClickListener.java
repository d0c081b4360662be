package webpage;

import android.view.View;

import com.pelvotix.cn.page.web.WebViewActivity;

/**
 * Back button of the web page screen; goes through onBackPressed like the system back key.
 */
public final class BackClickListener implements View.OnClickListener {
    public final WebViewActivity activity;

    public BackClickListener(WebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.onBackPressed();
    }
}
