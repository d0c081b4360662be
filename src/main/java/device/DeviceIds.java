package device;

import android.content.Context;
import android.provider.Settings;

import app.auth.PreferenceStore;
import oaid.OaidHelper;

/**
 * The device identifiers sent with requests.
 */
public final class DeviceIds {

    public static String getOaid() {
        return OaidHelper.oaid;
    }

    /**
     * The value kept under "imei" (the launcher stores it once it is known), "" before that.
     */
    public static String getImei(Context context) {
        return (String) PreferenceStore.get("", "imei");
    }

    public static String getAndroidId(Context context) {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return id != null ? id : "";
    }
}
