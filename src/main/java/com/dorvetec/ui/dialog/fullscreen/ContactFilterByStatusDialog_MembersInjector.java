/*
 * Wires a ContactFilterByStatusDialog with the same four kinds of dependency as the label filter
 * injector: preference helper, font helper, resources helper and contacts DAO. The providers stay
 * unresolved until injectMembers, which takes one value from each and stores it through the static
 * setters. Here the preference helper is fetched first, following this class's constructor order.
 * Because the setters assign fields by name, the dialog's prefHelper, fontHelper, resHelper and
 * daoContact fields must be visible within this package.
 */
package com.dorvetec.ui.dialog.fullscreen;

import com.dorvetec.data.dao.iDao.IDaoContacts;
import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.ResourcesHelper;
import com.dorvetec.injections.utils.iUtils.IPrefHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContactFilterByStatusDialog_MembersInjector implements MembersInjector<ContactFilterByStatusDialog> {
  private final Provider<IPrefHelper> prefHelperProvider;

  private final Provider<FontHelper> fontHelperProvider;

  private final Provider<ResourcesHelper> resHelperProvider;

  private final Provider<IDaoContacts> daoContactProvider;

  public ContactFilterByStatusDialog_MembersInjector(Provider<IPrefHelper> prefHelperProvider,
      Provider<FontHelper> fontHelperProvider, Provider<ResourcesHelper> resHelperProvider,
      Provider<IDaoContacts> daoContactProvider) {
    this.prefHelperProvider = prefHelperProvider;
    this.fontHelperProvider = fontHelperProvider;
    this.resHelperProvider = resHelperProvider;
    this.daoContactProvider = daoContactProvider;
  }

  public static MembersInjector<ContactFilterByStatusDialog> create(
      Provider<IPrefHelper> prefHelperProvider, Provider<FontHelper> fontHelperProvider,
      Provider<ResourcesHelper> resHelperProvider, Provider<IDaoContacts> daoContactProvider) {
    return new ContactFilterByStatusDialog_MembersInjector(prefHelperProvider, fontHelperProvider, resHelperProvider, daoContactProvider);
  }

  /**
   * If the preference-helper provider throws, fontHelper, resHelper and daoContact are all left
   * unset.
   */
  @Override
  public void injectMembers(ContactFilterByStatusDialog instance) {
    injectPrefHelper(instance, prefHelperProvider.get());
    injectFontHelper(instance, fontHelperProvider.get());
    injectResHelper(instance, resHelperProvider.get());
    injectDaoContact(instance, daoContactProvider.get());
  }

  public static void injectPrefHelper(ContactFilterByStatusDialog instance,
      IPrefHelper prefHelper) {
    instance.prefHelper = prefHelper;
  }

  public static void injectFontHelper(ContactFilterByStatusDialog instance, FontHelper fontHelper) {
    instance.fontHelper = fontHelper;
  }

  public static void injectResHelper(ContactFilterByStatusDialog instance,
      ResourcesHelper resHelper) {
    instance.resHelper = resHelper;
  }

  /**
   * A public static entry point, so a caller that already holds an IDaoContacts can set the field
   * without a provider.
   */
  public static void injectDaoContact(ContactFilterByStatusDialog instance,
      IDaoContacts daoContact) {
    instance.daoContact = daoContact;
  }
}
