/*
 * Picks LiveDataCallAdapter for service methods that return LiveData<X>. It extracts X and flags
 * whether X's raw class is ApiResponse, so that failures can be wrapped to match.
 */
package app.http.livedata;

import android.util.Log;

import androidx.lifecycle.LiveData;

import com.pelvotix.cn.http.livedata.ApiResponse;

import retrofit2.CallAdapter;
import retrofit2.Retrofit;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public final class LiveDataCallAdapterFactory extends CallAdapter.Factory {
    @Override
    public final CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        final String TAG = "LiveDataCallFactory";

        Class<?> rawType = getRawType(returnType);
        if (rawType != LiveData.class) {
            // Null tells Retrofit to try the next registered factory for this return type.
            return null;
        }
        ParameterizedType callLiveData = (ParameterizedType) returnType;
        // For example, LiveData<ApiResponse<User>> yields ApiResponse<User>, and its raw class is
        // ApiResponse.
        Type type = getParameterUpperBound(0, callLiveData);
        Class<?> c = getRawType(type);
        Log.e(TAG, "rawType = "+c.toString());
        boolean isApiResponse = (c == ApiResponse.class);

        if (!(type instanceof ParameterizedType)) {
            Log.e(TAG, "rawType = resource must be parameterized"+c.toString());
        }

        return new LiveDataCallAdapter<>(type, isApiResponse);
    }
}
