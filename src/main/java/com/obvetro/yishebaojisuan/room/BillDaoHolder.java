/*
 * Gives callers one shared BillDao. The first read of lazyBillDao's value invokes DaoFactory,
 * which calls AppDataBase.companion.getInstance().billDao(), and later reads return the stored
 * result.
 */
package com.obvetro.yishebaojisuan.room;

import app.bill.db.BillDao;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class BillDaoHolder {
   // Lazily resolves the bill DAO from the database singleton
   public static final Lazy lazyBillDao;
   public static final BillDaoHolder instance = new BillDaoHolder();

   static {
      // LazyKt.lazy given only an initializer is synchronized, so concurrent first reads run the
      // factory just once.
      lazyBillDao = (Lazy) LazyKt.lazy((Function0) BillDaoHolder.DaoFactory.INSTANCE);
   }


   public static final class DaoFactory extends Lambda implements Function0 {
      public static final BillDaoHolder.DaoFactory INSTANCE = new BillDaoHolder.DaoFactory();

      public DaoFactory() {
         super(0);
      }


      @Override
      public final BillDao invoke() {
         return AppDataBase.companion.getInstance().billDao();
      }
   }
}
