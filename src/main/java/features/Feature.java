package features;

/**
 * Marks an optional feature of the app.
 */
public interface Feature {
}
