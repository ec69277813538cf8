/*
 * Binds a BillBean into an INSERT OR REPLACE statement for TABLE_VELVATO_NAME. Room compiles
 * createQuery's SQL and calls bind for each insert, reached from BillDaoImpl.insert.
 */
package app.bill.db;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obvetro.yishebaojisuan.sb.bean.BillBean;

public final class BillInsertAdapter extends EntityInsertionAdapter<BillBean> {
    public BillInsertAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final String createQuery() {
        return "INSERT OR REPLACE INTO `TABLE_VELVATO_NAME` (`_id`,`type`,`amount`,`time`,`billType`) VALUES (?,?,?,?,?)";
    }

    /**
     * Positions 1 to 5 follow the column list in createQuery, so changing one means changing the
     * other.
     */
    @Override
    public void bind(SupportSQLiteStatement statement, BillBean value) {
        // Every nullable field is bound as NULL when absent. Under OR REPLACE, a non-null _id that
        // conflicts with an existing unique key replaces that row.
        if (value.get_id() == null) {
            statement.bindNull(1);
        } else {
            statement.bindLong(1, value.get_id());
        }

        if (value.getType() == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, value.getType());
        }

        if (value.getAmount() == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, value.getAmount());
        }

        if (value.getTime() == null) {
            statement.bindNull(4);
        } else {
            statement.bindLong(4, value.getTime());
        }

        if (value.getBillType() == null) {
            statement.bindNull(5);
        } else {
            statement.bindString(5, value.getBillType());
        }
    }
}
