package observer;

import callback.ApiCallback;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Hands each reply of a request to its ApiCallback, and a transport failure to onError.
 */
public final class CallbackObserver<T> implements Observer<T> {
    public final ApiCallback callback;

    public CallbackObserver(ApiCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(T t) {
        callback.onSuccess(t);
    }

    @Override
    public void onError(Throwable e) {
        callback.onError(-1, e.getMessage());
    }

    @Override
    public void onComplete() {
    }
}
