/*
 * Inflates toast_view through data binding under Robolectric and calls DataBinderMapperImpl
 * directly. The first test checks that the binding tags its root, finds tv_toast and clears its
 * pending bindings once the main looper runs. The second gives the mapper a view with a wrong tag,
 * one with no tag and an unmapped layout id, and looks up the other mapper's dependencies and a BR
 * name.
 */
package com.brivatec.gremorelib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.brivatec.gremorelib.databinding.ToastViewBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class) // binding needs no app start
public class DataBindingTest {
    private final LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());

    @Test
    public void example_inflatesToastViewThroughTheAppMapper() {
        ToastViewBinding binding = DataBindingUtil.inflate(inflater, R.layout.toast_view, null, false);
        // The root's tag must be the binding itself.
        assertSame(binding, binding.getRoot().getTag());
        assertTrue(binding.getRoot().findViewById(R.id.tv_toast) instanceof TextView);
        assertTrue(binding.hasPendingBindings());
        // Bindings stay pending until posted main-thread work runs, so the looper must idle before
        // the check.
        ShadowLooper.idleMainLooper();
        assertFalse(binding.hasPendingBindings());
    }

    @Test
    public void mapperChecksTheLayoutTag() {
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        View view = inflater.inflate(R.layout.toast_view, null);
        // A tag naming another layout must raise IllegalArgumentException, a missing tag
        // RuntimeException, and a layout id the mapper does not know must give null.
        view.setTag("layout/other_0");
        assertThrows(IllegalArgumentException.class, () -> mapper.getDataBinder(null, view, R.layout.toast_view));
        view.setTag(null);
        assertThrows(RuntimeException.class, () -> mapper.getDataBinder(null, view, R.layout.toast_view));
        assertNull(mapper.getDataBinder(null, view, 0x7f0b0032));
        // In the other package's mapper, the dependency at index 1 must resolve the tag
        // layout/toast_view_0 to the toast_view id, and this mapper names BR id 0 "_all".
        assertEquals(R.layout.toast_view, new com.obvetro.yishebaojisuan.DataBinderMapperImpl().collectDependencies().get(1).getLayoutId("layout/toast_view_0"));
        assertEquals("_all", mapper.convertBrIdToString(0));
    }
}
