package config;

/**
 * Settings shared by every request of the app: the base address of the backend.
 */
public final class GlobalConfig {
    public static GlobalConfig instance;

    public String baseUrl;

    public static synchronized GlobalConfig getInstance() {
        if (instance == null) {
            instance = new GlobalConfig();
        }
        return instance;
    }
}
