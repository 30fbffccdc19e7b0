/*
 * Fills the seven injected fields of PopupSelectLabels, which mix view helpers with data-access
 * objects, through Dagger's MembersInjector. The constructor and create take one Provider per
 * field, in the same order that injectMembers later reads them. Each injection calls every
 * provider's get() once and passes the value to a static setter that assigns one field directly.
 */
package com.dorvetec.ui.dialog.popup;

import android.content.Context;

import com.dorvetec.data.account.iAccount.IAccountController;
import com.dorvetec.data.dao.iDao.IDaoContacts;
import com.dorvetec.data.repository.iRepository.ITagRepository;
import com.dorvetec.data.service.iService.IDataService;
import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.ResourcesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PopupSelectLabels_MembersInjector implements MembersInjector<PopupSelectLabels> {
  private final Provider<FontHelper> fontHelperProvider;

  private final Provider<Context> contextWrapProvider;

  private final Provider<ResourcesHelper> mResourcesHelperProvider;

  private final Provider<IAccountController> accountControllerProvider;

  private final Provider<IDaoContacts> daoContactsProvider;

  private final Provider<ITagRepository> tagRepositoryProvider;

  private final Provider<IDataService> iDataServiceProvider;

  /**
   * Only stores providers. Since all seven types differ, a misordered call fails to compile
   * instead of cross-wiring fields.
   */
  public PopupSelectLabels_MembersInjector(Provider<FontHelper> fontHelperProvider,
      Provider<Context> contextWrapProvider, Provider<ResourcesHelper> mResourcesHelperProvider,
      Provider<IAccountController> accountControllerProvider,
      Provider<IDaoContacts> daoContactsProvider, Provider<ITagRepository> tagRepositoryProvider,
      Provider<IDataService> iDataServiceProvider) {
    this.fontHelperProvider = fontHelperProvider;
    this.contextWrapProvider = contextWrapProvider;
    this.mResourcesHelperProvider = mResourcesHelperProvider;
    this.accountControllerProvider = accountControllerProvider;
    this.daoContactsProvider = daoContactsProvider;
    this.tagRepositoryProvider = tagRepositoryProvider;
    this.iDataServiceProvider = iDataServiceProvider;
  }

  /**
   * Static factory that takes the same seven providers in the same order and returns the injector
   * as a MembersInjector<PopupSelectLabels>.
   */
  public static MembersInjector<PopupSelectLabels> create(Provider<FontHelper> fontHelperProvider,
      Provider<Context> contextWrapProvider, Provider<ResourcesHelper> mResourcesHelperProvider,
      Provider<IAccountController> accountControllerProvider,
      Provider<IDaoContacts> daoContactsProvider, Provider<ITagRepository> tagRepositoryProvider,
      Provider<IDataService> iDataServiceProvider) {
    return new PopupSelectLabels_MembersInjector(fontHelperProvider, contextWrapProvider, mResourcesHelperProvider, accountControllerProvider, daoContactsProvider, tagRepositoryProvider, iDataServiceProvider);
  }

  @Override
  public void injectMembers(PopupSelectLabels instance) {
    // Fetches in a fixed order, helpers first and data objects last. A get() that throws stops the
    // sequence and leaves the fields from that point on unset.
    injectFontHelper(instance, fontHelperProvider.get());
    injectContextWrap(instance, contextWrapProvider.get());
    injectMResourcesHelper(instance, mResourcesHelperProvider.get());
    injectAccountController(instance, accountControllerProvider.get());
    injectDaoContacts(instance, daoContactsProvider.get());
    injectTagRepository(instance, tagRepositoryProvider.get());
    injectIDataService(instance, iDataServiceProvider.get());
  }

  public static void injectFontHelper(PopupSelectLabels instance, FontHelper fontHelper) {
    instance.fontHelper = fontHelper;
  }

  /**
   * Each setter writes its field directly, so the fields of PopupSelectLabels must be visible from
   * this package.
   */
  public static void injectContextWrap(PopupSelectLabels instance, Context contextWrap) {
    instance.contextWrap = contextWrap;
  }

  public static void injectMResourcesHelper(PopupSelectLabels instance,
      ResourcesHelper mResourcesHelper) {
    instance.mResourcesHelper = mResourcesHelper;
  }

  public static void injectAccountController(PopupSelectLabels instance,
      IAccountController accountController) {
    // accountController is set before daoContacts, tagRepository and iDataService, but no setter
    // here reads another field. The popup has all seven only after injectMembers returns.
    instance.accountController = accountController;
  }

  public static void injectDaoContacts(PopupSelectLabels instance, IDaoContacts daoContacts) {
    // Setters never check for null, so whatever the provider returned lands in the field.
    instance.daoContacts = daoContacts;
  }

  public static void injectTagRepository(PopupSelectLabels instance, ITagRepository tagRepository) {
    instance.tagRepository = tagRepository;
  }

  public static void injectIDataService(PopupSelectLabels instance, IDataService iDataService) {
    instance.iDataService = iDataService;
  }
}
