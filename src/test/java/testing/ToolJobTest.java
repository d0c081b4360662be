package testing;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import com.alibaba.fastjson.JSONObject;
import com.google.gson.Gson;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.otaliastudios.cameraview.CameraView;
import com.otaliastudios.cameraview.PictureResult;
import com.pelvotix.cn.R;
import com.pelvotix.cn.base.YsBaseActivity;
import com.pelvotix.cn.bean.VideoListBean;

import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.DoubleUtils;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

import app.auth.FileConstants;
import app.config.AppConfig;
import backend.Accounts;
import backend.Tasks;
import launcher.net.InitialConfigCallback;
import launcher.net.LauncherNetRepository;

import org.junit.After;
import org.junit.Before;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Helpers of the AI tool screens' tests: a signed-in member, the stand-in's task records, taps, toasts. */
public abstract class ToolJobTest extends JobTest {

    @After
    public final void taskTimesBack() {
        backend.tasks.setSeconds(null);
    }

    /**
     * FileProvider keeps each authority's roots in a static map, but every Robolectric test has its own data folder:
     * without this a share in one test would leave the roots of an earlier test's folder.
     */
    @Before
    public final void freshFileProviderRoots() throws ReflectiveOperationException {
        Field cache = FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
    }

    /**
     * On a phone FileConstants.saveDir lies under the providers' external root; in the test JVM it was fixed by the
     * first test that loaded FileConstants, whose data folder differs, so the providers get that folder as a root too.
     */
    protected static void saveDirShareable() throws ReflectiveOperationException {
        Method strategy = FileProvider.class.getDeclaredMethod("getPathStrategy", Context.class, String.class, int.class);
        strategy.setAccessible(true);
        for (String authority : new String[]{".fileprovider", ".provider"}) {
            Application app = RuntimeEnvironment.getApplication();
            Object roots = strategy.invoke(null, app, app.getPackageName() + authority, 0);
            Method add = roots.getClass().getDeclaredMethod("addRoot", String.class, File.class);
            add.setAccessible(true);
            add.invoke(roots, "saved", new File(FileConstants.saveDir));
        }
    }

    /** A visitor's tap on control asks to log in; once signed in as phone, the same tap is made again. */
    protected Accounts.User tapAsVisitorThenSignedIn(YsBaseActivity screen, View control, String phone) throws IOException {
        tap(control);
        assertTrue(idleUntil(() -> screen.loginDialog != null && screen.loginDialog.isShowing()));
        Accounts.User user = signIn(phone);
        tap(control);
        return user;
    }

    protected Accounts.User member(String phone) throws IOException {
        Accounts.User user = signIn(phone);
        makeMember(user);
        return user;
    }

    /** Grants the screen's runtime permissions (as a user who allowed them before). */
    protected static void grant(String... permissions) {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(permissions);
    }

    /** A small picture file on the device (solid colour). */
    protected static File picture(String name, Color colour) throws IOException {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        BufferedImage image = new BufferedImage(16, 16, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 16; x++) {
            for (int y = 0; y < 16; y++) {
                image.setRGB(x, y, colour.getRGB());
            }
        }
        ImageIO.write(image, "png", file);
        return file;
    }

    /**
     * The screen handed over to the PictureSelector library (its activity started); the user picks the file there,
     * and the library hands the choice to the screen's listener. Returns the picker's intent.
     */
    protected static Intent pickInPicker(Activity screen, File file) {
        Intent picker = nextStarted(screen);
        LocalMedia media = new LocalMedia();
        media.setPath(android.net.Uri.fromFile(file).toString());
        media.setRealPath(file.getPath());
        media.setCutPath(file.getPath());
        PictureSelectionConfig.listener.onResult(Collections.singletonList(media));
        return picker;
    }

    /** The user's newest task record at the stand-in, or null. */
    protected static Tasks.Task lastTask(Accounts.User user) {
        List<Tasks.Task> tasks = backend.tasks.list(user.userId, t -> true);
        return tasks.isEmpty() ? null : tasks.get(0);
    }

    /** Waits for the user's task record to appear and returns it. */
    protected static Tasks.Task awaitTask(Accounts.User user) {
        idleUntil(() -> lastTask(user) != null);
        return lastTask(user);
    }

    /** A finished task as the "my works" poller posts it on COMPLETE (record as listed, with the list's type). */
    protected static void postCompleted(Tasks.Task task, int type) {
        idleUntil(task::done);
        VideoListBean bean = new Gson().fromJson(backend.tasks.render(task).toJSONString(), VideoListBean.class);
        bean.type = type;
        LiveEventBus.get("COMPLETE").post(bean);
    }

    /** A finished video of the works list as the result screens receive it ("homeMenu"): the stand-in serves its files. */
    protected static VideoListBean finishedVideo(String name, String prompt) {
        VideoListBean bean = new VideoListBean();
        bean.setIsvideo(true);
        bean.setTaskStatus(4);
        bean.setResultUrl(backend.baseUrl() + "media/" + name + ".mp4");
        bean.setResultPreviewUrl(backend.baseUrl() + "media/" + name + ".png");
        bean.userPrompt = prompt;
        bean.userImageUrl = backend.baseUrl() + "media/" + name + "_input.png";
        return bean;
    }

    /** The content the screen handed to the system share sheet. */
    protected static Intent sharedContent(Activity screen) {
        Intent chooser = nextStarted(screen);
        return chooser == null ? null : (Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    }

    /** The settings the app keeps from the stand-in's start-up reply (/public/getAppInitialData), stored as the launcher's callback does. */
    protected static void startupSettings() {
        JSONObject reply = new JSONObject().fluentPut("code", 0).fluentPut("data", backend.catalog.data.getJSONObject("initialData"));
        new InitialConfigCallback(new LauncherNetRepository()).onSuccess(reply);
    }

    /** A user's tap (the screens drop taps within 500 ms of the last one, PictureSelector opens no picker within 800 ms). */
    protected static void tap(View view) {
        AppConfig.lastClickTime = 0;
        try {
            Field last = DoubleUtils.class.getDeclaredField("lastClickTime");
            last.setAccessible(true);
            last.setLong(null, 0);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        view.performClick();
    }

    protected static String lastToast() {
        if (ShadowToast.getLatestToast() == null) {
            return null;
        }
        View view = ShadowToast.getLatestToast().getView();
        return view == null ? ShadowToast.getTextOfLatestToast() : ((TextView) view.findViewById(R.id.tv_toast)).getText().toString();
    }

    /** Whether all of the view can be seen on its screen (shown, with a size, cut by no edge), so a user can tap it. */
    protected static boolean onScreen(View view) {
        Rect seen = new Rect();
        return view.isShown() && view.getWidth() > 0 && view.getHeight() > 0 && view.getGlobalVisibleRect(seen)
                && seen.width() == view.getWidth() && seen.height() == view.getHeight();
    }

    protected static Dialog lastDialog() {
        return ShadowDialog.getLatestDialog();
    }

    /** The camera device hands the shot to the view's listeners, as it does after the shutter. */
    protected static void cameraTakes(CameraView view, byte[] jpeg) throws ReflectiveOperationException {
        Constructor<PictureResult.Stub> stub = PictureResult.Stub.class.getDeclaredConstructor();
        stub.setAccessible(true);
        PictureResult.Stub shot = stub.newInstance();
        shot.data = jpeg;
        shot.format = com.otaliastudios.cameraview.controls.PictureFormat.JPEG;
        Field callbacks = CameraView.class.getDeclaredField("mCameraCallbacks");
        callbacks.setAccessible(true);
        Object dispatcher = callbacks.get(view);
        Method dispatch = dispatcher.getClass().getMethod("dispatchOnPictureTaken", PictureResult.Stub.class);
        dispatch.setAccessible(true);
        dispatch.invoke(dispatcher, shot);
    }
}
