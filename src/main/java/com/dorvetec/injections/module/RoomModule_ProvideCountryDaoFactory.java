/*
 * Supplies a CountryDao by fetching an AppRoomDatabase from its provider on each get() and passing
 * it to RoomModule.provideCountryDao, keeping no result between calls.
 */
package com.dorvetec.injections.module;

import com.dorvetec.data.dao.AppRoomDatabase;
import com.dorvetec.data.dao.CountryDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomModule_ProvideCountryDaoFactory implements Factory<CountryDao> {
  private final RoomModule module;

  private final Provider<AppRoomDatabase> appRoomDatabaseProvider;

  /**
   * Stores references only; the database provider is first called in get().
   */
  public RoomModule_ProvideCountryDaoFactory(RoomModule module,
      Provider<AppRoomDatabase> appRoomDatabaseProvider) {
    this.module = module;
    this.appRoomDatabaseProvider = appRoomDatabaseProvider;
  }

  @Override
  public CountryDao get() {
    return provideCountryDao(module, appRoomDatabaseProvider.get());
  }

  public static RoomModule_ProvideCountryDaoFactory create(RoomModule module,
      Provider<AppRoomDatabase> appRoomDatabaseProvider) {
    return new RoomModule_ProvideCountryDaoFactory(module, appRoomDatabaseProvider);
  }

  public static CountryDao provideCountryDao(RoomModule instance, AppRoomDatabase appRoomDatabase) {
    // A null from the module becomes a NullPointerException instead of a null CountryDao.
    return Preconditions.checkNotNullFromProvides(instance.provideCountryDao(appRoomDatabase));
  }
}
