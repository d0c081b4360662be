/*
 * Binds aspect-ratio choices into rounded preview boxes shaped to each ratio. Each choice is a
 * HotWord whose title is a ratio such as "16:9" and whose getExtendParam() supplies the caption.
 * The row at selectedPosition gets the selected state and a darker border and text. Clicks are
 * handed to PositionClickListener with type 1.
 */
package app.adapter2;

import android.content.Context;
import android.graphics.Color;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.pelvotix.cn.R;
import com.pelvotix.cn.bean.HotWord;
import com.pelvotix.cn.widget.RoundedCornerView;

import java.util.ArrayList;

import app.auth.DisplayUtils;
import app.click.PositionClickListener;
import app.widget.adapter.SingleTypeAdapter;

import app.widget.holder.SimpleViewHolder;

public final class PictureRatioAdapter extends SingleTypeAdapter {
    public Context context3;
    /**
     * Starts at 0, so the first ratio is selected before any click.
     */
    public int selectedPosition = 0;

    public PictureRatioAdapter(Context context, ArrayList data) {
        super(context, data, R.layout.item_picture_ratio);
        this.context3 = context;
    }

    @Override
    public final void convert(SimpleViewHolder holder, Object data, int i) {
        HotWord hotWord = (HotWord) data;
        ConstraintLayout constraintLayout = (ConstraintLayout) holder.getView(R.id.cl_root);
        RoundedCornerView roundedCornerView = (RoundedCornerView) holder.getView(R.id.roundedCornerView);
        TextView tvName = (TextView) holder.getView(R.id.tv_name);

        if (selectedPosition == i) {
            // setSelected also switches any selected-state drawables on the root layout.
            constraintLayout.setSelected(true);
            roundedCornerView.setBorderColor(Color.BLACK);
            tvName.setTextColor(Color.parseColor("#FF000000"));
        } else {
            constraintLayout.setSelected(false);
            roundedCornerView.setBorderColor(Color.parseColor("#FF666666"));
            tvName.setTextColor(Color.parseColor("#FF999999"));
        }

        int[] imageViewSize = new int[2];
        // Common ratios map to fixed width and height pairs, which are passed through
        // DisplayUtils.dpToPx below.
        switch (hotWord.getTitle()) {
            case "1:1":
                imageViewSize = new int[]{32, 32};
                break;
            case "1:2":
                imageViewSize = new int[]{18, 36};
                break;
            case "3:2":
                imageViewSize = new int[]{30, 20};
                break;
            case "4:3":
                imageViewSize = new int[]{40, 30};
                break;
            case "16:9":
                imageViewSize = new int[]{32, 18};
                break;
            case "2:3":
                imageViewSize = new int[]{20, 30};
                break;
            case "3:4":
                imageViewSize = new int[]{30, 40};
                break;
            case "9:16":
                imageViewSize = new int[]{18, 32};
                break;
            case "9:20":
                imageViewSize = new int[]{9, 20};
                break;
            default:
                // Other ratios: scale the two numbers around the colon
                try {
                    // Splits at the colon: the text before it is the left number and the text
                    // after it is the right one. "5:4" gives 5 and 4, "21:9" gives 21 and 9.
                    int colon = hotWord.getTitle().indexOf(':');
                    int value1 = Integer.parseInt(hotWord.getTitle().substring(0, colon));
                    int value2 = Integer.parseInt(hotWord.getTitle().substring(colon + 1));
                    // The scale depends on the left number. From 9 up, both are doubled: "21:9"
                    // gives 42 by 18. From 3 to 8, both are multiplied by 8: "5:4" gives 40 by 32.
                    // Below 3, both are multiplied by 18: "1:3" gives 18 by 54.
                    if (value1 >= 9) {
                        imageViewSize = new int[]{value1 * 2, value2 * 2};
                    } else if (value1 >= 3 && value1 < 9) {
                        imageViewSize = new int[]{value1 * 8, value2 * 8};
                    } else {
                        imageViewSize = new int[]{value1 * 18, value2 * 18};
                    }
                } catch (Exception e) {
                    // A title without a colon makes substring(0, -1) throw, and a non-numeric part
                    // throws NumberFormatException. Both fall back to 15 by 30.
                    imageViewSize = new int[]{15, 30};
                }
                break;
        }

        int width = DisplayUtils.dpToPx(context3, imageViewSize[0]);
        int height = DisplayUtils.dpToPx(context3, imageViewSize[1]);
        // The new size is applied only when the view already has LinearLayout params; with other
        // params the box keeps its laid-out size.
        if (roundedCornerView.getLayoutParams() instanceof LinearLayout.LayoutParams) {
            roundedCornerView.setLayoutParams(new LinearLayout.LayoutParams(width, height));
        }
        roundedCornerView.requestLayout();

        tvName.setText(hotWord.getExtendParam());
        constraintLayout.setOnClickListener(new PositionClickListener(this, i, holder, 1));
    }
}
