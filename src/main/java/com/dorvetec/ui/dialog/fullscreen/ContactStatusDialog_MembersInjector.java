/*
 * Supplies a ContactStatusDialog with a date formatter, font helper, resources helper and contacts
 * DAO. The constructor and create take the providers with the date formatter first. injectMembers
 * follows that same order when it calls get() and assigns each result through its static setter.
 * The code only assigns: no field is checked or read back, so a null from a provider becomes a
 * null field in the dialog.
 */
package com.dorvetec.ui.dialog.fullscreen;

import com.dorvetec.data.dao.iDao.IDaoContacts;
import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.ResourcesHelper;
import com.dorvetec.injections.utils.iUtils.IDateFormatter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContactStatusDialog_MembersInjector implements MembersInjector<ContactStatusDialog> {
  private final Provider<IDateFormatter> dateFormatterProvider;

  private final Provider<FontHelper> fontHelperProvider;

  private final Provider<ResourcesHelper> resHelperProvider;

  private final Provider<IDaoContacts> daoContactProvider;

  public ContactStatusDialog_MembersInjector(Provider<IDateFormatter> dateFormatterProvider,
      Provider<FontHelper> fontHelperProvider, Provider<ResourcesHelper> resHelperProvider,
      Provider<IDaoContacts> daoContactProvider) {
    this.dateFormatterProvider = dateFormatterProvider;
    this.fontHelperProvider = fontHelperProvider;
    this.resHelperProvider = resHelperProvider;
    this.daoContactProvider = daoContactProvider;
  }

  public static MembersInjector<ContactStatusDialog> create(
      Provider<IDateFormatter> dateFormatterProvider, Provider<FontHelper> fontHelperProvider,
      Provider<ResourcesHelper> resHelperProvider, Provider<IDaoContacts> daoContactProvider) {
    return new ContactStatusDialog_MembersInjector(dateFormatterProvider, fontHelperProvider, resHelperProvider, daoContactProvider);
  }

  /**
   * If a get() throws, the fields after it in this sequence keep whatever they held before.
   */
  @Override
  public void injectMembers(ContactStatusDialog instance) {
    injectDateFormatter(instance, dateFormatterProvider.get());
    injectFontHelper(instance, fontHelperProvider.get());
    injectResHelper(instance, resHelperProvider.get());
    injectDaoContact(instance, daoContactProvider.get());
  }

  public static void injectDateFormatter(ContactStatusDialog instance,
      IDateFormatter dateFormatter) {
    instance.dateFormatter = dateFormatter;
  }

  public static void injectFontHelper(ContactStatusDialog instance, FontHelper fontHelper) {
    instance.fontHelper = fontHelper;
  }

  public static void injectResHelper(ContactStatusDialog instance, ResourcesHelper resHelper) {
    instance.resHelper = resHelper;
  }

  /**
   * The setter writes daoContact by name, so this file must change along with any rename of that
   * field.
   */
  public static void injectDaoContact(ContactStatusDialog instance, IDaoContacts daoContact) {
    instance.daoContact = daoContact;
  }
}
