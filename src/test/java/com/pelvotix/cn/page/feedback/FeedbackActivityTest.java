/*
 * Checks FeedbackActivity: contact goes in editText1, the message in editText2, and textView
 * submits. A successful send adds one entry to backend.feedback, shows a toast and closes the
 * page. A missing message or contact gets its own toast, and nothing is sent.
 */
package com.pelvotix.cn.page.feedback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.alibaba.fastjson.JSONObject;

import org.junit.Test;

import testing.ToolJobTest;

/** Sending feedback: it reaches the stand-in; an empty message or contact is refused before anything is sent. */
public class FeedbackActivityTest extends ToolJobTest {

    @Test
    public void feedbackIsSentAndThePageCloses() {
        // The size before the test is kept so the entry this test adds can be read by index,
        // whatever earlier tests left.
        int before = backend.feedback.size();
        FeedbackActivity activity = start(FeedbackActivity.class);
        activity.binding.editText1.setText("13800000231");
        activity.binding.editText2.setText("生成太慢了");
        tap(activity.binding.textView);

        assertTrue(idleUntil(activity::isFinishing));
        assertEquals("提交成功", lastToast());
        // A new entry lands at the old size's index.
        JSONObject sent = backend.feedback.get(before);
        assertEquals("生成太慢了", sent.getString("feedbackContent"));
        assertEquals("13800000231", sent.getString("contact"));
    }

    @Test
    public void anEmptyMessageOrContactIsRefused() {
        int before = backend.feedback.size();
        FeedbackActivity activity = start(FeedbackActivity.class);
        activity.binding.editText1.setText("13800000232");
        tap(activity.binding.textView);
        // Contact filled but message empty gives the content toast; the next step swaps them to
        // reach the contact toast.
        assertEquals("请输入反馈内容", lastToast());

        activity.binding.editText1.setText("");
        activity.binding.editText2.setText("很好用");
        tap(activity.binding.textView);
        assertEquals("请输入联系方式", lastToast());

        // The main looper is idled so that a send, had one been queued, would show in the count
        // below.
        idleUntil(() -> true);
        assertEquals(before, backend.feedback.size());
        assertFalse(activity.isFinishing());
    }
}
