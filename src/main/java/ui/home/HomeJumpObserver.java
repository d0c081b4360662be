/*
 * Observer for the home activity whose behavior is chosen by mode. In any mode other than 0, it
 * treats the value as a JumpBean. It makes sure the activity has a loading dialog, then posts an
 * action to the main handler and schedules a task 500 ms later. It then parses the bean's type
 * into a number and selects the matching top tab on the activity's panel, followed by the sub-tab
 * named by tabId.
 */
package ui.home;

import androidx.lifecycle.Observer;

import com.pelvotix.cn.bean.JumpBean;
import com.pelvotix.cn.page.newHome.NewHomeActivity;
import com.youth.banner.util.LogUtils;

import app.dialog2.LoadingDialog2;
import app.dispatch.PostedAction;
import app.auth.HandlerUtils;
import app.makesame.MakeSameFragment;
import app.task.ScheduledTask;

public final class HomeJumpObserver implements Observer {
    public final int mode;
    public final NewHomeActivity activity;

    public HomeJumpObserver(NewHomeActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public void onChanged(Object obj) {
        switch (this.mode) {
            case 0:
                NewHomeActivity activity = this.activity;
                com.alibaba.fastjson.JSONObject jsonParams = (com.alibaba.fastjson.JSONObject) obj;
                int i = NewHomeActivity.NEW_HOME_REQUEST_CODE;
                return;
            default:
                NewHomeActivity homeActivity = this.activity;
                JumpBean jumpBean = (JumpBean) obj;
                // The dialog is created only once and kept on the activity, so later jumps reuse
                // it.
                if (homeActivity.loadingDialog == null) {
                    homeActivity.loadingDialog = new LoadingDialog2(homeActivity);
                }
                HandlerUtils.mainHandler.post(new PostedAction(homeActivity, 15));
                HandlerUtils.runDelayed(500L, new ScheduledTask(homeActivity, 9));
                MakeSameFragment templateHomePanel = homeActivity.eventHelper;
                String type = jumpBean.type;
                String tabId = jumpBean.tabId;
                try {
                    // A type that is null or not a number throws NumberFormatException, which the
                    // catch below logs, so no tab changes.
                    int tabIndex = Integer.parseInt(type);
                    // Type values map to top tabs out of order: 1→0, 2→1, 6→2, 4→3, 5→4, 8→5, 11→6
                    // and 12→7. Any other positive value, such as 3, selects nothing.
                    if (tabIndex > 0) {
                        if (tabIndex == 1) {
                            templateHomePanel.selectTab(0);
                            // The top tab is selected first, then the sub-tab with tabId inside
                            // that tab's fragment.
                            templateHomePanel.mainFragment.selectTab(tabId);
                        } else if (tabIndex == 2) {
                            templateHomePanel.selectTab(1);
                            templateHomePanel.recommendFragment.selectTab(tabId);
                        } else if (tabIndex == 6) {
                            templateHomePanel.selectTab(2);
                            templateHomePanel.hotFragment.selectTab(tabId);
                        } else if (tabIndex == 4) {
                            templateHomePanel.selectTab(3);
                            templateHomePanel.templateFragment.selectTab(tabId);
                        } else if (tabIndex == 5) {
                            templateHomePanel.selectTab(4);
                            templateHomePanel.photoFragment.selectTab(tabId);
                        } else if (tabIndex == 8) {
                            templateHomePanel.selectTab(5);
                            templateHomePanel.styleFragment.selectTab(tabId);
                        } else if (tabIndex == 11) {
                            templateHomePanel.selectTab(6);
                            templateHomePanel.musicFragment.selectTab(tabId);
                        } else if (tabIndex == 12) {
                            templateHomePanel.selectTab(7);
                            templateHomePanel.trendFragment.selectTab(tabId);
                        }
                    }
                } catch (Exception e) {
                    // Any exception thrown in the try, including one from the selectTab calls, is
                    // logged by its message and not rethrown.
                    LogUtils.i(e.getMessage());
                }
        }
    }
}
