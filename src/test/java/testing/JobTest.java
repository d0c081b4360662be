package testing;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.fastjson.JSONObject;

import java.io.IOException;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import app.auth.PreferenceStore;
import app.util.CommonUtils;
import backend.Accounts;
import backend.BackendServer;
import com.pelvotix.cn.R;
import com.pelvotix.cn.bean.UserInfo;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import stack.ActivityStack;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowToast;

/**
 * Base of the job tests: the backend stand-in runs (one per test JVM) and the app, created lazily, starts pointed
 * at it (system property pelvotix.baseUrl), as the start command does.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public abstract class JobTest {
    protected static BackendServer backend;
    private static final OkHttpClient HTTP = new OkHttpClient();

    @Before
    public final void startAppOnBackend() throws IOException {
        // Frames run only as idleUntil advances the clock, so a looping animation can't keep the looper busy forever.
        ShadowChoreographer.setPaused(true);
        // A fresh app has no open activities (Robolectric never destroys the earlier tests' ones).
        ActivityStack.activities.clear();
        if (backend == null) {
            backend = BackendServer.start(0);
        }
        System.setProperty("pelvotix.baseUrl", backend.baseUrl());
        RuntimeEnvironment.getApplication();
    }

    /** Signs a user in by SMS at the stand-in and stores the session as the login dialog does. */
    protected Accounts.User signIn(String phone) throws IOException {
        post("/public/getSmsCode", new JSONObject().fluentPut("phoneNumber", phone));
        JSONObject login = post("/user/public/loginBySMS", new JSONObject().fluentPut("phone", phone)
                .fluentPut("smsCode", backend.accounts.lastSmsCode(phone)));
        String token = login.getJSONObject("data").getString("jwt");
        PreferenceStore.put(token, "token");
        return refreshUser(backend.accounts.userByPhone(phone));
    }

    /** Makes the user a member at the stand-in (only tests may) and stores the new user info. */
    protected void makeMember(Accounts.User user) throws IOException {
        backend.accounts.makeMember(user.userId, 30);
        refreshUser(user);
    }

    private Accounts.User refreshUser(Accounts.User user) throws IOException {
        JSONObject info = post("/user/getUserInfo", new JSONObject()).getJSONObject("data");
        PreferenceStore.put(info.toJSONString(), "LoginInfo");
        CommonUtils.userInfo = info.toJavaObject(UserInfo.class);
        return user;
    }

    protected static JSONObject post(String path, JSONObject body) throws IOException {
        Request request = new Request.Builder().url(backend.baseUrl() + path.substring(1))
                .header("JC-Authorization", String.valueOf(PreferenceStore.get("", "token")))
                .post(RequestBody.create(body.toJSONString(), MediaType.get("application/json"))).build();
        try (Response response = HTTP.newCall(request).execute()) {
            return JSONObject.parseObject(response.body().string());
        }
    }

    protected static <T extends Activity> T start(Class<T> type) {
        return start(type, new Intent(RuntimeEnvironment.getApplication(), type));
    }

    protected static <T extends Activity> T start(Class<T> type, Intent intent) {
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); // its first frames: measure, lay out, draw
        return activity;
    }

    /** Runs the main looper while background calls (HTTP, Rx io threads) finish, until done or 20 s pass. */
    protected static boolean idleUntil(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 20_000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            if (done.getAsBoolean()) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); // the frames that lay out what arrived
                return true;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return false;
            }
        }
        return false;
    }

    /** The next activity the given one started, within 20 s, or null. */
    protected static Intent nextStarted(Activity activity) {
        Intent[] next = new Intent[1];
        idleUntil(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null);
        return next[0];
    }

    /** A control as a user finds it: shown, with a size (a 0 px control can't be seen or tapped). */
    protected static <V extends View> V seen(V view) {
        assertTrue(view + " is not on screen", view.isShown() && view.getWidth() > 0 && view.getHeight() > 0);
        return view;
    }

    /** The text of the latest toast (AppUtils.showToast puts it in view_toast's tv_toast), or null. */
    protected static String lastToast() {
        Toast toast = ShadowToast.getLatestToast();
        return toast == null ? null : ((TextView) toast.getView().findViewById(R.id.tv_toast)).getText().toString();
    }
}
