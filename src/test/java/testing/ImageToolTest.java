package testing;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;

import javax.imageio.ImageIO;

import org.junit.Before;
import org.robolectric.RuntimeEnvironment;

/** Helpers of the AI image screens' tests: pictures on the device and the gallery picker's answer. */
public abstract class ImageToolTest extends ToolJobTest {

    @Before
    public final void noPickerOpen() {
        PictureSelectionConfig.listener = null;
    }

    protected static void grant(String... permissions) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(permissions);
    }

    protected static void grantStorage() {
        grant("android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE");
    }

    /** A photo in the device's gallery: a PNG of one colour, w x h. */
    protected static LocalMedia photo(String name, int rgb, int w, int h) throws IOException {
        BufferedImage image = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < w; x++) {
            for (int y = 0; y < h; y++) {
                image.setRGB(x, y, rgb);
            }
        }
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name + ".png");
        ImageIO.write(image, "png", file);
        LocalMedia media = new LocalMedia();
        media.setPath(file.getPath());
        media.setRealPath(file.getPath());
        media.setMimeType("image/png");
        return media;
    }

    /** The user picks these photos in the gallery the screen opened (PictureSelector answers its listener). */
    @SuppressWarnings("unchecked")
    protected static void choose(LocalMedia... photos) {
        OnResultCallbackListener<LocalMedia> listener = PictureSelectionConfig.listener;
        assertNotNull("no gallery picker open", listener);
        PictureSelectionConfig.listener = null;
        listener.onResult(new ArrayList<>(Arrays.asList(photos)));
    }
}
