/*
 * Dagger factory that supplies a UserCampaignDao by handing the AppRoomDatabase from its provider
 * to RoomModule.provideUserCampaignDao. get() delegates to the static provideUserCampaignDao,
 * which can also be called directly with a database that is already resolved.
 */
package com.dorvetec.injections.module;

import com.dorvetec.data.dao.AppRoomDatabase;
import com.dorvetec.data.dao.UserCampaignDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomModule_ProvideUserCampaignDaoFactory implements Factory<UserCampaignDao> {
  private final RoomModule module;

  private final Provider<AppRoomDatabase> appRoomDatabaseProvider;

  public RoomModule_ProvideUserCampaignDaoFactory(RoomModule module,
      Provider<AppRoomDatabase> appRoomDatabaseProvider) {
    this.module = module;
    this.appRoomDatabaseProvider = appRoomDatabaseProvider;
  }

  @Override
  public UserCampaignDao get() {
    return provideUserCampaignDao(module, appRoomDatabaseProvider.get());
  }

  public static RoomModule_ProvideUserCampaignDaoFactory create(RoomModule module,
      Provider<AppRoomDatabase> appRoomDatabaseProvider) {
    return new RoomModule_ProvideUserCampaignDaoFactory(module, appRoomDatabaseProvider);
  }

  public static UserCampaignDao provideUserCampaignDao(RoomModule instance,
      AppRoomDatabase appRoomDatabase) {
    // checkNotNullFromProvides turns a null DAO from the module method into a
    // NullPointerException, so this method never returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideUserCampaignDao(appRoomDatabase));
  }
}
