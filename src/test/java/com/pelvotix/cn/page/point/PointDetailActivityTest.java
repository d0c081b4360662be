package com.pelvotix.cn.page.point;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.alibaba.fastjson.JSONObject;
import com.pelvotix.cn.bean.PointRecord;

import java.io.IOException;

import org.junit.Test;

import app.config.AppConfig;
import testing.JobTest;

/** The points ledger (PointDetailActivity, opened from PointBuyActivity): all, spent and earned. */
public class PointDetailActivityTest extends JobTest {

    @Test
    public void theLedgerListsAllSpentAndEarnedPoints() throws IOException {
        signIn("13800000131");
        post("/apps/specialEffect/ai/painting/consume/generate", new JSONObject().fluentPut("userPrompt", "一只猫"));
        PointBuyActivity buy = start(PointBuyActivity.class);
        AppConfig.lastClickTime = 0;
        buy.binding.detailText.performClick();
        Intent next = nextStarted(buy);
        assertEquals(PointDetailActivity.class.getName(), next.getComponent().getClassName());

        PointDetailActivity ledger = start(PointDetailActivity.class, next);
        assertTrue(idleUntil(() -> ledger.records.size() == 2));
        ledger.binding.typeSpinner.setSelection(1);
        assertTrue(idleUntil(() -> ledger.records.size() == 1));
        assertEquals(-1, ((PointRecord) ledger.records.get(0)).getTransactionType());
        ledger.binding.typeSpinner.setSelection(2);
        assertTrue(idleUntil(() -> ledger.records.size() == 1
                && ((PointRecord) ledger.records.get(0)).getTransactionType() == 1));
    }
}
