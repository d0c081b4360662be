package app.velravan;

import com.luck.picture.lib.entity.LocalMedia;
import com.pelvotix.cn.page.velravan.VelraVanActivity;

import java.util.List;

public final class PictureSelectCallback
    implements i8.g_2<LocalMedia>
{
    public final VelraVanActivity activity;

    public PictureSelectCallback(VelraVanActivity velraVanActivity)
    {
        this.activity = velraVanActivity;
    }

    @Override
    public final void a(List<LocalMedia> list)
    {
        // An empty list does nothing. If several items arrive, only the first is uploaded.
        if (list.size() > 0) {
            this.activity.loadingDialog.showLoading();
            this.activity.loadingDialog.setMessage("图片上传中");
            this.activity.uploadImage(0, 1, list.get(0).d);
        }
    }

    /**
     * Cancelling leaves everything unchanged; no loading dialog has been shown yet.
     */
    @Override
    public final void onCancel()
    {
    }
}
