package app.data;

import java.io.Serializable;
import java.util.concurrent.atomic.AtomicReference;

import androidx.collection.ArraySet;

public final class OptionalFlag {
    public Object flag;
    public Serializable holder;

    // Only mode 1 creates the holder and the store; any other mode leaves both unset.
    public OptionalFlag(int i) {
        switch (i) {
            case 1:
                this.holder = new AtomicReference<>();
                this.flag = new ArraySet<>();
                return;
            default:
                return;
        }
    }

    /**
     * flag must be null or a Boolean here, because any other stored value makes the cast throw
     * ClassCastException.
     */
    public final boolean hasFlag() {
        return (Boolean) flag != null;
    }

    /**
     * A null flag reads as false.
     */
    public final boolean getFlag() {
        Boolean bool = (Boolean) flag;
        return bool != null && bool.booleanValue();
    }
}
