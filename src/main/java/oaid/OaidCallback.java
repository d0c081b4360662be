package oaid;

/**
 * Receives the result of an OAID lookup.
 */
public interface OaidCallback {
    void onSuccess(String value);

    void onError(Exception exception);
}
