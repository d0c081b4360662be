package modules;

/**
 * Marks a module of the app.
 */
public interface AppModule {
}
