/*
 * Checks that the rights page shows credit amounts taken from the backend catalog. The test edits
 * the catalog's shared product JSON, opens the rights page from the order screen, and compares the
 * texts. It restores the values in finally, so a failing assertion still leaves later tests the
 * catalog as it was.
 */
package com.pelvotix.cn.page.point;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.alibaba.fastjson.JSONObject;
import com.pelvotix.cn.page.order.OrderActivityNew;

import org.junit.Test;

import testing.JobTest;

/** The rights page (PointRightsActivity) shows the points of the membership products on offer. */
public class PointRightsActivityTest extends JobTest {

    /**
     * Returns the live catalog entry with the given productId, so puts on it change what the app
     * is served. get() throws NoSuchElementException if no product matches.
     */
    private static JSONObject product(int id) {
        return (JSONObject) backend.catalog.data.getJSONArray("products").stream()
                .filter(p -> ((JSONObject) p).getIntValue("productId") == id).findFirst().get();
    }

    @Test
    public void theRightsShowTheCreditsOfTheMonthAndForeverProducts() {
        // The values differ from the restored 600 and 3000, so matching texts prove the page reads
        // the catalog rather than fixed strings.
        product(2).put("credit", 800);
        product(4).put("credit", 3600);
        try {
            OrderActivityNew order = start(OrderActivityNew.class);
            assertTrue(idleUntil(() -> order.products.size() == 4));
            order.binding.tableLayout.performClick();
            Intent next = nextStarted(order);
            assertEquals(PointRightsActivity.class.getName(), next.getComponent().getClassName());

            PointRightsActivity rights = start(PointRightsActivity.class, next);
            assertEquals("800个/月", rights.binding.subtitleText.getText().toString());
            // The weekly amount is not edited here, so it comes from the catalog's unchanged data.
            assertEquals("200个/周", rights.binding.actionText.getText().toString());
            assertEquals("3600个/永久", rights.binding.titleText.getText().toString());
            // The order screen passes the forever product's credit on to the next screen as the
            // foreverCredit extra.
            order.binding.captionText.performClick();
            assertEquals(3600, nextStarted(order).getIntExtra("foreverCredit", 0));
        } finally {
            product(2).put("credit", 600);
            product(4).put("credit", 3000);
        }
    }
}
