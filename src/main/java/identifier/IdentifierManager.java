package identifier;

import android.content.Context;

import java.lang.reflect.Method;

/**
 * The vendor's identifier service, looked up once by reflection; all null on a device without it.
 */
public final class IdentifierManager {
    public static Class<?> idProviderClass;
    public static Object idProvider;
    public static Method getOaidMethod;

    static {
        try {
            idProviderClass = Class.forName("com.android.id.impl.IdProviderImpl");
            idProvider = idProviderClass.newInstance();
            getOaidMethod = idProviderClass.getMethod("getOAID", Context.class);
        } catch (Exception e) {
            idProviderClass = null;
            idProvider = null;
            getOaidMethod = null;
        }
    }
}
