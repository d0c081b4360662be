/*
 * Feeds one NetworkAwareObserver three values in a row and records every callback. The values are
 * a code 0 ApiResponse, a non-zero ApiResponse and a plain string. The expected list shows that
 * each value ends with one onComplete after its onSuccess or onError. It also shows that onSuccess
 * receives the whole ApiResponse, read here for its msg, and that a non-zero code passes its msg
 * to onError.
 */
package app.http;

import static org.junit.Assert.assertEquals;

import com.pelvotix.cn.http.livedata.ApiResponse;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.http.livedata.NetworkAwareObserver;
import callback.ResponseCallback;

/** The LiveData reply envelope: code 0 is success, another code is an error with msg, a failure string is an error. */
@RunWith(RobolectricTestRunner.class)
public class NetworkAwareObserverTest {

    @Test
    public void envelopeCodeDecides() {
        List<String> calls = new ArrayList<>();
        NetworkAwareObserver<Object> observer = new NetworkAwareObserver<>(new ResponseCallback<Object>() {
            @Override
            public void onSuccess(Object data) {
                calls.add("success " + ((ApiResponse<?>) data).getMsg());
            }

            @Override
            public void onError(String msg) {
                calls.add("error " + msg);
            }

            @Override
            public void onComplete() {
                calls.add("complete");
            }
        });
        observer.onChanged(new ApiResponse<>(0, "ok"));
        observer.onChanged(new ApiResponse<>(3302, "换卡"));
        // A bare String is handed to onError unchanged as the message.
        observer.onChanged("timeout");
        assertEquals(List.of("success ok", "complete", "error 换卡", "complete", "error timeout", "complete"), calls);
    }
}
