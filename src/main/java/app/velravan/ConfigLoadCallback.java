/*
 * Copies the voice-type list from a config response into VelraVanActivity and marks the entry to
 * select. When the code is 0, the config is stored and voiceTypeList is refilled. If voiceTypeId
 * is still -1, the first entry is selected and its id is adopted; otherwise every entry whose id
 * matches is selected. The adapter is then refreshed and the list scrolled to the chosen index.
 */
package app.velravan;

import com.pelvotix.cn.http.livedata.ApiResponse;
import callback.ApiCallback;
import com.pelvotix.cn.bean.AllConfigInfo;
import com.pelvotix.cn.page.velravan.VelraVanActivity;


public final class ConfigLoadCallback extends ApiCallback {
	@Override
	public final void onSuccess(Object obj) {
		ApiResponse httpResult = (ApiResponse) obj;
		// A non-zero code skips everything, including the adapter refresh.
		if (httpResult.getCode() == 0) {
			VelraVanActivity velraVanActivity = this.activity;
			velraVanActivity.configInfo = (AllConfigInfo) httpResult.getData();
			AllConfigInfo allConfigInfo = velraVanActivity.configInfo;
			int checkPosition = 0;
			// A missing config or an empty list keeps the old entries and scrolls to position 0.
			if (allConfigInfo != null && allConfigInfo.ixvoToVoiceTypeList.size() > 0) {
				velraVanActivity.voiceTypeList.clear();
				velraVanActivity.voiceTypeList.addAll(velraVanActivity.configInfo.ixvoToVoiceTypeList);
				if (velraVanActivity.voiceTypeList.size() > 0) {
					if (velraVanActivity.voiceTypeId == -1) {
						velraVanActivity.voiceTypeList.get(0).select = true;
						velraVanActivity.voiceTypeId = velraVanActivity.voiceTypeList.get(0).id;
					} else {
						// the last matching entry decides the scroll position
						for (int i = 0; i < velraVanActivity.voiceTypeList.size(); i++) {
							if (velraVanActivity.voiceTypeId == velraVanActivity.voiceTypeList.get(i).id) {
								velraVanActivity.voiceTypeList.get(i).select = true;
								// Example: voiceTypeId 7 found at index 2 gives checkPosition 2.
								checkPosition = i;
							}
						}
					}
				}
			}

			velraVanActivity.voiceTypeAdapter.notifyDataSetChanged();
			velraVanActivity.binding.listSecondary.scrollToPosition(checkPosition);
		}
	}
	/**
	 * Errors are ignored, so the list keeps whatever it showed before.
	 */
	@Override
	public final void onError(int code, String msg){
	}
	public final VelraVanActivity activity;
	public ConfigLoadCallback(VelraVanActivity activity){
		super();
		this.activity = activity;
	}
}
