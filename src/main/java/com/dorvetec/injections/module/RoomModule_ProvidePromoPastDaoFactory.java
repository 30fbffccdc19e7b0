/*
 * Produces a PromoPastDao by giving the module's providePromoPastDao the AppRoomDatabase that the
 * stored provider returns at the time of each get().
 */
package com.dorvetec.injections.module;

import com.dorvetec.data.dao.AppRoomDatabase;
import com.dorvetec.data.dao.PromoPastDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomModule_ProvidePromoPastDaoFactory implements Factory<PromoPastDao> {
  private final RoomModule module;

  private final Provider<AppRoomDatabase> appRoomDatabaseProvider;

  public RoomModule_ProvidePromoPastDaoFactory(RoomModule module,
      Provider<AppRoomDatabase> appRoomDatabaseProvider) {
    this.module = module;
    this.appRoomDatabaseProvider = appRoomDatabaseProvider;
  }

  @Override
  public PromoPastDao get() {
    // The database is fetched fresh on every call, and the resulting DAO is not kept here.
    return providePromoPastDao(module, appRoomDatabaseProvider.get());
  }

  public static RoomModule_ProvidePromoPastDaoFactory create(RoomModule module,
      Provider<AppRoomDatabase> appRoomDatabaseProvider) {
    return new RoomModule_ProvidePromoPastDaoFactory(module, appRoomDatabaseProvider);
  }

  public static PromoPastDao providePromoPastDao(RoomModule instance,
      AppRoomDatabase appRoomDatabase) {
    // Fails with NullPointerException instead of passing on a null DAO from the module.
    return Preconditions.checkNotNullFromProvides(instance.providePromoPastDao(appRoomDatabase));
  }
}
