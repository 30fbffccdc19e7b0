/*
 * Supplies a ResourceDao from the module's provideResourceDao, given the AppRoomDatabase the
 * stored provider returns when get() runs.
 */
package com.dorvetec.injections.module;

import com.dorvetec.data.dao.AppRoomDatabase;
import com.dorvetec.data.dao.ResourceDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomModule_ProvideResourceDaoFactory implements Factory<ResourceDao> {
  private final RoomModule module;

  private final Provider<AppRoomDatabase> appRoomDatabaseProvider;

  public RoomModule_ProvideResourceDaoFactory(RoomModule module,
      Provider<AppRoomDatabase> appRoomDatabaseProvider) {
    this.module = module;
    this.appRoomDatabaseProvider = appRoomDatabaseProvider;
  }

  @Override
  public ResourceDao get() {
    // No DAO is kept here, so each call goes through the database provider and the module again.
    return provideResourceDao(module, appRoomDatabaseProvider.get());
  }

  public static RoomModule_ProvideResourceDaoFactory create(RoomModule module,
      Provider<AppRoomDatabase> appRoomDatabaseProvider) {
    return new RoomModule_ProvideResourceDaoFactory(module, appRoomDatabaseProvider);
  }

  public static ResourceDao provideResourceDao(RoomModule instance,
      AppRoomDatabase appRoomDatabase) {
    // A null from the module surfaces as NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideResourceDao(appRoomDatabase));
  }
}
