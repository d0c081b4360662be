package callback;

/**
 * Receives what NetworkAwareObserver makes of a LiveData reply: success, an error message, and
 * completion after either.
 */
public abstract class ResponseCallback<T> {

    public abstract void onSuccess(T data);

    public void onError(String msg) {
    }

    public void onComplete() {
    }
}
