/*
 * Supplies an EventSelectionDao by handing the AppRoomDatabase from its provider to
 * RoomModule.provideEventSelectionDao and null-checking the answer. The constructor and create()
 * only store the module and that provider.
 */
package com.dorvetec.injections.module;

import com.dorvetec.data.dao.AppRoomDatabase;
import com.dorvetec.data.dao.EventSelectionDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomModule_ProvideEventSelectionDaoFactory implements Factory<EventSelectionDao> {
  private final RoomModule module;

  private final Provider<AppRoomDatabase> appRoomDatabaseProvider;

  public RoomModule_ProvideEventSelectionDaoFactory(RoomModule module,
      Provider<AppRoomDatabase> appRoomDatabaseProvider) {
    this.module = module;
    this.appRoomDatabaseProvider = appRoomDatabaseProvider;
  }

  @Override
  public EventSelectionDao get() {
    // The database is requested from its provider on every call, and this class keeps no DAO
    // between calls.
    return provideEventSelectionDao(module, appRoomDatabaseProvider.get());
  }

  public static RoomModule_ProvideEventSelectionDaoFactory create(RoomModule module,
      Provider<AppRoomDatabase> appRoomDatabaseProvider) {
    return new RoomModule_ProvideEventSelectionDaoFactory(module, appRoomDatabaseProvider);
  }

  public static EventSelectionDao provideEventSelectionDao(RoomModule instance,
      AppRoomDatabase appRoomDatabase) {
    // Throws NullPointerException rather than returning null when the module yields no DAO.
    return Preconditions.checkNotNullFromProvides(instance.provideEventSelectionDao(appRoomDatabase));
  }
}
