package com.obvetro.yishebaojisuan;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.obvetro.yishebaojisuan.main.MainActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.FileOutputStream;
import java.util.concurrent.TimeUnit;

import backend.BackendServer;

/**
 * README's start command (mvn -B -o test -Dtest=StartApp): the backend stand-in, then the app from
 * its manifest; the splash runs to the main screen, whose texts are printed and whose picture is
 * written to target/main-screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    @BeforeClass
    public static void backend() throws Exception {
        System.out.println("backend stand-in at " + new BackendServer().start().url());
    }

    /**
     * Depth-first walk that prints, indented by two spaces, the non-empty text of each shown
     * TextView; ViewGroups recurse into their children in index order, so the output follows the
     * view tree's order.
     */
    static void printTexts(View view) {
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }

    @Test
    public void start() throws Exception {
        Activity splash = Robolectric.buildActivity(StartActivity.class).setup().get();
        System.out.println("splash:");
        printTexts(splash.getWindow().getDecorView());
        // Fourteen seconds of virtual main-looper time let the splash's delayed steps finish
        // without real waiting.
        ShadowLooper.idleMainLooper(14, TimeUnit.SECONDS);
        // Building the main activity from the exact intent the splash fired carries that intent's
        // extras over.
        Activity main = Robolectric.buildActivity(MainActivity.class, shadowOf(splash).getNextStartedActivity()).setup().get();
        System.out.println("main screen:");
        printTexts(main.getWindow().getDecorView());
        // The latest dialog may already be dismissed, so it is printed only while it still shows.
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            System.out.println("dialog:");
            printTexts(dialog.getWindow().getDecorView());
        }
        View root = main.getWindow().getDecorView();
        // The bitmap takes the decor view's laid-out size after setup; ARGB_8888 keeps an alpha
        // channel.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The path is relative to the working directory, and FileOutputStream throws if the target
        // directory is missing.
        try (FileOutputStream out = new FileOutputStream("target/main-screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screenshot: target/main-screen.png");
    }
}
