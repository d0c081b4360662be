/*
 * Holds a single static, mutable instance field and no other state.
 */
package app.http.livedata;

public final class InterceptorHolder {
    public static InterceptorHolder instance;


}
