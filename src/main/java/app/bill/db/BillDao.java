/*
 * Room data access contract for bill rows in TABLE_VELVATO_NAME. Writes suspend through a
 * Continuation, and reads return LiveData lists filtered either by type and time or by billType.
 */
package app.bill.db;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.obvetro.yishebaojisuan.sb.bean.BillBean;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@Dao
public interface BillDao {

    /**
     * REPLACE means a row conflicting on a unique key is removed and this bean written in its
     * place.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE, entity = BillBean.class)
    Object insert(BillBean billBean, Continuation<? super Unit> continuation);

    /**
     * Both bounds are exclusive, and startTime is the upper bound while endTime is the lower one.
     */
    @Query("SELECT * FROM TABLE_VELVATO_NAME  WHERE type=:type and time<:startTime and time>:endTime")
    LiveData<List<BillBean>> queryVelvaTo(String type, long startTime, long endTime);

    @Query("SELECT * FROM TABLE_VELVATO_NAME WHERE billType=:billType")
    LiveData<List<BillBean>> queryAllBill(String billType);

    @Update
    Object update(BillBean billBean, Continuation<? super Unit> continuation);

}
