/*
 * Obtains a ResCategoryDao from the module's provideResCategoryDao, feeding it the AppRoomDatabase
 * taken from the stored provider each time get() runs.
 */
package com.dorvetec.injections.module;

import com.dorvetec.data.dao.AppRoomDatabase;
import com.dorvetec.data.dao.ResCategoryDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomModule_ProvideResCategoryDaoFactory implements Factory<ResCategoryDao> {
  private final RoomModule module;

  private final Provider<AppRoomDatabase> appRoomDatabaseProvider;

  public RoomModule_ProvideResCategoryDaoFactory(RoomModule module,
      Provider<AppRoomDatabase> appRoomDatabaseProvider) {
    this.module = module;
    this.appRoomDatabaseProvider = appRoomDatabaseProvider;
  }

  @Override
  public ResCategoryDao get() {
    // No instance is kept in this class, so sharing depends on how the database provider and the
    // module behave.
    return provideResCategoryDao(module, appRoomDatabaseProvider.get());
  }

  public static RoomModule_ProvideResCategoryDaoFactory create(RoomModule module,
      Provider<AppRoomDatabase> appRoomDatabaseProvider) {
    return new RoomModule_ProvideResCategoryDaoFactory(module, appRoomDatabaseProvider);
  }

  public static ResCategoryDao provideResCategoryDao(RoomModule instance,
      AppRoomDatabase appRoomDatabase) {
    // Rejects a null DAO from the module with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideResCategoryDao(appRoomDatabase));
  }
}
