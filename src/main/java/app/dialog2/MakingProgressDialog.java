/*
 * Shows a progress dialog while a job of a given make type is being produced. A countdown timer
 * moves a donut progress bar toward 99 percent, a label names the job type, and a tappable link
 * closes the dialog, may finish the host activity, and posts a page key on the GO_MAKING_PAGE
 * event bus channel. The timer runs only when both durations are positive. Dismissing always
 * cancels the timer, and restartTimer starts a fresh one. A FinishListener, if one is set, is told
 * when the countdown ends.
 */
package app.dialog2;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.pelvotix.cn.R;
import com.pelvotix.cn.widget.DonutProgress;

public final class MakingProgressDialog extends Dialog {
    public Context context;
    public View rootView;
    //进度条
    public DonutProgress progressView;
    //倒计时
    public ProgressCountDownTimer timer;
    //总时长
    public long totalMillis;

    /**
     * This value is matched against fixed keys. Because the constructor switches on it, a null
     * type throws NullPointerException.
     */
    public String makeType;

    /**
     * Length of the countdown. totalMillis is the full job length used as the progress
     * denominator, so a countdown shorter than the total starts the bar partway. For example, a
     * total of 100000 ms and a duration of 40000 ms make the first tick show about 60.
     */
    public long durationMillis;
    //完成监听
    public FinishListener finishListener;

    public TextView statusText;

    //完成的回调
    public interface FinishListener {
        void onFinish();
    }

    //倒计时
    public final class ProgressCountDownTimer extends CountDownTimer{
        public long totalMillis;
        public ProgressCountDownTimer(long millisInFuture, long total) {
            super(millisInFuture, 1000);
            this.totalMillis = total;
        }
        @Override
        public void onTick(long millisUntilFinished) {
            // Progress is the share of the total that has already elapsed. For example, with a
            // total of 60000 ms and 30000 ms left, 100 - 50 = 50. totalMillis is always positive
            // when a timer exists, so the division is safe.
            int progress = 100 - (int) (millisUntilFinished * 100 / totalMillis);
            if (progress >= 0) {
                // Values are capped at 99 so the timer never shows the job as complete. A negative
                // value, which occurs when more time remains than the total, shows 0.
                progressView.setProgress(progress >= 99 ? 99 : progress);
            } else{
                progressView.setProgress(0);
            }
        }

        @Override
        public void onFinish() {
            // The end of the countdown also stops at 99 rather than 100.
            progressView.setProgress(99);
            if (finishListener != null) {
                finishListener.onFinish();
            }
        }
    }

    @Override
    public void dismiss() {
        // Cancelling first stops further ticks, and stops onFinish from reaching the listener
        // after the dialog has closed.
        cancelTimer();
        super.dismiss();
    }

    public MakingProgressDialog(Context context, long durationMillis, long totalMillis, String makeType) {
        super(context);
        this.context = context;
        this.durationMillis = durationMillis;
        this.totalMillis = totalMillis;
        this.makeType = makeType;
        getWindow().setGravity(Gravity.CENTER);
        rootView = LayoutInflater.from(context).inflate(R.layout.dialog_making, null, false);
        getWindow().setBackgroundDrawableResource(R.color.transparent);
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(rootView, layoutParams);
        setCanceledOnTouchOutside(true);
        // Because setCancelable(false) is called last, neither the back key nor an outside touch
        // cancels the dialog, even though touch-outside is enabled above.
        setCancelable(false);

        //关闭弹窗
        rootView.findViewById(R.id.iv_close).setOnClickListener(new ClickDispatcher(this,7));

        statusText = rootView.findViewById(R.id.tv_make_2);
        TextView minutes = rootView.findViewById(R.id.tv_opus);
        TextView typeName = rootView.findViewById(R.id.tv_make_1);
        progressView = rootView.findViewById(R.id.progressBar);


        show();

        // If either value is zero or negative, no timer exists, the bar keeps its initial value,
        // and finishListener is never called.
        if (this.durationMillis > 0 && this.totalMillis > 0) {
            timer = new ProgressCountDownTimer(this.durationMillis, this.totalMillis);
            timer.start();
        }
        // Types without a case here, such as EDIT_PICTURE, leave tv_make_1 showing the text from
        // the layout.
        switch (makeType) {
            case "OLD_PHOTO":
                typeName.setText("老照片制作中请等待");
                break;
            case "AE_VIDEO":
                typeName.setText("AE视频制作中请等待");
                break;
            case "AI_VIDEO":
                typeName.setText("视频制作中请等待");
                break;
            case "DIGITAL_HUMAN":
                typeName.setText("数字人制作中请等待");
                break;
            case "AI_DANCE":
                typeName.setText("照片跳舞视频制作中请等待");
                break;
            case "AI_SING":
                typeName.setText("照片唱歌制作中请等待");
                break;
            case "AI_PAINT":
                typeName.setText("AI绘画制作中请等待");
                break;
            case "ONE_KEY_VIDEO":
                typeName.setText("推文视频制作中请等待");
                break;
            case "CODE_REPAIR":
                typeName.setText("AI打码修复制作中请等待");
                break;
            case "VOICE_CLONE":
                typeName.setText("声音克隆制作中请等待");
                break;
            case "BEAUTY_LIVE":
                typeName.setText("美女动起来制作中请等待");
                break;
            case "NANO_PAINT":
                typeName.setText("Nano绘画制作中请等待");
                break;
            case "LIVE_SELLING":
                typeName.setText("口播视频制作中请等待");
                break;
            default:
                break;
        }

        // Each of the three prefixes is 8 characters long, which places the span offsets below on
        // the right characters.
        String promot ="视频制作等待较长";
        if (this.makeType.equals("VOICE_CLONE")){
            promot = "克隆制作等待较长";
        }else if (this.makeType.equals("NANO_PAINT")){
            promot = "绘画制作等待较长";
        }
        // The suffix starts at index 8, so the range 10 to 13 covers the space at index 10 and the
        // two characters 我的. A prefix of a different length would shift the highlighted text.
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(promot + "点击 我的 查看");
        //按钮文字颜色
        spannableStringBuilder.setSpan(new ForegroundColorSpan(Color.parseColor("#FF3DBC08")), 10, 13, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableStringBuilder.setSpan(new MakingPageSpan(context), 10, 13, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        statusText.setText(spannableStringBuilder);
        // Without LinkMovementMethod the TextView would not forward taps to the ClickableSpan.
        statusText.setMovementMethod(LinkMovementMethod.getInstance());
    }

    public final class MakingPageSpan extends ClickableSpan {
        public Context context;
        public MakingPageSpan(Context context) {
            this.context = context;
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            super.updateDrawState(ds);
            // The span is drawn underlined, in the same green as the colour span.
            ds.setUnderlineText(true);
            ds.setColor(Color.parseColor("#FF3DBC08"));
        }

        @Override
        public void onClick(View widget) {
            openMakingPage(context);
        }
    }

    /**
     * Dismissing first also cancels the timer. The host activity is finished for every type except
     * ONE_KEY_VIDEO, and only when the context is an Activity. OLD_PHOTO and AI_VIDEO post the
     * same page key, and unknown types post nothing.
     */
    public void openMakingPage(Context context) {
        dismiss();
        if (!makeType.equals("ONE_KEY_VIDEO") && context instanceof Activity) {
            ((Activity) context).finish();
        }
        if ("OLD_PHOTO".equals(makeType)) {
            LiveEventBus.get("GO_MAKING_PAGE").post("AI_VIDEO_MAKING_PAGE");
        } else if ("AE_VIDEO".equals(makeType)) {
            LiveEventBus.get("GO_MAKING_PAGE").post("AE_VIDEO_MAKING_PAGE");
        } else if ("AI_VIDEO".equals(makeType)) {
            LiveEventBus.get("GO_MAKING_PAGE").post("AI_VIDEO_MAKING_PAGE");
        } else if ("DIGITAL_HUMAN".equals(makeType)) {
            LiveEventBus.get("GO_MAKING_PAGE").post("DIGITAL_HUMAN_MAKING_PAGE");
        } else if ("AI_DANCE".equals(makeType)) {
            LiveEventBus.get("GO_MAKING_PAGE").post("AI_DANCE_MAKING_PAGE");
        } else if ("AI_PAINT".equals(makeType)) {
            LiveEventBus.get("GO_MAKING_PAGE").post("AI_PAINT_MAKING_PAGE");
        } else if ("AI_SING".equals(makeType)) {
            LiveEventBus.get("GO_MAKING_PAGE").post("AI_SING_MAKING_PAGE");
        } else if ("EDIT_PICTURE".equals(makeType)) {
            LiveEventBus.get("GO_MAKING_PAGE").post("EDIT_PICTURE_MAKING_PAGE");
        } else if ("ONE_KEY_VIDEO".equals(makeType)) {
            LiveEventBus.get("GO_MAKING_PAGE").post("AI_NOVEL_MAKING_PAGE");
        } else if ("VOICE_CLONE".equals(makeType)) {
            //语音克隆
            LiveEventBus.get("GO_MAKING_PAGE").post("VOICE_CLONE_MAKING_PAGE");
        } else if ("CODE_REPAIR".equals(makeType)) {
            LiveEventBus.get("GO_MAKING_PAGE").post("CODE_REPAIR_MAKING_PAGE");
        } else if ("BEAUTY_LIVE".equals(makeType)) {
            LiveEventBus.get("GO_MAKING_PAGE").post("AI_BEAUTY_LIVE_MAKING_PAGE");
        } else if ("NANO_PAINT".equals(makeType)) {
            LiveEventBus.get("GO_MAKING_PAGE").post("NANO_MAKING_PAGE");
        } else if ("LIVE_SELLING".equals(makeType)) {
            LiveEventBus.get("GO_MAKING_PAGE").post("VELRAVAN_MAKING_PAGE");
        }
    }

    public void cancelTimer() {
        if (timer != null) {
            timer.cancel();
        }
    }

    /**
     * Stores the new values and starts a new timer only when both are positive. With values that
     * are not positive, the stored numbers still change but no new timer is started.
     */
    public void restartTimer(long durationMillis, long totalMillis) {
        this.durationMillis = durationMillis;
        this.totalMillis = totalMillis;
        if (this.durationMillis > 0 && this.totalMillis > 0) {
            timer = new ProgressCountDownTimer(this.durationMillis, this.totalMillis);
            timer.start();
        }
    }

    public static void dismissDialog(MakingProgressDialog dialog) {
        dialog.dismiss();
    }
}
