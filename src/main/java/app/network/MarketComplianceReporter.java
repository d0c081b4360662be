/*
 * Sends a market-compliance tracking event whose JSON carries the failure code, tied to the given
 * EventModel.
 */
package app.network;

import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONObject;

import com.bytedance.sdk.component.utils.n_2;

import event.EventTracker;
import model.EventModel;

// 合规相关事件上报：MIUI 应用商店下载失败码
public final class MarketComplianceReporter {

    public final AtomicInteger failureCountTracker = new AtomicInteger(0);

    // 上报 MIUI 应用商店下载失败码
    public static void reportMarketFailure(int failureCode, EventModel trackingLink) {
        JSONObject logData = new JSONObject();
        try {
            logData.putOpt("download_miui_market_fail_code", failureCode);
        } catch (Exception exception) {
            n_2.vf(exception);
        }
        EventTracker.sendEvent("get_miui_market_compliance_error", logData, trackingLink);
    }

    // 单例持有者
    public static final class InstanceHolder {
        /**
         * Created when InstanceHolder is first used, through JVM class initialization.
         */
        public static MarketComplianceReporter instance = new MarketComplianceReporter();
    }
}
