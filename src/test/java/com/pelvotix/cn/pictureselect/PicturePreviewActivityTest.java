/*
 * Runs the picker and preview screens as two activities linked by hand. The picker is started with
 * PictureSelectActivityTest's helpers, example 1 is tapped, and the bottom bar's right view starts
 * the preview for a result. The preview's result is then fed back to the picker with
 * receiveResult. The picker must pass on result 1001 with the ExampleBean and finish.
 */
package com.pelvotix.cn.pictureselect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.pelvotix.cn.R;
import com.pelvotix.cn.bean.ExampleBean;

import org.junit.Test;

import testing.JobTest;

/** Previewing a bundled example (PicturePreviewActivity) and taking it from there (result 1001). */
public class PicturePreviewActivityTest extends JobTest {

    @Test
    public void aPreviewedExampleIsTakenBackThroughThePicker() {
        PictureSelectActivity picker = start(PictureSelectActivity.class, PictureSelectActivityTest.picker(1, 1));
        PictureSelectActivityTest.tapExample(picker, 1);
        picker.binding.bottomNavBar.rightView.performClick();
        Intent open = shadowOf(picker).getNextStartedActivityForResult().intent;
        assertEquals(PicturePreviewActivity.class.getName(), open.getComponent().getClassName());

        // Robolectric does not launch started activities, so the preview is started from the
        // captured intent.
        PicturePreviewActivity preview = start(PicturePreviewActivity.class, open);
        assertEquals(View.VISIBLE, preview.binding.ivPreview.getVisibility());
        // The preview shows img_ai2, checked through the resource the drawable was created from.
        assertEquals(R.drawable.img_ai2, shadowOf(preview.binding.ivPreview.getDrawable()).getCreatedFromResId());
        preview.binding.psCompleteSelect.performClick();
        assertEquals(1001, shadowOf(preview).getResultCode());
        assertTrue(preview.isFinishing());

        shadowOf(picker).receiveResult(open, 1001, shadowOf(preview).getResultIntent());
        assertEquals(1001, shadowOf(picker).getResultCode());
        // The picker forwards the preview's ExampleBean unchanged, so it still points at img_ai2.
        ExampleBean example = (ExampleBean) shadowOf(picker).getResultIntent().getSerializableExtra("example");
        assertEquals(R.drawable.img_ai2, example.getImgId());
        assertTrue(picker.isFinishing());
    }
}
