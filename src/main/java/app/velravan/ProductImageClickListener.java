/*
 * Handles two clicks on the VelraVan screen, picked by type. 0 drops the product image and shows
 * its upload area again, and any other value closes the activity.
 */
package app.velravan;

import android.view.View;

import com.pelvotix.cn.page.velravan.VelraVanActivity;

public final class ProductImageClickListener
    implements View.OnClickListener
{
    public final VelraVanActivity activity;

    public ProductImageClickListener(VelraVanActivity velraVanActivity, int i)
    {
        this.type = i;
        this.activity = velraVanActivity;
    }

    public final int type;

    @Override
    public final void onClick(View view)
    {
        switch (this.type) {
            case 0:
                VelraVanActivity activity = this.activity;
                // With productImageUrl empty, the generate button refuses with a toast until a new
                // product image is uploaded.
                activity.productImageUrl = "";
                activity.binding.layoutBody.setVisibility(View.VISIBLE);
                activity.binding.layoutTop.setVisibility(View.GONE);
                activity.binding.layoutBody.setClickable(true);
                break;
            default:
                VelraVanActivity activity1 = this.activity;
                activity1.finish();
                break;
        }
    }
}
