package app.home;

import app.dispatch.CallbackDispatcher;

import com.angcyo.tablayout.DslTabLayoutConfig;

import kotlin.jvm.functions.Function1;

public final class ResultInvokeFunction implements Function1 {
    public final MineFragment fragment;

    public ResultInvokeFunction(MineFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * The argument must be a DslTabLayoutConfig or the cast throws. The method stores a dispatcher
     * built with this and 2 as its selection callback, and always returns null.
     */
    @Override
    public final Object invoke(Object viewModelStoreOwner) {
        ((DslTabLayoutConfig) viewModelStoreOwner).onSelectViewChange = new CallbackDispatcher(this, 2);
        return null;
    }
}
