/*
 * Interprets each task-status poll for an AI edit. While the server reports a status of 3 or lower
 * the task counts as pending, and another poll is scheduled in 8 seconds unless more than 90
 * seconds have passed since requestTime. Status 4 with a resultUrl shows the result and appends it
 * to the history list. Any other outcome dismisses the loading dialog with a failure toast.
 */
package app.editpic.listener;

import com.alibaba.fastjson.JSONObject;
import android.text.TextUtils;
import android.view.View;

import com.bumptech.glide.Glide;
import com.pelvotix.cn.bean.PSHistory;
import com.pelvotix.cn.page.editpic.AIEditPictureActivity;

import app.util2.AppUtils;

import editpic.request.EditCallbacks;


public final class TaskStatusListener implements EditCallbacks.Listener {
    public final AIEditPictureActivity activity;
    public TaskStatusListener(AIEditPictureActivity activity){
        this.activity=activity;
    }

    @Override
    public final void onSuccess(JSONObject data) {
        // A non-zero code and a finishing activity both take the failure branch, which still
        // dismisses the loading dialog.
        if (data.getLong("code") == 0 && !activity.isFinishing()) {
            JSONObject d = data.getJSONObject("data");
            int taskStatus =d.getInteger("taskStatus");
            long currentTime = System.currentTimeMillis();
            // A requestTime of 0 or less disables the timeout. For example, with requestTime 1000
            // and now 92000 the gap is 91000 ms, above 90000, so a pending task is abandoned.
            if (activity.requestTime > 0 && (currentTime - activity. requestTime) > 90000 && taskStatus <= 3) {
                AppUtils.showToastSafe("改图失败,制作时间超出,请重试");
                activity. loadingDialog.dismiss();
                activity. destroyed = true;
            } else if (taskStatus <= 3) {
                activity. destroyed = false;
                // pollHandler receives message 1 after 8000 ms; this listener only schedules it.
                activity. pollHandler.sendEmptyMessageDelayed(1, 8000);
            } else {
                activity.loadingDialog.dismiss();
                if (taskStatus == 4) {
                    String imageUrl = d.getString("resultUrl");
                    if (!TextUtils.isEmpty(imageUrl)) {
                        activity.history=new PSHistory(imageUrl, activity.promptText);
                        if (activity.binding != null && activity.binding.moreImage != null) {
                            Glide.with(activity.currentActivity).asBitmap().load(imageUrl).into(activity.binding.moreImage);
                        }
                        if (activity.history != null) {
                            // The first history entry is the source image with the current prompt,
                            // added only before the first result.
                            if (activity.pathList.size() == 0) {
                                activity.pathList.add(new PSHistory(activity.imageUrl, activity.promptText));
                            }

                            // The list is capped at 30 by removing index 1, so the source image at
                            // index 0 stays. At size 30 the removal leaves 29 and the add restores
                            // 30.
                            if (activity.pathList.size() >= 30) {
                                activity.pathList.remove(1);
                            }

                            activity.pathList.add(activity.history);
                            activity.history=null;
                            activity.promptAdapter.setData(activity.pathList);

                            activity. binding.listRecycler.setVisibility(View.VISIBLE);
                            activity. binding.contentLayout.setVisibility(View.GONE);
                            activity. binding.statusText.setVisibility(View.INVISIBLE);
                            activity.binding.inputEdit.setText("");
                            activity.binding.titleText.setText("预览");
                            activity.imageUrl = imageUrl;
                            activity.styleAdapter.selectedPosition = -1;
                            activity.styleAdapter.notifyDataSetChanged();
                            // Selecting the last index highlights the new result, and setting the
                            // style adapter's selection to -1 means no style shows as chosen.
                            activity.promptAdapter.selectedPosition = activity.pathList.size() - 1;
                            activity.promptAdapter.notifyDataSetChanged();

                            activity.binding.listRecycler.scrollToPosition(activity.pathList.size() - 1);
                            AppUtils.showToastSafe("制作成功,消费5个特效币");
                        }

                    }
                } else {
                    AppUtils.showToastSafe("改图失败");
                }


            }
        } else {
            AppUtils.showToastSafe("改图失败");
            activity.loadingDialog.dismiss();
        }
    }




    @Override
    public final void onError(String message) {
        activity.loadingDialog.dismiss();
        AppUtils.showToastSafe("改图失败");
    }


}
