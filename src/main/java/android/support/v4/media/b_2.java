package android.support.v4.media;

import android.os.Handler;
import android.os.Looper;

import com.pelvotix.cn.bean.JumpBean;

import java.io.File;
import java.util.concurrent.Executor;

import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

/**
 * The app's shared helpers, kept under their short names (their callers are many).
 */
public final class b_2 {
    public static final Scheduler MAIN = Schedulers.from(new Executor() {
        public final Handler handler = new Handler(Looper.getMainLooper());

        @Override
        public void execute(Runnable command) {
            handler.post(command);
        }
    });

    public static StringBuilder o(String text) {
        return new StringBuilder(text);
    }

    /**
     * Runs a request on the io scheduler and delivers its reply on the main thread.
     */
    public static <T> Observable<T> q(Observable<T> observable) {
        return observable.subscribeOn(Schedulers.io()).observeOn(MAIN);
    }

    /**
     * Posts a jump to the make-same page of that type and tab on the given bus channel.
     */
    public static void u(String type, String tabId, com.jeremyliao.liveeventbus.core.Observable<Object> channel) {
        channel.post(new JumpBean(type, tabId));
    }

    public static boolean v(String path) {
        return new File(path).exists();
    }
}
