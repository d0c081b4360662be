package app.util;

import android.content.Context;

import adapters.SdkRuntime;

/**
 * The reporting SDK's state: its context, when it was started, its runtime, whether it runs.
 */
public final class SdkContext {
    public static Context context;
    public static long initTime;
    public static SdkRuntime runtime;
    public static boolean started;
}
