/*
 * Gives a ContactJourneyDialog its font helper, resources helper, contacts DAO and
 * IContactJourneyLumenService. Building the injector, directly or through create, only records the
 * four providers. Nothing is resolved until injectMembers, which calls get() on each in turn and
 * assigns the result to the dialog through a static setter. The journey service is the one
 * dependency specific to this dialog, and it is set last, after the DAO.
 */
package com.dorvetec.ui.dialog.fullscreen;

import com.dorvetec.data.dao.iDao.IDaoContacts;
import com.dorvetec.data.service.iService.IContactJourneyLumenService;
import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.ResourcesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContactJourneyDialog_MembersInjector implements MembersInjector<ContactJourneyDialog> {
  private final Provider<FontHelper> fontHelperProvider;

  private final Provider<ResourcesHelper> resHelperProvider;

  private final Provider<IDaoContacts> daoContactProvider;

  private final Provider<IContactJourneyLumenService> contactJourneyServiceProvider;

  public ContactJourneyDialog_MembersInjector(Provider<FontHelper> fontHelperProvider,
      Provider<ResourcesHelper> resHelperProvider, Provider<IDaoContacts> daoContactProvider,
      Provider<IContactJourneyLumenService> contactJourneyServiceProvider) {
    this.fontHelperProvider = fontHelperProvider;
    this.resHelperProvider = resHelperProvider;
    this.daoContactProvider = daoContactProvider;
    this.contactJourneyServiceProvider = contactJourneyServiceProvider;
  }

  public static MembersInjector<ContactJourneyDialog> create(
      Provider<FontHelper> fontHelperProvider, Provider<ResourcesHelper> resHelperProvider,
      Provider<IDaoContacts> daoContactProvider,
      Provider<IContactJourneyLumenService> contactJourneyServiceProvider) {
    return new ContactJourneyDialog_MembersInjector(fontHelperProvider, resHelperProvider, daoContactProvider, contactJourneyServiceProvider);
  }

  /**
   * Calling this again on the same dialog replaces all four fields with fresh provider results.
   */
  @Override
  public void injectMembers(ContactJourneyDialog instance) {
    injectFontHelper(instance, fontHelperProvider.get());
    injectResHelper(instance, resHelperProvider.get());
    injectDaoContact(instance, daoContactProvider.get());
    injectContactJourneyService(instance, contactJourneyServiceProvider.get());
  }

  public static void injectFontHelper(ContactJourneyDialog instance, FontHelper fontHelper) {
    instance.fontHelper = fontHelper;
  }

  public static void injectResHelper(ContactJourneyDialog instance, ResourcesHelper resHelper) {
    instance.resHelper = resHelper;
  }

  public static void injectDaoContact(ContactJourneyDialog instance, IDaoContacts daoContact) {
    instance.daoContact = daoContact;
  }

  /**
   * Assigns contactJourneyService directly, so that field needs package or wider visibility in
   * ContactJourneyDialog for this line to compile.
   */
  public static void injectContactJourneyService(ContactJourneyDialog instance,
      IContactJourneyLumenService contactJourneyService) {
    instance.contactJourneyService = contactJourneyService;
  }
}
