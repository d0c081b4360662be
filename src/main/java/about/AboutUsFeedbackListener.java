/*
 * Click listener for the about screen: it uses the AboutUsActivity it holds both as the Intent's
 * context and as the activity that starts the feedback screen.
 */
package about;

import android.content.Intent;
import android.view.View;

import com.pelvotix.cn.page.about.AboutUsActivity;
import com.pelvotix.cn.page.feedback.FeedbackActivity;

/**
 * Opens the feedback screen from the about screen.
 */
public final class AboutUsFeedbackListener implements View.OnClickListener {
    public final AboutUsActivity activity;

    public AboutUsFeedbackListener(AboutUsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.startActivity(new Intent(activity, FeedbackActivity.class));
    }
}
