package launcher.net;

import callback.ApiCallback;

/**
 * Receives the /apps/specialEffect/public/all/config reply at start-up. Nothing reads it from
 * here: the screens that use the effect config (AllConfigInfo) load it themselves.
 */
public final class AllConfigCallback extends ApiCallback {
    public final LauncherNetRepository repository;

    public AllConfigCallback(LauncherNetRepository repository) {
        this.repository = repository;
    }

    @Override
    public final void onSuccess(Object result) {
    }
}
