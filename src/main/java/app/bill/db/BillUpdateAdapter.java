/*
 * Binds a BillBean into an UPDATE of TABLE_VELVATO_NAME that rewrites all five columns of the row
 * whose _id equals the bean's _id. BillDaoImpl.update reaches it through handle, which binds and
 * then runs createQuery's statement.
 */
package app.bill.db;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obvetro.yishebaojisuan.sb.bean.BillBean;

public final class BillUpdateAdapter extends EntityDeletionOrUpdateAdapter<BillBean> {
    public BillUpdateAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    public void bind(SupportSQLiteStatement statement, BillBean billBean) {
        if (billBean.get_id() == null) {
            statement.bindNull(1);
        } else {
            statement.bindLong(1, billBean.get_id());
        }

        if (billBean.getType() == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, billBean.getType());
        }

        if (billBean.getAmount() == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, billBean.getAmount());
        }

        if (billBean.getTime() == null) {
            statement.bindNull(4);
        } else {
            statement.bindLong(4, billBean.getTime());
        }

        if (billBean.getBillType() == null) {
            statement.bindNull(5);
        } else {
            statement.bindString(5, billBean.getBillType());
        }

        // WHERE `_id` = ?
        if (billBean.get_id() == null) {
            // A null _id binds NULL here, and `_id` = NULL matches no row, so the update changes
            // nothing.
            statement.bindNull(6);
        } else {
            statement.bindLong(6, billBean.get_id());
        }

    }

    @Override
    public final String createQuery() {
        // Under OR ABORT a constraint violation throws, so BillDaoImpl.update never marks its
        // transaction successful and the change is rolled back.
        return "UPDATE OR ABORT `TABLE_VELVATO_NAME` SET `_id` = ?,`type` = ?,`amount` = ?,`time` = ?,`billType` = ? WHERE `_id` = ?";
    }
}
