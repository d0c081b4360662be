/*
 * Step-8 dance guide popup. It subscribes to "GUIDE_DIALOG_DISMISS" on LiveEventBus and passes 8
 * under "dance_guide_step" to PreferenceStore.put. The back control goes to an
 * OldPhotoClickListener with code 7, and the tap area goes to a PageClickListener with code 6,
 * which, unlike the other tap areas, is not handed this popup.
 */
package com.pelvotix.cn.view;

import android.app.Activity;

import androidx.lifecycle.Observer;

import app.auth.PreferenceStore;
import app.making2.OldPhotoClickListener;
import app.making2.PageClickListener;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lxj.xpopup.core.CenterPopupView;
import com.pelvotix.cn.R;

public class DanceGuidePopup8 extends CenterPopupView {
    public static final int DEFAULT_VALUE = 0;
    public static final int DEFAULT_MODE;

    static {
        DEFAULT_MODE = 0;
    }

    public DanceGuidePopup8(Activity activity) {
        super(activity);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_dance_guide8;
    }

    @Override
    public final void l() {
        super.l();
        // Observed with this popup as the lifecycle owner; the payload is ignored, so any post on
        // this key calls dismiss().
        LiveEventBus.get("GUIDE_DIALOG_DISMISS").observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object message) {
                dismiss();
            }
        });
        PreferenceStore.put(8, "dance_guide_step");
        findViewById(R.id.iv_back).setOnClickListener(new OldPhotoClickListener(7));
        findViewById(R.id.iv_click).setOnClickListener(new PageClickListener(6));
    }

    @Override
    public final void n() {

    }

    @Override
    public final boolean m() {
        return true;
    }
}
