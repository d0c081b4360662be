package launcher.net;

import callback.ApiCallback;
import s1.e_2;

public final class UserExtendsCallback extends ApiCallback {
    public final LauncherNetRepository repository;

    public UserExtendsCallback(LauncherNetRepository repository) {
        this.repository = repository;
    }

    /**
     * The cast requires an e_2; the raw reply goes to userExtendsResult.
     */
    @Override
    public final void onSuccess(Object result) {
        e_2 data = (e_2) result;
        this.repository.userExtendsResult.postValue(data);
    }

    @Override
    public final void onFailure(int code, String message) {
    }
}
