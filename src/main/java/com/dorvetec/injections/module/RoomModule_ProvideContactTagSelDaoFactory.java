/*
 * Supplies a ContactTagSelDao by fetching an AppRoomDatabase from its provider on each get() and
 * handing it to RoomModule.provideContactTagSelDao.
 */
package com.dorvetec.injections.module;

import com.dorvetec.data.dao.AppRoomDatabase;
import com.dorvetec.data.dao.ContactTagSelDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomModule_ProvideContactTagSelDaoFactory implements Factory<ContactTagSelDao> {
  private final RoomModule module;

  private final Provider<AppRoomDatabase> appRoomDatabaseProvider;

  /**
   * Stores the module and the provider without calling either; all work is deferred to get().
   */
  public RoomModule_ProvideContactTagSelDaoFactory(RoomModule module,
      Provider<AppRoomDatabase> appRoomDatabaseProvider) {
    this.module = module;
    this.appRoomDatabaseProvider = appRoomDatabaseProvider;
  }

  @Override
  public ContactTagSelDao get() {
    return provideContactTagSelDao(module, appRoomDatabaseProvider.get());
  }

  public static RoomModule_ProvideContactTagSelDaoFactory create(RoomModule module,
      Provider<AppRoomDatabase> appRoomDatabaseProvider) {
    return new RoomModule_ProvideContactTagSelDaoFactory(module, appRoomDatabaseProvider);
  }

  public static ContactTagSelDao provideContactTagSelDao(RoomModule instance,
      AppRoomDatabase appRoomDatabase) {
    // A null DAO from the module becomes a NullPointerException at this point rather than later
    // inside a dependent.
    return Preconditions.checkNotNullFromProvides(instance.provideContactTagSelDao(appRoomDatabase));
  }
}
