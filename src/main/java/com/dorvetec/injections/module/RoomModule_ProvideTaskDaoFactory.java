/*
 * Dagger factory that supplies a TaskDao by handing the AppRoomDatabase from its provider to
 * RoomModule.provideTaskDao. get() delegates to the static provideTaskDao, which can also be
 * called directly with a database that is already resolved.
 */
package com.dorvetec.injections.module;

import com.dorvetec.data.dao.AppRoomDatabase;
import com.dorvetec.data.dao.TaskDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomModule_ProvideTaskDaoFactory implements Factory<TaskDao> {
  private final RoomModule module;

  private final Provider<AppRoomDatabase> appRoomDatabaseProvider;

  public RoomModule_ProvideTaskDaoFactory(RoomModule module,
      Provider<AppRoomDatabase> appRoomDatabaseProvider) {
    this.module = module;
    this.appRoomDatabaseProvider = appRoomDatabaseProvider;
  }

  @Override
  public TaskDao get() {
    return provideTaskDao(module, appRoomDatabaseProvider.get());
  }

  public static RoomModule_ProvideTaskDaoFactory create(RoomModule module,
      Provider<AppRoomDatabase> appRoomDatabaseProvider) {
    return new RoomModule_ProvideTaskDaoFactory(module, appRoomDatabaseProvider);
  }

  public static TaskDao provideTaskDao(RoomModule instance, AppRoomDatabase appRoomDatabase) {
    // checkNotNullFromProvides turns a null DAO from the module method into a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideTaskDao(appRoomDatabase));
  }
}
