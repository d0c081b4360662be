/*
 * Click listener that validates the feedback form's two text fields and, only if both are
 * non-empty, hands them to the feedback view model for submission.
 */
package feedback;

import android.view.View;

import com.pelvotix.cn.page.feedback.FeedbackActivity;

import app.util2.AppUtils;

/**
 * 提交按钮点击监听器
 */
public final class SubmitClickListener implements View.OnClickListener {
    public final FeedbackActivity activity;

    public SubmitClickListener(FeedbackActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // Checks the content field before the contact field, so with both empty only the content
        // prompt is shown.
        if (activity.binding.editText2.getText().toString().isEmpty()) {
            AppUtils.showToastSafe("请输入反馈内容");
            return;
        }
        if (activity.binding.editText1.getText().toString().isEmpty()) {
            AppUtils.showToastSafe("请输入联系方式");
            return;
        }

        // The contact text from editText1 goes first and the content from editText2 second.
        activity.feedbackViewModel.submitFeedback(activity.binding.editText1.getText().toString(), activity.binding.editText2.getText().toString());
    }
}
