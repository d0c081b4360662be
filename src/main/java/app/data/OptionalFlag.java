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
     * Only a Boolean counts as a flag; the set that mode 1 stores does not.
     */
    public final boolean hasFlag() {
        return flag instanceof Boolean;
    }

    /**
     * A null flag, or one that is not a Boolean, reads as false.
     */
    public final boolean getFlag() {
        Boolean bool = flag instanceof Boolean ? (Boolean) flag : null;
        return bool != null && bool.booleanValue();
    }
}
