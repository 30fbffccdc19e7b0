/*
 * Supplies a ContactResSharedStatusDao by taking an AppRoomDatabase from its provider on every
 * get() and passing it to RoomModule.provideContactResSharedStatusDao. The factory itself keeps no
 * result between calls.
 */
package com.dorvetec.injections.module;

import com.dorvetec.data.dao.AppRoomDatabase;
import com.dorvetec.data.dao.ContactResSharedStatusDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomModule_ProvideContactResSharedStatusDaoFactory implements Factory<ContactResSharedStatusDao> {
  private final RoomModule module;

  private final Provider<AppRoomDatabase> appRoomDatabaseProvider;

  public RoomModule_ProvideContactResSharedStatusDaoFactory(RoomModule module,
      Provider<AppRoomDatabase> appRoomDatabaseProvider) {
    this.module = module;
    this.appRoomDatabaseProvider = appRoomDatabaseProvider;
  }

  @Override
  public ContactResSharedStatusDao get() {
    return provideContactResSharedStatusDao(module, appRoomDatabaseProvider.get());
  }

  /**
   * Static equivalent of the constructor; both only store the module and the provider and call
   * neither.
   */
  public static RoomModule_ProvideContactResSharedStatusDaoFactory create(RoomModule module,
      Provider<AppRoomDatabase> appRoomDatabaseProvider) {
    return new RoomModule_ProvideContactResSharedStatusDaoFactory(module, appRoomDatabaseProvider);
  }

  public static ContactResSharedStatusDao provideContactResSharedStatusDao(RoomModule instance,
      AppRoomDatabase appRoomDatabase) {
    // A null DAO from the module ends in a NullPointerException rather than being handed to
    // dependents.
    return Preconditions.checkNotNullFromProvides(instance.provideContactResSharedStatusDao(appRoomDatabase));
  }
}
