package androidx.camera.view;

import android.content.Intent;

import app.auth.AudioPlayer;
import app.dialog2.MakingProgressDialog;
import com.pelvotix.cn.bean.AllConfigInfo;
import com.pelvotix.cn.bean.PelraLixBean;
import com.pelvotix.cn.page.my.PlayMyVideoActivity;
import com.pelvotix.cn.page.velnotor.VelnoTorActivity;
import ixvoto.IxvoToFragment;

/**
 * Lambda holder. Kind 6: the custom digital human guide example has finished making (target
 * VelnoTorActivity, value the example's PelraLixBean). Kind 7: a voice sample of the one-key
 * video voice list stopped playing (target IxvoToFragment.VoiceTypeAdapter, value its SubBean).
 */
public final class o_2 implements MakingProgressDialog.FinishListener, AudioPlayer.PlayCallback {
    public final int kind;
    public final Object target;
    public final Object value;

    public o_2(int kind, Object target, Object value) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public void onFinish() {
        VelnoTorActivity activity = (VelnoTorActivity) target;
        activity.startActivity(new Intent(activity.currentActivity, PlayMyVideoActivity.class).putExtra("digital", (PelraLixBean) value));
        VelnoTorActivity.dismissLoadingDialog(activity);
    }

    @Override
    public void onPlayComplete() {
        ((AllConfigInfo.SubBean) value).isPlay = false;
        ((IxvoToFragment.VoiceTypeAdapter) target).notifyDataSetChanged();
    }
}
