/*
 * Gives an RVASelectContact instance its contacts DAO, font helper and resources helper. The three
 * Providers are stored at construction; injectMembers asks each one for a value, DAO first, and
 * assigns it through the matching static method. The static methods write the fields directly, so
 * RVASelectContact must keep them non-private and non-final, and each can also set one field by
 * itself.
 */
package com.dorvetec.ui.adapter.notifications;

import com.dorvetec.data.dao.iDao.IDaoContacts;
import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.ResourcesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RVASelectContact_MembersInjector implements MembersInjector<RVASelectContact> {
  /**
   * Resolved lazily: the DAO is fetched by get() only during injectMembers.
   */
  private final Provider<IDaoContacts> mDaoContactsProvider;

  private final Provider<FontHelper> mFontHelperProvider;

  private final Provider<ResourcesHelper> mResourcesHelperProvider;

  public RVASelectContact_MembersInjector(Provider<IDaoContacts> mDaoContactsProvider,
      Provider<FontHelper> mFontHelperProvider,
      Provider<ResourcesHelper> mResourcesHelperProvider) {
    this.mDaoContactsProvider = mDaoContactsProvider;
    this.mFontHelperProvider = mFontHelperProvider;
    this.mResourcesHelperProvider = mResourcesHelperProvider;
  }

  public static MembersInjector<RVASelectContact> create(
      Provider<IDaoContacts> mDaoContactsProvider, Provider<FontHelper> mFontHelperProvider,
      Provider<ResourcesHelper> mResourcesHelperProvider) {
    // Constructor order is kept: DAO, font helper, resources helper.
    return new RVASelectContact_MembersInjector(mDaoContactsProvider, mFontHelperProvider, mResourcesHelperProvider);
  }

  @Override
  public void injectMembers(RVASelectContact instance) {
    // Each provider is queried once per call; an exception stops the assignments that come after
    // it.
    injectMDaoContacts(instance, mDaoContactsProvider.get());
    injectMFontHelper(instance, mFontHelperProvider.get());
    injectMResourcesHelper(instance, mResourcesHelperProvider.get());
  }

  public static void injectMDaoContacts(RVASelectContact instance, IDaoContacts mDaoContacts) {
    // Direct store with no null check.
    instance.mDaoContacts = mDaoContacts;
  }

  public static void injectMFontHelper(RVASelectContact instance, FontHelper mFontHelper) {
    instance.mFontHelper = mFontHelper;
  }

  public static void injectMResourcesHelper(RVASelectContact instance,
      ResourcesHelper mResourcesHelper) {
    // Last field to be set; afterwards all three injected fields are filled.
    instance.mResourcesHelper = mResourcesHelper;
  }
}
