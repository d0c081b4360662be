/*
 * Checks that OldPhotoMainActivity lists one item for each entry in the catalog's
 * initialData.tabVideoExamples. It also checks that tapping the first item's to_dell view opens
 * DellActivity with that example's prompt, id and imageUrl.
 */
package com.pelvotix.cn.page.oldphoto;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.pelvotix.cn.R;

import org.junit.Test;

import app.config.AppConfig;
import testing.ToolJobTest;

public class OldPhotoMainActivityTest extends ToolJobTest {

    @Test
    public void anExampleOpensTheOldPhotoScreenWithItsTemplate() {
        startupSettings();
        // Cleared so that the list is built from the catalog served by backend and not from a
        // value left in AppConfig by an earlier test.
        AppConfig.videoExamples = null;
        JSONObject first = backend.catalog.data.getJSONObject("initialData").getJSONArray("tabVideoExamples").getJSONObject(0);
        OldPhotoMainActivity screen = start(OldPhotoMainActivity.class);
        RecyclerView list = screen.binding.recyclerView;
        assertEquals(backend.catalog.data.getJSONObject("initialData").getJSONArray("tabVideoExamples").size(), list.getAdapter().getItemCount());

        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.to_dell).performClick();

        Intent next = nextStarted(screen);
        assertEquals(DellActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(first.getString("prompt"), next.getStringExtra("prompt"));
        assertEquals(first.getIntValue("id"), next.getIntExtra("id", 0));
        assertEquals(first.getString("imageUrl"), next.getStringExtra("imageUrl"));
    }
}
