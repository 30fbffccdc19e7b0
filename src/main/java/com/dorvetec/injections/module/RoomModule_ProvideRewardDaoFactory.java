/*
 * Provides a RewardDao by passing the AppRoomDatabase read from the stored provider at each get()
 * to the module's provideRewardDao.
 */
package com.dorvetec.injections.module;

import com.dorvetec.data.dao.AppRoomDatabase;
import com.dorvetec.data.dao.RewardDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomModule_ProvideRewardDaoFactory implements Factory<RewardDao> {
  private final RoomModule module;

  private final Provider<AppRoomDatabase> appRoomDatabaseProvider;

  public RoomModule_ProvideRewardDaoFactory(RoomModule module,
      Provider<AppRoomDatabase> appRoomDatabaseProvider) {
    this.module = module;
    this.appRoomDatabaseProvider = appRoomDatabaseProvider;
  }

  @Override
  public RewardDao get() {
    // The database is requested afresh on each call, and nothing is cached in this class.
    return provideRewardDao(module, appRoomDatabaseProvider.get());
  }

  public static RoomModule_ProvideRewardDaoFactory create(RoomModule module,
      Provider<AppRoomDatabase> appRoomDatabaseProvider) {
    return new RoomModule_ProvideRewardDaoFactory(module, appRoomDatabaseProvider);
  }

  public static RewardDao provideRewardDao(RoomModule instance, AppRoomDatabase appRoomDatabase) {
    // Rejects a null DAO from the module with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideRewardDao(appRoomDatabase));
  }
}
