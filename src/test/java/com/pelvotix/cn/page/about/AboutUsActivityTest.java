/*
 * Opens the About screen, checks the version line it shows, and checks that tapping the title
 * starts the feedback activity.
 */
package com.pelvotix.cn.page.about;

import static org.junit.Assert.assertEquals;

import com.pelvotix.cn.page.feedback.FeedbackActivity;

import org.junit.Test;

import testing.ToolJobTest;

/** About: the version shown, and its way to the feedback page. */
public class AboutUsActivityTest extends ToolJobTest {

    @Test
    public void showsTheVersionAndLeadsToFeedback() {
        AboutUsActivity activity = start(AboutUsActivity.class);
        assertEquals("当前版本 v3.0.9", activity.binding.subtitleText.getText().toString());
        tap(activity.binding.titleText);
        assertEquals(FeedbackActivity.class.getName(), nextStarted(activity).getComponent().getClassName());
    }
}
