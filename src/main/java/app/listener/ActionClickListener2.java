/*
 * Handles a click in one of two ways, fixed at construction by an integer type code: it folds or
 * unfolds a message row, or it routes a banner click. The constructor stores the code and two
 * untyped objects. onClick casts those objects to the types the chosen branch expects, so callers
 * must pair each code with matching objects or the cast throws ClassCastException. Codes other
 * than 4 and 5 fall through the switch and do nothing.
 */
package app.listener;

import com.alibaba.fastjson.JSONObject;
import android.content.Intent;
import android.view.View;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.pelvotix.cn.R;
import com.pelvotix.cn.bean.WordMessageVo;
import com.pelvotix.cn.page.eldeto.EldeToActivity;
import com.pelvotix.cn.page.mivovia.MivoViaActivity;
import com.pelvotix.cn.page.sysatro.SysaTroActivity;
import com.pelvotix.cn.page.obvanor.ObvaNorActivity;
import com.pelvotix.cn.page.velnotor.VelnoTorActivity;
import com.pelvotix.cn.page.velravan.VelraVanActivity;
import com.pelvotix.cn.page.nano.NanoPaintActivity;
import com.pelvotix.cn.page.order.OrderActivityNew;
import com.pelvotix.cn.page.sora.SoraActivity;

import app.config.AppConfig;
import app.databinding.ContentBaseBinding;
import app.home2.BannerImageAdapter;

public final class ActionClickListener2 implements View.OnClickListener {

    /**
     * Selects the onClick branch. It is final, so one listener instance always performs the same
     * kind of action.
     */
    public final int type;

    /**
     * For code 4 this must be a ContentBaseBinding whose textFour and imageOne views are toggled.
     * For code 5 it must be a BannerImageAdapter whose context starts the activities.
     */
    public final Object target;

    /**
     * For code 4 this must be the WordMessageVo backing the row. For code 5 it must be the
     * banner's JSONObject, read through its redirectType, redirectParam and linkUrl keys.
     */
    public final Object data;

    public ActionClickListener2(int type, Object target, Object data) {
        this.type = type;
        this.target = target;
        this.data = data;
    }

    @Override
    public final void onClick(View v) {
        switch (type) {
            case 4: {
                ContentBaseBinding binding = (ContentBaseBinding) target;
                WordMessageVo wordMessageVo = (WordMessageVo) data;
                // The visibility of textFour is the toggle state itself: visible means expanded,
                // so a click collapses the text and turns the arrow to point down.
                if (binding.textFour.getVisibility() == View.VISIBLE) {
                    binding.textFour.setVisibility(View.GONE);
                    binding.imageOne.setImageResource(R.mipmap.ic_arrow_down);
                    // Only the collapse path marks the message as folded by the user. Expanding
                    // leaves the flag alone, so once set it stays true on this object.
                    wordMessageVo.setUserFold(true);
                } else {
                    binding.textFour.setVisibility(View.VISIBLE);
                    binding.imageOne.setImageResource(R.mipmap.ic_arrow_up);
                }
                break;
            }
            case 5: {
                BannerImageAdapter bannerImageAdapter = (BannerImageAdapter) target;
                JSONObject params = (JSONObject) data;
                // redirectType picks the kind of jump and redirectParam its target. For example,
                // {redirectType:1, redirectParam:"12"} opens ObvaNorActivity, while redirectType 3
                // ignores redirectParam and opens the order page.
                Integer redirectType = params.getInteger("redirectType");
                String redirectParam = params.getString("redirectParam");
                if (redirectType.intValue() == 1) {
                    // redirectParam is compared as a string. Unlisted values such as "2" or "6"
                    // reach default and do nothing.
                    switch (redirectParam) {
                        case "1":
                            bannerImageAdapter.context.startActivity(new Intent(bannerImageAdapter.context, MivoViaActivity.class));
                            break;
                        case "5":
                            bannerImageAdapter.context.startActivity(new Intent(bannerImageAdapter.context, VelnoTorActivity.class));
                            break;
                        case "9":
                            // Code "9" opens no activity. It posts an empty payload on the
                            // GO_ONE_KEY_PAGE bus channel, the same event that redirectType 4
                            // sends, and leaves navigation to whoever observes that channel.
                            LiveEventBus.get("GO_ONE_KEY_PAGE").post("");
                            break;
                        case "10":
                            bannerImageAdapter.context.startActivity(new Intent(bannerImageAdapter.context, SysaTroActivity.class));
                            break;
                        case "11":
                            bannerImageAdapter.context.startActivity(new Intent(bannerImageAdapter.context, NanoPaintActivity.class));
                            break;
                        case "12":
                            bannerImageAdapter.context.startActivity(new Intent(bannerImageAdapter.context, ObvaNorActivity.class));
                            break;
                        case "13":
                            bannerImageAdapter.context.startActivity(new Intent(bannerImageAdapter.context, VelraVanActivity.class));
                            break;
                        case "14":
                            bannerImageAdapter.context.startActivity(new Intent(bannerImageAdapter.context, SoraActivity.class));
                            break;
                        case "15":
                            bannerImageAdapter.context.startActivity(new Intent(bannerImageAdapter.context, EldeToActivity.class));
                            break;
                        default:
                            break;
                    }
                } else if (redirectType.intValue() == 2) {
                    // For redirectType 2, the param, the banner's linkUrl field and the
                    // GO_SAME_PAGE bus channel are passed together to b_2.u.
                    android.support.v4.media.b_2.u(redirectParam, params.getString("linkUrl"), LiveEventBus.get("GO_SAME_PAGE"));
                } else if (redirectType.intValue() == 3) {
                    bannerImageAdapter.context.startActivity(new Intent(bannerImageAdapter.context, OrderActivityNew.class));
                } else if (redirectType.intValue() == 4) {
                    LiveEventBus.get("GO_ONE_KEY_PAGE").post("");
                }
                break;
            }
        }
    }

}
