/*
 * Holds a lazily created, process-wide stack of picture selection configs and hands out the newest
 * one.
 */
package app.picture.config;

import java.util.LinkedList;

public final class PictureConfigManager {

    public final LinkedList<PictureSelectionConfig2> configStack;

    public PictureConfigManager() {
        this.configStack = new LinkedList<>();
    }

    public static volatile PictureConfigManager instance;

    public static PictureConfigManager getInstance() {
        // Double-checked locking: the volatile field lets later calls skip the lock once the
        // instance exists.
        if (instance == null) {
            synchronized (PictureConfigManager.class) {
                if (instance == null) {
                    instance = new PictureConfigManager();
                }
            }
        }
        return instance;
    }

    public final PictureSelectionConfig2 getCurrentConfig() {
        // With an empty stack, a new default config is returned but not pushed, so changes made to
        // it are not kept for the next call.
        return configStack.size() > 0 ? configStack.getLast() : new PictureSelectionConfig2();
    }

}
