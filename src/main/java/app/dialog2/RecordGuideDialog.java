/*
 * Screen-width tip dialog, shown from its constructor, that lists four recording requirements with
 * a key phrase in each styled bold and colored. The window is configured before content is set: no
 * title, fullscreen flag, transparent background, zero decor padding and a width equal to the
 * screen width. The OK and close views get click handlers that receive this dialog and an integer
 * code.
 */
package app.dialog2;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import app.dalmero.page.ClickRouter;
import app.ui.handlers.ClickHandler;
import com.pelvotix.cn.R;

public final class RecordGuideDialog extends Dialog {

    /**
     * 构造函数
     *
     * @param context 传入的context
     */
    public RecordGuideDialog(final Context context) {
        super(context);
        // Must come before setContentView, because Android rejects window feature requests after
        // content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE); // 设置无标题
        setCanceledOnTouchOutside(true);
        final Window window = getWindow();
        // Clearing the decor padding along with the transparent background lets the content reach
        // the window edges.
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                            WindowManager.LayoutParams.FLAG_FULLSCREEN);
        window.setBackgroundDrawableResource(R.color.transparent);
        window.setGravity(Gravity.CENTER);
        final WindowManager.LayoutParams lp = window.getAttributes();
        // The width in pixels equals the screen width, and the height keeps the value already in
        // the window attributes.
        lp.width = app.auth.DisplayUtils.getScreenWidth(context);
        window.setAttributes(lp);
        final View contentView = View.inflate(context, R.layout.dialog_record_guide, null);
        final TextView tv1 = contentView.findViewById(R.id.tv_content1);
        final TextView tv2 = contentView.findViewById(R.id.tv_content2);
        final TextView tv3 = contentView.findViewById(R.id.tv_content3);
        final TextView tv4 = contentView.findViewById(R.id.tv_content4);
        // 设置部分文字样式
        final SpannableString stringSpan1 = new SpannableString("环境安静，没有杂音、噪声、回声");
        // End indices are exclusive, so 2 to 4 covers only the characters at positions 2 and 3,
        // "安静".
        stringSpan1.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), 2, 4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        stringSpan1.setSpan(new ForegroundColorSpan(Color.parseColor("#376701")), 2, 4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv1.setText(stringSpan1);
        final SpannableString stringSpan2 = new SpannableString("保证只录制单人说话的声音");
        // Covers positions 5 through 8, "单人说话".
        stringSpan2.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), 5, 9, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        stringSpan2.setSpan(new ForegroundColorSpan(Color.parseColor("#376701")), 5, 9, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv2.setText(stringSpan2);
        final SpannableString stringSpan3 = new SpannableString("使用普通话，语速均匀，保持自然");
        // The range 2 to 10 spans both phrases and the full-width comma between them.
        stringSpan3.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), 2, 10, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        stringSpan3.setSpan(new ForegroundColorSpan(Color.parseColor("#376701")), 2, 10, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv3.setText(stringSpan3);
        final SpannableString stringSpan4 = new SpannableString("录音时长保证在30秒以上");
        // 7 to 12 runs to the end of the 12-character string, covering "30秒以上".
        stringSpan4.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), 7, 12, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        stringSpan4.setSpan(new ForegroundColorSpan(Color.parseColor("#376701")), 7, 12, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv4.setText(stringSpan4);
        final View okView = contentView.findViewById(R.id.tv_ok);
        okView.setOnClickListener(new ClickRouter(this, 15));
        final View closeView = contentView.findViewById(R.id.iv_close);
        closeView.setOnClickListener(new ClickHandler(this, 12));
        // Content is set after all the views are bound, and then the dialog is shown.
        setContentView(contentView);
        show();
    }
}
