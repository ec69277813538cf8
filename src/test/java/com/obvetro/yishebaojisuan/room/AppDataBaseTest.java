/*
 * Stores one velvato bill and one yibao bill, then observes the DAO's queryAllBill LiveData for
 * velvato and waits until rows arrive. Only the velvato bill may come back, with its type, amount
 * and bill type intact.
 */
package com.obvetro.yishebaojisuan.room;

import static com.obvetro.yishebaojisuan.BillTestSupport.clearBills;
import static com.obvetro.yishebaojisuan.BillTestSupport.store;
import static com.obvetro.yishebaojisuan.BillTestSupport.waitFor;
import static org.junit.Assert.assertEquals;

import com.obvetro.yishebaojisuan.sb.bean.BillBean;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Bills stored through the DAO come back from the database the app builds, by bill type. */
@RunWith(RobolectricTestRunner.class)
public class AppDataBaseTest {
    @Test
    public void storedBillsComeBackByBillType() throws Exception {
        clearBills();
        store("velvato", "yanglao", "123.45", "2024-03");
        store("yibao", "menzheng", "9", "2024-03");
        List<BillBean> read = new ArrayList<>();
        // observeForever needs no lifecycle owner, and each emitted list is appended to read.
        AppDataBase.companion.getInstance().billDao().queryAllBill("velvato").observeForever(read::addAll);
        waitFor(() -> !read.isEmpty());
        assertEquals(1, read.size());
        assertEquals("yanglao", read.get(0).getType());
        assertEquals("123.45", read.get(0).getAmount());
        assertEquals("velvato", read.get(0).getBillType());
    }
}
