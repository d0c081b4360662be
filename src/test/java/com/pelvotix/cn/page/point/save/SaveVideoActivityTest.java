/*
 * Checks video saving the same way the picture test does, reusing its storage grant and counting
 * album files with the .mp4 suffix. open builds the intent with the clip path and the isLive flag.
 */
package com.pelvotix.cn.page.point.save;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import java.io.IOException;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import testing.JobTest;

/** Saving a video (SaveVideoActivity): a member's tap downloads it into the album; live content has no save. */
public class SaveVideoActivityTest extends JobTest {

    private SaveVideoActivity open(boolean live) {
        return start(SaveVideoActivity.class, new Intent(RuntimeEnvironment.getApplication(), SaveVideoActivity.class)
                .putExtra("playPath", backend.baseUrl() + "media/save_clip.mp4").putExtra("isLive", live));
    }

    @Test
    public void aMemberSavesTheVideoIntoTheAlbum() throws IOException {
        makeMember(signIn("13800000191"));
        SaveImageActivityTest.grantStorage();
        int before = SaveImageActivityTest.albumFiles(".mp4").length;
        SaveVideoActivity activity = open(false);
        activity.binding.titleView.performClick();

        // The poll waits for exactly one new clip, because the download finishes after the tap
        // returns.
        assertTrue(idleUntil(() -> SaveImageActivityTest.albumFiles(".mp4").length == before + 1));
        assertEquals("保存成功，请到相册查看", lastToast());
        // A second screen opened with isLive true hides the save control entirely, so there is
        // nothing to tap.
        assertEquals(View.GONE, open(true).binding.titleView.getVisibility());
    }
}
