/*
 * Supplies a ContactNotesDao by fetching an AppRoomDatabase from its provider and passing it to
 * RoomModule.provideContactNotesDao. Nothing is cached here, so each get() repeats both the fetch
 * and the module call.
 */
package com.dorvetec.injections.module;

import com.dorvetec.data.dao.AppRoomDatabase;
import com.dorvetec.data.dao.ContactNotesDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomModule_ProvideContactNotesDaoFactory implements Factory<ContactNotesDao> {
  private final RoomModule module;

  private final Provider<AppRoomDatabase> appRoomDatabaseProvider;

  public RoomModule_ProvideContactNotesDaoFactory(RoomModule module,
      Provider<AppRoomDatabase> appRoomDatabaseProvider) {
    this.module = module;
    this.appRoomDatabaseProvider = appRoomDatabaseProvider;
  }

  @Override
  public ContactNotesDao get() {
    // The database is taken from the provider only at this point, so constructing the factory
    // never calls the database provider.
    return provideContactNotesDao(module, appRoomDatabaseProvider.get());
  }

  public static RoomModule_ProvideContactNotesDaoFactory create(RoomModule module,
      Provider<AppRoomDatabase> appRoomDatabaseProvider) {
    return new RoomModule_ProvideContactNotesDaoFactory(module, appRoomDatabaseProvider);
  }

  public static ContactNotesDao provideContactNotesDao(RoomModule instance,
      AppRoomDatabase appRoomDatabase) {
    // Throws NullPointerException if the module method returns null, so get() never hands back a
    // null DAO.
    return Preconditions.checkNotNullFromProvides(instance.provideContactNotesDao(appRoomDatabase));
  }
}
