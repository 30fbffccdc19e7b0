/*
 * Hands out a PromoDetailDao from the module's providePromoDetailDao, given an AppRoomDatabase
 * read from the stored provider on each get().
 */
package com.dorvetec.injections.module;

import com.dorvetec.data.dao.AppRoomDatabase;
import com.dorvetec.data.dao.PromoDetailDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomModule_ProvidePromoDetailDaoFactory implements Factory<PromoDetailDao> {
  private final RoomModule module;

  private final Provider<AppRoomDatabase> appRoomDatabaseProvider;

  public RoomModule_ProvidePromoDetailDaoFactory(RoomModule module,
      Provider<AppRoomDatabase> appRoomDatabaseProvider) {
    this.module = module;
    this.appRoomDatabaseProvider = appRoomDatabaseProvider;
  }

  @Override
  public PromoDetailDao get() {
    // This class keeps no DAO of its own, so whether calls share one instance depends on the
    // database provider and the module.
    return providePromoDetailDao(module, appRoomDatabaseProvider.get());
  }

  public static RoomModule_ProvidePromoDetailDaoFactory create(RoomModule module,
      Provider<AppRoomDatabase> appRoomDatabaseProvider) {
    return new RoomModule_ProvidePromoDetailDaoFactory(module, appRoomDatabaseProvider);
  }

  public static PromoDetailDao providePromoDetailDao(RoomModule instance,
      AppRoomDatabase appRoomDatabase) {
    // A null from the module method ends in a NullPointerException, never a null DAO.
    return Preconditions.checkNotNullFromProvides(instance.providePromoDetailDao(appRoomDatabase));
  }
}
