package app.databinding;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.LinearLayout;

import androidx.activity.ComponentActivity;
import androidx.databinding.DataBindingUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The data-binding runtime (stubs/androidx/databinding) as a first-commit binding class uses it. */
@RunWith(RobolectricTestRunner.class)
public class SimpleLayoutBindingTest {

    private static LinearLayout taggedRoot(Activity activity) {
        LinearLayout root = new LinearLayout(activity);
        root.setTag("layout/item_book_details_tabs_0");
        return root;
    }

    @Test
    public void mapsTaggedRootAndRebindsOnceRootIsAttached() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LinearLayout root = taggedRoot(activity);

        SimpleLayoutBinding binding = new SimpleLayoutBinding(null, root);

        assertSame(root, binding.getRoot());
        assertSame(binding, DataBindingUtil.getBinding(root));
        assertNull(root.getTag());
        shadowOf(getMainLooper()).idle();
        assertTrue(binding.hasPendingBindings());

        activity.setContentView(root);
        shadowOf(getMainLooper()).idle();
        assertFalse(binding.hasPendingBindings());

        binding.invalidateAll();
        shadowOf(getMainLooper()).idle();
        assertFalse(binding.hasPendingBindings());
    }

    @Test
    public void rebindWaitsForLifecycleOwnerToStart() {
        ActivityController<ComponentActivity> controller = Robolectric.buildActivity(ComponentActivity.class).create();
        SimpleLayoutBinding binding = new SimpleLayoutBinding(null, taggedRoot(controller.get()));
        binding.setLifecycleOwner(controller.get());
        binding.invalidateAll();
        shadowOf(getMainLooper()).idle();
        assertTrue(binding.hasPendingBindings());

        controller.start();
        assertFalse(binding.hasPendingBindings());
    }
}
