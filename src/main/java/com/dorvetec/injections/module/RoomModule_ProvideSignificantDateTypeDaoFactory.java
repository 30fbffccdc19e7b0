/*
 * Hands out a SignificantDateTypeDao by calling the module's provideSignificantDateTypeDao with
 * the AppRoomDatabase that the stored provider returns each time get() is invoked.
 */
package com.dorvetec.injections.module;

import com.dorvetec.data.dao.AppRoomDatabase;
import com.dorvetec.data.dao.SignificantDateTypeDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomModule_ProvideSignificantDateTypeDaoFactory implements Factory<SignificantDateTypeDao> {
  private final RoomModule module;

  private final Provider<AppRoomDatabase> appRoomDatabaseProvider;

  public RoomModule_ProvideSignificantDateTypeDaoFactory(RoomModule module,
      Provider<AppRoomDatabase> appRoomDatabaseProvider) {
    this.module = module;
    this.appRoomDatabaseProvider = appRoomDatabaseProvider;
  }

  @Override
  public SignificantDateTypeDao get() {
    // Nothing is cached, so whether callers share one DAO depends on the database provider and the
    // module.
    return provideSignificantDateTypeDao(module, appRoomDatabaseProvider.get());
  }

  public static RoomModule_ProvideSignificantDateTypeDaoFactory create(RoomModule module,
      Provider<AppRoomDatabase> appRoomDatabaseProvider) {
    return new RoomModule_ProvideSignificantDateTypeDaoFactory(module, appRoomDatabaseProvider);
  }

  public static SignificantDateTypeDao provideSignificantDateTypeDao(RoomModule instance,
      AppRoomDatabase appRoomDatabase) {
    // checkNotNullFromProvides throws NullPointerException instead of letting a null DAO through.
    return Preconditions.checkNotNullFromProvides(instance.provideSignificantDateTypeDao(appRoomDatabase));
  }
}
