/*
 * Supplies a ContactRemainderDao. get() pulls an AppRoomDatabase from the stored provider and
 * passes it, with the held RoomModule, to the static provideContactRemainderDao, which calls the
 * module and rejects a null result.
 */
package com.dorvetec.injections.module;

import com.dorvetec.data.dao.AppRoomDatabase;
import com.dorvetec.data.dao.ContactRemainderDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomModule_ProvideContactRemainderDaoFactory implements Factory<ContactRemainderDao> {
  private final RoomModule module;

  private final Provider<AppRoomDatabase> appRoomDatabaseProvider;

  /**
   * Only stores its arguments; no provider is called until get().
   */
  public RoomModule_ProvideContactRemainderDaoFactory(RoomModule module,
      Provider<AppRoomDatabase> appRoomDatabaseProvider) {
    this.module = module;
    this.appRoomDatabaseProvider = appRoomDatabaseProvider;
  }

  @Override
  public ContactRemainderDao get() {
    return provideContactRemainderDao(module, appRoomDatabaseProvider.get());
  }

  public static RoomModule_ProvideContactRemainderDaoFactory create(RoomModule module,
      Provider<AppRoomDatabase> appRoomDatabaseProvider) {
    return new RoomModule_ProvideContactRemainderDaoFactory(module, appRoomDatabaseProvider);
  }

  /**
   * Usable without a factory instance when the caller already holds the database; a null from the
   * module raises NullPointerException.
   */
  public static ContactRemainderDao provideContactRemainderDao(RoomModule instance,
      AppRoomDatabase appRoomDatabase) {
    return Preconditions.checkNotNullFromProvides(instance.provideContactRemainderDao(appRoomDatabase));
  }
}
