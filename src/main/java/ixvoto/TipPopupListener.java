/*
 * Holds the fragment for the tip popup that OneKeyClickListener shows when a video is requested
 * before a story exists.
 */
package ixvoto;

import com.pelvotix.cn.view.IxvoToTipPopup;

public final class TipPopupListener implements IxvoToTipPopup.OnTipClickListener {
    public final IxvoToFragment fragment;

    public TipPopupListener(IxvoToFragment fragment) {
        this.fragment = fragment;
    }
}
