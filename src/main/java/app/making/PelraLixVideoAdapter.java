/*
 * Binds PelraLixBean video-making tasks into list rows. For each row it sizes imageDelete from the
 * item's width and height and loads the preview URL, or a local resource over it when imgResId is
 * positive. It then wires the delete, play and long-press handlers and sets the ring, spinner and
 * state views by task status. The countdown end here is derived from createTime plus a fixed span,
 * parsed with this adapter's own date format.
 */
package app.making;

import android.content.Context;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.RelativeLayout;

import com.bumptech.glide.Glide;
import com.pelvotix.cn.R;
import com.pelvotix.cn.bean.PelraLixBean;
import com.pelvotix.cn.widget.DonutProgress;

import java.text.SimpleDateFormat;

import recycler.BaseRecyclerAdapter;
import recycler.ViewHolder;
import app.databinding.DonutItemBinding;
import app.auth.DisplayUtils;

/**
 * Binds video-making tasks. Each row keeps its own countdown in its ring's tag, and the whole
 * adapter shares one spin animation.
 */
public final class PelraLixVideoAdapter extends BaseRecyclerAdapter {
    public ItemActionListener listener;
    public RotateAnimation spinAnimation;
    /**
     * Parses createTime in the pattern year-month-day hour:minute:second, using the default locale
     * and time zone.
     */
    public SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    /**
     * Overwritten by every status 1 to 3 bind, so it holds only the latest row's timer.
     */
    public ProgressCountdown progressTimer;

    public interface ItemActionListener {
    }

    public PelraLixVideoAdapter(Context context) {
        super(context, R.layout.item_making_video);

        int shapeWidth = (DisplayUtils.getScreenWidth(context) - DisplayUtils.dp2px(context, 50)) / 2;

    }

    /**
     * data must be a PelraLixBean and the holder's binding a DonutItemBinding, otherwise the casts
     * throw.
     */
    @Override
    public final void bindItem(ViewHolder holder, Object data, int position) {
        PelraLixBean item = (PelraLixBean) data;
        DonutItemBinding itemBinding = (DonutItemBinding) holder.binding;
        int taskStatus = item.getTaskStatus();
        int imgWidth = item.getWidth();
        // Uses the same sizing rule as the image list: a 480 px column and a 720x1280 item give
        // 480 * 1280 / 720 = 853 px, truncated.
        if (imgWidth != 0) {
            int imgHeight = item.getHeight();
            int screenWidth = DisplayUtils.getScreenWidth(context) / 2 - DisplayUtils.dp2px(context, 20);
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) itemBinding.imageDelete.getLayoutParams();
            params.height = screenWidth * imgHeight / imgWidth;
            itemBinding.imageDelete.setLayoutParams(params);
        }
        // imageTop carries the delete listener and starts hidden on every bind because holders are
        // reused.
        itemBinding.imageTop.setVisibility(View.GONE);
        itemBinding.imageTop.setOnClickListener(new DeleteClickListener(this, taskStatus, itemBinding, item));
        itemBinding.layoutState.setVisibility(View.VISIBLE);
        itemBinding.imageState.setVisibility(View.GONE);

        // isNano becomes true only when a local resource image is set, and it only shortens the
        // status 3 countdown.
        boolean isNano = false;
        if (!TextUtils.isEmpty(item.getPreviewUrl())) {
            Glide.with(context)
                    .load(item.getPreviewUrl())
                    .apply(com.bumptech.glide.request.RequestOptions.bitmapTransform(new com.bumptech.glide.load.resource.bitmap.RoundedCorners(DisplayUtils.dp2px(context, 8)))).diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL).into(itemBinding.imageDelete);
        }

        // A positive imgResId is loaded into the same view after the preview. Glide cancels the
        // earlier request for that view, so the resource image is the one shown.
        if (item.getImgResId() > 0) {
            isNano = true;
            Glide.with(context)
                    .load(item.getImgResId())
                    .apply(com.bumptech.glide.request.RequestOptions.bitmapTransform(new com.bumptech.glide.load.resource.bitmap.RoundedCorners(DisplayUtils.dp2px(context, 8)))).diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL).into(itemBinding.imageDelete);
        }

        itemBinding.imageDelete.setOnClickListener(new PlayVideoClickListener(this, taskStatus, item));

        itemBinding.imageDelete.setOnLongClickListener(new ThumbToggleLongClickListener(itemBinding));

        itemBinding.imageState.setOnLongClickListener(new ToggleLongClickListener(itemBinding));

        itemBinding.imageDelete.setVisibility(View.VISIBLE);
        itemBinding.shapeLayout.setVisibility(View.GONE);
        // Statuses outside 1 to 5 and 7 fall through with only the resets above applied.
        switch (taskStatus) {
            case 1:
                itemBinding.layoutState.setVisibility(View.GONE);
                itemBinding.progressDonut.setVisibility(View.VISIBLE);
                startSpin(itemBinding.imageFail);


                try {
                    long nowTime = System.currentTimeMillis();
                    // If createTime fails to parse, createDate is 0 and endTime is 6000000. The
                    // remaining time is then far below zero, so the timer finishes at once at 99.
                    long createDate = parseTime(item.getCreateTime());
                    // Statuses 1 and 2 assume 100 minutes from creation. 100 * 60 * 1000 = 6000000
                    // ms fits in int arithmetic before the addition widens it.
                    long endTime = 100 * 60 * 1000 + createDate;

                    if (endTime == 0) {
                        return;
                    }
                    // Cancel first so this row's old timer stops updating its ring.
                    if (itemBinding.progressDonut.getTag() instanceof ProgressCountdown) {
                        ((ProgressCountdown) itemBinding.progressDonut.getTag()).cancel();
                    }
                    // The timer runs from now to endTime against the full 6000000 ms span. At 40
                    // minutes after creation, 3600000 ms remain and the first tick shows 100 - 60
                    // = 40.
                    progressTimer = new ProgressCountdown(endTime - nowTime, itemBinding.progressDonut, endTime - createDate);
                    itemBinding.progressDonut.setTag(progressTimer);
                    progressTimer.start();
                } catch (Exception e) {
                }
                break;

            case 2:
                itemBinding.layoutState.setVisibility(View.GONE);
                itemBinding.progressDonut.setVisibility(View.VISIBLE);
                try {
                    long nowTime = System.currentTimeMillis();

                    long createDate = parseTime(item.getCreateTime());
                    long endTime = 100 * 60 * 1000 + createDate;

                    if (endTime == 0) {
                        return;
                    }
                    if (itemBinding.progressDonut.getTag() instanceof ProgressCountdown) {
                        ((ProgressCountdown) itemBinding.progressDonut.getTag()).cancel();
                    }
                    progressTimer = new ProgressCountdown(endTime - nowTime, itemBinding.progressDonut, endTime - createDate);
                    itemBinding.progressDonut.setTag(progressTimer);
                    progressTimer.start();
                } catch (Exception e) {

                }
                // Because the catch is empty, an exception in the timer setup still reaches
                // startSpin.
                startSpin(itemBinding.imageFail);
                break;


            case 3:
                itemBinding.layoutState.setVisibility(View.GONE);
                itemBinding.progressDonut.setVisibility(View.VISIBLE);
                startSpin(itemBinding.imageFail);

                try {
                    long nowTime = System.currentTimeMillis();
                    long createDate = parseTime(item.getCreateTime());
                    // Status 3 uses a 2000000 ms span, about 33 minutes, or 30 seconds for rows
                    // with a local resource image.
                    long endTime = 2000000L + createDate;
                    if (isNano){
                        endTime = 30 * 1000 + createDate;
                    }

                    if (endTime == 0) {
                        return;
                    }
                    if (itemBinding.progressDonut.getTag() instanceof ProgressCountdown) {
                        ((ProgressCountdown) itemBinding.progressDonut.getTag()).cancel();
                    }
                    progressTimer = new ProgressCountdown(endTime - nowTime, itemBinding.progressDonut, endTime - createDate);
                    itemBinding.progressDonut.setTag(progressTimer);
                    progressTimer.start();
                } catch (Exception e) {

                }
                break;

            // 完成
            case 4:
                try {
                    // Stops only this row's own spinner, which a recycled in-progress row may
                    // still be running.
                    itemBinding.imageFail.clearAnimation();
                } catch (Exception e) {
                }
                // The finished state shows the state layout with the finish icon on imageFail and
                // hides the ring.
                itemBinding.layoutState.setVisibility(View.VISIBLE);
                itemBinding.imageFail.setImageResource(R.mipmap.ic_video_state_finish);
                itemBinding.progressDonut.setVisibility(View.GONE);
                break;
            case 5:
            case 7:
                // Statuses 5 and 7 hide the preview and ring, show imageState, and stop the
                // spinner.
                itemBinding.layoutState.setVisibility(View.GONE);
                itemBinding.progressDonut.setVisibility(View.GONE);
                itemBinding.imageState.setVisibility(View.VISIBLE);
                itemBinding.imageDelete.setVisibility(View.GONE);
                try {
                    itemBinding.imageFail.clearAnimation();
                } catch (Exception e) {
                }
                break;
        }


    }

    /**
     * Uses the same one-second countdown as the image list: the elapsed share of totalMillis
     * becomes a percentage clamped to 0 to 99. For example, 1000 ms left of 2000000 gives 100 - 0
     * = 100, which is shown as 99.
     */
    public final class ProgressCountdown extends CountDownTimer {
        public long totalMillis;
        public DonutProgress progressView;

        public ProgressCountdown(long millis, DonutProgress longSundayProgressView, long totalMillis) {
            super(millis, 1000);
            this.progressView = longSundayProgressView;
            this.totalMillis = totalMillis;
        }

        @Override
        public final void onFinish() {
            // A countdown that has run out, or that started with no time left, holds the ring at
            // 99.
            progressView.setProgress(99);
        }

        @Override
        public final void onTick(long millisUntilFinished) {
            int tensValue = 100 - (int) (millisUntilFinished * 100 / this.totalMillis);
            if (tensValue >= 0) {
                int progress = tensValue;
                progressView.setProgress(progress >= 99 ? 99 : progress);
            } else {
                progressView.setProgress(0);
            }
        }
    }

    /**
     * Returns epoch milliseconds, or 0 after printing the stack trace when createTime is null or
     * does not match the pattern.
     */
    public final long parseTime(String createTime) {
        long createDate = 0;
        try {
            createDate = dateFormat.parse(createTime).getTime();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return createDate;
    }

    /**
     * 200,000 degrees over 1,000,000 ms at a linear rate is 200 degrees a second for about 16
     * minutes. Each call replaces the shared field; statuses 4, 5 and 7 clear only their own
     * row's spinner.
     */
    public final void startSpin(android.widget.ImageView imageView) {
        // 创建旋转动画
        spinAnimation = new RotateAnimation(
                0, 200000,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f
        );
        spinAnimation.setDuration(1000000);
        spinAnimation.setFillAfter(true);   // 动画结束后保持状态
        spinAnimation.setInterpolator(new LinearInterpolator());

        // 启动动画
        imageView.startAnimation(spinAnimation);
    }
}
