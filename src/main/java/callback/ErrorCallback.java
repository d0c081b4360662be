/*
 * Callback contract that receives a failure's throwable and its message.
 */
package callback;

/**
 * 错误回调接口
 */
public interface ErrorCallback {
    void onError(Throwable error, String message);
}
