package data;

import app.bill.db.BillDao;

import com.obvetro.yishebaojisuan.room.BillDaoHolder;

/**
 * Where the view models read stored bills: the DAO that BillDaoHolder builds on first use.
 */
public final class BillRepository {
    public static final BillDao billDataSource = (BillDao) BillDaoHolder.lazyBillDao.getValue();
}
