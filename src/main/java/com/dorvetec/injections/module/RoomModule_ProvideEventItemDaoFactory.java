/*
 * Obtains an EventItemDao by passing the AppRoomDatabase from its provider to
 * RoomModule.provideEventItemDao and null-checking the result. The constructor and create() only
 * store the module and that provider.
 */
package com.dorvetec.injections.module;

import com.dorvetec.data.dao.AppRoomDatabase;
import com.dorvetec.data.dao.EventItemDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomModule_ProvideEventItemDaoFactory implements Factory<EventItemDao> {
  private final RoomModule module;

  private final Provider<AppRoomDatabase> appRoomDatabaseProvider;

  public RoomModule_ProvideEventItemDaoFactory(RoomModule module,
      Provider<AppRoomDatabase> appRoomDatabaseProvider) {
    this.module = module;
    this.appRoomDatabaseProvider = appRoomDatabaseProvider;
  }

  @Override
  public EventItemDao get() {
    // The database provider is asked on each get(), so how often a database object is created
    // depends on that provider, not on this class.
    return provideEventItemDao(module, appRoomDatabaseProvider.get());
  }

  public static RoomModule_ProvideEventItemDaoFactory create(RoomModule module,
      Provider<AppRoomDatabase> appRoomDatabaseProvider) {
    return new RoomModule_ProvideEventItemDaoFactory(module, appRoomDatabaseProvider);
  }

  public static EventItemDao provideEventItemDao(RoomModule instance,
      AppRoomDatabase appRoomDatabase) {
    // Throws NullPointerException if the module yields no DAO.
    return Preconditions.checkNotNullFromProvides(instance.provideEventItemDao(appRoomDatabase));
  }
}
