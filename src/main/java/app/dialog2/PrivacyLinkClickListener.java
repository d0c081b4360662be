/*
 * Opens the privacy policy in WebViewActivity, passing a fixed title and address as the "title"
 * and "url" extras and starting it from the PrivacyDialog's context.
 */
package app.dialog2;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.pelvotix.cn.page.web.WebViewActivity;

public final class PrivacyLinkClickListener implements View.OnClickListener {

    @Override
    public final void onClick(View v) {
        PrivacyDialog dialog = this.dialog;
        Context ctx = dialog.context;
        Intent launcher = new Intent(dialog.context, WebViewActivity.class);
        launcher.putExtra("title", "隐私协议");

        String openUrl = "http:www.docs.example/doc/sptxsyszc.html";

        launcher.putExtra("url", openUrl);
        // No new-task flag is added, so the dialog's context is expected to be an Activity.
        ctx.startActivity(launcher);
    }

    public final PrivacyDialog dialog;
    public PrivacyLinkClickListener(PrivacyDialog dialog) {
        this.dialog = dialog;
    }
}
