/*
 * Turns a Retrofit Call into LiveData. adapt wraps each call in a CallLiveData, which sends the
 * request the first time an observer becomes active and posts the outcome. A success posts the
 * response body. A failure posts either an ApiResponse or the bare error message, depending on the
 * wrapResponse flag the factory chose.
 */
package app.http.livedata;

import androidx.lifecycle.LiveData;

import com.pelvotix.cn.http.livedata.ApiResponse;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Callback;
import retrofit2.Response;

import java.lang.reflect.Type;
import java.util.concurrent.atomic.AtomicBoolean;

public final class LiveDataCallAdapter<T> implements CallAdapter<T, LiveData<T>> {
    public Type responseType;
    public boolean wrapResponse;

    public LiveDataCallAdapter(Type responseType, boolean wrapResponse) {
        this.responseType = responseType;
        this.wrapResponse = wrapResponse;
    }

    @Override
    public final Type responseType() {
        return responseType;
    }

    @Override
    public final LiveData<T> adapt(Call<T> call) {
        return new CallLiveData<>(call, wrapResponse);
    }

    public final static class CallLiveData<T> extends LiveData<T> {
        public final Call<T> call;
        /**
         * compareAndSet lets only the first activation enqueue the call, because a Retrofit Call
         * can run only once; later observers get the value already posted.
         */
        public AtomicBoolean started = new AtomicBoolean(false);
        public boolean wrapResponse;

        public CallLiveData(Call<T> call, boolean wrapResponse) {
            this.call = call;
            this.wrapResponse = wrapResponse;
        }

        @Override
        public final void onActive() {
            super.onActive();
            if (started.compareAndSet(false, true)) {
                call.enqueue(new Callback<T>() {
                    @Override
                    public void onResponse(Call<T> call, Response<T> response) {
                        // For a non-2xx reply, body() is null, so observers then receive null.
                        postValue(response.body());

                    }

                    @Override
                    public void onFailure(Call<T> call, Throwable t) {
                        if (wrapResponse) {
                            postValue((T) new ApiResponse<T>(1, t.getMessage()));
                        } else {
                            // Unwrapped, the String is posted under T through an unchecked cast,
                            // so observers must accept a String on failure.
                            postValue((T) t.getMessage());
                        }

                    }
                });
            }
        }
    }
}
