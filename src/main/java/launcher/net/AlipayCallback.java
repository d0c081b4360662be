package launcher.net;

import callback.ApiCallback;
import s1.e_2;

public final class AlipayCallback extends ApiCallback {
    public final LauncherNetRepository repository;

    public AlipayCallback(LauncherNetRepository repository) {
        this.repository = repository;
    }

    /**
     * The cast requires an e_2; the raw reply goes to alipayPayResult.
     */
    @Override
    public final void onSuccess(Object result) {
        e_2 data = (e_2) result;
        this.repository.alipayPayResult.postValue(data);
    }

    @Override
    public final void onFailure(int code, String message) {
    }
}
