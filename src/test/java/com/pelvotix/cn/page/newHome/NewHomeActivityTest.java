/*
 * Tests the home activity: the feed it opens on, the install report it sends, refreshing a
 * signed-in user's info, and bottom navigation with the back-press rules. The ViewPager shows the
 * feed at index 0 and one page for each of the four other tabs. Back from a tab returns to the
 * feed, and on the feed the first back press shows a toast while the next one finishes.
 */
package com.pelvotix.cn.page.newHome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.pelvotix.cn.R;

import org.junit.Test;

import app.config.AppConfig;
import backend.Accounts;
import testing.HomeJobTest;

public class NewHomeActivityTest extends HomeJobTest {
    @Test
    public void homeOpensOnItsFeedAndReportsTheInstall() {
        // The activation count is read first, so the check below sees exactly one new report from
        // this start.
        int reports = backend.activations.size();
        NewHomeActivity home = startHome();
        assertTrue(idleUntil(() -> home.navigationAdapter.menuAdapter.getItemCount() == 4
                && home.navigationAdapter.bannerAdapter != null));
        assertEquals(4, home.navigationAdapter.bannerAdapter.getRealCount());
        assertEquals(0, home.binding.viewPager.getCurrentItem());
        assertTrue(idleUntil(() -> backend.activations.size() == reports + 1));
    }

    @Test
    public void aSignedInUserInfoIsRefreshedOnStart() throws Exception {
        Accounts.User user = signIn("13800000101");
        backend.accounts.makeMember(user.userId, 30);
        // The membership exists only on the backend, so the local config still says the user is
        // not a member until startup refreshes the user info.
        assertFalse(AppConfig.isVip());
        startHome();
        assertTrue(idleUntil(AppConfig::isVip));
    }

    @Test
    public void bottomNavigationSwitchesPagesAndBackLeadsHome() {
        NewHomeActivity home = startHome();
        int[] items = {R.id.action_one_key, R.id.action_make_same, R.id.action_talk, R.id.action_mine};
        // The four tabs map to pages 1 to 4, because page 0 is the feed under action_collection.
        // For example, action_talk is items[2] and shows page 3.
        for (int page = 0; page < items.length; page++) {
            showTab(home, items[page]);
            assertEquals(page + 1, home.binding.viewPager.getCurrentItem());
        }
        // From any tab, the first back press returns to the feed and reselects its navigation item
        // without finishing.
        home.onBackPressed();
        assertEquals(0, home.binding.viewPager.getCurrentItem());
        assertEquals(R.id.action_collection, home.binding.bottomNavigation.getSelectedItemId());
        home.onBackPressed();
        assertEquals("再按一次退出", lastToast());
        // The second press only warns with a toast, and the third press, made right after it,
        // finishes the activity.
        assertFalse(home.isFinishing());
        home.onBackPressed();
        assertTrue(home.isFinishing());
    }
}
