/*
 * Unwraps the typed product-list response. Only when its code is 0 is the data, cast unchecked to
 * a List, posted to productList; any other code, and any failure, leaves productList unchanged.
 */
package launcher.net;


import com.pelvotix.cn.http.livedata.ApiResponse;
import java.util.List;

import callback.ApiCallback;

public final class ProductListCallback extends ApiCallback {
    public final LauncherNetRepository repository;

    public ProductListCallback(LauncherNetRepository repository) {
        this.repository = repository;
    }

    @Override
    public final void onSuccess(Object result) {
        ApiResponse data = (ApiResponse) result;
        if (data.getCode() == 0) {
            this.repository.productList.postValue((List) data.getData());
        }
    }

    @Override
    public final void onFailure(int code, String message) {
    }
}
