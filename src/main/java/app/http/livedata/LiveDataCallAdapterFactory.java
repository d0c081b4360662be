package app.http.livedata;

import android.util.Log;

import androidx.lifecycle.LiveData;

import com.pelvotix.cn.http.livedata.ApiResponse;

import el.z_2;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public final class LiveDataCallAdapterFactory extends el.c_2.a_2 {
    @Override
    public final el.c_2<?, ?> a(Type returnType, Annotation[] annotations) {
        final String TAG = "LiveDataCallFactory";

        Class<?> rawType = z_2.e(returnType);
        if (rawType != LiveData.class) {
            // Returning null lets other adapter factories handle return types that are not
            // LiveData.
            return null;
        }
        ParameterizedType callLiveData = (ParameterizedType) returnType;
        Type type = z_2.d(0, callLiveData);
        Class<?> c = z_2.e(type);
        Log.e(TAG, "rawType = "+c.toString());
        // An exact class match only. Subclasses of ApiResponse get unwrapped failure strings.
        boolean isApiResponse = (c == ApiResponse.class);

        // This is only logged, and the adapter is still returned.
        if (!(type instanceof ParameterizedType)) {
            Log.e(TAG, "rawType = resource must be parameterized"+c.toString());
        }

        return new LiveDataCallAdapter<>(type, isApiResponse);
    }
}
