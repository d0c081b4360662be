package oaid;

import android.content.Context;

/**
 * Asks the device for its OAID; null when the device has none to give.
 */
public interface IdProvider {
    String getOaid(Context context);
}
