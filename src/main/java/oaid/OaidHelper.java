package oaid;

import android.content.Context;
import android.text.TextUtils;

import app.util.CommonUtils;
import app.util2.AppUtils;

/**
 * Holds the device's OAID: init asks the device's id provider and hands the answer to the
 * callback, which keeps it in oaid ("" when the device gives none).
 */
public final class OaidHelper {
    public static String oaid = "";

    public static void init(Context context) {
        OaidCallback callback = new AppUtils();
        try {
            IdProvider provider = new CommonUtils();
            String value = provider.getOaid(context.getApplicationContext());
            if (TextUtils.isEmpty(value)) {
                callback.onError(new IllegalStateException("no OAID on this device"));
            } else {
                callback.onSuccess(value);
            }
        } catch (Exception e) {
            callback.onError(e);
        }
    }

    public static String getOaid(Context context) {
        if (TextUtils.isEmpty(oaid)) {
            init(context);
        }
        return oaid;
    }
}
