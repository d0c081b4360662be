/*
 * Binds each row of the making list, one fastjson JSONObject per task, to a DonutProgressBinding.
 * bindItem sizes the avatar to half the screen width and loads the finished image with Glide or
 * shows a black placeholder. It attaches DeleteButtonListener2, DetailOpenListener and two
 * long-press toggles, then switches on taskStatus to run a spinning thumb and a progress ring or
 * hide them. Each ring is driven by a ProgressTimer over a fixed 120-second window from
 * createTime, stored in the ring's tag so a rebind cancels the old one first.
 */
package app.making;

import android.content.Context;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.pelvotix.cn.R;
import com.pelvotix.cn.widget.DonutProgress;

import recycler.BaseRecyclerAdapter;
import recycler.ViewHolder;
import app.config.AppConfig;
import app.databinding.DonutProgressBinding;
import app.editpicture.EditPictureApi;
import app.auth.DisplayUtils;

/**
 * 制作列表适配器
 */
public final class VideoMakingAdapter extends BaseRecyclerAdapter {

    /**
     * Reuses item_making_image; repository is the EditPictureApi that DeleteConfirmListener
     * reaches through owner.adapter to delete server records.
     */
    public VideoMakingAdapter(Context context) {
        super(context, R.layout.item_making_image);
        this.context = context;
        this.repository = new EditPictureApi();
    }

    public Context context;
    /**
     * Points at the newest ProgressTimer of any row; cancellation goes through the tag on each
     * ring instead.
     */
    public ProgressTimer timer;
    public EditPictureApi repository;
    /**
     * Overwritten by each startRotation call, so it refers only to the last thumb animated.
     */
    public RotateAnimation rotateAnimation;


    @Override
    public final void bindItem(ViewHolder viewHolder, Object item, int position) {
        com.alibaba.fastjson.JSONObject data = (com.alibaba.fastjson.JSONObject) item;
        DonutProgressBinding binding = (DonutProgressBinding) viewHolder.binding;

        // A missing taskStatus reads as 0, which matches no case below and is refused by the
        // delete check.
        int taskStatus = data.getIntValue("taskStatus");

        //设置高度
        int width = data.getIntValue("width");
        // A zero or missing width keeps the current height and avoids a division by zero.
        if (width != 0) {
            int height = data.getIntValue("height");
            int widthScreen = DisplayUtils.getScreenWidth(context) / 2 - DisplayUtils.dp2px(context, 20);
            RelativeLayout.LayoutParams params1 = (RelativeLayout.LayoutParams) binding.avatar.getLayoutParams();
            // Scales the height to the fixed width: an 800 x 600 task at 480 px wide gets 600 *
            // 480 / 800 = 360 px.
            params1.height = height * widthScreen / width;
            binding.avatar.setLayoutParams(params1);
        }

        // Recycled rows may still show the delete button or status icon from an earlier bind, so
        // both start hidden.
        binding.image.setVisibility(View.GONE);
        binding.icon.setVisibility(View.GONE);
        if(data.containsKey("resultUrl")) {

            // A non-empty resultUrl wins; with no URL, a positive imgId is loaded instead, and
            // Glide reads an Integer model as a resource id.
            if(!TextUtils.isEmpty(data.getString("resultUrl")) || data.getIntValue("imgId") <= 0) {
                RequestBuilder builder = (RequestBuilder) ((RequestBuilder) Glide.with(context).load(data.getString("resultUrl")).apply(com.bumptech.glide.request.RequestOptions
                                .bitmapTransform(new com.bumptech.glide.load.resource.bitmap.RoundedCorners(DisplayUtils.dp2px(context, 8f)))).dontAnimate())
                        .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL);
                builder.into(binding.avatar);
            }else{
                RequestBuilder builder = (RequestBuilder) Glide.with(context).load(data.getInteger("imgId")).apply(com.bumptech.glide.request.RequestOptions
                                .bitmapTransform(new com.bumptech.glide.load.resource.bitmap.RoundedCorners(DisplayUtils.dp2px(context, 8f))))
                        .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL);
                builder.into(binding.avatar);
            }

            binding.progressLayout.setBackground(null);
        }else{
            // Rows without the resultUrl key get a black backdrop, and clear() stops any pending
            // load and empties the avatar, so an older image does not show through.
            binding.progressLayout.setBackground(context.getDrawable(R.drawable.bg_black_img));
            Glide.with(context).clear(binding.avatar);
        }



        //删除按钮
        binding.image.setOnClickListener(new DeleteButtonListener2(this, taskStatus, binding, data));
        binding.footer.setVisibility(View.GONE);

        // DetailOpenListener receives taskStatus as its mode and reacts only to 4.
        binding.avatar.setOnClickListener(new DetailOpenListener(this, taskStatus, data));
        binding.avatar.setOnLongClickListener(new ActionToggleListener(binding, 0));
        // In mode 0 this toggles the delete button in the same way as the avatar's long press.
        binding.icon.setOnLongClickListener(new MultiActionLongClickListener(binding, 0));

        // Statuses 5 and 7 hide the avatar, so every bind shows it again before the switch.
        binding.avatar.setVisibility(View.VISIBLE);
        //绘制制作状态
        switch (taskStatus) {
            // Falls through into case 1 after hiding the footer.
            case 3:
                binding.footer.setVisibility(View.GONE);
            case 1:
                binding.progress.setVisibility(View.VISIBLE);
                startRotation(binding.thumb);
                try {
                    long currentTimeMillis = System.currentTimeMillis();
                    long createTimeMs = AppConfig.parseTime(data.getString("createTime"));
                    // The window is 120000 ms, which is also the totalMillis passed below.
                    long endTime = createTimeMs + 120 * 1000;
                    if (endTime == 0)
                        return;
                    //首先判断timer是否存在，再销毁之前的
                    if(binding.progress.getTag() instanceof ProgressTimer)
                        ((ProgressTimer) binding.progress.getTag()).cancel();
                    // Example: with createTime 30 s ago, 90000 ms remain against 120000, so the
                    // first tick reads about 100 - 75 = 25.
                    timer = new ProgressTimer(endTime - currentTimeMillis, binding.progress, endTime - createTimeMs);
                    // The tag links the timer to this ring so the next bind of the view can cancel
                    // it.
                    binding.progress.setTag(timer);
                    timer.start();
                } catch (Exception e) {
                }
                break;
            // Starts the timer before the spinner, so the return inside this try also skips
            // startRotation.
            case 2:
                binding.footer.setVisibility(View.GONE);
                binding.progress.setVisibility(View.VISIBLE);
                try {
                    long currentTimeMillis = System.currentTimeMillis();
                    long createTimeMs = AppConfig.parseTime(data.getString("createTime"));
                    long endTime = createTimeMs + 120 * 1000;
                    if (endTime == 0)
                        return;
                    //首先判断timer是否存在，再销毁之前的
                    if(binding.progress.getTag() instanceof ProgressTimer)
                        ((ProgressTimer) binding.progress.getTag()).cancel();
                    timer = new ProgressTimer(endTime - currentTimeMillis, binding.progress, endTime - createTimeMs);
                    binding.progress.setTag(timer);
                    timer.start();
                } catch (Exception e) {
                }
                startRotation(binding.thumb);
                break;
            case 4:
                try {
                    // Clears any rotation left on this row's thumb.
                    binding.thumb.clearAnimation();
                } catch (Exception e) {
                }
                // A finished row hides the ring but keeps its avatar and listeners.
                binding.progress.setVisibility(View.GONE);
                break;
            // Status 5 or 7 shows only the status icon, with progress and avatar hidden.
            case 5:
            case 7:
                binding.footer.setVisibility(View.GONE);
                binding.progress.setVisibility(View.GONE);
                binding.icon.setVisibility(View.VISIBLE);
                binding.avatar.setVisibility(View.GONE);
                try {
                    binding.thumb.clearAnimation();
                } catch (Exception e) {
                }
                break;
        }
    }

    /**
     * 200000 degrees over 1,000,000 ms is 0.2 degrees per ms, about one turn every 1.8 s around
     * the view's centre, and fillAfter holds the final angle.
     */
    public final void startRotation(ImageView imageView) {

        rotateAnimation = new RotateAnimation(0, 200000, Animation.RELATIVE_TO_SELF, .5f, Animation.RELATIVE_TO_SELF, .5f);
        rotateAnimation.setDuration(1000000);
        rotateAnimation.setFillAfter(true);
        rotateAnimation.setInterpolator(new LinearInterpolator());
        imageView.startAnimation(rotateAnimation);
    }

    //进度计时
    public final class ProgressTimer extends CountDownTimer {

        /**
         * The denominator for onTick; every caller in this adapter passes 120000.
         */
        public long totalMillis;
        public DonutProgress progressView;

        public ProgressTimer(long millisInFuture, DonutProgress progressView, long totalMillis) {
            // The interval is 1000 ms; a duration of zero or less makes CountDownTimer call
            // onFinish from start(), so an overdue task shows 99 right away.
            super(millisInFuture, 1000);
            this.progressView = progressView;
            this.totalMillis = totalMillis;
        }

        @Override
        public final void onTick(long millisUntilFinished) {
            // With 30000 ms left: 100 - 30000 * 100 / 120000 = 100 - 25 = 75.
            int progress = (int) (100 - millisUntilFinished * 100 / totalMillis);
            // The value is negative only when more time is left than the window, such as with a
            // future createTime, and it is then shown as 0.
            if (progress >= 0) {
                // Held at 99 so the timer never shows the task as complete.
                progressView.setProgress(progress >= 99 ? 99 : progress);
            } else {
                progressView.setProgress(0);
            }
        }

        @Override
        public final void onFinish() {
            // The end of the window also stops at 99.
            progressView.setProgress(99);
        }
    }
}
