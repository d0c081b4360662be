/*
 * Routes LiveData values into a ResponseCallback. It checks the active network first, then sorts
 * the value into a successful or failed ApiResponse, a plain error String, or anything else.
 * onComplete is called after every branch.
 */
package app.http.livedata;

import android.content.Context;
import android.net.ConnectivityManager;

import androidx.lifecycle.Observer;

import com.pelvotix.cn.App;
import com.pelvotix.cn.http.livedata.ApiResponse;

import callback.ResponseCallback;

public final class NetworkAwareObserver<T> implements Observer<T> {  // 实现 LiveData 的 Observer 接口，处理接收到的数据
    public ResponseCallback callback;  // 回调接口，用于通知结果（成功/失败）
    public NetworkAwareObserver(ResponseCallback callback) {
        super();
        this.callback = callback;
    }

    @Override
    public final void onChanged(T t) {

        ConnectivityManager connectivityManager = (ConnectivityManager) App.instance.getSystemService(Context.CONNECTIVITY_SERVICE);
        boolean b = connectivityManager.getActiveNetworkInfo() != null && connectivityManager.getActiveNetworkInfo().isConnected();
        // The connectivity check comes first: with no connected network, the value is ignored and
        // only the offline message is reported.
        if (!b) {
            callback.onError("当前无网络，请检查网络连接");
        } else {
            if (t instanceof ApiResponse) {
                // Code 0 means success, and the whole response goes to onSuccess; any other code
                // reports its message.
                if (((ApiResponse<?>) t).getCode() == 0) {
                    callback.onSuccess(t);
                } else {
                    callback.onError(((ApiResponse<?>) t).getMsg());
                }
            } else if (t instanceof String) {
                callback.onError((String) t);
            } else {
                callback.onError("抱歉,暂时出了点问题,我们正在加紧修复,请稍后重试");
            }
        }
        callback.onComplete();

    }
}
