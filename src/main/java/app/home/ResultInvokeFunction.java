package app.home;

import app.dispatch.CallbackDispatcher;

import kotlin.jvm.functions.Function1;

public final class ResultInvokeFunction implements Function1 {
    public final MineFragment fragment;

    public ResultInvokeFunction(MineFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * The argument must be a q3.s_2 or the cast throws. The method stores a dispatcher built with
     * this and 2, and always returns null.
     */
    @Override
    public final Object invoke(Object viewModelStoreOwner) {
        ((q3.s_2) viewModelStoreOwner).d_3 = new CallbackDispatcher(this, 2);
        return null;
    }
}
