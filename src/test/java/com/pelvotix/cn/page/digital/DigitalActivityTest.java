/*
 * Checks that DigitalActivity builds one tab per entry of the start-up appTabs and that each tab's
 * DigitalHomeFragment fills its list from the catalog; tapping a tile starts DigitalMakeActivity
 * with that row.
 */
package com.pelvotix.cn.page.digital;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.pelvotix.cn.R;
import com.pelvotix.cn.bean.DigitalVideoData;

import org.junit.Test;

import app.auth.PreferenceStore;
import app.config.AppConfig;
import app.template.DigitalHomeFragment;
import testing.VoiceJobTest;

/** Template digital humans: one tab per start-up tab, each listing the stand-in's avatars of that tab; a tap opens the maker. */
public class DigitalActivityTest extends VoiceJobTest {

    @Test
    public void theTabsListTheirAvatarsAndATapOpensTheMaker() {
        // The tabs are stored in preferences and the cached AppConfig.appTabs is cleared, so the
        // screen reads this list rather than a value left by an earlier test.
        PreferenceStore.putObject(backend.catalog.data.getJSONObject("initialData").getJSONArray("appTabs"), "appTabs");
        AppConfig.appTabs = null;
        DigitalActivity screen = start(DigitalActivity.class);

        assertEquals("男士", ((TextView) screen.binding.tabLayout.getChildAt(0).findViewById(R.id.tv_text)).getText().toString());
        assertEquals("女士", ((TextView) screen.binding.tabLayout.getChildAt(1).findViewById(R.id.tv_text)).getText().toString());
        // A one-element array lets the lambda below store the fragment it finds, since captured
        // locals must be effectively final.
        DigitalHomeFragment[] men = new DigitalHomeFragment[1];
        assertTrue(idleUntil(() -> {
            // Fragments load asynchronously; the loop keeps the last DigitalHomeFragment whose
            // adapter already holds rows, and the wait ends once one is found.
            for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
                if (f instanceof DigitalHomeFragment && ((DigitalHomeFragment) f).adapter.dataList.size() > 0) {
                    men[0] = (DigitalHomeFragment) f;
                }
            }
            return men[0] != null;
        }));
        // The fragment found must be the one for tab 401 with three rows; the other tab's fragment
        // has no rows yet at this point.
        assertEquals(401, men[0].tabId);
        assertEquals(3, men[0].adapter.dataList.size());
        View tile = row(men[0].binding.recyclerView, 0);
        seen(tile.findViewById(R.id.imgView));
        assertEquals("商务男士", ((TextView) seen(tile.findViewById(R.id.txtTitle))).getText().toString());

        tap(row(men[0].binding.recyclerView, 1));

        Intent next = nextStarted(screen);
        assertEquals(DigitalMakeActivity.class.getName(), next.getComponent().getClassName());
        // The tapped second row has to arrive as the serializable data extra carrying videoId 902.
        assertEquals(902, ((DigitalVideoData.Row) next.getSerializableExtra("data")).getVideoId());
    }
}
