package launcher.net;

import android.util.Log;

import callback.ApiCallback;
import s1.e_2;

public final class OrderResultCallback extends ApiCallback {
    public final LauncherNetRepository repository;

    public OrderResultCallback(LauncherNetRepository repository) {
        this.repository = repository;
    }

    /**
     * The cast requires an e_2, and the raw reply is posted without any code check.
     */
    @Override
    public final void onSuccess(Object result) {
        e_2 data = (e_2) result;
        this.repository.orderResult.postValue(data);
    }

    /**
     * Failures are only logged here, so orderResult keeps its previous value and observers get
     * nothing.
     */
    @Override
    public final void onFailure(int code, String message) {
        Log.e("LauncherNetRepository", "getOrderResult fail: " + code + " " + message);
    }
}
