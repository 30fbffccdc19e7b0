/*
 * Supplies a ContactTagsDao by taking an AppRoomDatabase from its provider on every get() and
 * passing it to RoomModule.provideContactTagsDao; this class stores no result.
 */
package com.dorvetec.injections.module;

import com.dorvetec.data.dao.AppRoomDatabase;
import com.dorvetec.data.dao.ContactTagsDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomModule_ProvideContactTagsDaoFactory implements Factory<ContactTagsDao> {
  private final RoomModule module;

  private final Provider<AppRoomDatabase> appRoomDatabaseProvider;

  public RoomModule_ProvideContactTagsDaoFactory(RoomModule module,
      Provider<AppRoomDatabase> appRoomDatabaseProvider) {
    this.module = module;
    this.appRoomDatabaseProvider = appRoomDatabaseProvider;
  }

  @Override
  public ContactTagsDao get() {
    // The provider is consulted here, not in the constructor.
    return provideContactTagsDao(module, appRoomDatabaseProvider.get());
  }

  /**
   * Equivalent to the constructor: it stores the module and the provider and calls neither.
   */
  public static RoomModule_ProvideContactTagsDaoFactory create(RoomModule module,
      Provider<AppRoomDatabase> appRoomDatabaseProvider) {
    return new RoomModule_ProvideContactTagsDaoFactory(module, appRoomDatabaseProvider);
  }

  public static ContactTagsDao provideContactTagsDao(RoomModule instance,
      AppRoomDatabase appRoomDatabase) {
    // Raises NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideContactTagsDao(appRoomDatabase));
  }
}
