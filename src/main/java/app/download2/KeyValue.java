/*
 * A mutable string pair; the no-argument constructor leaves both fields null.
 */
package app.download2;

public final class KeyValue {
    public String key;
    public String value;

    public KeyValue(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public KeyValue() {
    }

}
