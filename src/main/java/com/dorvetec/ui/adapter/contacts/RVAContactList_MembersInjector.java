/*
 * Fills the eight injectable fields of an RVAContactList from javax.inject providers, one provider
 * per dependency. create() wraps the providers in an injector. injectMembers then asks each
 * provider for a value and hands it to a static setter that assigns one field of the given
 * instance. The static setters can also be called alone to set a single field without touching the
 * others.
 */
package com.dorvetec.ui.adapter.contacts;

import com.dorvetec.data.account.iAccount.IAccountController;
import com.dorvetec.data.repository.iRepository.ICampaignRepository;
import com.dorvetec.data.repository.iRepository.IContactNotesRepository;
import com.dorvetec.data.repository.iRepository.IContactRemainderRepository;
import com.dorvetec.data.repository.iRepository.ITaskRepository;
import com.dorvetec.injections.utils.helper.ResourcesHelper;
import com.dorvetec.injections.utils.iUtils.IDateFormatter;
import com.dorvetec.ui.factory.ViewFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds providers rather than values, so each injectMembers call pulls new results from them;
 * whether those results are shared objects depends on how the component binds each type.
 */
public final class RVAContactList_MembersInjector implements MembersInjector<RVAContactList> {
  private final Provider<ResourcesHelper> mResourcesHelperProvider;

  private final Provider<IDateFormatter> mDateFormatterProvider;

  private final Provider<ViewFactory> mViewFactoryProvider;

  private final Provider<IContactRemainderRepository> contactRemainderRepositoryProvider;

  private final Provider<ITaskRepository> taskRepositoryProvider;

  private final Provider<IContactNotesRepository> contactNotesRepositoryProvider;

  private final Provider<ICampaignRepository> campaignRepositoryProvider;

  private final Provider<IAccountController> accountControllerProvider;

  /**
   * Only stores the providers; no provider is called here, so building the injector creates no
   * dependency yet.
   */
  public RVAContactList_MembersInjector(
      Provider<ResourcesHelper> mResourcesHelperProvider,
      Provider<IDateFormatter> mDateFormatterProvider,
      Provider<ViewFactory> mViewFactoryProvider,
      Provider<IContactRemainderRepository> contactRemainderRepositoryProvider,
      Provider<ITaskRepository> taskRepositoryProvider,
      Provider<IContactNotesRepository> contactNotesRepositoryProvider,
      Provider<ICampaignRepository> campaignRepositoryProvider,
      Provider<IAccountController> accountControllerProvider) {
    this.mResourcesHelperProvider = mResourcesHelperProvider;
    this.mDateFormatterProvider = mDateFormatterProvider;
    this.mViewFactoryProvider = mViewFactoryProvider;
    this.contactRemainderRepositoryProvider = contactRemainderRepositoryProvider;
    this.taskRepositoryProvider = taskRepositoryProvider;
    this.contactNotesRepositoryProvider = contactNotesRepositoryProvider;
    this.campaignRepositoryProvider = campaignRepositoryProvider;
    this.accountControllerProvider = accountControllerProvider;
  }

  /**
   * Does the same as the constructor but returns the object under the MembersInjector interface,
   * so callers never need to name this class.
   */
  public static MembersInjector<RVAContactList> create(
      Provider<ResourcesHelper> mResourcesHelperProvider,
      Provider<IDateFormatter> mDateFormatterProvider,
      Provider<ViewFactory> mViewFactoryProvider,
      Provider<IContactRemainderRepository> contactRemainderRepositoryProvider,
      Provider<ITaskRepository> taskRepositoryProvider,
      Provider<IContactNotesRepository> contactNotesRepositoryProvider,
      Provider<ICampaignRepository> campaignRepositoryProvider,
      Provider<IAccountController> accountControllerProvider) {
    return new RVAContactList_MembersInjector(mResourcesHelperProvider, mDateFormatterProvider, mViewFactoryProvider, contactRemainderRepositoryProvider, taskRepositoryProvider, contactNotesRepositoryProvider, campaignRepositoryProvider, accountControllerProvider);
  }

  @Override
  public void injectMembers(RVAContactList instance) {
    injectMResourcesHelper(instance, mResourcesHelperProvider.get());
    injectMDateFormatter(instance, mDateFormatterProvider.get());
    injectMViewFactory(instance, mViewFactoryProvider.get());
    injectContactRemainderRepository(instance, contactRemainderRepositoryProvider.get());
    injectTaskRepository(instance, taskRepositoryProvider.get());
    injectContactNotesRepository(instance, contactNotesRepositoryProvider.get());
    injectCampaignRepository(instance, campaignRepositoryProvider.get());
    injectAccountController(instance, accountControllerProvider.get());
  }

  /**
   * Each static setter writes straight into a field of the instance, so that field must be visible
   * to this package in RVAContactList; there is no null check, so a null value is stored as is.
   */
  public static void injectMResourcesHelper(RVAContactList instance,
      ResourcesHelper mResourcesHelper) {
    instance.mResourcesHelper = mResourcesHelper;
  }

  public static void injectMDateFormatter(RVAContactList instance, IDateFormatter mDateFormatter) {
    instance.mDateFormatter = mDateFormatter;
  }

  public static void injectMViewFactory(RVAContactList instance, ViewFactory mViewFactory) {
    instance.mViewFactory = mViewFactory;
  }

  public static void injectContactRemainderRepository(RVAContactList instance,
      IContactRemainderRepository contactRemainderRepository) {
    instance.contactRemainderRepository = contactRemainderRepository;
  }

  public static void injectTaskRepository(RVAContactList instance,
      ITaskRepository taskRepository) {
    instance.taskRepository = taskRepository;
  }

  public static void injectContactNotesRepository(RVAContactList instance,
      IContactNotesRepository contactNotesRepository) {
    instance.contactNotesRepository = contactNotesRepository;
  }

  public static void injectCampaignRepository(RVAContactList instance,
      ICampaignRepository campaignRepository) {
    instance.campaignRepository = campaignRepository;
  }

  public static void injectAccountController(RVAContactList instance,
      IAccountController accountController) {
    instance.accountController = accountController;
  }
}
