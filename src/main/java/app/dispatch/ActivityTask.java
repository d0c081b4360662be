package app.dispatch;

import com.bumptech.glide.Glide;
import com.pelvotix.cn.page.siyu.SiYuActivity;

import app.dalmero.page.BitmapLoadTarget;

/**
 * Task a screen posts to the main thread; kind picks the task. Kind 18 (SiYuActivity, a stored
 * wechatQrcode URL): loads the QR code picture into BitmapLoadTarget, which keeps it for saving
 * and shows it.
 */
public final class ActivityTask implements Runnable {
    public final Object target;
    public final int kind;

    public ActivityTask(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 18:
                SiYuActivity activity = (SiYuActivity) target;
                Glide.with(activity).asBitmap().load(activity.qrcodeUrl).into(new BitmapLoadTarget(activity));
                return;
        }
    }
}
