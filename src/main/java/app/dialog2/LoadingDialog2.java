/*
 * Bottom-anchored loading dialog that spins an image and shows a text message. The constructor
 * inflates the layout, sizes it to the full screen and starts a spin. showSpinnerCancelable and
 * showSpinnerUncancelable each start a fresh spin before showing, and they differ only in whether
 * back presses and outside touches close the dialog. dismiss stops the spin, so a later show
 * relies on those two methods to restart it.
 */
package app.dialog2;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import com.pelvotix.cn.R;

import app.auth.DisplayUtils;

public final class LoadingDialog2 extends Dialog {
    public Context context;
    public View contentView;
    public RotateAnimation spinAnimation;
    public ImageView spinnerView;
    public TextView toastView;

    public LoadingDialog2(Context context) {
        super(context);
        this.context = context;
        // Gravity 80 is Gravity.BOTTOM, which anchors the window to the bottom of the screen.
        getWindow().setGravity(80);
        View inflate = LayoutInflater.from(this.context).inflate(R.layout.dialog_loading, (ViewGroup) null, false);
        this.contentView = inflate;
        this.spinnerView = (ImageView) inflate.findViewById(R.id.progress);
        this.toastView = (TextView) this.contentView.findViewById(R.id.txtToast);
        getWindow().setBackgroundDrawableResource(R.color.transparent);
        int c = DisplayUtils.getScreenWidth(this.context);
        // The context is cast to Activity to read the display height, so a non-Activity context
        // throws ClassCastException here.
        WindowManager windowManager = ((Activity) this.context).getWindowManager();
        DisplayMetrics displayMetrics = new DisplayMetrics();
        windowManager.getDefaultDisplay().getMetrics(displayMetrics);
        // Content is laid out at the screen width and the default display's full pixel height.
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(c, displayMetrics.heightPixels);
        // FEATURE_NO_TITLE (1) is requested before setContentView, because the framework throws if
        // a feature is requested after content has been added.
        requestWindowFeature(1);
        setContentView(this.contentView, layoutParams);
        setCanceledOnTouchOutside(true);
        setCancelable(true);
        // The image spins from 0 to 200000 degrees about its own center, since type 1 is
        // RELATIVE_TO_SELF at 0.5, 0.5. Over 1,000,000 ms that is 0.2 degrees per ms, or 200
        // degrees a second, at a steady pace set by the LinearInterpolator, and it runs for about
        // 16.7 minutes.
        RotateAnimation rotateAnimation = new RotateAnimation(0.0f, 200000.0f, 1, 0.5f, 1, 0.5f);
        this.spinAnimation = rotateAnimation;
        rotateAnimation.setDuration(1000000L);
        this.spinAnimation.setFillAfter(true);
        this.spinAnimation.setInterpolator(new LinearInterpolator());
        this.spinnerView.startAnimation(this.spinAnimation);
    }

    @Override // android.app.Dialog, android.content.DialogInterface
    public final void dismiss() {
        // The window closes first. Then the spin is cancelled and cleared from the view, and any
        // exception from that step is swallowed so that dismissal still completes.
        super.dismiss();
        Animation animation = this.spinAnimation;
        if (animation != null) {
            try {
                animation.cancel();
                this.spinnerView.clearAnimation();
            } catch (Exception unused) {
            }
        }
    }

    public final void setToastText(String str) {
        this.toastView.setText(str);
    }

    public final void setMessage(String str) {
        setToastText(str);
    }

    public final void showSpinnerCancelable() {
        setCanceledOnTouchOutside(true);
        setCancelable(true);
        // A new animation replaces the one that dismiss cancelled, so every show spins again from
        // zero.
        RotateAnimation rotateAnimation = new RotateAnimation(0.0f, 200000.0f, 1, 0.5f, 1, 0.5f);
        this.spinAnimation = rotateAnimation;
        rotateAnimation.setDuration(1000000L);
        this.spinAnimation.setFillAfter(true);
        this.spinAnimation.setInterpolator(new LinearInterpolator());
        this.spinnerView.startAnimation(this.spinAnimation);
        show();
    }

    public final void showSpinnerUncancelable() {
        RotateAnimation rotateAnimation = new RotateAnimation(0.0f, 200000.0f, 1, 0.5f, 1, 0.5f);
        this.spinAnimation = rotateAnimation;
        rotateAnimation.setDuration(1000000L);
        this.spinAnimation.setFillAfter(true);
        this.spinAnimation.setInterpolator(new LinearInterpolator());
        this.spinnerView.startAnimation(this.spinAnimation);
        setCanceledOnTouchOutside(false);
        setCancelable(false);
        show();
    }
}
