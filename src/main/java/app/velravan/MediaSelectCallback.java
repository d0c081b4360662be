/*
 * Receives picker results and uploads the first file: it shows an uncancelable spinner with upload
 * text, then calls uploadImage with that file's real path. An empty list or a cancel does nothing.
 */
package app.velravan;

import com.luck.picture.lib.entity.LocalMedia;
import com.pelvotix.cn.page.velravan.VelraVanActivity;

import java.util.List;

import com.luck.picture.lib.listener.OnResultCallbackListener;

public final class MediaSelectCallback implements OnResultCallbackListener<LocalMedia> {
	public final void onCancel() {
	}

	@Override
	public final void onResult(List<LocalMedia> list) {
		if (list.size() > 0) {
			VelraVanActivity velraVanActivity = this.activity;
			velraVanActivity.loadingDialog.setToastText("图片上传中");
			velraVanActivity.loadingDialog.showSpinnerUncancelable();
			// Only the first entry is used, matching the one-item limit set in
			// PermissionCallback2.
			velraVanActivity.uploadImage(0, 1, list.get(0).getRealPath());
		}
	}

	public final VelraVanActivity activity;
	public MediaSelectCallback(VelraVanActivity activity) {
		this.activity = activity;
	}
}
