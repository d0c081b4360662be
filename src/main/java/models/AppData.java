package models;

/**
 * The app-wide data of the start-up configuration.
 */
public final class AppData {
}
