/*
 * Binds each JSON row of the generation list to a DonutItemBinding: it sizes and loads the cover,
 * wires click and long-press listeners, then shows a spinner with a countdown ring, a finished
 * state or another end state according to taskStatus. Countdown timers outlive rebinds in timers,
 * keyed by recordId, and each timer looks up its ring in progressViews on every tick, so a
 * recycled row only needs its ring registered under the new recordId. Bitmap targets are tracked
 * per binding so a rebind can cancel the earlier load first.
 */
package app.making;

import com.alibaba.fastjson.JSONObject;
import android.content.Context;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.google.gson.Gson;
import com.pelvotix.cn.R;
import com.pelvotix.cn.bean.VideoListBean;
import com.pelvotix.cn.widget.DonutProgress;

import java.util.HashMap;
import java.util.Map;

import app.mivovia.MivoViaApi;
import app.auth.DisplayUtils;
import app.databinding.DonutItemBinding;
import app.ixvoto.IxvoToRepository;
import app.config.AppConfig;
import recycler.BaseRecyclerAdapter;
import recycler.ViewHolder;

/**
 * 我的视频适配器
 */
public final class MakingVideoAdapter extends BaseRecyclerAdapter {

    /**
     * Running countdowns keyed by recordId; an entry is added when an in-progress row is first
     * bound with an estimate and removed when a row with a running timer is bound as status 4.
     */
    public HashMap<String, ProgressCountDownTimer> timers;
    /**
     * Maps each recordId to the ring view currently showing it; a view sits under at most one key
     * because it is removed before each put.
     */
    public HashMap<String, DonutProgress> progressViews;
    /**
     * Bitmap-path Glide targets per row binding, kept only so the next bind of that binding can
     * clear the pending load.
     */
    private final HashMap<DonutItemBinding, ImageLoadTarget> imageTargets = new HashMap<>();
    /**
     * Holds only the most recently started rotation and is null until the first one. Statuses 4,
     * 5 and 7 clear only their own row's spinner.
     */
    public RotateAnimation rotateAnimation;
    public MivoViaApi helper;
    public Context context;
    public IxvoToRepository extraHelper;
    public int viewType;

    public MakingVideoAdapter(Context context, int viewType) {
        super(context, R.layout.item_making_video);
        this.timers = new HashMap<>();
        this.progressViews = new HashMap<>();
        this.context = context;
        this.viewType = viewType;
        this.helper = new MivoViaApi();
        // Only viewType 5 gets an IxvoToRepository; for other types extraHelper stays null.
        if (viewType == 5) {
            extraHelper = new IxvoToRepository();
        }
    }

    @Override public void bindItem(ViewHolder holder, Object itemObj, int position) {
        JSONObject item = (JSONObject) itemObj;
        int taskStatus;

        DonutItemBinding binding = (DonutItemBinding) holder.binding;
        // A recycled binding may still have a bitmap load in flight for its previous row; clearing
        // it cancels that request so its result cannot land on this row, and the cover is blanked
        // meanwhile.
        ImageLoadTarget oldTarget = imageTargets.remove(binding);
        if (oldTarget != null) {
            Glide.with(context).clear(oldTarget);
            binding.imageDelete.setImageDrawable(null);
        }
        taskStatus = item.getIntValue("taskStatus");

        int width = item.getIntValue("width");
        // A width of 0 (key missing) keeps the layout's current height instead of dividing by
        // zero; for example a 720x1280 item in a 480px column gets 1280 * 480 / 720 = 853.
        if (width != 0) { // 按宽高比设置封面高度
            int height = item.getIntValue("height");
            int itemWidth = DisplayUtils.getScreenWidth(context) / 2 - DisplayUtils.dpToPx(context, 20);
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) binding.imageDelete.getLayoutParams();
            layoutParams.height = height * itemWidth / width;
            binding.imageDelete.setLayoutParams(layoutParams);
        }

        // Both overlays start hidden on every bind so a previous row's state does not carry over;
        // the status switch below shows imageState again where needed.
        binding.imageTop.setVisibility(View.GONE);
        binding.imageState.setVisibility(View.GONE);

        // 从json获取视频信息
        Gson gson = new Gson();
        // The row is also parsed with Gson into a VideoListBean, used here only for its imgUrls
        // list.
        VideoListBean bean = gson.fromJson(item.toJSONString(), VideoListBean.class);

        if (item.containsKey("resultPreviewUrl")) {
            // An empty resultPreviewUrl with a positive imgId loads that Integer, which Glide
            // treats as a drawable resource id; otherwise the URL string is loaded as given.
            if (TextUtils.isEmpty(item.getString("resultPreviewUrl")) &&
                    item.getIntValue("imgId") > 0) {
                Glide.with(context)
                        .load(item.getInteger("imgId"))
                        .placeholder(R.drawable.picture_image_placeholder)
                        .dontAnimate()
                        .apply(com.bumptech.glide.request.RequestOptions.bitmapTransform(new com.bumptech.glide.load.resource.bitmap.RoundedCorners(DisplayUtils.dp2px(context, 8))))
                        .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL) // 磁盘缓存
                        .into(binding.imageDelete);
            } else {
                Glide.with(context)
                        .load(item.getString("resultPreviewUrl"))
                        .placeholder(R.drawable.picture_image_placeholder)
                        .dontAnimate()
                        .apply(com.bumptech.glide.request.RequestOptions.bitmapTransform(new com.bumptech.glide.load.resource.bitmap.RoundedCorners(DisplayUtils.dp2px(context, 8))))
                        .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL) // 磁盘缓存
                        .into(binding.imageDelete);
            }
        } else if (bean.imgUrls != null && bean.imgUrls.size() > 0) {
            // 加载目标图片
            RequestBuilder request = Glide.with(context)
                    .asBitmap()
                    .load(bean.imgUrls.get(0))
                    .centerCrop()
                    .apply(com.bumptech.glide.request.RequestOptions.bitmapTransform(new com.bumptech.glide.load.resource.bitmap.RoundedCorners(DisplayUtils.dp2px(context, 8))))
                    .dontAnimate()
                    .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL);
            // Only this path uses a custom target, so only it is recorded in imageTargets for
            // cancelling on the next bind.
            ImageLoadTarget target = new ImageLoadTarget(this, binding);
            imageTargets.put(binding, target);
            request.into(target);
        } else {
            Glide.with(context)
                    .load(R.drawable.picture_image_placeholder)
                    .apply(com.bumptech.glide.request.RequestOptions.bitmapTransform(new com.bumptech.glide.load.resource.bitmap.RoundedCorners(DisplayUtils.dp2px(context, 8))))
                    .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL) // 磁盘缓存
                    .into(binding.imageDelete);
        }

        // 点击与长按事件
        binding.imageTop.setOnClickListener(new DeleteClickListener3(
                this, taskStatus, binding, item));
        // layoutState is shown by default; statuses 1 to 3 and 5/7 hide it again below.
        binding.layoutState.setVisibility(View.VISIBLE);
        // The taskStatus passed here is fixed at bind time; VideoDetailClickListener acts only
        // when it is 4.
        binding.imageDelete.setOnClickListener(new VideoDetailClickListener(
                this, taskStatus, item));
        binding.imageDelete.setOnLongClickListener(new ResultToggleLongClickListener(binding));
        binding.imageState.setOnLongClickListener(new CoverToggleLongClickListener(binding));
        binding.imageDelete.setVisibility(View.VISIBLE);

        // 倒计时
        ProgressCountDownTimer timer = null;
        // Linear scan for a timer already running under this row's recordId, so a rebind reuses it
        // instead of starting a second countdown.
        if (timers != null) {
            for (Map.Entry<String, ProgressCountDownTimer> entry : timers.entrySet()) {
                if (entry.getKey().equals(item.getString("recordId"))) {
                    timer = entry.getValue();
                }
            }
        }
        binding.progressDonut.setTag(item.getString("recordId"));
        // Taking the view out from whatever key held it first stops the timer of the row this view
        // showed before from updating it after recycling.
        progressViews.values().remove(binding.progressDonut);
        progressViews.put(item.getString("recordId"), binding.progressDonut);

        // 填充状态
        switch (taskStatus) {
            case 1: {
                binding.layoutState.setVisibility(View.GONE);
                binding.progressDonut.setVisibility(View.VISIBLE);
                startRotation(binding.imageFail);
                try {
                    // estimateCompleteTime is read as seconds and scaled to milliseconds; if the
                    // key is missing, unboxing the null Long throws and the catch skips the timer.
                    long estimateTime = item.getLong("estimateCompleteTime") * 1000; // 预计
                    long now = System.currentTimeMillis(); // 当前
                    long createTime = AppConfig.parseTime(item.getString("createTime")); // 创建
                    if (estimateTime != 0 && timer == null) {
                        // Remaining time is estimate minus now and the ring's full span is
                        // estimate minus creation: created at T, due at T+100s and bound at T+40s
                        // gives a 60000 ms countdown over a 100000 ms span, so the first tick
                        // shows 40.
                        timer = new ProgressCountDownTimer(estimateTime - now, estimateTime - createTime, item.getString("recordId"));
                        timers.put(item.getString("recordId"), timer);
                        timer.start();
                    }
                } catch (Exception ignored) {
                }
                break;
            }
            case 2: {
                binding.layoutState.setVisibility(View.GONE);
                binding.progressDonut.setVisibility(View.VISIBLE);
                try {
                    long estimateTime = item.getLong("estimateCompleteTime") * 1000; // 预计
                    long now = System.currentTimeMillis(); // 当前
                    long createTime = AppConfig.parseTime(item.getString("createTime")); // 创建
                    // Unlike statuses 1 and 3, status 2 with no estimate returns from bindItem
                    // before startRotation, so that row gets no spinner.
                    if (estimateTime == 0) return;
                    if (timer == null) {
                        timer = new ProgressCountDownTimer(estimateTime - now, estimateTime - createTime, item.getString("recordId"));
                        timers.put(item.getString("recordId"), timer);
                        timer.start();
                    }
                } catch (Exception ignored) {
                }
                startRotation(binding.imageFail);
                break;
            }
            case 3: {
                binding.layoutState.setVisibility(View.GONE);
                binding.progressDonut.setVisibility(View.VISIBLE);
                startRotation(binding.imageFail);
                try {
                    long estimateTime = item.getLong("estimateCompleteTime") * 1000; // 预计
                    long now = System.currentTimeMillis(); // 当前
                    long createTime = AppConfig.parseTime(item.getString("createTime")); // 创建
                    if (estimateTime != 0 && timer == null) {
                        timer = new ProgressCountDownTimer(estimateTime - now, estimateTime - createTime, item.getString("recordId"));
                        timers.put(item.getString("recordId"), timer);
                        timer.start();
                    }
                } catch (Exception ignored) { }
                break;
            }
            case 4: {
                // Only this row's own spinner is stopped.
                binding.imageFail.clearAnimation();
                binding.layoutState.setVisibility(View.VISIBLE);
                binding.imageFail.setImageResource(R.mipmap.ic_video_state_finish);
                binding.progressDonut.setVisibility(View.GONE);
                // A finished row cancels and forgets its countdown so it stops ticking and a later
                // in-progress bind of the same record would start a new one.
                if (timer != null) {
                    timer.cancel();
                    timers.remove(item.getString("recordId"));
                }
                break;
            }
            case 5:
            case 7: {
                // Statuses 5 and 7 hide the cover, the ring and the state layout, leaving
                // imageState as the visible element.
                binding.layoutState.setVisibility(View.GONE);
                binding.progressDonut.setVisibility(View.GONE);
                binding.imageState.setVisibility(View.VISIBLE);
                binding.imageDelete.setVisibility(View.GONE); // 隐藏封面
                try {
                    binding.imageFail.clearAnimation();
                } catch (Exception ignored) {
                }
                break;
            }
        }
    }

    /**
     * Spins the image about its own center: 200000 degrees over 1000000 ms is 200 degrees a
     * second, one turn every 1.8 s for about 16.7 minutes, and fill-after holds the last angle.
     */
    public void startRotation(ImageView imageView) {
        // 开始圆心旋转动效
        rotateAnimation = new RotateAnimation(0f, 200000f, 1, 0.5f, 1, 0.5f);
        rotateAnimation.setDuration(1000000);                //设置动画持续时间
        rotateAnimation.setFillAfter(true);
        rotateAnimation.setInterpolator(new LinearInterpolator());    //不停顿
        imageView.startAnimation(rotateAnimation);
    }

    /**
     * Countdown that ticks every second and turns the remaining share of totalDuration into a 0 to
     * 99 percent on whichever ring progressViews maps to its recordId.
     */
    public final class ProgressCountDownTimer extends CountDownTimer {
        public final String recordId;
        public long totalDuration;

        public ProgressCountDownTimer(long durationMs, long totalDuration, String recordId) {
            super(durationMs, 1000);
            this.totalDuration = totalDuration;
            this.recordId = recordId;
        }

        @Override public void onTick(long millisUntilFinished) {
            // With 30000 ms left of a 120000 ms span: 100 - 3000000 / 120000 = 75. totalDuration
            // must be nonzero, since long division by zero throws.
            int progress = 100 - ((int) ((millisUntilFinished * 100) / totalDuration));
            DonutProgress progressView = null;
            // The ring is looked up on every tick rather than stored, so it follows the record
            // across recycling and is skipped when no view holds this recordId.
            for (Map.Entry<String, DonutProgress> entry : progressViews.entrySet()) {
                if (!TextUtils.isEmpty(recordId) &&
                        !TextUtils.isEmpty(entry.getKey()) && entry.getKey().equals(recordId)) {
                    progressView = entry.getValue();
                    break;
                }
            }
            if (progressView != null) {
                // Capped at 99; a remaining time longer than totalDuration yields a negative
                // value, which is shown as 0.
                if (progress >= 0) {
                    progressView.setProgress(progress >= 99 ? 99 : progress);
                } else {
                    progressView.setProgress(0);
                }
            }
        }

        @Override public void onFinish() {
            DonutProgress progressView = null;
            for (Map.Entry<String, DonutProgress> entry : progressViews.entrySet()) {
                if (!TextUtils.isEmpty(recordId) &&
                        !TextUtils.isEmpty(entry.getKey()) && entry.getKey().equals(recordId)) {
                    progressView = entry.getValue();
                    break;
                }
            }
            if (progressView != null) {
                // Finishing only sets the ring to 99; the row's state changes only when it is
                // bound again with a new taskStatus.
                progressView.setProgress(99);
            }
        }
    }
}
