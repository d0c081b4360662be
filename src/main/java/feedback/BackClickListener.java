/*
 * Click listener that routes a back button tap to its feedback screen.
 */
package feedback;

import android.view.View;

import com.pelvotix.cn.page.feedback.FeedbackActivity;

/**
 * 返回按钮点击监听器
 */
public final class BackClickListener implements View.OnClickListener {
    public final FeedbackActivity activity;
    
    public BackClickListener(FeedbackActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public final void onClick(View v) {
        // Uses the activity's normal back handling, so a tap behaves like the system back key.
        activity.onBackPressed();
    }
}
