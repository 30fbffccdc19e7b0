/*
 * Obtains an IncentiveDao by giving the AppRoomDatabase from its provider to
 * RoomModule.provideIncentiveDao and rejecting a null result. The constructor and create() only
 * record the module and provider.
 */
package com.dorvetec.injections.module;

import com.dorvetec.data.dao.AppRoomDatabase;
import com.dorvetec.data.dao.IncentiveDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomModule_ProvideIncentiveDaoFactory implements Factory<IncentiveDao> {
  private final RoomModule module;

  private final Provider<AppRoomDatabase> appRoomDatabaseProvider;

  public RoomModule_ProvideIncentiveDaoFactory(RoomModule module,
      Provider<AppRoomDatabase> appRoomDatabaseProvider) {
    this.module = module;
    this.appRoomDatabaseProvider = appRoomDatabaseProvider;
  }

  @Override
  public IncentiveDao get() {
    // The database provider is consulted on every get(), and no DAO is kept in this factory
    // between calls.
    return provideIncentiveDao(module, appRoomDatabaseProvider.get());
  }

  public static RoomModule_ProvideIncentiveDaoFactory create(RoomModule module,
      Provider<AppRoomDatabase> appRoomDatabaseProvider) {
    return new RoomModule_ProvideIncentiveDaoFactory(module, appRoomDatabaseProvider);
  }

  public static IncentiveDao provideIncentiveDao(RoomModule instance,
      AppRoomDatabase appRoomDatabase) {
    // A null DAO from the module triggers NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideIncentiveDao(appRoomDatabase));
  }
}
