/*
 * Receives the picture picker's result and uploads the first chosen file's real path as upload
 * type 2, showing the loading dialog while it runs.
 */
package app.nano.listener;

import com.luck.picture.lib.entity.LocalMedia;
import com.pelvotix.cn.page.nano.NanoPaintTravelActivity;

import com.luck.picture.lib.listener.OnResultCallbackListener;

import java.util.List;

public final class ImageSelectCallback implements OnResultCallbackListener<LocalMedia> {

    public final NanoPaintTravelActivity activity;

    public ImageSelectCallback(NanoPaintTravelActivity nanoPaintTravelActivity) {
        this.activity = nanoPaintTravelActivity;
    }

    @Override
    public void onResult(List<LocalMedia> list) {
        // An empty selection does nothing, and with several items only the first is uploaded.
        if (list.size() > 0) {
            this.activity.loadingDialog.show();
            this.activity.loadingDialog.setMessage("图片上传中");
            activity.uploadImage(2, list.get(0).getRealPath());
        }
    }

    @Override
    public void onCancel() {
    }
}
