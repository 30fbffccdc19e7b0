/*
 * Fills seven collaborators of an RVANotifications instance: font helper, contacts DAO, resource
 * repository, resources helper, event item repository, date formatter and account controller. The
 * constructor stores one Provider per collaborator, and injectMembers takes a value from each
 * provider and writes it into the matching field through a static inject method, in that order.
 * Each static method can also be called alone to set one field with a given value. Every field is
 * assigned directly, so RVANotifications must keep all seven non-private and non-final.
 */
package com.dorvetec.ui.adapter.notifications;

import com.dorvetec.data.account.AccountController;
import com.dorvetec.data.dao.iDao.IDaoContacts;
import com.dorvetec.data.repository.iRepository.IEventItemRepository;
import com.dorvetec.data.repository.iRepository.IResourceRepository;
import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.ResourcesHelper;
import com.dorvetec.injections.utils.iUtils.IDateFormatter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RVANotifications_MembersInjector implements MembersInjector<RVANotifications> {
  private final Provider<FontHelper> mFontHelperProvider;

  /**
   * Stored as a Provider; the DAO is not fetched until injectMembers runs.
   */
  private final Provider<IDaoContacts> mDaoContactsProvider;

  private final Provider<IResourceRepository> resourceRepositoryProvider;

  private final Provider<ResourcesHelper> mResourcesHelperProvider;

  private final Provider<IEventItemRepository> eventItemRepositoryProvider;

  private final Provider<IDateFormatter> mDateFormatterProvider;

  /**
   * Typed as the concrete AccountController rather than an interface, so the object graph must be
   * able to supply that class itself.
   */
  private final Provider<AccountController> accountControllerProvider;

  public RVANotifications_MembersInjector(Provider<FontHelper> mFontHelperProvider,
      Provider<IDaoContacts> mDaoContactsProvider,
      Provider<IResourceRepository> resourceRepositoryProvider,
      Provider<ResourcesHelper> mResourcesHelperProvider,
      Provider<IEventItemRepository> eventItemRepositoryProvider,
      Provider<IDateFormatter> mDateFormatterProvider,
      Provider<AccountController> accountControllerProvider) {
    this.mFontHelperProvider = mFontHelperProvider;
    this.mDaoContactsProvider = mDaoContactsProvider;
    this.resourceRepositoryProvider = resourceRepositoryProvider;
    this.mResourcesHelperProvider = mResourcesHelperProvider;
    this.eventItemRepositoryProvider = eventItemRepositoryProvider;
    this.mDateFormatterProvider = mDateFormatterProvider;
    this.accountControllerProvider = accountControllerProvider;
  }

  public static MembersInjector<RVANotifications> create(Provider<FontHelper> mFontHelperProvider,
      Provider<IDaoContacts> mDaoContactsProvider,
      Provider<IResourceRepository> resourceRepositoryProvider,
      Provider<ResourcesHelper> mResourcesHelperProvider,
      Provider<IEventItemRepository> eventItemRepositoryProvider,
      Provider<IDateFormatter> mDateFormatterProvider,
      Provider<AccountController> accountControllerProvider) {
    // Static factory that passes the seven providers on in constructor order; swapping two of the
    // same type would compile and inject them into the wrong fields.
    return new RVANotifications_MembersInjector(mFontHelperProvider, mDaoContactsProvider, resourceRepositoryProvider, mResourcesHelperProvider, eventItemRepositoryProvider, mDateFormatterProvider, accountControllerProvider);
  }

  @Override
  public void injectMembers(RVANotifications instance) {
    // get() runs once per provider per call, top to bottom; if one throws, fields earlier in the
    // list keep their new values and later ones keep their old ones.
    injectMFontHelper(instance, mFontHelperProvider.get());
    injectMDaoContacts(instance, mDaoContactsProvider.get());
    injectResourceRepository(instance, resourceRepositoryProvider.get());
    injectMResourcesHelper(instance, mResourcesHelperProvider.get());
    injectEventItemRepository(instance, eventItemRepositoryProvider.get());
    injectMDateFormatter(instance, mDateFormatterProvider.get());
    // Last step, so the account controller is the final field to be set.
    injectAccountController(instance, accountControllerProvider.get());
  }

  public static void injectMFontHelper(RVANotifications instance, FontHelper mFontHelper) {
    instance.mFontHelper = mFontHelper;
  }

  public static void injectMDaoContacts(RVANotifications instance, IDaoContacts mDaoContacts) {
    // Stores the DAO with no null check.
    instance.mDaoContacts = mDaoContacts;
  }

  public static void injectResourceRepository(RVANotifications instance,
      IResourceRepository resourceRepository) {
    // Plain field assignment; a null repository is kept as given.
    instance.resourceRepository = resourceRepository;
  }

  public static void injectMResourcesHelper(RVANotifications instance,
      ResourcesHelper mResourcesHelper) {
    instance.mResourcesHelper = mResourcesHelper;
  }

  public static void injectEventItemRepository(RVANotifications instance,
      IEventItemRepository eventItemRepository) {
    instance.eventItemRepository = eventItemRepository;
  }

  public static void injectMDateFormatter(RVANotifications instance,
      IDateFormatter mDateFormatter) {
    // Writes the date formatter straight into the field; no copy is made here.
    instance.mDateFormatter = mDateFormatter;
  }

  public static void injectAccountController(RVANotifications instance,
      AccountController accountController) {
    // Assigns the concrete account controller directly to its field.
    instance.accountController = accountController;
  }
}
