package home;

import com.pelvotix.cn.page.ae.AEActivity;

import kotlin.jvm.functions.Function1;

import app.clicks.h_2;
import app.clicks.s_2;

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
        // The config must be an s_2. Its d_3 gets the kind 0 updater bound to this activity.
        h_2 tabConfig = (s_2) config;
        tabConfig.d_3 = new TabStyleUpdater(this, 0);
        return null;
    }
}
