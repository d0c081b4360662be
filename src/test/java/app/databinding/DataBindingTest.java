/*
 * Checks the app's DataBinderMapperImpl two ways. getDataBinder must refuse a view whose tag is
 * missing or belongs to another layout, and must return null for a layout it does not register.
 * Every layout in INTERNAL_LAYOUT_ID_LOOKUP must inflate through DataBindingUtil to a binding that
 * is also the one registered on its root view.
 */
package app.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import android.app.Activity;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvotix.cn.DataBinderMapperImpl;
import com.pelvotix.cn.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Layouts reach their bindings through DataBindingUtil and the app's mapper. */
@RunWith(RobolectricTestRunner.class)
public class DataBindingTest {
    private Activity activity;
    private LayoutInflater inflater;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        inflater = LayoutInflater.from(activity);
    }

    @Test
    public void wrongOrMissingTagIsRefused() {
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        View view = new View(activity);
        view.setTag("layout/dialog_toast_0");
        try {
            // The view carries another layout's tag, so binding it as activity_about_us must
            // throw, naming the layout and the tag received.
            mapper.getDataBinder(null, view, R.layout.activity_about_us);
            fail("a foreign tag must be refused");
        } catch (IllegalArgumentException e) {
            assertEquals("The tag for activity_about_us is invalid. Received: layout/dialog_toast_0", e.getMessage());
        }
        view.setTag(null);
        try {
            mapper.getDataBinder(null, view, R.layout.activity_about_us);
            fail("a missing tag must be refused");
        } catch (RuntimeException e) {
            assertEquals("view must have a tag", e.getMessage());
        }
        // A layout this mapper does not register is left to the other mappers.
        assertNull(mapper.getDataBinder(null, view, android.R.layout.simple_list_item_1));
    }

    @Test
    public void everyMappedLayoutInflatesToItsBinding() {
        SparseIntArray layouts = DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP;
        // Pins the number of mapped layouts, so adding or removing a bound layout must be matched
        // here.
        assertEquals(209, layouts.size());
        FrameLayout parent = new FrameLayout(activity);
        for (int i = 0; i < layouts.size(); i++) {
            int layoutId = layouts.keyAt(i);
            String name = activity.getResources().getResourceEntryName(layoutId);
            ViewDataBinding binding;
            try {
                binding = DataBindingUtil.inflate(inflater, layoutId, parent, false);
            } catch (RuntimeException e) {
                // Rethrown with the layout's entry name, so a failure says which layout broke.
                throw new AssertionError(name + ": " + e, e);
            }
            assertNotNull(name, binding);
            // getBinding on the root must return the same object, showing that inflate tagged the
            // root with its binding.
            assertSame(name, binding, DataBindingUtil.getBinding(binding.getRoot()));
        }
    }
}
