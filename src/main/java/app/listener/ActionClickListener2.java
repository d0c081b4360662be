package app.listener;

import com.alibaba.fastjson.JSONObject;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.luck.picture.lib.PictureCustomCameraActivity;
import com.luck.picture.lib.PictureExternalPreviewActivity;
import com.luck.picture.lib.PictureSelectorActivity;
import com.luck.picture.lib.config.PictureSelectionConfig;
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
import com.youth.banner.adapter.BannerAdapter;

import java.io.File;

import app.adapter.ItemClickAdapter;
import app.adapter.ItemViewHolder;
import app.config.AppConfig;
import app.databinding.ContentBaseBinding;
import app.dialog2.LoadingDialog;
import app.home2.BannerImageAdapter;
import app.util.ThreadUtils;
import app.util2.AppUtils;

/**
 * One click listener shared by several screens. The type picks the branch, and target and data
 * must be of the classes that branch casts them to, or the click throws ClassCastException.
 */
public final class ActionClickListener2 implements View.OnClickListener {

    public final int type;

    public final Object target;

    public final Object data;

    public ActionClickListener2(int type, Object target, Object data) {
        this.type = type;
        this.target = target;
        this.data = data;
    }

    @Override
    public final void onClick(View v) {
        // Any type other than 0 to 5 falls through to the banner adapter branch, so a new type
        // needs its own case above default.
        switch (type) {
            case 0: {
                PictureCustomCameraActivity activity = (PictureCustomCameraActivity) target;
                LoadingDialog loadingDialog = (LoadingDialog) data;
                // The dialog is dismissed only while the activity is still alive, so its window is
                // never touched once finishing has begun.
                if (!activity.isFinishing()) {
                    loadingDialog.dismiss();
                }
                // The cancel callback is a static, optional setting. It runs before activity.c(),
                // so it is told of the cancel first.
                SelectionCancelCallback cancelCallback = PictureSelectionConfig.g1;
                if (cancelCallback != null) {
                    cancelCallback.onCancel();
                }
                activity.c();
                break;
            }
            case 1: {
                PictureExternalPreviewActivity activity = (PictureExternalPreviewActivity) target;
                LoadingDialog loadingDialog = (LoadingDialog) data;
                // This check runs before activity.l(), so the branch below follows the path as it
                // was at click time.
                boolean isRemote = com.luck.picture.lib.config.PictureMimeType.isHasHttp(activity.u);
                activity.l();
                if (isRemote) {
                    // remote images are downloaded in the background
                    ThreadUtils.execute(new SaveImageTask(activity));
                } else {
                    try {
                        // When this check holds, the path goes on as a parsed Uri. Otherwise
                        // activity.s() handles it.
                        if (com.luck.picture.lib.config.PictureMimeType.isContent(activity.u)) {
                            activity.t(com.luck.picture.lib.config.PictureMimeType.isContent(activity.u) ? Uri.parse(activity.u) : Uri.fromFile(new File(activity.u)));
                        } else {
                            activity.s();
                        }
                    } catch (Exception e) {
                        // The error is reported to the user and swallowed, so the dialog below is
                        // still dismissed after a failed save.
                        AppUtils.showToastSafe(activity.getString(R.string.picture_save_error) + "\n" + e.getMessage());
                        activity.b();
                        e.printStackTrace();
                    }
                }
                // For remote images this runs at once, while the download is still going in the
                // background.
                if (!activity.isFinishing()) {
                    loadingDialog.dismiss();
                }
                break;
            }
            case 2: {
                PictureSelectorActivity activity = (PictureSelectorActivity) target;
                LoadingDialog loadingDialog = (LoadingDialog) data;
                if (!activity.isFinishing()) {
                    loadingDialog.dismiss();
                }
                com.luck.picture.lib.permissions.PermissionChecker.launchAppDetailsSettings(activity);
                activity.Q = true;
                break;
            }
            case 3: {
                ItemClickAdapter itemClickAdapter = (ItemClickAdapter) target;
                ItemViewHolder itemViewHolder = (ItemViewHolder) data;
                if (itemClickAdapter.itemClickListener != null) {
                    // Header rows are subtracted so the listener gets a data index. For example,
                    // adapter position 3 with 1 header gives 2. A header row or a detached holder
                    // (position -1) gives a negative index.
                    int adapterPosition = itemViewHolder.getAdapterPosition() - itemClickAdapter.getHeaderCount();
                    ItemClickAdapter.ItemClickListener itemClickListener = itemClickAdapter.itemClickListener;
                    itemClickListener.onItemClick(adapterPosition);
                }
                break;
            }
            case 4: {
                ContentBaseBinding binding = (ContentBaseBinding) target;
                WordMessageVo wordMessageVo = (WordMessageVo) data;
                if (binding.foldLayout.getVisibility() == View.VISIBLE) {
                    binding.foldLayout.setVisibility(View.GONE);
                    binding.arrowImage.setImageResource(R.mipmap.ic_arrow_down);
                    // Only collapsing is recorded on the message. Expanding leaves the user-fold
                    // flag as it was.
                    wordMessageVo.setUserFold(true);
                } else {
                    binding.foldLayout.setVisibility(View.VISIBLE);
                    binding.arrowImage.setImageResource(R.mipmap.ic_arrow_up);
                }
                break;
            }
            case 5: {
                BannerImageAdapter bannerImageAdapter = (BannerImageAdapter) target;
                JSONObject params = (JSONObject) data;
                // redirectType must be present, since unboxing a null Integer throws. For type 1,
                // a null redirectParam also throws in the string switch.
                Integer redirectType = params.getInteger("redirectType");
                String redirectParam = params.getString("redirectParam");
                // Type 1 opens the page chosen by redirectParam, and unknown values do nothing.
                // Type 2 passes the param and link on GO_SAME_PAGE, 3 opens orders and 4 posts
                // GO_ONE_KEY_PAGE. Any other type is ignored.
                if (redirectType.intValue() == 1) {
                    switch (redirectParam) {
                        case "1":
                            bannerImageAdapter.context.startActivity(new Intent(bannerImageAdapter.context, MivoViaActivity.class));
                            break;
                        case "5":
                            bannerImageAdapter.context.startActivity(new Intent(bannerImageAdapter.context, VelnoTorActivity.class));
                            break;
                        case "9":
                            // Value "9" opens no activity. It posts the same empty GO_ONE_KEY_PAGE
                            // event as redirect type 4.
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
                    android.support.v4.media.b_2.u(redirectParam, params.getString("linkUrl"), LiveEventBus.get("GO_SAME_PAGE"));
                } else if (redirectType.intValue() == 3) {
                    bannerImageAdapter.context.startActivity(new Intent(bannerImageAdapter.context, OrderActivityNew.class));
                } else if (redirectType.intValue() == 4) {
                    LiveEventBus.get("GO_ONE_KEY_PAGE").post("");
                }
                break;
            }
            default: {
                // Here both target and data are cast to the banner adapter's types, and the
                // clicked view is passed on.
                BannerAdapter.a((BannerAdapter) target, (RecyclerView.ViewHolder) data, v);
                break;
            }
        }
    }

}
