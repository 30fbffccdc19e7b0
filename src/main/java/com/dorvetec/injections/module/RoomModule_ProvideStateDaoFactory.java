/*
 * Dagger factory that supplies a StateDao by handing the AppRoomDatabase from its provider to
 * RoomModule.provideStateDao. get() delegates to the static provideStateDao, which can also be
 * called directly with a database that is already resolved.
 */
package com.dorvetec.injections.module;

import com.dorvetec.data.dao.AppRoomDatabase;
import com.dorvetec.data.dao.StateDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomModule_ProvideStateDaoFactory implements Factory<StateDao> {
  private final RoomModule module;

  private final Provider<AppRoomDatabase> appRoomDatabaseProvider;

  public RoomModule_ProvideStateDaoFactory(RoomModule module,
      Provider<AppRoomDatabase> appRoomDatabaseProvider) {
    this.module = module;
    this.appRoomDatabaseProvider = appRoomDatabaseProvider;
  }

  @Override
  public StateDao get() {
    return provideStateDao(module, appRoomDatabaseProvider.get());
  }

  public static RoomModule_ProvideStateDaoFactory create(RoomModule module,
      Provider<AppRoomDatabase> appRoomDatabaseProvider) {
    return new RoomModule_ProvideStateDaoFactory(module, appRoomDatabaseProvider);
  }

  public static StateDao provideStateDao(RoomModule instance, AppRoomDatabase appRoomDatabase) {
    // A null DAO from the module method becomes a NullPointerException here instead of reaching
    // callers.
    return Preconditions.checkNotNullFromProvides(instance.provideStateDao(appRoomDatabase));
  }
}
