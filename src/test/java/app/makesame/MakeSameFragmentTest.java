/*
 * Walks every kind tab on the make-same page of NewHomeActivity. It checks that a template's
 * detail screen passes its extras on to that kind's tool screen. For each of the eight buttons,
 * openTab() taps the button, waits for a shown template list and checks the selected index.
 * detailAndTool() then taps the first card, starts the detail screen, taps its save button and
 * returns both intents. The loop index is used as the tab index and as the index into tools, so
 * both arrays must stay in the fragment's tab order.
 */
package app.makesame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.pelvotix.cn.R;
import com.pelvotix.cn.page.aipaint.AIPaintActivity;
import com.pelvotix.cn.page.dance.ZaltaRelActivity;
import com.pelvotix.cn.page.digital.DigitalActivity;
import com.pelvotix.cn.page.editpic.AIEditPictureActivity;
import com.pelvotix.cn.page.makesame.NanoSameDetailActivity;
import com.pelvotix.cn.page.mivovia.MivoViaActivity;
import com.pelvotix.cn.page.nano.NanoPaintTravelActivity;
import com.pelvotix.cn.page.oldphoto.DellActivity;
import com.pelvotix.cn.page.newHome.HomeDetailActivity;
import com.pelvotix.cn.page.newHome.NewHomeActivity;
import com.pelvotix.cn.page.sing.AISingActivity;
import com.pelvotix.cn.page.velravan.VelraVanActivity;

import org.junit.Test;

import app.makesame3.MakeSameListFragment;

import testing.HomeJobTest;

public class MakeSameFragmentTest extends HomeJobTest {

    /** The template list the user sees on the make-same tab (a shown list with entries, not a pager's own), or null. */
    private static RecyclerView shownList(View view) {
        // A RecyclerView whose parent is a ViewPager2 is skipped, as are hidden lists and lists
        // whose adapter is missing or empty. The search therefore keeps failing until templates
        // have loaded.
        if (view instanceof RecyclerView && !(view.getParent() instanceof ViewPager2) && view.isShown() && ((RecyclerView) view).getAdapter() != null
                && ((RecyclerView) view).getAdapter().getItemCount() > 0) {
            return (RecyclerView) view;
        }
        // The search is depth-first over children in order and returns the first match. A view
        // with no children and no match yields null.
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
        // The result of idleUntil is not checked here. A list that never shows comes back as null,
        // which the caller's assertNotNull reports with the tab number.
        idleUntil(() -> shownList(home.eventHelper.getView()) != null);
        // selectedTab must equal the button's position in the test's arrays.
        assertEquals(tab, home.eventHelper.selectedTab);
        return shownList(home.eventHelper.getView());
    }

    /** The detail screen the first template card of the list opens, and the tool its "创作同款" opens (the Nano kind has its own detail). */
    private static Intent[] detailAndTool(NewHomeActivity home, RecyclerView templates, boolean nano) {
        assertTrue(idleUntil(() -> templates.getLayoutManager().findViewByPosition(0) != null));
        View card = templates.getLayoutManager().findViewByPosition(0);
        View make = card.findViewById(R.id.to_dell); // a video card's button, or the whole image card
        tap(make != null && make.hasOnClickListeners() ? make : card);
        Intent detail = nextStarted(home);
        assertEquals((nano ? NanoSameDetailActivity.class : HomeDetailActivity.class).getName(), detail.getComponent().getClassName());
        // Nano templates open NanoSameDetailActivity and are driven the same way. Both branches
        // return the detail intent first and the tool intent second.
        if (nano) {
            NanoSameDetailActivity screen = start(NanoSameDetailActivity.class, detail);
            tap(screen.binding.txtSave);
            return new Intent[]{detail, nextStarted(screen)};
        }
        HomeDetailActivity screen = start(HomeDetailActivity.class, detail);
        tap(screen.binding.txtSave);
        return new Intent[]{detail, nextStarted(screen)};
    }

    @Test
    public void eachKindShowsItsTemplatesWhoseMakeSameOpensTheKindsOwnTool() {
        NewHomeActivity home = startHome();
        showTab(home, R.id.action_make_same);
        MakeSameFragment same = home.eventHelper;
        View[] buttons = {same.binding.mivoViaTab, same.binding.digitalTab, same.binding.danceTab, same.binding.paintTab,
                same.binding.aiSingTab, same.binding.editPicTab, same.binding.nanoTab, same.binding.velraVanTab};
        Class<?>[] tools = {MivoViaActivity.class, DigitalActivity.class, ZaltaRelActivity.class, AIPaintActivity.class,
                AISingActivity.class, AIEditPictureActivity.class, NanoPaintTravelActivity.class, VelraVanActivity.class};
        for (int tab = 0; tab < buttons.length; tab++) {
            RecyclerView templates = openTab(home, buttons[tab], tab);
            assertNotNull("make-same tab " + tab, templates);
            // Index 6 is the nano button, the one kind expected to open NanoSameDetailActivity.
            Intent[] opened = detailAndTool(home, templates, tab == 6);
            Intent detail = opened[0];
            Intent tool = opened[1];
            assertEquals("make-same tab " + tab, tools[tab].getName(), tool.getComponent().getClassName());
            // Every tool must receive a non-null prompt equal to the detail's. The blocks below
            // add checks for particular kinds.
            assertNotNull(tool.getStringExtra("prompt"));
            assertEquals(detail.getStringExtra("prompt"), tool.getStringExtra("prompt"));
            if (tools[tab] == AISingActivity.class) {
                assertEquals(detail.getStringExtra("videoUrl"), tool.getStringExtra("videoUrl"));
                assertNotNull(tool.getStringExtra("videoCoverUrl"));
                assertEquals(detail.getStringExtra("videoCoverUrl"), tool.getStringExtra("videoCoverUrl"));
            }
            if (tools[tab] == MivoViaActivity.class) { // the template's picture, which the user may change
                // For this kind the tool screen is actually started, and layoutTwo must be visible
                // with imageUrl holding the template's image.
                MivoViaActivity mivoVia = start(MivoViaActivity.class, tool);
                assertEquals(View.VISIBLE, mivoVia.binding.layoutTwo.getVisibility());
                assertEquals(detail.getStringExtra("imageUrl"), mivoVia.imageUrl);
            }
            if (tools[tab] == AIEditPictureActivity.class) {
                assertEquals(detail.getStringExtra("title"), tool.getStringExtra("title"));
            }
            if (tools[tab] == AIPaintActivity.class) {
                // The prompt must already be in the editor once the screen starts, not only in the
                // intent.
                assertEquals(detail.getStringExtra("prompt"), start(AIPaintActivity.class, tool).binding.editContent.getText().toString());
            }
            if (tools[tab] == NanoPaintTravelActivity.class) {
                assertEquals(detail.getStringExtra("prompt"), start(NanoPaintTravelActivity.class, tool).binding.aiSearchInput.getText().toString());
            }
        }

        // The AI-video kind's 老照片 tab (where the home's 老照片 tile leads) opens the old-photo screen.
        openTab(home, same.binding.mivoViaTab, 0);
        // The tap on the inner tab layout's second child is expected to bring up the list held by
        // the adapter's item 1. That list is then used directly rather than searched for.
        tap(same.mainFragment.binding.tabLayout.getChildAt(1));
        MakeSameListFragment oldPhotos = (MakeSameListFragment) same.mainFragment.adapter.getItem(1);
        Intent[] opened = detailAndTool(home, oldPhotos.binding.recyclerView, false);
        assertEquals(DellActivity.class.getName(), opened[1].getComponent().getClassName());
        assertEquals(opened[0].getStringExtra("prompt"), opened[1].getStringExtra("prompt"));
        // videoUrl must be present and carried over unchanged from the detail screen.
        assertNotNull(opened[1].getStringExtra("videoUrl"));
        assertEquals(opened[0].getStringExtra("videoUrl"), opened[1].getStringExtra("videoUrl"));
    }
}
