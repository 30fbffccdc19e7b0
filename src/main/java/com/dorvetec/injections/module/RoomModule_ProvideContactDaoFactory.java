/*
 * Supplies ContactDao by asking the module's provideContactDao to derive it from the
 * AppRoomDatabase returned by appRoomDatabaseProvider. Each get() does the lookup and the module
 * call again; the factory stores no DAO.
 */
package com.dorvetec.injections.module;

import com.dorvetec.data.dao.AppRoomDatabase;
import com.dorvetec.data.dao.ContactDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomModule_ProvideContactDaoFactory implements Factory<ContactDao> {
  private final RoomModule module;

  private final Provider<AppRoomDatabase> appRoomDatabaseProvider;

  public RoomModule_ProvideContactDaoFactory(RoomModule module,
      Provider<AppRoomDatabase> appRoomDatabaseProvider) {
    this.module = module;
    this.appRoomDatabaseProvider = appRoomDatabaseProvider;
  }

  @Override
  public ContactDao get() {
    // The database lookup happens before the module call.
    return provideContactDao(module, appRoomDatabaseProvider.get());
  }

  public static RoomModule_ProvideContactDaoFactory create(RoomModule module,
      Provider<AppRoomDatabase> appRoomDatabaseProvider) {
    return new RoomModule_ProvideContactDaoFactory(module, appRoomDatabaseProvider);
  }

  public static ContactDao provideContactDao(RoomModule instance, AppRoomDatabase appRoomDatabase) {
    // A null DAO from the module causes NullPointerException, so injection never receives null.
    return Preconditions.checkNotNullFromProvides(instance.provideContactDao(appRoomDatabase));
  }
}
