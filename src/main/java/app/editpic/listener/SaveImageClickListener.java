/*
 * Handles the back and save buttons by type. Saving renders the rootConstraint view through its
 * drawing cache into a full-quality JPEG in the app's private files directory, named by the
 * formatted current time. It then passes the file path to FileConstants.saveImageToGallery and
 * shows a success toast.
 */
package app.editpic.listener;

import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;

import com.pelvotix.cn.page.editpic.AIEditPictureActivity;
import com.youth.banner.util.LogUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Date;

import app.auth.FileConstants;
import app.util2.AppUtils;
import app.config.AppConfig;

public final class SaveImageClickListener implements View.OnClickListener {

    public final int type;
    public final AIEditPictureActivity activity;
    public SaveImageClickListener(AIEditPictureActivity activity,int type){
        this.type =type;
        this.activity=activity;
    }


    @Override
    public final void onClick(View v) {
        switch (type){
            case 0 ->{
                activity.onBackPressed();
            }
            default -> {
                // Saving requires an uploaded image; with imageUrl empty the user is told to
                // upload first and nothing is written.
                if (TextUtils.isEmpty(activity.imageUrl)){
                    AppUtils.showToastSafe("请先上传图片");
                    return;
                }
                try {
                    AppConfig.formatTimestamp(new Date().getTime());
                    String fileName = AppConfig.formatTimestamp(new Date().getTime());
                    File file = new File(activity.currentActivity.getFilesDir (), fileName + ".jpg");
                    try (FileOutputStream outStream = new FileOutputStream(file)) {
                    // Destroying the old cache before rebuilding makes getDrawingCache return the
                    // current layout rather than an earlier snapshot.
                    activity.binding.rootConstraint.destroyDrawingCache();
                    activity.binding.rootConstraint.setDrawingCacheEnabled(true);
                    activity.binding.rootConstraint.buildDrawingCache();

                    Bitmap bitmap = activity.binding.rootConstraint.getDrawingCache();
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outStream);
                    outStream.flush();
                    outStream.close();
                    }
                    //通知系统刷新相册
                    FileConstants.saveImageToGallery(activity, file.getAbsolutePath());
                    AppUtils.showToastSafe("保存成功！");

                } catch (Exception e) {
                    // Any failure, including a file or compress error, is only logged, so the user
                    // sees neither the success toast nor an error message.
                    LogUtils.e("saveImageToLocal: " + e.getMessage());
                }


            }
        }
    }
}
