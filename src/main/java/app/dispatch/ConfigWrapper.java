/*
 * Wraps a Config in a BaseConfig subtype and exposes it through one public final field.
 */
package app.dispatch;

import app.impl.BaseConfig;
import app.impl.Config;

public final class ConfigWrapper extends BaseConfig {
    public final Config config;

    public ConfigWrapper(Config config) {
        this.config = config;
    }
}
