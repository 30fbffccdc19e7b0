/*
 * Supplies the ContactStatusFilterSelDao by passing the AppRoomDatabase from its provider to
 * RoomModule.provideContactFilterStatusSelDao, resolving the database again on every get() call.
 */
package com.dorvetec.injections.module;

import com.dorvetec.data.dao.AppRoomDatabase;
import com.dorvetec.data.dao.ContactStatusFilterSelDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomModule_ProvideContactFilterStatusSelDaoFactory implements Factory<ContactStatusFilterSelDao> {
  private final RoomModule module;

  private final Provider<AppRoomDatabase> appRoomDatabaseProvider;

  public RoomModule_ProvideContactFilterStatusSelDaoFactory(RoomModule module,
      Provider<AppRoomDatabase> appRoomDatabaseProvider) {
    this.module = module;
    this.appRoomDatabaseProvider = appRoomDatabaseProvider;
  }

  @Override
  public ContactStatusFilterSelDao get() {
    // Whether the same AppRoomDatabase is shared is decided by the database provider. This class
    // caches nothing, so repeated get() calls ask the module for a DAO each time, and a null DAO
    // is rejected by the static helper.
    return provideContactFilterStatusSelDao(module, appRoomDatabaseProvider.get());
  }

  public static RoomModule_ProvideContactFilterStatusSelDaoFactory create(RoomModule module,
      Provider<AppRoomDatabase> appRoomDatabaseProvider) {
    return new RoomModule_ProvideContactFilterStatusSelDaoFactory(module, appRoomDatabaseProvider);
  }

  public static ContactStatusFilterSelDao provideContactFilterStatusSelDao(RoomModule instance,
      AppRoomDatabase appRoomDatabase) {
    return Preconditions.checkNotNullFromProvides(instance.provideContactFilterStatusSelDao(appRoomDatabase));
  }
}
