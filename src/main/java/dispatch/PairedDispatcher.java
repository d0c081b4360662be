package dispatch;

import com.pelvotix.cn.view.BeautyWordPopup;

/**
 * Holds two objects for a listener that is read back by its user (OnClickDispatcher's default
 * case reads first = the SysaTroActivity, second = the BeautyWordPopup); kind tells the pairing.
 */
public final class PairedDispatcher implements BeautyWordPopup.OnConfirmListener {
    public final int kind;
    public final Object first;
    public final Object second;

    public PairedDispatcher(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
