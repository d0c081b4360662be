package callback;

/**
 * Receives the outcome of a request run through CallbackObserver: the parsed reply body, or the
 * transport failure. Replies with a non-zero code still arrive in onSuccess.
 */
public abstract class ApiCallback {

    public abstract void onSuccess(Object result);

    public void onFailure(int code, String msg) {
    }

    public void onError(int code, String msg) {
        onFailure(code, msg);
    }
}
