package com.pelvotix.cn.page.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import com.alibaba.fastjson.JSONObject;

import java.io.IOException;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import testing.JobTest;

/**
 * The bank's signing form (BankBindActivity): the page posts the signing field to the bank; when
 * the bank returns to the app's callback address the card is bound and the order goes on to the
 * UnionPay confirmation (OrderDetailsActivity).
 */
public class BankBindActivityTest extends JobTest {

    @Test
    public void aSignedFormBindsTheCardAndGoesOnToTheOrder() throws IOException {
        signIn("13800000151");
        String orderNo = SelectBankActivityTest.newOrder();
        JSONObject sign = post("/order/unionPay/bindCard/submit", new JSONObject().fluentPut("payType", 3)
                .fluentPut("cardHolderName", "张三").fluentPut("certNo", SelectBankActivityTest.VALID_ID)
                .fluentPut("orderNo", orderNo).fluentPut("bankCode", "ICBC").fluentPut("cardType", "1"))
                .getJSONObject("data");
        BankBindActivity activity = start(BankBindActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                BankBindActivity.class).putExtra("payType", 3).putExtra("orderNo", orderNo)
                .putExtra("entrustSignUrl", sign.getString("entrustSignUrl"))
                .putExtra("secFieldName", sign.getString("secFieldName"))
                .putExtra("secFieldValue", sign.getString("secFieldValue")));

        WebView web = activity.binding.webView;
        String page = shadowOf(web).getLastLoadDataWithBaseURL().data;
        assertTrue(page.contains("action='" + sign.getString("entrustSignUrl") + "' method='post'"));
        assertTrue(page.contains("name='entrustToken' value='" + sign.getString("secFieldValue") + "'"));
        // Robolectric's WebView runs no script: the page's onload submit is posted here, as the WebView would,
        // then the card holder confirms on the bank's page, which sends the browser back to the app's callback.
        FormBody.Builder form = new FormBody.Builder().add("entrustToken", sign.getString("secFieldValue"));
        OkHttpClient browser = new OkHttpClient.Builder().followRedirects(false).build();
        try (Response bank = browser.newCall(new Request.Builder().url(sign.getString("entrustSignUrl")).post(form.build()).build()).execute()) {
            assertTrue(bank.body().string().contains("确认签约"));
        }
        String callback;
        try (Response bank = browser.newCall(new Request.Builder().url(sign.getString("entrustSignUrl"))
                .post(form.add("confirm", "1").build()).build()).execute()) {
            assertEquals(302, bank.code());
            callback = bank.header("Location");
        }
        assertTrue(backend.accounts.userByPhone("13800000151").cardBound);
        activity.startTime -= 3000; // the card holder took the time a bank's page takes
        assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, callback));

        Intent next = nextStarted(activity);
        assertEquals(OrderDetailsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(orderNo, next.getStringExtra("orderNo"));
        assertTrue(activity.isFinishing());
    }
}
