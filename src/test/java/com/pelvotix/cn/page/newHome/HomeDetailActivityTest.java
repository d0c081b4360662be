/*
 * Tests HomeDetailActivity's preview of a template and its "创作同款" button, which passes the
 * template on to the matching tool. Type "10" is a video template: its video plays and the button
 * forwards prompt, imageUrl, id and apiType to SysaTroActivity. Type "11" is an image template: it
 * shows its cover instead of a video and hands its pictures to NanoPaintActivity as the "imageUrl"
 * string list. When no picture list is given, the list holds its single "imageUrl" instead.
 */
package com.pelvotix.cn.page.newHome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.pelvotix.cn.page.nano.NanoPaintActivity;
import com.pelvotix.cn.page.sysatro.SysaTroActivity;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;

import testing.ToolJobTest;

/** A template's preview (as the home strips and make-same cards open it) and its "创作同款". */
public class HomeDetailActivityTest extends ToolJobTest {

    @Test
    public void aVideoTemplatePlaysAndMakeSameOpensItsTool() {
        // All the extras that a home strip or a make-same card passes for a video template.
        Intent template = new Intent().putExtra("type", "10").putExtra("tabName", "热门推荐").putExtra("prompt", "转身微笑")
                .putExtra("videoUrl", backend.baseUrl() + "media/beauty_t.mp4").putExtra("imageUrl", backend.baseUrl() + "media/beauty_t.png")
                .putExtra("id", 1001).putExtra("apiType", 9).putExtra("title", "美女动起来");
        HomeDetailActivity screen = start(HomeDetailActivity.class, template);
        assertEquals(View.VISIBLE, screen.binding.playVideoView.getVisibility());
        // The tab name is shown in txtEndTime.
        assertEquals("热门推荐", screen.binding.txtEndTime.getText().toString());
        assertEquals("创作同款", screen.binding.txtSave.getText().toString());

        tap(screen.binding.txtSave);

        Intent next = nextStarted(screen);
        assertEquals(SysaTroActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("转身微笑", next.getStringExtra("prompt"));
        assertEquals(backend.baseUrl() + "media/beauty_t.png", next.getStringExtra("imageUrl"));
        assertEquals(1001, next.getIntExtra("id", 0));
        // The id and apiType arrive unchanged, read with 0 as the fallback, so a missing extra
        // would fail these checks.
        assertEquals(9, next.getIntExtra("apiType", 0));
    }

    @Test
    public void anImageTemplateShowsItsCoverAndHandsItsPicturesToNano() {
        ArrayList<String> pictures = new ArrayList<>(Arrays.asList(backend.baseUrl() + "media/a.png", backend.baseUrl() + "media/b.png"));
        Intent template = new Intent().putExtra("type", "11").putExtra("prompt", "换成古风")
                .putExtra("videoCoverUrl", backend.baseUrl() + "media/cover.png").putStringArrayListExtra("imageUrls", pictures);
        HomeDetailActivity screen = start(HomeDetailActivity.class, template);
        assertEquals(View.GONE, screen.binding.playVideoView.getVisibility());
        // For an image template the screen's imageUrl holds the cover URL, not one of the
        // pictures.
        assertEquals(backend.baseUrl() + "media/cover.png", screen.imageUrl);
        // The test waits until the cover has loaded into iconRotate before tapping.
        assertTrue(idleUntil(() -> screen.binding.iconRotate.getDrawable() != null));

        tap(screen.binding.txtSave);

        Intent next = nextStarted(screen);
        assertEquals(NanoPaintActivity.class.getName(), next.getComponent().getClassName());
        // Both pictures pass on in their original order.
        assertEquals(pictures, next.getStringArrayListExtra("imageUrl"));

        // A template with only its own image hands that image on, as the list Nano reads.
        HomeDetailActivity single = start(HomeDetailActivity.class, new Intent().putExtra("type", "11")
                .putExtra("imageUrl", backend.baseUrl() + "media/a.png"));
        tap(single.binding.txtSave);
        assertEquals(Arrays.asList(backend.baseUrl() + "media/a.png"), nextStarted(single).getStringArrayListExtra("imageUrl"));
    }
}
