/*
 * Tests the detail screen for a finished Nano image. It receives a VideoListBean under "homeMenu",
 * built from a JSON record with the prompt, result URL and input picture URLs. The tests check the
 * shown prompt and picture count, then "make same", which reopens NanoPaintActivity with the
 * record's prompt and pictures and finishes this screen. They also cover saving and sharing the
 * loaded result and the AI-label switch, which persists across screen instances.
 */
package com.pelvotix.cn.page.nano;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.google.gson.Gson;
import com.pelvotix.cn.bean.VideoListBean;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import testing.ImageToolTest;

public class NanoDetailActivityTest extends ImageToolTest {

    private NanoDetailActivity showing(String prompt, String... pictures) {
        // The record is built with fastjson and converted to the bean through its JSON text with
        // Gson. The bean therefore gets only what Gson maps from these keys.
        JSONObject record = new JSONObject().fluentPut("recordId", "7").fluentPut("taskStatus", 4)
                .fluentPut("userPrompt", prompt).fluentPut("resultUrl", backend.baseUrl() + "media/result_7.png")
                .fluentPut("userImageUrls", JSONArray.parseArray(JSONArray.toJSONString(pictures)));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NanoDetailActivity.class)
                .putExtra("homeMenu", new Gson().fromJson(record.toJSONString(), VideoListBean.class));
        return start(NanoDetailActivity.class, intent);
    }

    @Test
    public void showsTheResultAndMakesTheSameAgain() {
        String picture = backend.baseUrl() + "media/girl.png";
        NanoDetailActivity screen = showing("穿上宇航服", picture);
        assertEquals("穿上宇航服", screen.binding.promptText.getText().toString());
        // One input picture gives exactly one item in the picture strip.
        assertEquals(1, screen.binding.imageRecycler.getAdapter().getItemCount());

        tap(screen.binding.makeSameText);

        Intent next = nextStarted(screen);
        assertEquals(NanoPaintActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("穿上宇航服", next.getStringExtra("prompt"));
        // The paint screen reads the pictures as a string list under "imageUrl", in singular form.
        assertEquals(picture, next.getStringArrayListExtra("imageUrl").get(0));
        assertTrue(screen.isFinishing());
    }

    @Test
    public void savesAndSharesTheResult() {
        grantStorage();
        NanoDetailActivity screen = showing("穿上宇航服", backend.baseUrl() + "media/girl.png");
        // Saving needs the captured result image, so the test waits until the picture has loaded
        // into captureImage.
        assertTrue(idleUntil(() -> screen.binding.captureImage.getDrawable() != null));

        tap(screen.binding.saveButton);

        assertEquals("保存成功！", lastToast());
        tap(screen.binding.shareButton);
        Intent chooser = nextStarted(screen);
        // Sharing goes through a chooser, and the real share intent is wrapped in EXTRA_INTENT as
        // a JPEG with a content URI.
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("image/jpeg", share.getType());
        assertTrue(share.getParcelableExtra(Intent.EXTRA_STREAM).toString().startsWith("content://"));
    }

    @Test
    public void theAiLabelSwitchIsRemembered() {
        NanoDetailActivity screen = showing("穿上宇航服", backend.baseUrl() + "media/girl.png");
        assertEquals(View.VISIBLE, screen.binding.aiMarkText.getVisibility());

        // Turning off the AI label hides the mark image on this screen.
        tap(screen.binding.waterLayout);

        assertEquals(View.INVISIBLE, screen.binding.aiMarkImage.getVisibility());
        // A second record opened afterwards also starts without the label text, which shows that
        // the switch is stored rather than kept per screen.
        assertEquals(View.INVISIBLE, showing("再来一张", backend.baseUrl() + "media/boy.png").binding.aiMarkText.getVisibility());
    }
}
