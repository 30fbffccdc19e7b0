/*
 * Returns the CampaignDao that the module's provideCampaignDao derives from the AppRoomDatabase
 * supplied by appRoomDatabaseProvider. Both the provider lookup and the module call run on every
 * get(), with no caching in this class.
 */
package com.dorvetec.injections.module;

import com.dorvetec.data.dao.AppRoomDatabase;
import com.dorvetec.data.dao.CampaignDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomModule_ProvideCampaignDaoFactory implements Factory<CampaignDao> {
  private final RoomModule module;

  private final Provider<AppRoomDatabase> appRoomDatabaseProvider;

  public RoomModule_ProvideCampaignDaoFactory(RoomModule module,
      Provider<AppRoomDatabase> appRoomDatabaseProvider) {
    this.module = module;
    this.appRoomDatabaseProvider = appRoomDatabaseProvider;
  }

  @Override
  public CampaignDao get() {
    // A failing database provider stops get() before the module is reached.
    return provideCampaignDao(module, appRoomDatabaseProvider.get());
  }

  public static RoomModule_ProvideCampaignDaoFactory create(RoomModule module,
      Provider<AppRoomDatabase> appRoomDatabaseProvider) {
    return new RoomModule_ProvideCampaignDaoFactory(module, appRoomDatabaseProvider);
  }

  public static CampaignDao provideCampaignDao(RoomModule instance,
      AppRoomDatabase appRoomDatabase) {
    // NullPointerException is thrown if the module hands back null instead of a DAO.
    return Preconditions.checkNotNullFromProvides(instance.provideCampaignDao(appRoomDatabase));
  }
}
