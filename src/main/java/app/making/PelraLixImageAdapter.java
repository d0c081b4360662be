/*
 * Binds fastjson image-making tasks into list rows. For each row it sizes the avatar from the
 * item's width and height, then loads the result image or the first user image with 8 dp rounded
 * corners. It then wires the delete, detail and long-press handlers and sets the progress ring,
 * spinner and icon by task status. Statuses 1 to 3 start a one-second countdown that moves the
 * ring toward 99. Status 4 hides the ring, and statuses 5 and 7 replace the avatar with the icon.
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
import com.bumptech.glide.RequestBuilder;
import com.google.gson.Gson;
import com.pelvotix.cn.R;
import com.pelvotix.cn.bean.VideoListBean;
import com.pelvotix.cn.widget.DonutProgress;

import app.editpicture.EditPictureApi;
import recycler.BaseRecyclerAdapter;
import recycler.ViewHolder;
import app.databinding.DonutProgressBinding;
import app.auth.DisplayUtils;
import app.config.AppConfig;

/**
 * Binds image-making tasks. The countdown end comes from the server estimate. Each row keeps its
 * own timer in its ring's tag, and one spin animation is shared across rows.
 */
public final class PelraLixImageAdapter extends BaseRecyclerAdapter {
    public Context context;
    public EditPictureApi recordRepository;
    /**
     * Holds only the timer created most recently across all rows; each row's working timer is the
     * one stored in its ring's tag.
     */
    public ImageProgressCountdown progressTimer;

    /**
     * Each startSpin call stores a new animation here, so the field refers only to the most recent
     * animation started.
     */
    public RotateAnimation spinAnimation; // 用于循环转动动画
    public PelraLixImageAdapter(Context context) {
        super(context, R.layout.item_making_image);
        this.context = context;
        recordRepository = new EditPictureApi();
    }


    /**
     * Expects data to be a fastjson JSONObject and the holder's binding to be a
     * DonutProgressBinding, otherwise the casts throw ClassCastException.
     */
    @Override
    public final void bindItem(ViewHolder holder, Object data, int position) {
        com.alibaba.fastjson.JSONObject item = (com.alibaba.fastjson.JSONObject) data;
        DonutProgressBinding itemBinding = (DonutProgressBinding) holder.binding;
        int taskStatus = item.getIntValue("taskStatus");
        int imgWidth = item.getIntValue("width");
        // A width of 0 leaves the avatar's height unchanged. Otherwise, for example, width 1000,
        // height 1500 and a 480 px column give 480 * 1500 / 1000 = 720 px.
        if (imgWidth!=0){
            int imgHeight = item.getIntValue("height");
            int screenWidth = DisplayUtils.getScreenWidth(context) / 2 - DisplayUtils.dp2px(context, 20);
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) itemBinding.avatar.getLayoutParams();
            params.height = screenWidth * imgHeight / imgWidth;
            itemBinding.avatar.setLayoutParams(params);
        }
        // Holders are reused, so image and icon are hidden before the status decides what to show.
        itemBinding.image.setVisibility(View.GONE);
        itemBinding.icon.setVisibility(View.GONE);
        Gson gson = new Gson();
        // Gson reparses the JSON so userImageUrls can be read as a typed list.
        VideoListBean homeMenu = gson.fromJson(item.toJSONString(), VideoListBean.class);
        //判断有没有结果图
        if (!item.containsKey("resultUrl")){
            //没有结果图就加载原图
            if (homeMenu.userImageUrls != null) {
                // Only the first user image is loaded, as a bitmap into a BitmapLoadCallback
                // target. A null or empty list starts no load.
                if (homeMenu.userImageUrls.size()>0){
                    RequestBuilder bitmapRequest = Glide.with(this.context)
                            .asBitmap().load(homeMenu.userImageUrls.get(0)).centerCrop().apply(com.bumptech.glide.request.RequestOptions.bitmapTransform(new com.bumptech.glide.load.resource.bitmap.RoundedCorners(DisplayUtils.dp2px(this.context, 8)))).dontAnimate().diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL);
                    bitmapRequest.into(new BitmapLoadCallback(this, itemBinding));
                }
            }
            itemBinding.progressLayout.setBackground(null);
        }else {
            //有结果图就加载结果图
            if (TextUtils.isEmpty(item.getString("resultUrl"))&&item.getIntValue("imgId")>0){
                // An empty resultUrl with a positive imgId loads that local resource id, and every
                // other case loads resultUrl as given.
                Glide.with(this.context)
                        .load(item.getInteger("imgId"))
                        .apply(com.bumptech.glide.request.RequestOptions.bitmapTransform(new com.bumptech.glide.load.resource.bitmap.RoundedCorners(DisplayUtils.dp2px(this.context, 8)))).diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL)
                        .into(itemBinding.avatar);
            }else {
                Glide.with(this.context)
                        .load(item.getString("resultUrl"))
                        .apply(com.bumptech.glide.request.RequestOptions.bitmapTransform(new com.bumptech.glide.load.resource.bitmap.RoundedCorners(DisplayUtils.dp2px(this.context, 8)))).dontAnimate().diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL)
                        .into(itemBinding.avatar);
            }
            itemBinding.progressLayout.setBackground(null);
        }


        // Listeners are created on every bind, so each one captures this row's current status and
        // data.
        itemBinding.image.setOnClickListener(new DeleteClickListener2(this, taskStatus, itemBinding, item));
        itemBinding.footer.setVisibility(View.GONE);
        itemBinding.avatar.setOnClickListener(new OpenNanoDetailListener(this, taskStatus, item));
        itemBinding.avatar.setOnLongClickListener(new OldPhotoToggleLongClickListener(itemBinding));
        itemBinding.icon.setOnLongClickListener(new ActionToggleListener(itemBinding, 1));
        itemBinding.avatar.setVisibility(View.VISIBLE);
        // A status outside 1 to 5 and 7 matches no case, so the ring and spinner keep the state
        // this holder had before.
        switch (taskStatus) {
            case 1:
                itemBinding.progress.setVisibility(View.VISIBLE);
                startSpin(itemBinding.thumb);
                try {
                    long nowTime = System.currentTimeMillis();
                    long createTime = AppConfig.parseTime(item.getString("createTime"));
                    // estimateCompleteTime is in seconds, and multiplying by 1000 gives epoch
                    // milliseconds to match currentTimeMillis. A missing value fails on unboxing,
                    // the empty catch swallows the error, and no new timer starts.
                    long endTime = item.getLong("estimateCompleteTime") * 1000;
                    // A zero estimate returns from bindItem before any old timer is cancelled or a
                    // new one is started.
                    if (endTime==0){
                        return;
                    }
                    // Cancel first so this row's old timer stops updating its ring.
                    if (itemBinding.progress.getTag() instanceof ImageProgressCountdown) {
                        ((ImageProgressCountdown) itemBinding.progress.getTag()).cancel();
                    }
                    // The timer runs for the time left and scales against the span from creation
                    // to the estimate. For example, created at t, due at t+300000 and bound at
                    // t+120000 leaves 180000 of 300000 ms, so the first tick shows 100 - 60 = 40.
                    progressTimer = new ImageProgressCountdown(endTime - nowTime, itemBinding.progress, endTime-createTime);
                    itemBinding.progress.setTag(progressTimer);
                    progressTimer.start();
                } catch (Exception e) {

                }


                break;
            case 2:
                itemBinding.footer.setVisibility(View.GONE);
                itemBinding.progress.setVisibility(View.VISIBLE);
                try {
                    long nowTime = System.currentTimeMillis();
                    long createTime = AppConfig.parseTime(item.getString("createTime"));
                    long endTime = item.getLong("estimateCompleteTime") * 1000;
                    // In this case startSpin comes after the timer setup, so a zero estimate
                    // returns before the thumb starts spinning.
                    if (endTime==0){
                        return;
                    }
                    if (itemBinding.progress.getTag() instanceof ImageProgressCountdown) {
                        ((ImageProgressCountdown) itemBinding.progress.getTag()).cancel();
                    }
                    progressTimer = new ImageProgressCountdown(endTime - nowTime, itemBinding.progress, endTime - createTime);
                    itemBinding.progress.setTag(progressTimer);
                    progressTimer.start();
                } catch (Exception e) {

                }

                startSpin(itemBinding.thumb);
                break;
            case 3:
                itemBinding.footer.setVisibility(View.GONE);
                itemBinding.progress.setVisibility(View.VISIBLE);
                startSpin(itemBinding.thumb);
                try {
                    long nowTime = System.currentTimeMillis();
                    long createTime = AppConfig.parseTime(item.getString("createTime"));
                    long endTime = item.getLong("estimateCompleteTime") * 1000;
                    if (endTime==0){
                        return;
                    }
                    if (itemBinding.progress.getTag() instanceof ImageProgressCountdown) {
                        ((ImageProgressCountdown) itemBinding.progress.getTag()).cancel();
                    }
                    progressTimer = new ImageProgressCountdown(endTime - nowTime, itemBinding.progress, endTime - createTime);
                    itemBinding.progress.setTag(progressTimer);
                    progressTimer.start();
                } catch (Exception e) {

                }


                break;

            // Status 4 is also the only status for which the avatar tap opens the detail page.
            case 4:
                try {
                    // Only this row's own spinner is stopped.
                    itemBinding.thumb.clearAnimation();
                } catch (Exception e) {

                }
                itemBinding.progress.setVisibility(View.GONE);
                break;
            case 5:
            case 7:
                // Statuses 5 and 7 show the icon in place of the avatar and stop the spinner.
                itemBinding.footer.setVisibility(View.GONE);
                itemBinding.progress.setVisibility(View.GONE);
                itemBinding.icon.setVisibility(View.VISIBLE);
                itemBinding.avatar.setVisibility(View.GONE);
                try {
                    itemBinding.thumb.clearAnimation();
                } catch (Exception e) {

                }
                break;
        }
    }

    /**
     * Counts down the remaining time in one-second steps and turns the elapsed share of
     * totalMillis into a percentage from 0 to 99 on progressView.
     */
    public final class ImageProgressCountdown extends CountDownTimer {
        public long totalMillis; // 预计的总倒计时时间
        public DonutProgress progressView;

        public ImageProgressCountdown(long millis, DonutProgress progressView, long totalMillis) {
            // A remaining time of zero or less makes CountDownTimer.start call onFinish at once,
            // so an overdue task jumps straight to 99.
            super(millis, 1000);
            this.progressView = progressView;
            this.totalMillis = totalMillis;
        }

        @Override
        public final void onTick(long millisUntilFinished) {
            // 计算进度
            int progress = 100 - (int) ((millisUntilFinished * 100) / totalMillis);
            // A negative result, when more time remains than the whole span (for example 360000 ms
            // left of 300000 gives -20), is shown as 0.
            if (progress >= 0) {
                // 进度最多显示99
                progressView.setProgress(progress >= 99 ? 99 : progress);
            } else {
                progressView.setProgress(0);
            }
        }

        @Override
        public final void onFinish() {
            // Running out of time still shows 99; only a rebind with status 4 hides the ring.
            progressView.setProgress(99);
        }
    }

    /**
     * Rotates the view about its centre by 200000 degrees over 1000000 ms at a constant rate,
     * which is 200 degrees a second for about 16.7 minutes. Each call creates a new animation and
     * overwrites spinAnimation.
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
