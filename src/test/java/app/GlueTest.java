/*
 * Checks small adapters between the app's code and its libraries, each test building only the
 * views, sheets, adapters or helpers it needs. The plain Application in the config keeps the app's
 * own start, with its reports and ads, out of these tests. Most tests run on an activity from
 * Robolectric and drive the main looper or the fragment manager by hand, so posted work and
 * fragment transactions finish before the assertions.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.contrarywind.view.WheelView;
import com.github.dhaval2404.colorpicker.MaterialColorPickerBottomSheet;
import com.obvetro.yishebaojisuan.base.BaseViewBingingActivity;
import com.obvetro.yishebaojisuan.widget.IconWithTextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.enums.EnumListView;
import app.model.source.IntSourceA;
import app.model.source.IntSourceB;
import app.model.source.IntSourceC;
import app.listeners.ViewClickListener;
import app.util.AppHolder;
import app.util.DeviceIdUtils;
import app.util.SpUtils;
import app.wheel.scroll.WheelSelectRunnable;
import theme.ThemeConfig;
import colorpick.ui.SheetClickListener;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class) // the glue needs no app start
public class GlueTest {
    /**
     * This is the plain Application from the config; the user id test hands it to AppHolder.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void example_wheelReportsTheItemItSettlesOn() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        WheelView wheel = new WheelView(activity);
        activity.setContentView(wheel);
        List<Integer> selected = new ArrayList<>();
        wheel.setOnItemSelectedListener(selected::add);
        wheel.setCurrentItem(3);
        wheel.onItemSelected();
        // The item is read when the runnable runs, not when it is posted.
        wheel.setCurrentItem(5);
        // Idling runs the runnable posted by onItemSelected once, so the list holds a single 5 and
        // never 3.
        ShadowLooper.idleMainLooper();
        assertEquals(Arrays.asList(5), selected);
        // Running a WheelSelectRunnable directly reports the current item again, adding a second
        // 5.
        new WheelSelectRunnable(wheel).run();
        assertEquals(Arrays.asList(5, 5), selected);
    }

    @Test
    public void example_sheetClickHandsOverTheColourAndCloses() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        MaterialColorPickerBottomSheet sheet = new MaterialColorPickerBottomSheet();
        List<String> picked = new ArrayList<>();
        sheet.colorListener = (color, hex) -> picked.add(hex);
        sheet.selectedColor = "#FF0000";
        sheet.show(activity.getSupportFragmentManager(), "color");
        // executePendingTransactions makes the show take effect at once, so the sheet is added
        // before the click.
        activity.getSupportFragmentManager().executePendingTransactions();
        // The click hands selectedColor to colorListener and dismisses the sheet; the next
        // executePendingTransactions applies the dismissal.
        new SheetClickListener(sheet).onClick(new View(activity));
        activity.getSupportFragmentManager().executePendingTransactions();
        assertEquals(Arrays.asList("#FF0000"), picked);
        assertFalse(sheet.isAdded());
    }

    /**
     * The smallest adapter that yields real holders: each item is a bare TextView showing its
     * string.
     */
    private static final class TextAdapter extends BaseQuickAdapter<String, RecyclerView.ViewHolder> {
        TextAdapter(List<String> items) {
            super(items);
        }

        @Override
        protected RecyclerView.ViewHolder onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
            // RecyclerView.ViewHolder is abstract, hence the empty anonymous subclass.
            return new RecyclerView.ViewHolder(new TextView(context)) {};
        }

        @Override
        protected void onBindViewHolder(RecyclerView.ViewHolder holder, int position, String item) {
            ((TextView) holder.itemView).setText(item);
        }
    }

    @Test
    public void example_itemClickReachesTheAdapterListenerWithItsPosition() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        TextAdapter adapter = new TextAdapter(Arrays.asList("a", "b", "c"));
        list.setAdapter(adapter);
        activity.setContentView(list);
        // Idling lets the list lay out, so holders for positions 0 to 2 exist before one is looked
        // up.
        ShadowLooper.idleMainLooper();
        List<Integer> clicked = new ArrayList<>();
        adapter.setOnItemClickListener((a, view, position) -> clicked.add(position));

        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(1);
        // The reported position comes from the holder, which is bound at 1.
        new ViewClickListener(holder, adapter, 0).onClick(holder.itemView);
        // A holder that is not bound drops the click.
        RecyclerView.ViewHolder unbound = adapter.onCreateViewHolder(list, 0);
        new ViewClickListener(unbound, adapter, 0).onClick(unbound.itemView);
        // Only the bound holder's click arrives, so the list is just [1].
        assertEquals(Arrays.asList(1), clicked);
    }

    @Test
    public void example_enumListFindsConstantsByOrdinal() {
        EnumListView<Thread.State> states = new EnumListView<>(Thread.State.values());
        // Thread.State constants run NEW, RUNNABLE, BLOCKED, WAITING in that order, so RUNNABLE
        // sits at 1 and BLOCKED at 2.
        assertEquals(Thread.State.RUNNABLE, states.get(1));
        assertEquals(2, states.indexOf(Thread.State.BLOCKED));
        assertTrue(states.contains(Thread.State.WAITING));
        // Another enum's constant with the same ordinal is absent.
        assertEquals(-1, states.indexOf(java.util.concurrent.TimeUnit.MICROSECONDS));
        // A String is never found, even one equal to a constant's name.
        assertFalse(states.contains("NEW"));
        // Reading one past the end throws, as List.get does.
        assertThrows(IndexOutOfBoundsException.class, () -> states.get(states.size()));
    }

    @Test
    public void example_userIdIsNewEachTimeAndSaved() {
        // AppHolder.context is set first, since the generated id is stored through SpUtils.
        AppHolder.context = (android.app.Application) context;
        String first = DeviceIdUtils.generateUserId();
        String second = DeviceIdUtils.generateUserId();
        // 41 characters: the five of "uuid-" plus a 36-character UUID string.
        assertTrue(first.startsWith("uuid-") && first.length() == 41);
        assertFalse(first.equals(second));
        // Each call stores its id under KEY_USER_ID, so the later one is what remains, while the
        // userId field stays null.
        assertEquals(second, SpUtils.getInstance().getString("KEY_USER_ID", null));
        assertNull(DeviceIdUtils.userId);
        // The constructor throws, so the class is used only through its static members.
        assertThrows(UnsupportedOperationException.class, DeviceIdUtils::new);
    }

    @Test
    public void example_iconSizeFromTheLayoutAppliesToTheDrawablesAndTintKeepsTheStartOne() {
        // The attributes give a start and a top drawable at 24dp by 16dp; the bounds read 24 by 16
        // because Robolectric's default density is 1.
        IconWithTextView view = new IconWithTextView(context, Robolectric.buildAttributeSet()
                .addAttribute(android.R.attr.drawableStart, "@android:drawable/star_on")
                .addAttribute(android.R.attr.drawableTop, "@android:drawable/star_off")
                .addAttribute(com.obvetro.yishebaojisuan.R.attr.image_width, "24dp")
                .addAttribute(com.obvetro.yishebaojisuan.R.attr.image_height, "16dp").build());
        Drawable start = view.getCompoundDrawablesRelative()[0];
        assertEquals(24, start.getBounds().width());
        assertEquals(16, start.getBounds().height());
        view.setDrawTint(Color.RED);
        Drawable[] drawables = view.getCompoundDrawablesRelative();
        // After setDrawTint the start drawable is the same object and the top slot is empty, so
        // tinting keeps only the start drawable.
        assertEquals(start, drawables[0]);
        assertNull(drawables[1]);
    }

    /** A view binding as generated: a static inflate(LayoutInflater). */
    public static final class TextBinding implements ViewBinding {
        private final TextView root;

        private TextBinding(TextView root) {
            this.root = root;
        }

        /**
         * Shaped like a generated binding, with a static inflate(LayoutInflater), the form
         * BaseViewBingingActivity uses to build its binding in this test.
         */
        public static TextBinding inflate(LayoutInflater inflater) {
            return new TextBinding(new TextView(inflater.getContext()));
        }

        @Override
        public View getRoot() {
            return root;
        }
    }

    /**
     * Empty on purpose: all binding work comes from BaseViewBingingActivity, with TextBinding as
     * its type argument.
     */
    public static final class TextActivity extends BaseViewBingingActivity<TextBinding> {
    }

    @Test
    public void example_bindingActivityInflatesItsBindingAsContent() {
        ActivityController<TextActivity> controller = Robolectric.buildActivity(TextActivity.class);
        // The AppCompat theme goes on before create(), which runs onCreate and its content setup.
        controller.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light);
        TextActivity activity = controller.create().get();
        FrameLayout content = activity.findViewById(android.R.id.content);
        // setContentView puts the layout under android.R.id.content, so its first child must be
        // the binding's root.
        assertEquals(activity.binding.getRoot(), content.getChildAt(0));
    }

    @Test
    public void example_intSourcesAnswerThroughTheirReaders() {
        for (Class<?> type : new Class<?>[]{IntSourceA.class, IntSourceB.class, IntSourceC.class}) {
            // Abstract methods answer 7 and default methods run their own bodies; a default reader
            // that returns 7 must have passed through to an abstract one.
            Object source = Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type},
                    (proxy, method, args) -> method.isDefault() ? InvocationHandler.invokeDefault(proxy, method, args) : 7);
            assertEquals(7, type == IntSourceA.class ? ((IntSourceA) source).readB()
                    : type == IntSourceB.class ? ((IntSourceB) source).readA() : ((IntSourceC) source).readJ());
        }
        IntSourceB b = (IntSourceB) Proxy.newProxyInstance(IntSourceB.class.getClassLoader(), new Class<?>[]{IntSourceB.class},
                (proxy, method, args) -> method.isDefault() ? InvocationHandler.invokeDefault(proxy, method, args) : 7);
        assertEquals(0, b.readC0()); // the readers with a body answer 0
        assertEquals(0, b.readL2());
    }

    @Test
    public void example_themeConfigValuesAreSharedByEveryReader() {
        // Parsing #121212 must give the same int as the shared constant.
        assertEquals(Color.parseColor("#121212"), ThemeConfig.darkBackgroundColor);
        ThemeConfig.animDuration = 150;
        // Written through the import and read through the full name, both reach the one static
        // field; 300 is written afterwards for tests that run later.
        assertEquals(150, theme.ThemeConfig.animDuration);
        ThemeConfig.animDuration = 300;
    }
}
