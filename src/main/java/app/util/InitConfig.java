package app.util;

/**
 * The options the reporting SDK is started with.
 */
public final class InitConfig {
}
