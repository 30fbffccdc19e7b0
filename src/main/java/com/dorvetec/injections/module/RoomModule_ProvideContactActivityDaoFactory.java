/*
 * Gets a ContactActivityDao from the module's provideContactActivityDao, using the AppRoomDatabase
 * supplied by appRoomDatabaseProvider. The constructor and create only store references; the
 * database is resolved and the module called anew on every get().
 */
package com.dorvetec.injections.module;

import com.dorvetec.data.dao.AppRoomDatabase;
import com.dorvetec.data.dao.ContactActivityDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomModule_ProvideContactActivityDaoFactory implements Factory<ContactActivityDao> {
  private final RoomModule module;

  private final Provider<AppRoomDatabase> appRoomDatabaseProvider;

  public RoomModule_ProvideContactActivityDaoFactory(RoomModule module,
      Provider<AppRoomDatabase> appRoomDatabaseProvider) {
    this.module = module;
    this.appRoomDatabaseProvider = appRoomDatabaseProvider;
  }

  @Override
  public ContactActivityDao get() {
    // Database first, then the module; a provider failure means no DAO call.
    return provideContactActivityDao(module, appRoomDatabaseProvider.get());
  }

  public static RoomModule_ProvideContactActivityDaoFactory create(RoomModule module,
      Provider<AppRoomDatabase> appRoomDatabaseProvider) {
    return new RoomModule_ProvideContactActivityDaoFactory(module, appRoomDatabaseProvider);
  }

  public static ContactActivityDao provideContactActivityDao(RoomModule instance,
      AppRoomDatabase appRoomDatabase) {
    // If the module returns null, NullPointerException is thrown instead of returning it.
    return Preconditions.checkNotNullFromProvides(instance.provideContactActivityDao(appRoomDatabase));
  }
}
