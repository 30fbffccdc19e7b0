/*
 * Supplies a PersonalResourceDao by handing the AppRoomDatabase from its provider to
 * RoomModule.providePersonalResourceDao. The result is null-checked before it is returned.
 */
package com.dorvetec.injections.module;

import com.dorvetec.data.dao.AppRoomDatabase;
import com.dorvetec.data.dao.PersonalResourceDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomModule_ProvidePersonalResourceDaoFactory implements Factory<PersonalResourceDao> {
  private final RoomModule module;

  private final Provider<AppRoomDatabase> appRoomDatabaseProvider;

  public RoomModule_ProvidePersonalResourceDaoFactory(RoomModule module,
      Provider<AppRoomDatabase> appRoomDatabaseProvider) {
    this.module = module;
    this.appRoomDatabaseProvider = appRoomDatabaseProvider;
  }

  @Override
  public PersonalResourceDao get() {
    // The database is fetched from its provider on every get(), and this class caches no DAO, so
    // repeated calls reach the module each time.
    return providePersonalResourceDao(module, appRoomDatabaseProvider.get());
  }

  public static RoomModule_ProvidePersonalResourceDaoFactory create(RoomModule module,
      Provider<AppRoomDatabase> appRoomDatabaseProvider) {
    return new RoomModule_ProvidePersonalResourceDaoFactory(module, appRoomDatabaseProvider);
  }

  public static PersonalResourceDao providePersonalResourceDao(RoomModule instance,
      AppRoomDatabase appRoomDatabase) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null for this
    // DAO.
    return Preconditions.checkNotNullFromProvides(instance.providePersonalResourceDao(appRoomDatabase));
  }
}
