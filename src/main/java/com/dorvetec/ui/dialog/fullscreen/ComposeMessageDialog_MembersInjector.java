/*
 * Gives a ComposeMessageDialog its seven collaborators from Dagger providers that are captured
 * once when the injector is built. injectMembers takes one value from each provider and assigns
 * it. The font, vector-drawable and resources helpers are set through the setters that
 * FragmentDialogBase_MembersInjector exposes. The event service, date formatter, account
 * controller and contacts DAO go into the dialog's own fields through the static setters below.
 * Nothing is read back, so once injectMembers returns, the dialog holds the only use of these
 * references.
 */
package com.dorvetec.ui.dialog.fullscreen;

import com.dorvetec.data.account.AccountController;
import com.dorvetec.data.dao.iDao.IDaoContacts;
import com.dorvetec.data.service.iService.IEventService;
import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.ResourcesHelper;
import com.dorvetec.injections.utils.helper.SupportVectorHelper;
import com.dorvetec.injections.utils.iUtils.IDateFormatter;
import com.dorvetec.ui.fragment.FragmentDialogBase_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ComposeMessageDialog_MembersInjector implements MembersInjector<ComposeMessageDialog> {
  private final Provider<FontHelper> fontHelperProvider;

  private final Provider<SupportVectorHelper> supportVectorHelperProvider;

  private final Provider<ResourcesHelper> resourcesHelperProvider;

  private final Provider<IEventService> eventServiceProvider;

  private final Provider<IDateFormatter> dateFormatterProvider;

  private final Provider<AccountController> accountControllerProvider;

  private final Provider<IDaoContacts> daoContactsProvider;

  /**
   * Stores the providers without calling them, so no dependency is created until a dialog is
   * actually injected.
   */
  public ComposeMessageDialog_MembersInjector(Provider<FontHelper> fontHelperProvider,
      Provider<SupportVectorHelper> supportVectorHelperProvider,
      Provider<ResourcesHelper> resourcesHelperProvider,
      Provider<IEventService> eventServiceProvider, Provider<IDateFormatter> dateFormatterProvider,
      Provider<AccountController> accountControllerProvider,
      Provider<IDaoContacts> daoContactsProvider) {
    this.fontHelperProvider = fontHelperProvider;
    this.supportVectorHelperProvider = supportVectorHelperProvider;
    this.resourcesHelperProvider = resourcesHelperProvider;
    this.eventServiceProvider = eventServiceProvider;
    this.dateFormatterProvider = dateFormatterProvider;
    this.accountControllerProvider = accountControllerProvider;
    this.daoContactsProvider = daoContactsProvider;
  }

  public static MembersInjector<ComposeMessageDialog> create(
      Provider<FontHelper> fontHelperProvider,
      Provider<SupportVectorHelper> supportVectorHelperProvider,
      Provider<ResourcesHelper> resourcesHelperProvider,
      Provider<IEventService> eventServiceProvider, Provider<IDateFormatter> dateFormatterProvider,
      Provider<AccountController> accountControllerProvider,
      Provider<IDaoContacts> daoContactsProvider) {
    return new ComposeMessageDialog_MembersInjector(fontHelperProvider, supportVectorHelperProvider, resourcesHelperProvider, eventServiceProvider, dateFormatterProvider, accountControllerProvider, daoContactsProvider);
  }

  /**
   * The base-type setters run first, then the dialog's own four. If a provider's get() throws,
   * every field after it stays unset and the dialog is left only partly injected.
   */
  @Override
  public void injectMembers(ComposeMessageDialog instance) {
    FragmentDialogBase_MembersInjector.injectFontHelper(instance, fontHelperProvider.get());
    FragmentDialogBase_MembersInjector.injectSupportVectorHelper(instance, supportVectorHelperProvider.get());
    FragmentDialogBase_MembersInjector.injectResourcesHelper(instance, resourcesHelperProvider.get());
    injectEventService(instance, eventServiceProvider.get());
    injectDateFormatter(instance, dateFormatterProvider.get());
    injectAccountController(instance, accountControllerProvider.get());
    injectDaoContacts(instance, daoContactsProvider.get());
  }

  /**
   * Each setter is public and static, so a single field can be assigned without building the whole
   * injector.
   */
  public static void injectEventService(ComposeMessageDialog instance, IEventService eventService) {
    instance.eventService = eventService;
  }

  public static void injectDateFormatter(ComposeMessageDialog instance,
      IDateFormatter dateFormatter) {
    instance.dateFormatter = dateFormatter;
  }

  /**
   * This is a plain assignment with no null check: whatever the provider returns becomes the
   * dialog's accountController.
   */
  public static void injectAccountController(ComposeMessageDialog instance,
      AccountController accountController) {
    instance.accountController = accountController;
  }

  public static void injectDaoContacts(ComposeMessageDialog instance, IDaoContacts daoContacts) {
    instance.daoContacts = daoContacts;
  }
}
