/*
 * PhotoActivity loads the picture named by the imgUrl extra into photoView, and tapping imageView
 * closes it.
 */
package com.pelvotix.cn.page.editpic;

import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import testing.ToolJobTest;

public class PhotoActivityTest extends ToolJobTest {

    @Test
    public void showsThePictureFullScreenUntilBack() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PhotoActivity.class)
                .putExtra("imgUrl", backend.baseUrl() + "media/sunset.png");
        PhotoActivity screen = start(PhotoActivity.class, intent);

        // The drawable appears only after the image load from the backend completes, so the test
        // waits before tapping.
        assertTrue(idleUntil(() -> screen.binding.photoView.getDrawable() != null));
        tap(screen.binding.imageView);
        assertTrue(screen.isFinishing());
    }
}
