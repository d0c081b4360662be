/*
 * NanoSameDetailActivity shows an image template from its extras: the title in txtEndTime and the
 * imageUrl picture in iconRotate. txtSave opens NanoPaintActivity with the same prompt and picture
 * list, and iconCut closes the screen.
 */
package com.pelvotix.cn.page.makesame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.pelvotix.cn.page.nano.NanoPaintActivity;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;

import testing.ToolJobTest;

/** An image template of the make-same tab (as MakeSameImageClickListener opens it) and its "创作同款". */
public class NanoSameDetailActivityTest extends ToolJobTest {

    @Test
    public void anImageTemplateIsShownAndMakeSameOpensNanoWithItsPromptAndPictures() {
        ArrayList<String> pictures = new ArrayList<>(Arrays.asList(backend.baseUrl() + "media/nano_a.png"));
        Intent template = new Intent().putExtra("prompt", "穿上宇航服").putExtra("title", "太空旅行").putExtra("typeId", 3)
                .putExtra("imageUrl", backend.baseUrl() + "media/nano_t.png").putStringArrayListExtra("imageUrls", pictures);
        NanoSameDetailActivity screen = start(NanoSameDetailActivity.class, template);
        assertEquals("太空旅行", screen.binding.txtEndTime.getText().toString());
        // The template picture loads asynchronously, so the test waits for iconRotate's drawable.
        assertTrue(idleUntil(() -> screen.binding.iconRotate.getDrawable() != null));

        tap(screen.binding.txtSave);

        Intent next = nextStarted(screen);
        assertEquals(NanoPaintActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("穿上宇航服", next.getStringExtra("prompt"));
        // The list that arrived as imageUrls must go out unchanged under the key imageUrl.
        assertEquals(pictures, next.getStringArrayListExtra("imageUrl"));
        tap(screen.binding.iconCut);
        assertTrue(screen.isFinishing());
    }
}
