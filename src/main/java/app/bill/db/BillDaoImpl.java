/*
 * Room implementation of BillDao, built on one RoomDatabase that it shares with the insert and
 * update adapters it creates. Each write goes through CoroutinesRoom.execute and wraps its adapter
 * call in a transaction that commits only when the adapter returns normally. Each read binds its
 * arguments into a pooled RoomSQLiteQuery and hands a callable to the invalidation tracker. The
 * LiveData that comes back runs the callable to map each cursor row into a BillBean. The statement
 * is released to the pool from the callable's finalize.
 */
package app.bill.db;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.obvetro.yishebaojisuan.sb.bean.BillBean;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class BillDaoImpl implements BillDao {
    // Shared with both adapters, so all transactions and queries run against this same database.
    public final RoomDatabase database;

    public final BillInsertAdapter insertAdapter;

    public final BillUpdateAdapter updateAdapter;

    public BillDaoImpl(final RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new BillInsertAdapter(database);
        this.updateAdapter = new BillUpdateAdapter(database);
    }

    @Override
    public Object insert(final BillBean bean, final Continuation<? super Unit> continuation) {
        // The true flag marks the work as transactional for Room's coroutine dispatch. Completion
        // is delivered through the continuation.
        return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                database.beginTransaction();
                try {
                    insertAdapter.insert(bean);
                    // Without this call endTransaction rolls back. An exception from the adapter
                    // skips this line, so a failed insert leaves the table unchanged.
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object update(final BillBean bean, final Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                database.beginTransaction();
                try {
                    // handle binds the bean and runs the UPDATE keyed on its _id. A bean whose _id
                    // matches no row changes nothing and still commits.
                    updateAdapter.handle(bean);
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public LiveData<List<BillBean>> queryVelvaTo(String type, long startTime, long endTime) {
        // The count of 3 sizes the binding slots. Positions are 1-based, in the order type,
        // startTime, endTime.
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM TABLE_VELVATO_NAME  WHERE type=? and time<? and time>?", 3);
        int argCount = 1;
        // A null type binds SQL NULL, and type = NULL is never true in SQL, so a null type yields
        // an empty list.
        if (type == null) {
            statement.bindNull(argCount);
        } else {
            statement.bindString(argCount, type);
        }
        argCount = 2;
        statement.bindLong(argCount, startTime);
        argCount = 3;
        // Rows need endTime < time < startTime. With startTime 200 and endTime 100, a row at 150
        // matches but rows at 100 or 200 do not, and swapping the two bounds matches nothing.
        statement.bindLong(argCount, endTime);
        // The LiveData reruns this callable each time TABLE_VELVATO_NAME changes. The false flag
        // means it does not run inside a transaction.
        return database.getInvalidationTracker().createLiveData(new String[]{"TABLE_VELVATO_NAME"}, false, new Callable<List<BillBean>>() {
            @Override
            public List<BillBean> call() throws Exception {
                Cursor _cursor = DBUtil.query(database, statement, false, null);
                try {
                    // Column indexes are looked up by name on each run, and a missing column
                    // throws instead of reading the wrong field.
                    int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
                    int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
                    int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
                    int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
                    int _cursorIndexOfBillType = CursorUtil.getColumnIndexOrThrow(_cursor, "billType");
                    final List<BillBean> _result = new ArrayList<>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final BillBean _item;
                        final Long _tmp;
                        // Each column is tested for NULL before it is read, so a SQL NULL reaches
                        // the BillBean as null and not as a primitive default such as 0.
                        if (_cursor.isNull(_cursorIndexOfId)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getLong(_cursorIndexOfId);
                        }
                        final String _tmpType;
                        if (_cursor.isNull(_cursorIndexOfType)) {
                            _tmpType = null;
                        } else {
                            _tmpType = _cursor.getString(_cursorIndexOfType);
                        }
                        final String _tmpAmount;
                        if (_cursor.isNull(_cursorIndexOfAmount)) {
                            _tmpAmount = null;
                        } else {
                            _tmpAmount = _cursor.getString(_cursorIndexOfAmount);
                        }
                        final Long _tmpTime;
                        if (_cursor.isNull(_cursorIndexOfTime)) {
                            _tmpTime = null;
                        } else {
                            _tmpTime = _cursor.getLong(_cursorIndexOfTime);
                        }
                        final String _tmpBillType;
                        if (_cursor.isNull(_cursorIndexOfBillType)) {
                            _tmpBillType = null;
                        } else {
                            _tmpBillType = _cursor.getString(_cursorIndexOfBillType);
                        }
                        // Constructor order is _id, type, amount, time, billType, matching the
                        // column lookups above.
                        _item = new BillBean(_tmp, _tmpType, _tmpAmount, _tmpTime, _tmpBillType);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // Closed in finally so the cursor is released even when mapping throws. Each
                    // rerun opens a new cursor from the same bound statement.
                    _cursor.close();
                }
            }

            @Override
            public final void finalize() {
                // The statement stays bound for as long as the LiveData may rerun the query, and
                // is returned to the pool only when this callable is garbage-collected.
                statement.release();
            }
        });
    }

    @Override
    public LiveData<List<BillBean>> queryAllBill(String billType) {
        // Same row mapping as queryVelvaTo, filtered only by billType. A null billType binds NULL
        // and so matches no row.
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM TABLE_VELVATO_NAME WHERE billType=?", 1);
        int argCount = 1;
        if (billType == null) {
            statement.bindNull(argCount);
        } else {
            statement.bindString(argCount, billType);
        }
        // Reruns the query whenever TABLE_VELVATO_NAME changes.
        return database.getInvalidationTracker().createLiveData(new String[]{"TABLE_VELVATO_NAME"}, false, new Callable<List<BillBean>>() {
            @Override
            public List<BillBean> call() throws Exception {
                Cursor _cursor = DBUtil.query(database, statement, false, null);
                try {
                    int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
                    int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
                    int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
                    int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
                    int _cursorIndexOfBillType = CursorUtil.getColumnIndexOrThrow(_cursor, "billType");
                    final List<BillBean> _result = new ArrayList<>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final BillBean _item;
                        final Long _tmp;
                        if (_cursor.isNull(_cursorIndexOfId)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getLong(_cursorIndexOfId);
                        }
                        final String _tmpType;
                        if (_cursor.isNull(_cursorIndexOfType)) {
                            _tmpType = null;
                        } else {
                            _tmpType = _cursor.getString(_cursorIndexOfType);
                        }
                        final String _tmpAmount;
                        if (_cursor.isNull(_cursorIndexOfAmount)) {
                            _tmpAmount = null;
                        } else {
                            _tmpAmount = _cursor.getString(_cursorIndexOfAmount);
                        }
                        final Long _tmpTime;
                        if (_cursor.isNull(_cursorIndexOfTime)) {
                            _tmpTime = null;
                        } else {
                            _tmpTime = _cursor.getLong(_cursorIndexOfTime);
                        }
                        final String _tmpBillType;
                        if (_cursor.isNull(_cursorIndexOfBillType)) {
                            _tmpBillType = null;
                        } else {
                            _tmpBillType = _cursor.getString(_cursorIndexOfBillType);
                        }
                        _item = new BillBean(_tmp, _tmpType, _tmpAmount, _tmpTime, _tmpBillType);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            public final void finalize() {
                statement.release();
            }
        });
    }
}
