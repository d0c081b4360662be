/*
 * LiveData observer that saves login info from a server reply. When the reply's code is 0, it
 * passes the data object's JSON text and the name LoginInfo to PreferenceStore.put.
 */
package app.videosave;

import com.alibaba.fastjson.JSONObject;
import androidx.lifecycle.Observer;

import app.auth.PreferenceStore;

import com.pelvotix.cn.page.my.PlayMyVideoActivity;

public final class LoginInfoObserver implements Observer<JSONObject> {
    @Override // androidx.lifecycle.Observer
    public final void onChanged(JSONObject jp) {
        int i = PlayMyVideoActivity.NO_ID;
        try {
            // A missing code, non-numeric code or absent data throws inside the try and is
            // swallowed, so nothing is stored.
            if (jp.getLong("code").longValue() == 0) {
                PreferenceStore.put(jp.getJSONObject("data").toJSONString(), "LoginInfo");
            }
        } catch (Exception unused) {
        }
    }
}
