/*
 * Two tests of the drug catalogue screen. The first taps the underlined link and waits for the
 * success toast. It then checks the name and type of the file row inserted into MediaStore, and
 * that the bytes written match the bundled asset. The second makes the storage permission request
 * the way the screen does, denies it by hand, and expects an explanation toast, the explanation
 * popup closed and the app settings screen opened.
 */
package com.obvetro.yishebaojisuan.home.ui;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentUris;
import android.content.ContentValues;
import android.content.pm.PackageManager;
import android.provider.MediaStore;
import android.provider.Settings;
import android.text.Spanned;
import android.text.style.UnderlineSpan;
import android.widget.TextView;

import android.os.Looper;

import app.ui.helper.PermissionCallback;
import app.ui.helper.PermissionInterceptor;

import com.hjq.permissions.Permission;
import com.hjq.permissions.PermissionFragment;
import com.hjq.permissions.XXPermissions;
import com.obvetro.yishebaojisuan.R;

import java.io.ByteArrayOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import popup.PopupHolder;

/** The drug catalogue: the underlined link copies the PDF to Downloads; a refused permission on old Android. */
@RunWith(RobolectricTestRunner.class)
public class DrugCatalogueActivityTest {
    @Test
    public void linkCopiesThePdfToDownloads() throws Exception {
        DrugCatalogueActivity activity = Robolectric.buildActivity(DrugCatalogueActivity.class).setup().get();
        ByteArrayOutputStream saved = new ByteArrayOutputStream();
        // Any bytes written to the first inserted row's URI, ID 1 under the external files
        // collection, land in saved.
        shadowOf(activity.getContentResolver()).registerOutputStream(ContentUris.withAppendedId(MediaStore.Files.getContentUri("external"), 1), saved);
        TextView text = activity.findViewById(R.id.tv_download_descr);
        // Exactly one underline span marks the tappable link.
        assertEquals(1, ((Spanned) text.getText()).getSpans(0, text.length(), UnderlineSpan.class).length);
        // 300 virtual ms pass before the tap so the click throttle lets it through.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        text.performClick();
        // The copy runs off the main thread, so the loop sleeps for real, up to 200 × 10 ms, and
        // idles the main looper each time so the toast can be posted.
        for (int i = 0; i < 200 && !"文件下载成功".equals(ShadowToast.getTextOfLatestToast()); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("文件下载成功", ShadowToast.getTextOfLatestToast());
        // The first insert's values carry the display name and MIME type of the saved file.
        ContentValues file = shadowOf(activity.getContentResolver()).getInsertStatements().get(0).getContentValues();
        assertEquals("2024_drug_category.pdf", file.getAsString(MediaStore.MediaColumns.DISPLAY_NAME));
        assertEquals("application/pdf", file.getAsString(MediaStore.MediaColumns.MIME_TYPE));
        // The saved bytes must be identical to the bundled PDF asset.
        assertArrayEquals(activity.getAssets().open("2024_drug_category.pdf").readAllBytes(), saved.toByteArray());
    }

    /** Before Android 10 the link asks so (only Android 15 runs here, so the request is made as the screen makes it). */
    @Test
    public void refusedPermissionExplainsAndOpensTheSettings() {
        DrugCatalogueActivity activity = Robolectric.buildActivity(DrugCatalogueActivity.class).setup().get();
        // The interceptor shows the explanation popup, and the granted callback throws, so a grant
        // would fail the test.
        XXPermissions.with(activity).permission(Permission.WRITE_EXTERNAL_STORAGE).interceptor(new PermissionInterceptor(activity))
                .request(new PermissionCallback(granted -> { throw new AssertionError(); }, activity));
        shadowOf(Looper.getMainLooper()).idle();
        // After the looper has idled, the explanation popup is attached to the window while the
        // request is pending.
        assertTrue(PopupHolder.popupView.isAttachedToWindow());
        PermissionFragment request = (PermissionFragment) activity.getFragmentManager().findFragmentByTag(PermissionFragment.TAG);
        // The denial is delivered by calling the result method directly with the requested
        // permissions and one DENIED entry, one result for the single permission.
        request.onRequestPermissionsResult(PermissionFragment.REQUEST_CODE, request.permissions.toArray(new String[0]),
                new int[]{PackageManager.PERMISSION_DENIED});
        assertEquals("请开启存储读写权限", ShadowToast.getTextOfLatestToast());
        // The popup is detached once the result arrives, and the app details settings screen is
        // the next activity started.
        assertNull(PopupHolder.popupView.getParent());
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(activity).getNextStartedActivity().getAction());
    }
}
