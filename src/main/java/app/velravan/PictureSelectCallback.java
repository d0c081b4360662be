/*
 * Receives the image picked in the gallery and starts its upload.
 */
package app.velravan;

import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.pelvotix.cn.page.velravan.VelraVanActivity;

import java.util.List;

public final class PictureSelectCallback
    implements OnResultCallbackListener<LocalMedia>
{
    public final VelraVanActivity activity;

    public PictureSelectCallback(VelraVanActivity velraVanActivity)
    {
        this.activity = velraVanActivity;
    }

    @Override
    public final void onResult(List<LocalMedia> list)
    {
        // An empty result does nothing. Otherwise only the first item's real path is uploaded,
        // behind a spinner the user cannot cancel.
        if (list.size() > 0) {
            this.activity.loadingDialog.setToastText("图片上传中");
            this.activity.loadingDialog.showSpinnerUncancelable();
            this.activity.uploadImage(0, 1, list.get(0).getRealPath());
        }
    }

    @Override
    public final void onCancel()
    {
    }
}
