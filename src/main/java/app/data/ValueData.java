/*
 * Holds a value and a code; expired defaults to construction time plus 86,400,000 ms, one day.
 */
package app.data;

public final class ValueData {
    public String value = null;
    public int code = 0;
    public long expired = System.currentTimeMillis() + 86400000;

    @Override
    public final String toString() {
        return "ValueData{value='" + value + '\'' + ", code=" + code + ", expired=" + expired + '}';
    }
}
