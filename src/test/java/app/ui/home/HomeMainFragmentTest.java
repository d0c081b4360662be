/*
 * Drives the home feed through its entry points and checks where each one leads. feed starts the
 * home activity and waits for the menu and banner to fill. Each test then taps a menu entry, a
 * template tile, a strip's more button or a banner. assertOpens reads the Intent recorded as the
 * next started activity and compares its component class. assertJumpsToMakeSame expects no new
 * activity, only a switch of the home view pager to page 2 with a given tab chosen in the event
 * helper's selectedTab. Every helper works on the one activity that feed returns.
 */
package app.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.pelvotix.cn.R;
import com.pelvotix.cn.page.clone.CloneActivity;
import com.pelvotix.cn.page.editpic.AIEditPictureActivity;
import com.pelvotix.cn.page.eldeto.EldeToActivity;
import com.pelvotix.cn.page.newHome.HomeDetailActivity;
import com.pelvotix.cn.page.newHome.NewHomeActivity;
import com.pelvotix.cn.page.obvanor.ObvaNorActivity;
import com.pelvotix.cn.page.pic2text.Picture2TextActivity;
import com.pelvotix.cn.page.sora.SoraActivity;
import com.pelvotix.cn.page.sysatro.SysaTroActivity;
import com.pelvotix.cn.page.velnotor.VelnoTorActivity;
import com.pelvotix.cn.page.velravan.VelraVanActivity;

import org.junit.Test;

import app.databinding.BaseCategoryBinding;
import app.databinding.LinearGridBaseBinding;
import testing.HomeJobTest;

public class HomeMainFragmentTest extends HomeJobTest {

    /**
     * The result of idleUntil is not checked here, so if the menu never reaches four items or the
     * banner adapter stays null, the failure shows up later, when a test reads those views.
     */
    private static NewHomeActivity feed() {
        NewHomeActivity home = startHome();
        idleUntil(() -> home.navigationAdapter.menuAdapter.getItemCount() == 4
                && home.navigationAdapter.bannerAdapter != null);
        return home;
    }

    /** The strip of home row {@code row}. */
    private static RecyclerView strip(NewHomeActivity home, int row) {
        RecyclerView rows = home.navigationAdapter.binding.recyclerView;
        // findViewByPosition returns null for a row that is not laid out, so the row must be on
        // screen; rv_content is the horizontal list inside that row.
        return rows.getLayoutManager().findViewByPosition(row).findViewById(R.id.rv_content);
    }

    private static void assertOpens(NewHomeActivity home, View entry, Class<?> page) {
        tap(entry);
        Intent next = nextStarted(home);
        assertEquals(page.getName(), next.getComponent().getClassName());
    }

    private static void assertJumpsToMakeSame(NewHomeActivity home, View entry, int sameTab) {
        showTab(home, R.id.action_collection);
        // Clearing selectedTab first means the check below can only pass if this tap set it, not
        // an earlier jump.
        home.eventHelper.selectedTab = -1;
        tap(entry);
        idleUntil(() -> home.binding.viewPager.getCurrentItem() == 2);
        assertEquals(2, home.binding.viewPager.getCurrentItem());
        assertEquals(sameTab, home.eventHelper.selectedTab);
    }

    @Test
    public void menuEntriesOpenTheirToolsOrMakeSameTabs() {
        NewHomeActivity home = feed();
        BaseCategoryBinding menu1 = null;
        LinearGridBaseBinding menu2 = null;
        // The two menu fragments are found among the child fragments; if one is missing, its
        // binding stays null and the taps below throw.
        for (Fragment f : home.navigationAdapter.getChildFragmentManager().getFragments()) {
            if (f instanceof HomeMenuFragment1) menu1 = ((HomeMenuFragment1) f).binding;
            if (f instanceof HomeMenuFragment2) menu2 = ((HomeMenuFragment2) f).binding;
        }
        app.databinding.BannerHomeBinding main = home.navigationAdapter.binding;
        assertOpens(home, main.layoutOne, EldeToActivity.class);
        assertOpens(home, main.layoutTwo, VelraVanActivity.class);
        assertOpens(home, main.layoutFour, CloneActivity.class);
        assertOpens(home, menu1.dispatchEntry, SoraActivity.class);
        assertOpens(home, menu1.sysaTroEntry, SysaTroActivity.class);
        assertOpens(home, menu1.handlerEntry, ObvaNorActivity.class);
        assertOpens(home, menu1.velnoTorEntry, VelnoTorActivity.class);
        assertOpens(home, menu1.editPictureEntry, AIEditPictureActivity.class);
        assertOpens(home, menu1.picture2TextEntry, Picture2TextActivity.class);
        // GO_SAME_PAGE types 1, 2, 6, 4, 5, 8, 11, 12 are make-same tabs 0..7
        assertJumpsToMakeSame(home, main.layoutThree, 6);
        assertJumpsToMakeSame(home, menu1.oldPhotoEntry, 2);
        assertJumpsToMakeSame(home, menu1.pageEntry, 3);
        assertJumpsToMakeSame(home, menu1.shortcutEntry, 6);
        assertJumpsToMakeSame(home, menu1.oldPhotoMoreEntry, 0);
        assertJumpsToMakeSame(home, menu2.funLayout, 0);
        assertJumpsToMakeSame(home, menu2.singLayout, 4);
        assertJumpsToMakeSame(home, menu2.gestureLayout, 2);
    }

    @Test
    public void aTemplateTileOpensItsDetailAndAStripsMoreItsMakeSameTab() {
        NewHomeActivity home = feed();
        // This is the tile at position 0 in row 0's strip; the size check makes sure the tap lands
        // on a laid-out view.
        View tile = strip(home, 0).getLayoutManager().findViewByPosition(0).findViewById(R.id.rl_content);
        assertTrue("a template tile can be seen and tapped", tile.getWidth() > 0 && tile.getHeight() > 0);
        tap(tile);
        Intent detail = nextStarted(home);
        assertEquals(HomeDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The detail page receives the row's name plus the tile's type, id, apiType and prompt as
        // extras.
        assertEquals("热门推荐", detail.getStringExtra("tabName"));
        assertEquals("10", detail.getStringExtra("type"));
        assertEquals(1001, detail.getIntExtra("id", 0));
        assertEquals(9, detail.getIntExtra("apiType", 0));
        assertEquals("让照片里的人物自然地动起来", detail.getStringExtra("prompt"));

        RecyclerView dance = strip(home, 2);
        // The last item of row 2's strip holds the more button. Scrolling to it and letting the
        // looper run once with an always-true condition lays it out, so findViewByPosition can
        // return it.
        dance.scrollToPosition(dance.getAdapter().getItemCount() - 1);
        idleUntil(() -> true);
        View more = dance.getLayoutManager().findViewByPosition(dance.getAdapter().getItemCount() - 1);
        assertTrue(more.findViewById(R.id.iv_more).getHeight() > 0);
        assertJumpsToMakeSame(home, more.findViewById(R.id.iv_more), 2);
    }

    @Test
    public void aBannerOpensThePageItNames() {
        NewHomeActivity home = feed();
        home.navigationAdapter.binding.banner.setCurrentItem(1, false); // the first banner (the carousel loops)
        idleUntil(() -> true);
        ViewPager2 pager = home.navigationAdapter.binding.banner.getViewPager2();
        // ViewPager2 keeps its pages in an internal RecyclerView, its first child, which is
        // queried for the page at the current item.
        RecyclerView pages = (RecyclerView) pager.getChildAt(0);
        View first = pages.getLayoutManager().findViewByPosition(pager.getCurrentItem());
        assertOpens(home, first.findViewById(R.id.bannerImage), SoraActivity.class);
    }
}
