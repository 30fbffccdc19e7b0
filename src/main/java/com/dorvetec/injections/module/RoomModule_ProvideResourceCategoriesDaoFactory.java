/*
 * Delivers a ResourceCategoriesDao by calling the module's provideResourceCategoriesDao with the
 * AppRoomDatabase that the stored provider returns on each get().
 */
package com.dorvetec.injections.module;

import com.dorvetec.data.dao.AppRoomDatabase;
import com.dorvetec.data.dao.ResourceCategoriesDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomModule_ProvideResourceCategoriesDaoFactory implements Factory<ResourceCategoriesDao> {
  private final RoomModule module;

  private final Provider<AppRoomDatabase> appRoomDatabaseProvider;

  public RoomModule_ProvideResourceCategoriesDaoFactory(RoomModule module,
      Provider<AppRoomDatabase> appRoomDatabaseProvider) {
    this.module = module;
    this.appRoomDatabaseProvider = appRoomDatabaseProvider;
  }

  @Override
  public ResourceCategoriesDao get() {
    // The database provider is consulted anew on each call, and the DAO is not retained here.
    return provideResourceCategoriesDao(module, appRoomDatabaseProvider.get());
  }

  public static RoomModule_ProvideResourceCategoriesDaoFactory create(RoomModule module,
      Provider<AppRoomDatabase> appRoomDatabaseProvider) {
    return new RoomModule_ProvideResourceCategoriesDaoFactory(module, appRoomDatabaseProvider);
  }

  public static ResourceCategoriesDao provideResourceCategoriesDao(RoomModule instance,
      AppRoomDatabase appRoomDatabase) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so
    // callers never see a null DAO.
    return Preconditions.checkNotNullFromProvides(instance.provideResourceCategoriesDao(appRoomDatabase));
  }
}
