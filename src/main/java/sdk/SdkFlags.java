package sdk;

/**
 * Whether the optional SDK class was found on this device.
 */
public final class SdkFlags {
    public static boolean available;
}
