/*
 * When run, shows a fixed weak-network message through the UI factory from AppContextProvider.
 */
package app.network;

import provider.AppContextProvider;

// Runnable：通过全局 UI 工厂展示弱网提示
public final class PoorNetworkToast implements Runnable {
    public final String message;

    public PoorNetworkToast() {
        this.message = "当前网络不佳，请稍后再试";
    }

    @Override
    public final void run() {
        AppContextProvider.getUiFactory().showToast(6, AppContextProvider.getContext(), null, message, null, 0);
    }
}
