/*
 * Dagger factory that supplies a TimeZoneDao by handing the AppRoomDatabase from its provider to
 * RoomModule.provideTimeZoneDao. get() delegates to the static provideTimeZoneDao, which can also
 * be called directly with a database that is already resolved.
 */
package com.dorvetec.injections.module;

import com.dorvetec.data.dao.AppRoomDatabase;
import com.dorvetec.data.dao.TimeZoneDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomModule_ProvideTimeZoneDaoFactory implements Factory<TimeZoneDao> {
  private final RoomModule module;

  private final Provider<AppRoomDatabase> appRoomDatabaseProvider;

  public RoomModule_ProvideTimeZoneDaoFactory(RoomModule module,
      Provider<AppRoomDatabase> appRoomDatabaseProvider) {
    this.module = module;
    this.appRoomDatabaseProvider = appRoomDatabaseProvider;
  }

  @Override
  public TimeZoneDao get() {
    return provideTimeZoneDao(module, appRoomDatabaseProvider.get());
  }

  public static RoomModule_ProvideTimeZoneDaoFactory create(RoomModule module,
      Provider<AppRoomDatabase> appRoomDatabaseProvider) {
    return new RoomModule_ProvideTimeZoneDaoFactory(module, appRoomDatabaseProvider);
  }

  public static TimeZoneDao provideTimeZoneDao(RoomModule instance,
      AppRoomDatabase appRoomDatabase) {
    // A null DAO from the module method becomes a NullPointerException here instead of reaching
    // callers.
    return Preconditions.checkNotNullFromProvides(instance.provideTimeZoneDao(appRoomDatabase));
  }
}
