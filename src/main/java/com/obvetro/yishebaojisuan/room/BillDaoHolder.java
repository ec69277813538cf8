package com.obvetro.yishebaojisuan.room;

import app.bill.db.BillDao;
import h8.j_2;
import g8.a;
import u7.l_2;

public final class BillDaoHolder {
   // Lazily resolves the bill DAO from the database singleton
   public static final l_2 lazyBillDao;
   public static final BillDaoHolder instance = new BillDaoHolder();

   static {
      lazyBillDao = (l_2) ab.l_2.B((a) BillDaoHolder.DaoFactory.INSTANCE);
   }


   public static final class DaoFactory extends j_2 implements a {
      public static final BillDaoHolder.DaoFactory INSTANCE = new BillDaoHolder.DaoFactory();

      public DaoFactory() {
         super(0);
      }


      @Override
      public final BillDao invoke() {
         // On first call, this builds the database singleton if it does not yet exist, then
         // returns its cached DAO.
         return AppDataBase.companion.getInstance().billDao();
      }
   }
}
