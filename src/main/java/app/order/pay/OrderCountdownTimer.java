/*
 * Runs a three-minute countdown on the order-details screen, writing HH:MM:SS into the countdown
 * view each second. When it finishes, it creates and starts a fresh timer in the activity's
 * countDownTimer, so the countdown keeps restarting.
 */
package app.order.pay;

import android.os.CountDownTimer;

import com.pelvotix.cn.page.order.OrderDetailsActivity;

public final class OrderCountdownTimer extends CountDownTimer {
    public final OrderDetailsActivity activity;

    public OrderCountdownTimer(OrderDetailsActivity activity) {
        // 180000 ms in total, ticking every 1000 ms.
        super(180000, 1000);
        this.activity = activity;
    }

    @Override
    public final void onFinish() {
        OrderDetailsActivity activity = this.activity;
        activity.countDownTimer = new OrderCountdownTimer(this.activity);
        this.activity.countDownTimer.start();
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        // E.g. 125400 ms gives 125 s, shown as 00:02:05; hours stay 0 because the span is under an
        // hour.
        long totalSeconds = millisUntilFinished / 1000;
        long hours = totalSeconds / 3600;
        long minutes = (totalSeconds % 3600) / 60;
        long seconds = totalSeconds % 60;
        String formatted = String.format("%02d:%02d:%02d", hours, minutes, seconds);
        this.activity.binding.tvCountdown.setText(formatted);
    }
}
