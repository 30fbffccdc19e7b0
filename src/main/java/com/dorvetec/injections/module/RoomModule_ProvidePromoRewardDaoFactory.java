/*
 * Yields a PromoRewardDao from the module's providePromoRewardDao, which receives the
 * AppRoomDatabase that the stored provider returns when get() is called.
 */
package com.dorvetec.injections.module;

import com.dorvetec.data.dao.AppRoomDatabase;
import com.dorvetec.data.dao.PromoRewardDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomModule_ProvidePromoRewardDaoFactory implements Factory<PromoRewardDao> {
  private final RoomModule module;

  private final Provider<AppRoomDatabase> appRoomDatabaseProvider;

  public RoomModule_ProvidePromoRewardDaoFactory(RoomModule module,
      Provider<AppRoomDatabase> appRoomDatabaseProvider) {
    this.module = module;
    this.appRoomDatabaseProvider = appRoomDatabaseProvider;
  }

  @Override
  public PromoRewardDao get() {
    // No DAO is stored, so each call goes back to the database provider and the module.
    return providePromoRewardDao(module, appRoomDatabaseProvider.get());
  }

  public static RoomModule_ProvidePromoRewardDaoFactory create(RoomModule module,
      Provider<AppRoomDatabase> appRoomDatabaseProvider) {
    return new RoomModule_ProvidePromoRewardDaoFactory(module, appRoomDatabaseProvider);
  }

  public static PromoRewardDao providePromoRewardDao(RoomModule instance,
      AppRoomDatabase appRoomDatabase) {
    // A null returned by the module is rejected with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providePromoRewardDao(appRoomDatabase));
  }
}
