/*
 * Dagger factory that supplies a UserResourceDao by handing the AppRoomDatabase from its provider
 * to RoomModule.provideUserResourceDao. get() delegates to the static provideUserResourceDao,
 * which can also be called directly with a database that is already resolved.
 */
package com.dorvetec.injections.module;

import com.dorvetec.data.dao.AppRoomDatabase;
import com.dorvetec.data.dao.UserResourceDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomModule_ProvideUserResourceDaoFactory implements Factory<UserResourceDao> {
  private final RoomModule module;

  private final Provider<AppRoomDatabase> appRoomDatabaseProvider;

  public RoomModule_ProvideUserResourceDaoFactory(RoomModule module,
      Provider<AppRoomDatabase> appRoomDatabaseProvider) {
    this.module = module;
    this.appRoomDatabaseProvider = appRoomDatabaseProvider;
  }

  @Override
  public UserResourceDao get() {
    return provideUserResourceDao(module, appRoomDatabaseProvider.get());
  }

  public static RoomModule_ProvideUserResourceDaoFactory create(RoomModule module,
      Provider<AppRoomDatabase> appRoomDatabaseProvider) {
    return new RoomModule_ProvideUserResourceDaoFactory(module, appRoomDatabaseProvider);
  }

  public static UserResourceDao provideUserResourceDao(RoomModule instance,
      AppRoomDatabase appRoomDatabase) {
    // A null DAO from the module method becomes a NullPointerException here instead of reaching
    // callers.
    return Preconditions.checkNotNullFromProvides(instance.provideUserResourceDao(appRoomDatabase));
  }
}
