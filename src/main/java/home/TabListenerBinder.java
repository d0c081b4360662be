/*
 * Configures a tab layout so that each selection change restyles the tabs for AEActivity.
 */
package home;

import com.pelvotix.cn.page.ae.AEActivity;

import kotlin.jvm.functions.Function1;

import com.angcyo.tablayout.DslSelectorConfig;
import com.angcyo.tablayout.DslTabLayoutConfig;

/**
 * 监听Tab切换，调整样式
 */
public final class TabListenerBinder implements Function1 {
    public final AEActivity activity;

    public TabListenerBinder(AEActivity activity) {
        this.activity = activity;
    }

    @Override // Function1
    public final Object invoke(Object config) {
        DslSelectorConfig tabConfig = (DslTabLayoutConfig) config;
        // Kind 0 makes TabStyleUpdater take its AEActivity branch, which reads colours and
        // drawables through this binder's activity.
        tabConfig.onSelectViewChange = new TabStyleUpdater(this, 0);
        return null;
    }
}
