/*
 * Tells the ad SDK, through the customController set in AdSdkInitializer, that it may not use
 * phone state, Wi-Fi state, location, Android ID, audio recording or alist, since every override
 * returns false.
 */
package ad.sdk;

import com.bytedance.sdk.openadsdk.TTCustomController;

/** 自定义个人数据权限控制 */
public final class NoPersonalDataController extends TTCustomController {

    @Override
    public final boolean isCanUsePhoneState() {
        return false;
    }

    @Override
    public final boolean isCanUseWifiState() {
        return false;
    }

    @Override
    public final boolean alist() {
        return false;
    }

    @Override
    public final boolean isCanUseLocation() {
        return false;
    }

    @Override
    public final boolean isCanUseAndroidId() {
        return false;
    }

    @Override
    public final boolean isCanUsePermissionRecordAudio() {
        return false;
    }
}
