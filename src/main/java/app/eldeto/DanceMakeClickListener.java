/*
 * Handles clicks on the dance-making screen, chosen by the index given at construction. Index 0
 * and any unlisted value switch the dance style and stockings sections to their option lists, and
 * 1 clears the shoes text box. Index 2 submits a generation request. It first passes the
 * fast-click, login and access gates. It then reads one prompt per section, from the selected
 * option or from the text box according to the activity's mode flags. Finally it sends them to the
 * API and observes the reply on the activity's lifecycle.
 */
package app.eldeto;

import android.view.View;

import com.pelvotix.cn.bean.DanceMakeReq;
import com.pelvotix.cn.bean.DanceTypeBean;
import com.pelvotix.cn.page.eldeto.EldeToActivity;

import app.config.AppConfig;
import app.http.livedata.NetworkAwareObserver;
import app.util2.AppUtils;

public final class DanceMakeClickListener implements View.OnClickListener {

    public final EldeToActivity activity;
    public final int tabIndex;

    public DanceMakeClickListener(EldeToActivity activity, int tabIndex) {
        this.tabIndex = tabIndex;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        switch (tabIndex) {
            case 0:
                activity.binding.layoutNinth.setSelected(true);
                activity.binding.layoutSixteenth.setSelected(false);
                activity.danceStyleVisible = true;
                activity.binding.listSecond.setVisibility(View.VISIBLE);
                activity.binding.layoutSecond.setVisibility(View.GONE);
                break;
            case 1:
                activity.binding.editFifth.setText("");
                break;
            case 2:
                // Repeated taps inside the fast-click window are dropped before any dialog or
                // request starts.
                if (AppConfig.isFastClick()) {
                    return;
                }
                // When ensureLoggedIn returns false, nothing is sent and no loading dialog
                // appears.
                if (!activity.ensureLoggedIn()) {
                    return;
                }

                // When access is not allowed, the activity's own check runs instead of the
                // request, and the loading dialog is never shown.
                if (!AppConfig.isAccessAllowed()) {
                    activity.checkAccessAllowed();
                    return;
                }

                activity.loadingDialog.show();

                // Each prompt stays an empty string when its list has no selected option or its
                // text box is empty, and that empty string is what gets sent.
                String clothingS = "";
                String style = "";
                String clothing = "";
                String shoes = "";
                String hairstyle = "";
                String scene = "";
                String danceStyle = "";

                // 预设模式取选中项的提示词，否则取输入框内容
                if (activity.styleVisible) {
                    // Only the first option with isSelect set is used; the item click listeners
                    // clear every flag before setting the tapped one.
                    for (int i = 0; i < activity.styleOptions.size(); i++) {
                        if (activity.styleOptions.get(i).isSelect) {
                            style = activity.styleOptions.get(i).getPrompt();
                            break;
                        }
                    }
                } else {
                    // Null or zero-length text leaves the prompt empty, but text made only of
                    // spaces passes TextUtils.isEmpty and is sent as typed.
                    if (!android.text.TextUtils.isEmpty(activity.binding.editSeventh.getText())) {
                        style = activity.binding.editSeventh.getText().toString();
                    }
                }

                if (activity.clothingVisible) {
                    for (int i = 0; i < activity.clothingOptions.size(); i++) {
                        if (activity.clothingOptions.get(i).isSelect) {
                            clothing = activity.clothingOptions.get(i).getPrompt();
                            break;
                        }
                    }
                } else {
                    if (!android.text.TextUtils.isEmpty(activity.binding.editFirst.getText())) {
                        clothing = activity.binding.editFirst.getText().toString();
                    }
                }

                // The stockings section fills clothingS, which is the third argument of the prompt
                // bean below.
                if (activity.stockingsVisible) {
                    for (int i = 0; i < activity.stockingsOptions.size(); i++) {
                        if (activity.stockingsOptions.get(i).isSelect) {
                            clothingS = activity.stockingsOptions.get(i).getPrompt();
                            break;
                        }
                    }
                } else {
                    if (!android.text.TextUtils.isEmpty(activity.binding.editSixth.getText())) {
                        clothingS = activity.binding.editSixth.getText().toString();
                    }
                }

                if (activity.shoesVisible) {
                    for (int i = 0; i < activity.shoesOptions.size(); i++) {
                        if (activity.shoesOptions.get(i).isSelect) {
                            shoes = activity.shoesOptions.get(i).getPrompt();
                            break;
                        }
                    }
                } else {
                    if (!android.text.TextUtils.isEmpty(activity.binding.editFifth.getText()) && !android.text.TextUtils.isEmpty(activity.binding.editFifth.getText())) {
                        shoes = activity.binding.editFifth.getText().toString();
                    }
                }

                if (activity.hairstyleVisible) {
                    for (int i = 0; i < activity.hairstyleOptions.size(); i++) {
                        if (activity.hairstyleOptions.get(i).isSelect) {
                            hairstyle = activity.hairstyleOptions.get(i).getPrompt();
                            break;
                        }
                    }
                } else {
                    if (!android.text.TextUtils.isEmpty(activity.binding.editThird.getText())) {
                        hairstyle = activity.binding.editThird.getText().toString();
                    }
                }

                if (activity.sceneVisible) {
                    for (int i = 0; i < activity.sceneOptions.size(); i++) {
                        if (activity.sceneOptions.get(i).isSelect) {
                            scene = activity.sceneOptions.get(i).getPrompt();
                            break;
                        }
                    }
                } else {
                    if (!android.text.TextUtils.isEmpty(activity.binding.editFourth.getText())) {
                        scene = activity.binding.editFourth.getText().toString();
                    }
                }

                if (activity.danceStyleVisible) {
                    for (int i = 0; i < activity.danceStyleOptions.size(); i++) {
                        if (activity.danceStyleOptions.get(i).isSelect) {
                            danceStyle = activity.danceStyleOptions.get(i).getPrompt();
                            break;
                        }
                    }
                } else {
                    if (!android.text.TextUtils.isEmpty(activity.binding.editSecond.getText())) {
                        danceStyle = activity.binding.editSecond.getText().toString();
                    }
                }

                activity.loadingDialog.show();
                DanceMakeReq danceMakeReq = new DanceMakeReq();
                DanceMakeReq.UserMaterialsBean bean = new DanceMakeReq.UserMaterialsBean();
                // The constructor is positional, in the order style, clothing, clothingS, shoes,
                // hairstyle, scene, danceStyle, so reordering the arguments silently swaps prompts
                // between fields.
                DanceMakeReq.UserMaterialsBean.DancePromptBean dpb = new DanceMakeReq.UserMaterialsBean.DancePromptBean(style, clothing, clothingS, shoes, hairstyle, scene, danceStyle);
                bean.dancePrompt = dpb;
                danceMakeReq.userMaterials = bean;
                // apiType 11 and the additional parameters (10, "2") are constants sent with every
                // request built here.
                danceMakeReq.apiType = 11;
                danceMakeReq.additionalParams = new DanceMakeReq.AdditionalParamsBean(10, "2");
                // The LiveData is observed with the activity as lifecycle owner, so the reply
                // reaches RepairPointsCallback, wrapped in NetworkAwareObserver, only while the
                // activity is started, and the observer is dropped when the activity is destroyed.
                AppUtils.createApiService().generateConsumeVideo(danceMakeReq).observe(activity, new NetworkAwareObserver<>(new RepairPointsCallback(activity)));

                break;
            default:
                activity.binding.layoutThirteenth.setSelected(true);
                activity.binding.layoutTwentieth.setSelected(false);
                activity.stockingsVisible = true;
                activity.binding.listSixth.setVisibility(View.VISIBLE);
                activity.binding.layoutSixth.setVisibility(View.GONE);
                break;
        }
    }
}
