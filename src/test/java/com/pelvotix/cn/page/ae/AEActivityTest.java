/*
 * Tests the template category screen, which loads category titles, gives each category a
 * HomeListFragment listing its templates, and opens the making screen for a tapped template.
 * Fragments are found by categoryId through the support fragment manager. One-element arrays carry
 * the found fragment out of the polling lambdas, which can only capture effectively final locals.
 * The second test enlarges the shared catalog and restores it in finally.
 */
package com.pelvotix.cn.page.ae;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import com.pelvotix.cn.R;
import com.pelvotix.cn.page.make.MakeVideoActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import home.HomeListFragment;
import testing.HomeJobTest;

public class AEActivityTest extends HomeJobTest {

    /** A user's swipe up over the list, made only while it is at rest; never "done". */
    private static boolean swipeUpAtRest(RecyclerView list) {
        if (list.getScrollState() == RecyclerView.SCROLL_STATE_IDLE) {
            long t = SystemClock.uptimeMillis();
            list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 160, 400, 0));
            // This makes fifteen moves from y 380 up to y 100 in 20-pixel steps, each timestamped
            // ten milliseconds per pixel travelled: y 380 at 200 ms, y 100 at 3000 ms, a slow drag
            // of 280 pixels.
            for (int y = 380; y >= 100; y -= 20) {
                list.dispatchTouchEvent(MotionEvent.obtain(t, t + (400 - y) * 10, MotionEvent.ACTION_MOVE, 160, y, 0));
            }
            list.dispatchTouchEvent(MotionEvent.obtain(t, t + 3000, MotionEvent.ACTION_UP, 160, 100, 0));
        }
        // Returning false keeps idleUntil polling, so the swipe repeats until the other condition
        // holds.
        return false;
    }

    @Test
    public void categoriesListTheirTemplatesAndATemplateOpensItsMaking() {
        AEActivity ae = start(AEActivity.class);
        assertTrue(idleUntil(() -> ae.tabTitles.size() == 2));
        assertEquals("节日祝福", ae.tabTitles.get(0));
        HomeListFragment[] list = new HomeListFragment[1];
        assertTrue(idleUntil(() -> {
            for (Fragment f : ae.getSupportFragmentManager().getFragments()) {
                if (f instanceof HomeListFragment && ((HomeListFragment) f).categoryId == 1
                        && ((HomeListFragment) f).adapter.dataList.size() > 0) {
                    list[0] = (HomeListFragment) f;
                }
            }
            return list[0] != null;
        }));
        assertEquals(1, list[0].adapter.dataList.size());
        View card = list[0].binding.recyclerList.getLayoutManager().findViewByPosition(0);
        // The card view and its image view must have the same height.
        assertEquals(seen(card.findViewById(R.id.cardView)).getHeight(), seen(card.findViewById(R.id.imgView)).getHeight());
        tap(card);
        Intent next = nextStarted(ae);
        assertEquals(MakeVideoActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(1101, next.getIntExtra("videoId", 0));
    }

    @Test
    public void afterLoadingMoreTemplatesEveryTemplateCellIsShown() {
        JSONArray materials = backend.catalog.data.getJSONArray("videoMaterials");
        List<Object> more = new ArrayList<>(); // 旅行 gets 15 templates: a full first page and a second one
        for (int i = 0; i < 14; i++) {
            // Each copy of the second material gets a fresh materialId from 1200 to 1213 and a
            // numbered title.
            more.add(((JSONObject) materials.getJSONObject(1).clone()).fluentPut("materialId", 1200 + i).fluentPut("title", "旅行" + i));
        }
        materials.addAll(more);
        try {
            AEActivity ae = start(AEActivity.class);
            assertTrue(idleUntil(() -> ae.tabTitles.size() == 2));
            tap(ae.binding.tabLayout.getChildAt(1));
            HomeListFragment[] travel = new HomeListFragment[1];
            assertTrue(idleUntil(() -> (travel[0] = (HomeListFragment) ae.getSupportFragmentManager().getFragments().stream()
                    .filter(f -> f instanceof HomeListFragment && ((HomeListFragment) f).categoryId == 2).findFirst().orElse(null)) != null));
            RecyclerView list = travel[0].binding.recyclerList;

            // Either the second page has arrived, making 15 templates, or another swipe is made to
            // load it.
            assertTrue(idleUntil(() -> travel[0].adapter.dataList.size() == 15 || swipeUpAtRest(list)));
            for (int i = 0; i < list.getChildCount(); i++) {
                int position = list.getChildAdapterPosition(list.getChildAt(i));
                // Positions 15 and above, past the templates, are not checked.
                assertTrue("template " + position, position >= 15 || list.getChildAt(i).getVisibility() == View.VISIBLE);
            }
        } finally {
            // The copies are removed so later tests see the catalog as it was.
            materials.removeAll(more);
        }
    }
}
