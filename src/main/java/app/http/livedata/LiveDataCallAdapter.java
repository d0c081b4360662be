package app.http.livedata;

import androidx.lifecycle.LiveData;

import com.pelvotix.cn.http.livedata.ApiResponse;

import el.m_2;
import el.u_2;

import java.lang.reflect.Type;
import java.util.concurrent.atomic.AtomicBoolean;

public final class LiveDataCallAdapter<T> implements el.c_2<T, LiveData<T>> {
    public Type responseType;
    /**
     * True when the element type is exactly ApiResponse. It decides how failures are posted.
     */
    public boolean wrapResponse;

    public LiveDataCallAdapter(Type responseType, boolean wrapResponse) {
        this.responseType = responseType;
        this.wrapResponse = wrapResponse;
    }

    @Override
    public final Type a() {
        return responseType;
    }

    @Override
    public final Object b(m_2 call) {
        // Each adapted call gets its own LiveData.
        return new CallLiveData<>(call, wrapResponse);
    }

    public final static class CallLiveData<T> extends LiveData<T> {
        public final el.b_2<T> call;
        public AtomicBoolean started = new AtomicBoolean(false);
        public boolean wrapResponse;

        public CallLiveData(m_2 call, boolean wrapResponse) {
            this.call = call;
            this.wrapResponse = wrapResponse;
        }

        @Override
        public final void onActive() {
            super.onActive();
            // Only the first activation starts the call. Later activations re-deliver the last
            // value and never retry.
            if (started.compareAndSet(false, true)) {
                call.c(new el.d<T>() {
                    @Override
                    public void a(el.b_2<T> call, u_2<T> response) {
                        // postValue lets these callbacks run off the main thread.
                        postValue(response.b);

                    }

                    @Override
                    public void b(el.b_2<T> call, Throwable t) {
                        if (wrapResponse) {
                            // A failure becomes an ApiResponse with code 1, so observers see a
                            // non-zero code.
                            postValue((T) new ApiResponse<T>(1, t.getMessage()));
                        } else {
                            // Otherwise the bare message String is posted, and observers receive a
                            // String instead of T.
                            postValue((T) t.getMessage());
                        }

                    }
                });
            }
        }
    }
}
