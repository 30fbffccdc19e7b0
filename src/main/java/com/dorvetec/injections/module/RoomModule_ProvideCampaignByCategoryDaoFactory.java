/*
 * Obtains a CampaignByCategoryDao from the module's provideCampaignByCategoryDao, which receives
 * the AppRoomDatabase supplied by appRoomDatabaseProvider. This class keeps neither the database
 * nor the DAO, so both steps repeat on every get().
 */
package com.dorvetec.injections.module;

import com.dorvetec.data.dao.AppRoomDatabase;
import com.dorvetec.data.dao.CampaignByCategoryDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomModule_ProvideCampaignByCategoryDaoFactory implements Factory<CampaignByCategoryDao> {
  private final RoomModule module;

  private final Provider<AppRoomDatabase> appRoomDatabaseProvider;

  public RoomModule_ProvideCampaignByCategoryDaoFactory(RoomModule module,
      Provider<AppRoomDatabase> appRoomDatabaseProvider) {
    this.module = module;
    this.appRoomDatabaseProvider = appRoomDatabaseProvider;
  }

  @Override
  public CampaignByCategoryDao get() {
    // The database provider is called before the module, so its failure prevents the DAO call.
    return provideCampaignByCategoryDao(module, appRoomDatabaseProvider.get());
  }

  public static RoomModule_ProvideCampaignByCategoryDaoFactory create(RoomModule module,
      Provider<AppRoomDatabase> appRoomDatabaseProvider) {
    return new RoomModule_ProvideCampaignByCategoryDaoFactory(module, appRoomDatabaseProvider);
  }

  public static CampaignByCategoryDao provideCampaignByCategoryDao(RoomModule instance,
      AppRoomDatabase appRoomDatabase) {
    // A null DAO from the module is turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideCampaignByCategoryDao(appRoomDatabase));
  }
}
