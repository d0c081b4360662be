/*
 * Binds each in-progress image task, one fastjson JSONObject per row, to a DonutProgressBinding.
 * bindItem sizes the preview to half the screen width and loads either the result image or the
 * user's upload with Glide. It then attaches delete, detail and long-press listeners and switches
 * on taskStatus to show a spinning thumb and a progress ring, or to hide them. Progress is
 * estimated by a ProgressTimer over a fixed 9-second window after createTime.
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
 * 制作中列表适配器
 */
public final class MakingImageAdapter extends BaseRecyclerAdapter {

    /**
     * The base adapter inflates rows from item_making_image; the kept context serves Glide, screen
     * sizing and the listeners.
     */
    public MakingImageAdapter(Context context) {
        super(context, R.layout.item_making_image);
        this.context = context;
        this.repository = new EditPictureApi();
    }

    public Context context;
    /**
     * Holds the most recently started timer. Each row keeps its own timer in its ring's tag, and a
     * rebind cancels only that row's old one.
     */
    public ProgressTimer timer;
    public EditPictureApi repository;
    /**
     * Replaced by every startRotation call; each thumb runs its own instance, so this points only
     * at the newest.
     */
    public RotateAnimation rotateAnimation;


    @Override
    public final void bindItem(ViewHolder viewHolder, Object item, int position) {
        com.alibaba.fastjson.JSONObject data = (com.alibaba.fastjson.JSONObject) item;
        DonutProgressBinding binding = (DonutProgressBinding) viewHolder.binding;

        // fastjson's getIntValue gives 0 when taskStatus is absent, and 0 matches no case in the
        // switch below.
        int taskStatus = data.getIntValue("taskStatus");

        //设置高度
        int width = data.getIntValue("width");
        // A missing or zero width leaves the height as it was and avoids dividing by zero.
        if (width != 0) {
            int height = data.getIntValue("height");
            // With a 1080 px screen at density 3 this is 540 - 60 = 480 px; a 1000 x 1500 task
            // then gets 720 px of height.
            int widthScreen = DisplayUtils.getScreenWidth(context) / 2 - DisplayUtils.dp2px(context, 20);
            RelativeLayout.LayoutParams params1 = (RelativeLayout.LayoutParams) binding.avatar.getLayoutParams();
            params1.height = height * widthScreen / width;
            binding.avatar.setLayoutParams(params1);
        }

        // Rows are recycled, so the delete button and status icon are reset to hidden on every
        // bind.
        binding.image.setVisibility(View.GONE);
        binding.icon.setVisibility(View.GONE);
        // Any row that carries a resultUrl key, even an empty one, takes the result branch; the
        // other rows preview userImageUrl.
        if(data.containsKey("resultUrl")) {

            // A positive imgId with an empty URL is loaded instead, and Glide reads an Integer
            // model as a resource id; an empty URL with imgId 0 or less is still passed to Glide.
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
            if (!TextUtils.isEmpty(data.getString("userImageUrl"))) {
                RequestBuilder builder = (RequestBuilder) ((RequestBuilder) ((RequestBuilder) Glide.with(context).asBitmap().load(data.getString("userImageUrl")).centerCrop())
                        .apply(com.bumptech.glide.request.RequestOptions
                                .bitmapTransform(new com.bumptech.glide.load.resource.bitmap.RoundedCorners(DisplayUtils.dp2px(context, 8f)))).dontAnimate())
                        .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL);
                // Loaded as a Bitmap, centre-cropped with 8dp corners, and handed to
                // BitmapPreviewTarget together with this adapter and the row binding.
                builder.into(new BitmapPreviewTarget(this, binding));
            }


            binding.progressLayout.setBackground(null);
        }



        //删除按钮
        binding.image.setOnClickListener(new DeleteButtonListener(this, taskStatus, binding, data));
        binding.footer.setVisibility(View.GONE);

        // taskStatus is passed where these listeners take a mode or position, so their checks run
        // against the status value.
        binding.avatar.setOnClickListener(new OpenDetailListener(this, taskStatus, data));
        binding.avatar.setOnLongClickListener(new OperationMenuToggleListener(binding));
        binding.icon.setOnLongClickListener(new VideoMenuToggleListener(binding));

        // Statuses 5 and 7 hide the avatar, so it is shown again before the switch.
        binding.avatar.setVisibility(View.VISIBLE);
        //绘制制作状态
        switch (taskStatus) {
            // Status 3 hides the footer and then falls through into case 1's spinner and timer.
            case 3:
                binding.footer.setVisibility(View.GONE);
            case 1:
                binding.progress.setVisibility(View.VISIBLE);
                // The spinner starts before the timer block, so it keeps turning even if that
                // block returns or throws.
                startRotation(binding.thumb);
                try {
                    long currentTimeMillis = System.currentTimeMillis();
                    long createTimeMs = AppConfig.parseTime(data.getString("createTime"));
                    // The parsed createTime is treated as epoch milliseconds, since it is compared
                    // with System.currentTimeMillis().
                    long endTime = createTimeMs + 9000L;
                    if (endTime == 0)
                        return;
                    //首先判断timer是否存在，再销毁之前的
                    if(binding.progress.getTag() instanceof ProgressTimer)
                        ((ProgressTimer) binding.progress.getTag()).cancel();
                    // Time left comes first, then the whole window: with createTime 3000 ms ago
                    // the timer runs 6000 ms against 9000, and a first tick near 6000 ms left
                    // shows 100 - 66 = 34.
                    timer = new ProgressTimer(endTime - currentTimeMillis, binding.progress, endTime - createTimeMs);
                    // The tag ties the timer to this ring so the next bind of the same view can
                    // cancel it.
                    binding.progress.setTag(timer);
                    timer.start();
                } catch (Exception e) {
                }
                break;
            // Status 2 starts the timer before the spinner, so the return inside this try also
            // skips startRotation.
            case 2:
                binding.footer.setVisibility(View.GONE);
                binding.progress.setVisibility(View.VISIBLE);
                try {
                    long currentTimeMillis = System.currentTimeMillis();
                    long createTimeMs = AppConfig.parseTime(data.getString("createTime"));
                    long endTime = createTimeMs + 9000L;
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
                binding.progress.setVisibility(View.GONE);
                break;
            // Statuses 5 and 7 show only the status icon; the avatar and progress are hidden and
            // the thumb stops turning.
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
     * 200000 degrees over 1,000,000 ms at a linear rate is 0.2 degrees per ms, about one turn
     * every 1.8 s around the view's centre; fillAfter keeps the last angle.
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
         * This adapter passes endTime - createTimeMs, which is always 9000, so the division in
         * onTick never has a zero divisor.
         */
        public long totalMillis;
        public DonutProgress progressView;

        /**
         * Ticks every 1000 ms; a duration of zero or less makes CountDownTimer call onFinish from
         * start(), so an overdue task shows 99 at once.
         */
        public ProgressTimer(long millisInFuture, DonutProgress progressView, long totalMillis) {
            super(millisInFuture, 1000);
            this.progressView = progressView;
            this.totalMillis = totalMillis;
        }

        @Override
        public final void onTick(long millisUntilFinished) {
            // Uses integer math: 4500 ms left of 9000 gives 100 - 50 = 50; more time left than the
            // window, as with a future createTime, goes negative.
            int progress = (int) (100 - millisUntilFinished * 100 / totalMillis);
            if (progress >= 0) {
                // Capped at 99, so the timer never shows the ring as complete.
                progressView.setProgress(progress >= 99 ? 99 : progress);
            } else {
                progressView.setProgress(0);
            }
        }

        @Override
        public final void onFinish() {
            // The end of the window stops at 99, matching the cap in onTick.
            progressView.setProgress(99);
        }
    }
}
