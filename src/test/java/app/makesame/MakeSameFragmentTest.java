package app.makesame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.pelvotix.cn.R;
import com.pelvotix.cn.page.makesame.NanoSameDetailActivity;
import com.pelvotix.cn.page.newHome.HomeDetailActivity;
import com.pelvotix.cn.page.newHome.NewHomeActivity;

import org.junit.Test;

import testing.HomeJobTest;

public class MakeSameFragmentTest extends HomeJobTest {

    /** The template list the user sees on the make-same tab (a shown list with entries), or null. */
    private static RecyclerView shownList(View view) {
        if (view instanceof RecyclerView && view.isShown() && ((RecyclerView) view).getAdapter() != null
                && ((RecyclerView) view).getAdapter().getItemCount() > 0) {
            return (RecyclerView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = shownList(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static RecyclerView openTab(NewHomeActivity home, View button, int tab) {
        tap(button);
        idleUntil(() -> shownList(home.eventHelper.getView()) != null);
        assertEquals(tab, home.eventHelper.selectedTab);
        return shownList(home.eventHelper.getView());
    }

    @Test
    public void eachKindShowsItsTemplates() {
        NewHomeActivity home = startHome();
        showTab(home, R.id.action_make_same);
        MakeSameFragment same = home.eventHelper;
        View[] buttons = {same.binding.mivoViaTab, same.binding.digitalTab, same.binding.danceTab, same.binding.paintTab,
                same.binding.aiSingTab, same.binding.editPicTab, same.binding.nanoTab, same.binding.velraVanTab};
        for (int tab = 0; tab < buttons.length; tab++) {
            assertNotNull("make-same tab " + tab, openTab(home, buttons[tab], tab));
        }
    }

    @Test
    public void aTemplateCardOpensItsDetail() {
        NewHomeActivity home = startHome();
        showTab(home, R.id.action_make_same);
        RecyclerView videos = openTab(home, home.eventHelper.binding.mivoViaTab, 0);
        tap(videos.getLayoutManager().findViewByPosition(0).findViewById(R.id.to_dell));
        Intent detail = nextStarted(home);
        assertEquals(HomeDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertNotNull(detail.getStringExtra("videoUrl"));

        RecyclerView images = openTab(home, home.eventHelper.binding.nanoTab, 6);
        tap(images.getLayoutManager().findViewByPosition(0));
        Intent imageDetail = nextStarted(home);
        assertEquals(NanoSameDetailActivity.class.getName(), imageDetail.getComponent().getClassName());
        assertNotNull(imageDetail.getStringExtra("imageUrl"));
    }
}
