/*
 * Room's concrete implementation of AppDataBase. createOpenHelper wires up a RoomOpenHelper whose
 * delegate creates, drops, opens and validates the single TABLE_VELVATO_NAME table at schema
 * version 1; the configuration's open helper factory then produces the SQLite helper.
 * createInvalidationTracker registers that table for change notifications, clearAllTables empties
 * it, and billDao lazily creates one shared BillDaoImpl.
 */
package com.obvetro.yishebaojisuan.room;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.bill.db.BillDao;
import app.bill.db.BillDaoImpl;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDataBase_Impl extends AppDataBase {
  // volatile, so the unlocked fast-path read in billDao sees a fully published instance.
  public volatile BillDaoImpl billDao;

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 1 is the schema version the helper compares with the file's stored version to decide
    // between creating and migrating.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Column names, types and the AUTOINCREMENT key must agree with onValidateSchema below, or
        // opening reports a schema mismatch.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `TABLE_VELVATO_NAME` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `type` TEXT, `amount` TEXT, `time` INTEGER, `billType` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The identity hash stored here equals the first hash passed to RoomOpenHelper, which
        // compares the two on open to detect a changed schema.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '42c541c93b2e77673da2d6e0fbe92936')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `TABLE_VELVATO_NAME`");
        // After the table is dropped, each registered callback is told of the destructive
        // migration.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Stores the opened database before the invalidation tracker and the callbacks receive it.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Removes FTS sync triggers before migrations run; with BillBean as the only entity, there
        // are no FTS tables here.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsTABLESHEBAONAME = new HashMap<String, TableInfo.Column>(5);
        // The arguments are name, type, notNull, primary key position (1 for _id, 0 for non-key
        // columns) and default value; every column here allows null.
        _columnsTABLESHEBAONAME.put("_id", new TableInfo.Column("_id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTABLESHEBAONAME.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTABLESHEBAONAME.put("amount", new TableInfo.Column("amount", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTABLESHEBAONAME.put("time", new TableInfo.Column("time", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTABLESHEBAONAME.put("billType", new TableInfo.Column("billType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTABLESHEBAONAME = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTABLESHEBAONAME = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTABLESHEBAONAME = new TableInfo("TABLE_VELVATO_NAME", _columnsTABLESHEBAONAME, _foreignKeysTABLESHEBAONAME, _indicesTABLESHEBAONAME);
        // Reads the live table's columns, foreign keys and indices from the opened file so they
        // can be compared with the expected definition.
        final TableInfo _existingTABLESHEBAONAME = TableInfo.read(_db, "TABLE_VELVATO_NAME");
        if (! _infoTABLESHEBAONAME.equals(_existingTABLESHEBAONAME)) {
          // A false result makes RoomOpenHelper throw, and this text shows the expected definition
          // beside the one found.
          return new RoomOpenHelper.ValidationResult(false, "TABLE_VELVATO_NAME(com.obvetro.yishebaojisuan.sb.bean.BillBean).\n"
                  + " Expected:\n" + _infoTABLESHEBAONAME + "\n"
                  + " Found:\n" + _existingTABLESHEBAONAME);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "42c541c93b2e77673da2d6e0fbe92936", "cde10cf0534f9ff75fd3b41c5ae22447");
    // The file name comes from the configuration, which AppDataBase's builder sets to velvato_.db.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // There are no shadow or view tables, so the tracker watches only the one table.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "TABLE_VELVATO_NAME");
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread unless the builder allowed main-thread queries, as AppDataBase's
    // builder does.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `TABLE_VELVATO_NAME`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Once the transaction has ended, a full WAL checkpoint moves pending pages into the main
      // file so VACUUM can reclaim the freed space.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite rejects VACUUM inside a transaction, so it is skipped while an outer transaction is
      // still open.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public List<Migration> getAutoMigrations(
      @NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    return Arrays.asList();
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // BillDao is listed as requiring no type converters.
    _typeConvertersMap.put(BillDao.class, Collections.<Class<?>>emptyList());
    return _typeConvertersMap;
  }

  @Override
  public BillDao billDao() {
    // Double-checked locking: the first check avoids the lock once the DAO exists, and the second
    // check under the lock stops two threads from each creating one.
    if (billDao != null) {
      return billDao;
    } else {
      synchronized(this) {
        if(billDao == null) {
          billDao = new BillDaoImpl(this);
        }
        return billDao;
      }
    }
  }
}
