package com.obvetro.yishebaojisuan;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.obvetro.yishebaojisuan.room.AppDataBase;
import com.obvetro.yishebaojisuan.sb.bean.BillBean;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Locale;
import java.util.function.BooleanSupplier;

import data.BillRepository;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

/** Shared steps of the bill tests: an empty bill table, stored bills, taps and waits on the main looper. */
public final class BillTestSupport {
    /** Empties the bill table of the database the app builds (it outlives a single test). */
    public static void clearBills() {
        AppDataBase.companion.getInstance().getOpenHelper().getWritableDatabase().execSQL("DELETE FROM TABLE_VELVATO_NAME");
    }

    /** Stores a bill through the app's DAO; month is "yyyy-MM". */
    public static void store(String billType, String type, String amount, String month) throws Exception {
        BillBean bill = new BillBean(null, type, amount, new SimpleDateFormat("yyyy-MM", Locale.getDefault()).parse(month).getTime(), billType);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> BillRepository.billDataSource.insert(bill, continuation));
    }

    /** Shows the fragment in the activity and lays it out. */
    public static void show(FragmentActivity host, Fragment fragment) {
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /** A tap as a user makes it (QMUI's click throttle wants some time since the last one). */
    public static void click(View view) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the condition holds (Room answers from its own threads). */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
    }
}
