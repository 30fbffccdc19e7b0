/*
 * Supplies the AppRoomDatabase from the module's no-argument provideRoomDatabase, and fails on a
 * null result.
 */
package com.dorvetec.injections.module;

import com.dorvetec.data.dao.AppRoomDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RoomModule_ProvideRoomDatabaseFactory implements Factory<AppRoomDatabase> {
  private final RoomModule module;

  public RoomModule_ProvideRoomDatabaseFactory(RoomModule module) {
    this.module = module;
  }

  @Override
  public AppRoomDatabase get() {
    // Each call reaches the module again, since nothing is cached in this class.
    return provideRoomDatabase(module);
  }

  public static RoomModule_ProvideRoomDatabaseFactory create(RoomModule module) {
    return new RoomModule_ProvideRoomDatabaseFactory(module);
  }

  public static AppRoomDatabase provideRoomDatabase(RoomModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideRoomDatabase());
  }
}
