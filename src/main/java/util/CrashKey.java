package util;

/**
 * The key a crash report is grouped under.
 */
public final class CrashKey {
    public final String value;

    public CrashKey(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }

    @Override
    public String toString() {
        return value;
    }
}
