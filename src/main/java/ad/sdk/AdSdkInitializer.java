/*
 * Starts the ad SDK on the first call only. It builds a TTAdConfig that carries the privacy rules
 * from NoPersonalDataController, hands it to TTAdSdk.init, and then calls TTAdSdk.start so that
 * SdkInitCallback logs the result.
 */
package ad.sdk;

import android.content.Context;

import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdSdk;

/**
 * 广告SDK相关
 */
public final class AdSdkInitializer {

    /** 是否经过初始化了 */
    public static boolean initialized;

    /** 初始化SDK */
    public static void init(Context context) {
        // Later calls return at once, so the config is built and applied only while the static
        // flag is still false.
        if (!initialized) {
            //参数配置项
            TTAdConfig config = new TTAdConfig.Builder().appId("YOUR_APP_ID")
                    .titleBarTheme(1) //落地页主题
                    .allowShowNotify(true) //是否允许sdk展示通知栏提示
                    .debug(false) //是否输出调试日志
                    .directDownloadNetworkType(4) //允许直接下载的网络状态集合
                    .supportMultiProcess(true) //是否支持多进程，true支持
                    .customController(new NoPersonalDataController())
                    .build();
            //SDK初始化配置参数定义项
            TTAdSdk.init(context, config);
            initialized = true;
            TTAdSdk.start(new SdkInitCallback());
        }
    }

}
