package delegate;

import container.IntKeyMap;

/**
 * The row types of a DelegateAdapter, keyed by view type.
 */
public final class DelegateManager {
    public final IntKeyMap delegates;

    public DelegateManager(int capacity) {
        this.delegates = new IntKeyMap(capacity);
    }
}
