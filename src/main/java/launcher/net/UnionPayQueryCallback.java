package launcher.net;

import callback.ApiCallback;
import s1.e_2;

public final class UnionPayQueryCallback extends ApiCallback {
    public final LauncherNetRepository repository;

    public UnionPayQueryCallback(LauncherNetRepository repository) {
        this.repository = repository;
    }

    /**
     * The cast requires an e_2. Observers of unionPayQueryResult may miss values that are posted
     * quickly in a row.
     */
    @Override
    public final void onSuccess(Object result) {
        e_2 data = (e_2) result;
        this.repository.unionPayQueryResult.postValue(data);
    }

    @Override
    public final void onFailure(int code, String message) {
    }
}
