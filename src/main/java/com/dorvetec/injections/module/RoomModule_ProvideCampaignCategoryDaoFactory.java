/*
 * Hands the AppRoomDatabase from appRoomDatabaseProvider to the module's
 * provideCampaignCategoryDao and returns the CampaignCategoryDao it produces. No DAO or database
 * reference is kept, so each get() repeats the lookup and the module call.
 */
package com.dorvetec.injections.module;

import com.dorvetec.data.dao.AppRoomDatabase;
import com.dorvetec.data.dao.CampaignCategoryDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomModule_ProvideCampaignCategoryDaoFactory implements Factory<CampaignCategoryDao> {
  private final RoomModule module;

  private final Provider<AppRoomDatabase> appRoomDatabaseProvider;

  public RoomModule_ProvideCampaignCategoryDaoFactory(RoomModule module,
      Provider<AppRoomDatabase> appRoomDatabaseProvider) {
    this.module = module;
    this.appRoomDatabaseProvider = appRoomDatabaseProvider;
  }

  @Override
  public CampaignCategoryDao get() {
    // The database is resolved first; if its provider throws, the module method is never invoked.
    return provideCampaignCategoryDao(module, appRoomDatabaseProvider.get());
  }

  public static RoomModule_ProvideCampaignCategoryDaoFactory create(RoomModule module,
      Provider<AppRoomDatabase> appRoomDatabaseProvider) {
    return new RoomModule_ProvideCampaignCategoryDaoFactory(module, appRoomDatabaseProvider);
  }

  public static CampaignCategoryDao provideCampaignCategoryDao(RoomModule instance,
      AppRoomDatabase appRoomDatabase) {
    // The module must return a non-null DAO, otherwise NullPointerException is thrown here.
    return Preconditions.checkNotNullFromProvides(instance.provideCampaignCategoryDao(appRoomDatabase));
  }
}
