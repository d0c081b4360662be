/*
 * Full-screen, non-cancellable preview dialog for a template, shared by the dance page and the
 * AI-sing page; the constructor picks the mode. setupViews inflates the layout and sizes the
 * preview box from the template's aspect ratio. It loads the still image, wires the close and use
 * buttons to the optional Callback, and shows the dialog. Once the TextureView surface exists, the
 * template video is downloaded and a MediaPlayer is built on that surface. DancePreparedListener
 * and LoopCompletionListener2 start and loop that player, and onStop releases it.
 */
package app.dialog2;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.view.LayoutInflater;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.auth.DisplayUtils;
import app.auth.FileConstants;
import com.bumptech.glide.Glide;
import com.pelvotix.cn.R;
import com.pelvotix.cn.bean.HotWord;
import com.pelvotix.cn.page.dance.ZaltaRelActivity;
import com.pelvotix.cn.page.sing.AISingActivity;
import com.youth.banner.util.LogUtils;

/**
 * 歌舞生成 示例对话框
 * 舞蹈和 AI 唱歌共用，由构造方法决定模式
 */
public final class DanceExampleDialog extends Dialog {
    public static final int DEFAULT_MODE = 0;// 默认，舞蹈
    public Activity activity;
    public View contentView;// 提示布局
    public HotWord hotWord;// 模板数据
    public ImageView imageView;// 图片控件
    /**
     * Created only after the video download succeeds while the dialog is showing; onStop releases
     * it and sets it back to null, and LoopCompletionListener2 restarts it through this field.
     */
    public MediaPlayer mediaPlayer;// 媒体播放器
    /**
     * 0 for dance, 1 for AI sing. The second constructor sets it before setupViews runs, because
     * setupViews reads it once to pick the button label.
     */
    public int mode = DEFAULT_MODE;
    public Callback listener;// 取消或确定回调方法
    public TextureView textureView;          // 用于播放示例视频

    /**
     * 创建提示对话框，继承Dialog
     *
     * @param activity 上下文
     * @param hotWord  模板数据
     */
    public DanceExampleDialog(ZaltaRelActivity activity, HotWord hotWord) {
        super(activity);
        this.activity = activity;
        this.hotWord = hotWord;
        // setupViews also shows the dialog, so listener must be assigned after construction; the
        // button handlers read it only at click time.
        this.setupViews();
    }

    public final void setupViews() {// 设置默认
        Window window = getWindow();
        window.setGravity(17);
        this.contentView = LayoutInflater.from(this.activity).inflate(R.layout.dialog_dance_example, null, false);
        getWindow().setBackgroundDrawableResource(R.color.transparent);
        // Feature 1 is Window.FEATURE_NO_TITLE, and it has to come before setContentView.
        requestWindowFeature(1);
        setContentView(this.contentView);
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();// 获取对话框当前的参数值
        layoutParams.width = -1;// 新宽度，铺满全屏
        layoutParams.height = -1;// 新高度，铺满全屏
        window.setAttributes(layoutParams);


        ConstraintLayout layout = this.contentView.findViewById(R.id.layout);
        LinearLayout.LayoutParams styleLayoutParams = (LinearLayout.LayoutParams) layout.getLayoutParams();
        int height = DisplayUtils.dpToPx(this.activity, 280);
        // Integer maths, multiplying before dividing to keep precision. For example, 840 px (280
        // dp at 3x density) with a 720x1280 template gives 840*1280/720 = 1493 px. A template
        // width of 0 throws ArithmeticException.
        styleLayoutParams.height = height * this.hotWord.height / this.hotWord.width;
        layout.setLayoutParams(styleLayoutParams);

        // 取消
        this.contentView.findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // The close button reports onCancel only when a callback is set; the dialog closes
                // either way.
                if (DanceExampleDialog.this.listener != null) {
                    DanceExampleDialog.this.listener.onCancel();
                }
                DanceExampleDialog.this.dismiss();
            }
        });

        // 使用
        this.contentView.findViewById(R.id.tv_use).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                if (DanceExampleDialog.this.listener != null) {
                    // Hands back the same template this dialog was built with.
                    DanceExampleDialog.this.listener.onUse(DanceExampleDialog.this.hotWord);
                }
                DanceExampleDialog.this.dismiss();
            }
        });

        TextView txtContent = this.contentView.findViewById(R.id.tv_description);
        TextView tvUse = this.contentView.findViewById(R.id.tv_use);
        this.textureView = this.contentView.findViewById(R.id.textureView);
        this.imageView = this.contentView.findViewById(R.id.iv_bg);

        //加载图像
        Glide.with(this.activity).load(this.hotWord.getImageUrl()).into(this.imageView);// 模板示例图片
        // The still image stays visible as the preview until a video is playing on the texture
        // above it.
        imageView.setVisibility(View.VISIBLE);
        // AI 唱歌
        if (this.mode == 1) {
            tvUse.setText("唱同款歌");
        }
        txtContent.setText(this.hotWord.getTitle());//设置标题

        setCanceledOnTouchOutside(false);// 点击外部不可关闭
        setCancelable(false);// 按手机返回按键不可关闭
        // The dialog must be showing before the surface listener is set, since the TextureView
        // only gets a surface once it is attached to a shown window.
        show();

        textureView.setSurfaceTextureListener(new TextureView.SurfaceTextureListener() {
            @Override
            public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
                Activity host = activity;
                String videoUrl = hotWord.getVideoUrl();
                // The download runs with the activity as context; success may arrive off the UI
                // thread, hence the runOnUiThread below.
                FileConstants.downloadFile(host, new FileConstants.LoadCallback() {
                    @Override
                    public void onSuccess(final String path) {
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // A dialog already closed (onStop ran) gets no player.
                                if (hotWord != null && isShowing()) {
                                    mediaPlayer = new MediaPlayer();
                                    try {
                                        mediaPlayer.setDataSource(path);
                                        mediaPlayer.setSurface(new Surface(textureView.getSurfaceTexture()));
                                        // Preparation is asynchronous; playback begins in
                                        // DancePreparedListener, and the completion listener
                                        // restarts it to loop.
                                        mediaPlayer.prepareAsync();
                                        mediaPlayer.setOnPreparedListener(new DancePreparedListener(DanceExampleDialog.this));
                                        mediaPlayer.setOnCompletionListener(new LoopCompletionListener2(DanceExampleDialog.this));
                                    } catch (Exception ignored) {
                                    }
                                }
                            }
                        });
                    }

                    @Override
                    public void onError(String message) {
                        // A failed download is only logged; the still image remains.
                        LogUtils.d(message);
                    }
                }, videoUrl);
            }

            @Override
            public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {

            }

            @Override
            public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
                // Returning false tells TextureView not to release the SurfaceTexture itself.
                return false;
            }

            @Override
            public void onSurfaceTextureUpdated(SurfaceTexture surface) {
            }
        });
    }

    /**
     * 关闭提示对话框
     */
    @Override
    public final void dismiss() {
        super.dismiss();
    }

    @Override
    public final void onStop() {
        // Stopping is where the player is torn down, so a video that finishes downloading after
        // this point finds isShowing() false and builds no new player.
        super.onStop();

        if (this.mediaPlayer != null) {//如果媒体播放器不为空
            this.mediaPlayer.release();// 释放媒体播放器资源
            this.mediaPlayer = null;// 置空媒体播放器
        }
    }

    /**
     * AI唱歌 示例图片
     *
     * @param activity 上下文
     * @param hotWord  模板数据
     */
    public DanceExampleDialog(AISingActivity activity, HotWord hotWord) {
        // Same layout as the dance constructor, but mode is set to 1 first so the use button gets
        // the sing label.
        super(activity);
        this.activity = activity;
        this.hotWord = hotWord;
        this.mode = 1;
        this.setupViews();
    }

    /**
     * 歌舞生成 提示框确定和取消 回调方法
     */
    public interface Callback {
        /**
         * 关闭弹框
         */
        void onCancel();

        /**
         * 使用该模板
         *
         * @param hotWord 模板数据
         */
        void onUse(HotWord hotWord);
    }
}
