/*
 * Produces ContactJourneyDao through the module's provideContactJourneyDao, passing it the
 * AppRoomDatabase obtained from appRoomDatabaseProvider. Nothing is cached, so every get()
 * resolves the database and calls the module again.
 */
package com.dorvetec.injections.module;

import com.dorvetec.data.dao.AppRoomDatabase;
import com.dorvetec.data.dao.ContactJourneyDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomModule_ProvideContactJourneyDaoFactory implements Factory<ContactJourneyDao> {
  private final RoomModule module;

  private final Provider<AppRoomDatabase> appRoomDatabaseProvider;

  public RoomModule_ProvideContactJourneyDaoFactory(RoomModule module,
      Provider<AppRoomDatabase> appRoomDatabaseProvider) {
    this.module = module;
    this.appRoomDatabaseProvider = appRoomDatabaseProvider;
  }

  @Override
  public ContactJourneyDao get() {
    // If the database provider throws, get() stops before the module method runs.
    return provideContactJourneyDao(module, appRoomDatabaseProvider.get());
  }

  public static RoomModule_ProvideContactJourneyDaoFactory create(RoomModule module,
      Provider<AppRoomDatabase> appRoomDatabaseProvider) {
    return new RoomModule_ProvideContactJourneyDaoFactory(module, appRoomDatabaseProvider);
  }

  public static ContactJourneyDao provideContactJourneyDao(RoomModule instance,
      AppRoomDatabase appRoomDatabase) {
    // NullPointerException is raised when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideContactJourneyDao(appRoomDatabase));
  }
}
