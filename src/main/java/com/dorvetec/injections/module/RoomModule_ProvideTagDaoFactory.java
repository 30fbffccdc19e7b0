/*
 * Dagger factory that supplies a TagDao by handing the AppRoomDatabase from its provider to
 * RoomModule.provideTagDao. get() delegates to the static provideTagDao, which callers holding a
 * database can use directly.
 */
package com.dorvetec.injections.module;

import com.dorvetec.data.dao.AppRoomDatabase;
import com.dorvetec.data.dao.TagDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomModule_ProvideTagDaoFactory implements Factory<TagDao> {
  private final RoomModule module;

  private final Provider<AppRoomDatabase> appRoomDatabaseProvider;

  public RoomModule_ProvideTagDaoFactory(RoomModule module,
      Provider<AppRoomDatabase> appRoomDatabaseProvider) {
    this.module = module;
    this.appRoomDatabaseProvider = appRoomDatabaseProvider;
  }

  @Override
  public TagDao get() {
    return provideTagDao(module, appRoomDatabaseProvider.get());
  }

  public static RoomModule_ProvideTagDaoFactory create(RoomModule module,
      Provider<AppRoomDatabase> appRoomDatabaseProvider) {
    return new RoomModule_ProvideTagDaoFactory(module, appRoomDatabaseProvider);
  }

  public static TagDao provideTagDao(RoomModule instance, AppRoomDatabase appRoomDatabase) {
    // checkNotNullFromProvides turns a null DAO from the module method into a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideTagDao(appRoomDatabase));
  }
}
