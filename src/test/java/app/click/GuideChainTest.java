/*
 * Drives the three guide pages in turn with Robolectric. Each page is built through setup and its
 * title view is clicked. The next started intent is then checked for its target class, and next
 * also requires that the clicked page is finishing. The last page must open the order page with
 * fromGuide set to true.
 */
package app.click;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.pelvotix.cn.page.guide.GuideDanceActivity;
import com.pelvotix.cn.page.guide.GuideLiveActivity;
import com.pelvotix.cn.page.guide.GuideNanoActivity;
import com.pelvotix.cn.page.order.OrderActivityNew;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Start flow step 6: "next" on each guide page is routed by its dispatcher kind (ClickHandler 19,
 * OnClickDispatcher 14, ClickDispatcher 15) to the following page, and the guide page finishes.
 */
@RunWith(RobolectricTestRunner.class)
public class GuideChainTest {

    private static Intent next(Activity activity) {
        // getNextStartedActivity takes the intent off Robolectric's queue, so each call sees a
        // different start, and null means none was started.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertTrue(activity.isFinishing());
        return intent;
    }

    @Test
    public void eachGuideNextOpensTheFollowingPage() {
        GuideDanceActivity dance = Robolectric.buildActivity(GuideDanceActivity.class).setup().get();
        dance.binding.tvTitle.performClick();
        assertEquals(GuideNanoActivity.class.getName(), next(dance).getComponent().getClassName());

        GuideNanoActivity nano = Robolectric.buildActivity(GuideNanoActivity.class).setup().get();
        nano.binding.tvTitle.performClick();
        assertEquals(GuideLiveActivity.class.getName(), next(nano).getComponent().getClassName());

        GuideLiveActivity live = Robolectric.buildActivity(GuideLiveActivity.class).setup().get();
        live.binding.tvTitle.performClick();
        Intent order = next(live);
        assertEquals(OrderActivityNew.class.getName(), order.getComponent().getClassName());
        // The default of false makes a missing extra fail the assertion.
        assertTrue(order.getBooleanExtra("fromGuide", false));
    }
}
