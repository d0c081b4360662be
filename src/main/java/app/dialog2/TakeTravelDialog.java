/*
 * Full-screen, non-cancellable chooser with album, camera and cancel controls, each wired to a
 * helper listener that holds this dialog. The constructor inflates the layout, stretches the
 * window to the whole screen, attaches the three click handlers, and shows the dialog, so callers
 * only construct it.
 */
package app.dialog2;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.pelvotix.cn.R;

/**
 * 选择相册或相机的对话框
 */
public final class TakeTravelDialog extends Dialog {
    public View contentView;// 提示布局
    public Context context;// 上下文
    public Callback listener;// 回调

    /**
     * 创建提示对话框，继承Dialog
     *
     * @param context 上下文
     */
    public TakeTravelDialog(Context context) {
        super(context);
        this.context = context;
        Window window = getWindow();
        window.setGravity(Gravity.CENTER);
        this.contentView = LayoutInflater.from(context).inflate(R.layout.dialog_take_travel, null, false);
        getWindow().setBackgroundDrawableResource(R.color.transparent);
        // Feature 1 is Window.FEATURE_NO_TITLE, which must be requested before setContentView.
        requestWindowFeature(1);
        setContentView(contentView);
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();// 获取对话框当前的参数值
        // -1 is MATCH_PARENT in both directions, so the transparent window covers the screen and
        // the layout does its own centring.
        layoutParams.width = -1;// 新宽度，铺满全屏
        layoutParams.height = -1;// 新高度，铺满全屏
        window.setAttributes(layoutParams);
        // 打开相册
        contentView.findViewById(R.id.tv_album).setOnClickListener(new NanoPaintAlbumClickListener(TakeTravelDialog.this));

        // 打开相机
        contentView.findViewById(R.id.tv_camera).setOnClickListener(new NanoPaintCameraClickListener(TakeTravelDialog.this));

        // 关闭弹窗
        contentView.findViewById(R.id.cancel).setOnClickListener(new CloseDialogClickListener(TakeTravelDialog.this));
        setCanceledOnTouchOutside(false);// 点击外部不可关闭
        setCancelable(false);// 按手机返回按键不可关闭
        // Back press and outside taps are disabled above, so the cancel control is the only way to
        // close without choosing.
        show();
    }

    /**
     * 关闭提示对话框
     */
    @Override
    public final void dismiss() {
        super.dismiss();
    }

    /**
     * 回调接口
     */
    public interface Callback {
    }
}
