/*
 * Declares the Room database that holds BillBean rows and hands out one shared instance through
 * companion.getInstance. That method builds the database file on the first call and returns the
 * cached object afterwards, and billDao is the entry point for queries.
 */
package com.obvetro.yishebaojisuan.room;

import kotlin.jvm.internal.Intrinsics;
import android.util.Log;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.obvetro.yishebaojisuan.MyApp;
import com.obvetro.yishebaojisuan.sb.bean.BillBean;

import app.bill.db.BillDao;

@Database(
		entities = {BillBean.class},
		version = 1,
		exportSchema = true
)
public abstract class AppDataBase extends RoomDatabase {
	public static AppDataBase instance;

	public static final AppDataBase.Companion companion = new AppDataBase.Companion();
	// migrate only writes a debug log and runs no SQL.
	public static final Migration ADD_FIELD_MIGRATION_1_2 = new Migration(1, 2) {
		@Override
		public void migrate(SupportSQLiteDatabase database) {
			Intrinsics.checkNotNullParameter(database, "database");
			Log.d("RoomManager", "增加字段升级");
		}
	};

	public abstract BillDao billDao();

	public static final class Companion {

		/**
		 * Synchronized on the Companion object, so concurrent first calls build only one database.
		 * allowMainThreadQueries lets callers query from the UI thread. When a migration path is
		 * missing, Room falls back to recreating the tables and discards their data.
		 */
		public final synchronized AppDataBase getInstance() {

			if (AppDataBase.instance == null) {
				AppDataBase.instance = (AppDataBase) Room.databaseBuilder(MyApp.contextProvider.getContext(), AppDataBase.class, "velvato_.db").fallbackToDestructiveMigration().allowMainThreadQueries().fallbackToDestructiveMigration().addMigrations(new Migration[]{AppDataBase.ADD_FIELD_MIGRATION_1_2}).addCallback(new Callback() {
					@Override
					public void onCreate(SupportSQLiteDatabase db) {
						Intrinsics.checkNotNullParameter(db, "db");
						super.onCreate(db);
						Log.d("RoomManager", "onCreate db_name is = " + db.getPath());
					}
				}).build();
			}

			AppDataBase instance = AppDataBase.instance;
			Intrinsics.checkNotNull(instance);
			return instance;

		}
	}
}
