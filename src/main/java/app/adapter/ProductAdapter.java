/*
 * Binds product cards that are sized to a third of the screen width, less margins, with a fixed
 * aspect ratio. The card at selectedIndex gets the selected background and every other card the
 * normal one. Each card shows the title, the marketing price, a first-payment or regular pay
 * price, and a detail line that turns into a discount label when free days exist. Tapping a card
 * hands its position and product to an ActionClickListener.
 */
package app.adapter;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.pelvotix.cn.R;
import com.pelvotix.cn.bean.Product;

import app.adapter2.ActionClickListener;
import app.auth.PreferenceStore;

import recycler.BaseRecyclerAdapter;
import recycler.ViewHolder;

public final class ProductAdapter extends BaseRecyclerAdapter {

    public ProductAdapter(Context context) {
        super(context, R.layout.item_order_product_new);
        this.context = context;
        ((Boolean) PreferenceStore.get(Boolean.TRUE, "SHOW_PRICE_CHEAP")).booleanValue();
    }

    @Override
    public void bindItem(ViewHolder holder, Object t, int position) {

        Product product = (Product) t;
        final ViewDataBinding binding = holder.binding;
        ConstraintLayout layout = (ConstraintLayout) binding.getRoot().findViewById(R.id.layout);
        TextView txtTitle = (TextView) binding.getRoot().findViewById(R.id.txtTitle);
        TextView tvOrigin = (TextView) binding.getRoot().findViewById(R.id.tv_origin);
        TextView txtPrice = (TextView) binding.getRoot().findViewById(R.id.txtPrice);
        TextView tvOriginUnit = (TextView) binding.getRoot().findViewById(R.id.tv_origin_unit);
        TextView txtDetail = (TextView) binding.getRoot().findViewById(R.id.txtDetail);
        TextView tvFlag = (TextView) binding.getRoot().findViewById(R.id.tv_flag);
        LinearLayout llCheap = (LinearLayout) binding.getRoot().findViewById(R.id.ll_cheap);
        ShapeTextView tvYellowFlag = (ShapeTextView) binding.getRoot().findViewById(R.id.tv_yellow_flag);
        int vipCycle = product.getVipCycle();
        String vipCycleStr = product.getVipCycleStr();
        // Both flags are hidden on every bind, so a recycled card never keeps a flag from an
        // earlier product.
        tvFlag.setVisibility(View.GONE);
        tvYellowFlag.setVisibility(View.GONE);
        if (vipCycle == 5) {
            product.getMarketingPrice();
            product.getPayPrice();
        }
        // Three cards share the screen width minus 56dp. For example, 1080px at density 3 gives
        // (1080 - 168) / 3 = 304px per card.
        int width = (app.auth.DisplayUtils.getScreenWidth(context) - app.auth.DisplayUtils.dp2px(context, 56f)) / 3;
        // Keeps a 106:139 width-to-height ratio using integer division, so a 304px-wide card is
        // 139 * 304 / 106 = 398px tall.
        int height = 139 * width / 106;
        RelativeLayout.LayoutParams relParams = new RelativeLayout.LayoutParams(width, height);
        // A 9dp top margin and an 8dp right margin space the cards apart.
        relParams.setMargins(0, app.auth.DisplayUtils.dp2px(context, 9.0f),
                app.auth.DisplayUtils.dp2px(context, 8.0f), 0);
        layout.setLayoutParams(relParams);
        // Only the card at selectedIndex gets the selected background. The default of 0 selects
        // the first card until the field is changed.
        if (selectedIndex == position) {
            layout.setBackground(context.getResources().getDrawable(R.drawable.bg_product_select));
        } else {
            layout.setBackground(context.getResources().getDrawable(R.drawable.bg_product_normal));
        }
        txtDetail.setText(android.support.v4.media.b_2.o("约￥").append(product.getPricePerDay()).append("/天").toString());
        // A positive free-day count shows the discount strip and replaces the detail text set just
        // above.
        if (product.getVipFreeDay() > 0) {
            llCheap.setVisibility(View.VISIBLE);
            txtDetail.setText("限时优惠");
        } else {
            llCheap.setVisibility(View.GONE);
        }
        // A first-payment price above zero takes precedence over the regular pay price.
        if (product.getFirstPayPrice() > 0) {
            txtPrice.setText(product.getFirstPayPriceFormat());
        } else {
            txtPrice.setText(product.getPayPriceFormat());
        }
        txtTitle.setText(product.getProductName());
        tvOrigin.setText(product.getMarketingPrice() + "");
        // Each bind attaches a fresh listener that holds this card's current position and product.
        layout.setOnClickListener(new ActionClickListener(this, position, product, 6));
    }

    /**
     * 当前选中位置
     */
    public int selectedIndex = 0;
    public Context context;

    public ProductAdapterListener listener;

    public interface ProductAdapterListener {
    }
}
