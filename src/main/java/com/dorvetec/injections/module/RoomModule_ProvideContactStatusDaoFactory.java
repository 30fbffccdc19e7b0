/*
 * Supplies a ContactStatusDao by passing an AppRoomDatabase, fetched from its provider on each
 * get(), to RoomModule.provideContactStatusDao.
 */
package com.dorvetec.injections.module;

import com.dorvetec.data.dao.AppRoomDatabase;
import com.dorvetec.data.dao.ContactStatusDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomModule_ProvideContactStatusDaoFactory implements Factory<ContactStatusDao> {
  private final RoomModule module;

  private final Provider<AppRoomDatabase> appRoomDatabaseProvider;

  public RoomModule_ProvideContactStatusDaoFactory(RoomModule module,
      Provider<AppRoomDatabase> appRoomDatabaseProvider) {
    this.module = module;
    this.appRoomDatabaseProvider = appRoomDatabaseProvider;
  }

  @Override
  public ContactStatusDao get() {
    return provideContactStatusDao(module, appRoomDatabaseProvider.get());
  }

  /**
   * Has the same effect as the constructor; because it is static, callers need no instance to
   * build the factory.
   */
  public static RoomModule_ProvideContactStatusDaoFactory create(RoomModule module,
      Provider<AppRoomDatabase> appRoomDatabaseProvider) {
    return new RoomModule_ProvideContactStatusDaoFactory(module, appRoomDatabaseProvider);
  }

  public static ContactStatusDao provideContactStatusDao(RoomModule instance,
      AppRoomDatabase appRoomDatabase) {
    // Calls the module directly with a database the caller already holds, and raises
    // NullPointerException on a null result.
    return Preconditions.checkNotNullFromProvides(instance.provideContactStatusDao(appRoomDatabase));
  }
}
