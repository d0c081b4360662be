package com.pelvotix.cn.view;

import com.pelvotix.cn.bean.HotWord;
import com.pelvotix.cn.bean.PicInfo;

import app.dispatch.DispatchHandler;
import app.listener.DellHost;
import app.widget.adapter.SingleTypeAdapter;

/**
 * A template used from ScenePopup: it is handed to the popup's listener as a linked picture (so it
 * is shown at once, with no upload), then the popup closes. The background popup's templates go to
 * its DellHost, the person popup's to its DispatchHandler.
 */
public final class SceneSelectListener {
    public final SingleTypeAdapter adapter;
    public final int position;

    public SceneSelectListener(SingleTypeAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    public final void onUse(HotWord hotWord) {
        PicInfo picInfo = new PicInfo(hotWord.getImageUrl(), System.currentTimeMillis());
        picInfo.url = hotWord.getImageUrl();
        if (adapter instanceof VelraVanBgPopup.SceneWordAdapter) {
            VelraVanBgPopup popup = ((VelraVanBgPopup.SceneWordAdapter) adapter).popup;
            if (popup.clickListener != null) {
                ((DellHost) popup.clickListener).onPicSelected(position, picInfo);
            }
            popup.dismiss();
        } else {
            VelraVanPersonPopup popup = ((VelraVanPersonPopup.PersonWordAdapter) adapter).popup;
            if (popup.clickListener != null) {
                ((DispatchHandler) popup.clickListener).onPicSelected(position, picInfo);
            }
            popup.dismiss();
        }
    }
}
