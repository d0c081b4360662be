/*
 * Keeps one Disposable per owner key in a concurrent map; disposeFor disposes the owner's entry
 * and removes it, skipping owners with no entry.
 */
package app.store;

import java.util.concurrent.ConcurrentHashMap;

public final class DisposableHolder {

    public ConcurrentHashMap<Object, io.reactivex.disposables.Disposable> disposables = new ConcurrentHashMap<>();


    public static DisposableHolder instance;

    public void disposeFor(Object owner) {
        //防止disposables size为0
        if (disposables.isEmpty()) {
            return;
        }
        //没有该 key 对应的订阅
        if (disposables.get(owner) == null) {
            return;
        }
        // An entry that is already disposed returns here and stays in the map.
        if (disposables.get(owner).isDisposed()) {
            return;
        }
        disposables.get(owner).dispose();
        disposables.remove(owner);
    }

}
