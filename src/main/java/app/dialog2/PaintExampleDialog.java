/*
 * Full-screen, non-cancellable preview dialog for an AI-painting template, shown from its
 * constructor. The constructor fills in the description and sizes the image box from the
 * template's aspect ratio. It sets the title font from an asset, loads the template image as a
 * bitmap, and wires the close and use buttons to CancelClickListener and UseClickListener. Those
 * listeners read the public listener and hotWord fields at click time and then dismiss the dialog.
 */
package app.dialog2;

import android.app.Dialog;
import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.auth.DisplayUtils;
import com.bumptech.glide.Glide;
import com.pelvotix.cn.R;
import com.pelvotix.cn.base.YsBaseActivity;
import com.pelvotix.cn.bean.HotWord;

/**
 * AI绘图 示例图片 对话框
 */
public final class PaintExampleDialog extends Dialog {
    public View contentView;// 提示布局
    public Context context;// 上下文
    // -------------------------------------//
    public HotWord hotWord;// 模板数据
    // -------------------------------------//
    public ImageView imageView;// 图片控件
    /**
     * Null until the caller sets it after construction; both button handlers check it for null
     * before calling it.
     */
    public Callback listener;// 取消或确定回调方法
    // 是否显示同款样式
    public boolean sameStyle;

    /**
     * 创建提示对话框，继承Dialog
     *
     * @param context 上下文
     */
    public PaintExampleDialog(YsBaseActivity context, HotWord hotWord) {
        super(context);
        this.context = context;
        this.hotWord = hotWord;
        // Set to true here, before the check further down, so this constructor always relabels the
        // use button and hides the title.
        this.sameStyle = true;
        Window window = getWindow();
        window.setGravity(Gravity.CENTER);
        this.contentView = LayoutInflater.from(context).inflate(R.layout.dialog_paint_example, null, false);
        getWindow().setBackgroundDrawableResource(R.color.transparent);
        // Feature 1 is Window.FEATURE_NO_TITLE, and it has to precede setContentView.
        requestWindowFeature(1);
        setContentView(contentView);
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();// 获取对话框当前的参数值
        layoutParams.width = -1;// 新宽度，铺满全屏
        layoutParams.height = -1;// 新高度，铺满全屏
        window.setAttributes(layoutParams);
        // 取消
        contentView.findViewById(R.id.iv_close).setOnClickListener(new CancelClickListener(this));

        // 使用
        contentView.findViewById(R.id.tv_use).setOnClickListener(new UseClickListener(this));
        TextView txtContent = contentView.findViewById(R.id.tv_description);
        txtContent.setText(this.hotWord.getDescription());
        ConstraintLayout layout = contentView.findViewById(R.id.layout);
        LinearLayout.LayoutParams styleLayoutParams = (LinearLayout.LayoutParams) layout.getLayoutParams();
        int scale = DisplayUtils.dpToPx(this.context, 280);
        // Integer maths, multiplying before dividing. For example, 840 px with a 1024x768 template
        // gives 840*768/1024 = 630 px. A template width of 0 throws ArithmeticException.
        styleLayoutParams.height = scale * this.hotWord.height / this.hotWord.width;
        layout.setLayoutParams(styleLayoutParams);
        TextView txtTitle = contentView.findViewById(R.id.tv_title);
        AssetManager am = this.context.getAssets();
        // The font is reloaded from assets on every construction; if the asset is missing,
        // createFromAsset throws a RuntimeException.
        Typeface typeFace = Typeface.createFromAsset(am, "fonts/home.ttf");
        txtTitle.setTypeface(typeFace);
        imageView = contentView.findViewById(R.id.iv_image);
        Glide.with(this.context).asBitmap().load(this.hotWord.getImageUrl()).into(imageView);// 模板示例图片
        // 同款样式：修改按钮文字并隐藏标题
        if (this.sameStyle) {
            TextView tvUse = contentView.findViewById(R.id.tv_use);
            tvUse.setText("创作同款");
            // The title is hidden after its font is set, so the font only matters when sameStyle
            // is false.
            txtTitle.setVisibility(View.GONE);
        }
        setCanceledOnTouchOutside(false);// 点击外部不可关闭
        setCancelable(false);// 按手机返回按键不可关闭
        // Showing here means the dialog is visible before the caller can assign listener.
        show();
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
        super.onStop();
    }

    /**
     * 提示框确定和取消 回调方法
     */
    public interface Callback {
        /**
         * 关闭弹框
         */
        void onCancel();

        /**
         * AI绘画 使用功能
         *
         * @param hotWord 模板数据
         */
        void onUse(HotWord hotWord);
    }
}
