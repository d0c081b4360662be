package com.pelvotix.cn.page.ae;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.pelvotix.cn.R;
import com.pelvotix.cn.page.make.MakeVideoActivity;

import org.junit.Test;

import home.HomeListFragment;
import testing.HomeJobTest;

public class AEActivityTest extends HomeJobTest {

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
        assertEquals(seen(card.findViewById(R.id.cardView)).getHeight(), seen(card.findViewById(R.id.imgView)).getHeight());
        tap(card);
        Intent next = nextStarted(ae);
        assertEquals(MakeVideoActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(1101, next.getIntExtra("videoId", 0));
    }
}
