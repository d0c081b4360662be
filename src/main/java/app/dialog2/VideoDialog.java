/*
 * Presents a hot word's preview in a full-window dialog with a background image, a description and
 * a video. The video is downloaded once the TextureView surface is ready and then loops through
 * LoopCompletionListener. The close and use buttons report to the optional VideoDialogListener and
 * then dismiss. onStop releases the MediaPlayer, and the download callback checks isShowing so a
 * dialog that has already closed creates no player.
 */
package app.dialog2;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.auth.DisplayUtils;
import app.auth.FileConstants;
import app.velnotor.callbacks.MediaPreparedListener;
import com.bumptech.glide.Glide;
import com.pelvotix.cn.R;
import com.pelvotix.cn.base.YsBaseActivity;
import com.pelvotix.cn.bean.HotWord;
import com.pelvotix.cn.page.mivovia.MivoViaActivity;
import com.youth.banner.util.LogUtils;

public final class VideoDialog extends Dialog {

    public final void initView() {
        Window window = getWindow();
        window.setGravity(Gravity.CENTER);

        rootView = LayoutInflater.from(activity).inflate(R.layout.dialog_zhouyu, null, false);
        getWindow().setBackgroundDrawableResource(R.color.transparent);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(rootView);

        WindowManager.LayoutParams lp = getWindow().getAttributes();

        lp.width = ViewGroup.LayoutParams.MATCH_PARENT; //宽度
        lp.height = ViewGroup.LayoutParams.MATCH_PARENT; //高度

        window.setAttributes(lp);


        ConstraintLayout layout = rootView.findViewById(R.id.layout);
        // The height keeps the video's aspect ratio for a 280 dp width using integer math. At
        // density 3 that width is 840 px, so a 1280 by 720 hot word gives 840 * 720 / 1280 = 472
        // px. hotWord.width must be nonzero, and the layout's parent must be a LinearLayout for
        // this cast.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) layout.getLayoutParams();
        layoutParams.height = DisplayUtils.dp2px(activity, 280) * hotWord.height / hotWord.width;
        layout.setLayoutParams(layoutParams);

        // Close reports onCancel before dismissing; with no listener set, it only dismisses.
        rootView.findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onCancel();
                }
                dismiss();
            }
        });

        TextView tv_use = rootView.findViewById(R.id.tv_use);
        // useText is null when the MivoViaActivity constructor is used, so the layout's own label
        // stays.
        if (!TextUtils.isEmpty(useText)) {
            tv_use.setText(useText);
        }
        rootView.findViewById(R.id.tv_use).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onUse(hotWord);
                }
                dismiss();

            }
        });
        TextView tv_description = rootView.findViewById(R.id.tv_description);
        tv_description.setText(hotWord.getDescription());
        textureView = rootView.findViewById(R.id.textureView);
        backgroundView = rootView.findViewById(R.id.iv_bg);

        // The background image is loaded and made visible right away, before any video exists.
        Glide.with(activity)
                .load(hotWord.getImageUrl())
                .into(backgroundView);
        backgroundView.setVisibility(View.VISIBLE);

        // Back presses and outside touches are disabled, so the close and use buttons are the only
        // way out.
        setCanceledOnTouchOutside(false);
        setCancelable(false);
        show();

        //为 TextureView 添加回调器，Surface 可用后加载并播放视频
        textureView.setSurfaceTextureListener(new TextureView.SurfaceTextureListener() {
            @Override
            public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
                Activity activity1 = activity;

                FileConstants.LoadCallback callback =
                        new FileConstants.LoadCallback() {
                            @Override
                            public void onSuccess(String path) {
                                activity.runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {

                                        // A dialog already closed (onStop ran) gets no player.
                                        if (hotWord != null && isShowing()) {
                                            player = new MediaPlayer();
                                            try {
                                                player.setDataSource(path);
                                                //将视频输出到 Surface 对象（也就是TextureView）
                                                player.setSurface(new Surface(textureView.getSurfaceTexture()));
                                                // prepareAsync returns at once.
                                                // MediaPreparedListener with code 1 is handed the
                                                // prepared player, and LoopCompletionListener
                                                // restarts it each time it ends.
                                                player.prepareAsync();
                                                player.setOnPreparedListener(new MediaPreparedListener(VideoDialog.this, 1));
                                                player.setOnCompletionListener(new LoopCompletionListener(VideoDialog.this));
                                            } catch (Exception ignored) {
                                            }
                                        }
                                    }
                                });
                            }

                            @Override
                            public void onError(String message) {
                                // A failed download is only logged; the background image stays and
                                // no player is created.
                                LogUtils.d(message);
                            }
                        };
                FileConstants.downloadFile(activity1, callback, hotWord.getVideoUrl());

            }

            @Override
            public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {

            }

            @Override
            public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
                // Returning false tells the TextureView not to release the SurfaceTexture itself.
                return false;
            }

            @Override
            public void onSurfaceTextureUpdated(SurfaceTexture surface) {

            }
        });
    }

    @Override
    public final void dismiss() {
        super.dismiss();
    }

    @Override
    public void onStop() {
        super.onStop();
        if (player != null) {
            player.release();
            player = null;
        }
    }

    public View rootView;
    public TextureView textureView;
    public ImageView backgroundView;
    public Activity activity;
    public static final int DEFAULT = 0;
    public HotWord hotWord;

    /**
     * Constructor for hosts that supply their own label for the use button. It assigns the fields
     * before initView, which reads activity, hotWord and useText.
     */
    public VideoDialog(YsBaseActivity conduitActivity, HotWord hotWord, String useText) {
        super(conduitActivity);
        this.activity = conduitActivity;
        this.hotWord = hotWord;
        this.useText = useText;
        initView();
    }

    public String useText;

    public VideoDialog(MivoViaActivity activity, HotWord hotWord) {
        super(activity);
        this.activity = activity;
        this.hotWord = hotWord;
        initView();
    }

    public interface VideoDialogListener {
        void onUse(HotWord hotWord);

        void onCancel();
    }

    /**
     * Optional: both button handlers check it for null before calling it.
     */
    public VideoDialogListener listener;
    public MediaPlayer player;

}
