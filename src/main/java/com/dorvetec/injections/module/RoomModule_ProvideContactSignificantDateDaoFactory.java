/*
 * Supplies a ContactSignificantDateDao. Each get() asks the AppRoomDatabase provider for a
 * database and gives it to RoomModule.provideContactSignificantDateDao, with no caching in this
 * class.
 */
package com.dorvetec.injections.module;

import com.dorvetec.data.dao.AppRoomDatabase;
import com.dorvetec.data.dao.ContactSignificantDateDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomModule_ProvideContactSignificantDateDaoFactory implements Factory<ContactSignificantDateDao> {
  private final RoomModule module;

  private final Provider<AppRoomDatabase> appRoomDatabaseProvider;

  /**
   * Only stores references; neither argument is used until get().
   */
  public RoomModule_ProvideContactSignificantDateDaoFactory(RoomModule module,
      Provider<AppRoomDatabase> appRoomDatabaseProvider) {
    this.module = module;
    this.appRoomDatabaseProvider = appRoomDatabaseProvider;
  }

  @Override
  public ContactSignificantDateDao get() {
    // The database lookup happens on each call rather than once in the constructor.
    return provideContactSignificantDateDao(module, appRoomDatabaseProvider.get());
  }

  public static RoomModule_ProvideContactSignificantDateDaoFactory create(RoomModule module,
      Provider<AppRoomDatabase> appRoomDatabaseProvider) {
    return new RoomModule_ProvideContactSignificantDateDaoFactory(module, appRoomDatabaseProvider);
  }

  public static ContactSignificantDateDao provideContactSignificantDateDao(RoomModule instance,
      AppRoomDatabase appRoomDatabase) {
    // Throws NullPointerException when the module returns null, which keeps null out of the graph.
    return Preconditions.checkNotNullFromProvides(instance.provideContactSignificantDateDao(appRoomDatabase));
  }
}
