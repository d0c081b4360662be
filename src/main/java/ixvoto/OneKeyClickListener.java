/*
 * Handles the two main buttons of IxvoToFragment and picks the path by mode: 0 generates a story
 * and any other value requests a video. Both paths require checkLogin to pass and stop with a
 * toast asking for content first when the c_2.t check on the editor is true. The video path then
 * needs storyGenerated: without it a tip popup appears, and with it a non-VIP user gets an
 * OpenVipDialog while a VIP user reaches generateVideo.
 */
package ixvoto;

import android.view.View;

import com.pelvotix.cn.view.IxvoToTipPopup;

import app.databinding.TextEditorBaseBinding;

import app.dialog2.OpenVipDialog;

import app.util2.AppUtils;

import app.config.AppConfig;

import com.lxj.xpopup.core.PopupInfo;

public final class OneKeyClickListener implements View.OnClickListener {
    public final int mode;
    public final IxvoToFragment fragment;

    public OneKeyClickListener(IxvoToFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                IxvoToFragment target = this.fragment;
                int noneIndex = IxvoToFragment.NONE_INDEX;
                if (target.checkLogin()) {
                    if (android.support.v4.media.c_2.t(target.binding.contentEdit)) {
                        AppUtils.showPicToastSafe("请先输入推文内容");
                    } else {
                        target.generateStory();
                    }
                }
                break;
            default:
                IxvoToFragment owner = this.fragment;
                int defaultNoneIndex = IxvoToFragment.NONE_INDEX;
                if (owner.checkLogin()) {
                    if (android.support.v4.media.c_2.t(owner.binding.contentEdit)) {
                        AppUtils.showPicToastSafe("请先输入推文内容");
                    } else if (owner.storyGenerated) {
                        // VIP status is checked only once a story exists, so a non-VIP user
                        // without a story sees the tip popup first.
                        if (!AppConfig.isVip()) {
                            new OpenVipDialog(owner.requireContext());
                        } else {
                            owner.generateVideo();
                        }
                    } else {
                        // The popup is given a TipPopupListener holding the fragment and a fresh
                        // PopupInfo before it is shown.
                        IxvoToTipPopup tipPopup = new IxvoToTipPopup(owner.requireContext());
                        tipPopup.setOnClickListener(new TipPopupListener(owner));
                        owner.requireContext();
                        tipPopup.options = new PopupInfo();
                        tipPopup.show();
                    }
                }
        }
    }
}
