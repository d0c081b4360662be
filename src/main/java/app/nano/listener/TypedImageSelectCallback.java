/*
 * Works like ImageSelectCallback, but the upload type comes from the constructor, so one class
 * serves picker launches for different upload types.
 */
package app.nano.listener;

import com.luck.picture.lib.entity.LocalMedia;
import com.pelvotix.cn.page.nano.NanoPaintTravelActivity;

import com.luck.picture.lib.listener.OnResultCallbackListener;

import java.util.List;

public final class TypedImageSelectCallback implements OnResultCallbackListener<LocalMedia> {

    public final NanoPaintTravelActivity activity;

    public final int uploadType;

    public TypedImageSelectCallback(NanoPaintTravelActivity nanoPaintTravelActivity, int i) {
        this.activity = nanoPaintTravelActivity;
        this.uploadType = i;
    }

    @Override
    public void onResult(List<LocalMedia> list) {
        // An empty selection does nothing. Otherwise the loading dialog is shown first and only
        // the first item's real path is uploaded.
        if (list.size() > 0) {
            this.activity.loadingDialog.show();
            this.activity.loadingDialog.setMessage("图片上传中");
            activity.uploadImage(uploadType, list.get(0).getRealPath());
        }
    }

    @Override
    public void onCancel() {
    }
}
