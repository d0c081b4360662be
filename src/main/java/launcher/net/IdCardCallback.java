package launcher.net;

import callback.ApiCallback;
import s1.e_2;

public final class IdCardCallback extends ApiCallback {

    public final LauncherNetRepository repository;

    public IdCardCallback(LauncherNetRepository repository) {
        this.repository = repository;
    }

    /**
     * The cast requires an e_2; the raw reply goes to idCardResult.
     */
    @Override
    public final void onSuccess(Object result) {
        e_2 data = (e_2) result;
        this.repository.idCardResult.postValue(data);
    }

    @Override
    public final void onFailure(int code, String message) {
    }
}
