package testing;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lxj.xpopup.core.BasePopupView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;

/** Helpers of the digital human and voice screens' tests: recorded files, bus events, popups, list rows. */
public abstract class VoiceJobTest extends ToolJobTest {
    private final List<Runnable> stopListening = new ArrayList<>();

    @After
    public final void stopListening() {
        stopListening.forEach(Runnable::run);
    }

    /** A file as the camera / microphone / a download leaves it on the device. */
    protected static File recorded(String dir, String name) throws IOException {
        new File(dir).mkdirs();
        File file = new File(dir, name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[]{1, 2, 3, 4, 5, 6, 7, 8});
        }
        return file;
    }

    /** What the screens post on this LiveEventBus key from now on (the last value is element 0). */
    protected Object[] posts(String key) {
        Object[] last = new Object[1];
        Observer<Object> observer = value -> last[0] = value;
        LiveEventBus.get(key).observeForever(observer);
        stopListening.add(() -> LiveEventBus.get(key).removeObserver(observer));
        return last;
    }

    /** The popup of this type showing over the activity, or null. */
    protected static <T extends BasePopupView> T popup(Activity activity, Class<T> type) {
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        for (int i = decor.getChildCount() - 1; i >= 0; i--) {
            if (type.isInstance(decor.getChildAt(i))) {
                return type.cast(decor.getChildAt(i));
            }
        }
        return null;
    }

    /** Row i of a list, laid out as on a phone screen. */
    protected static View row(RecyclerView list, int i) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.getLayoutManager().findViewByPosition(i);
    }
}
