/*
 * Injects a ContactFilterByLabelDialog with a font helper, resources helper, contacts DAO and
 * preference helper. Unlike the injectors that defer to FragmentDialogBase_MembersInjector, this
 * class makes all four assignments with its own static setters, writing each field by name on the
 * dialog. create and the constructor only keep the providers. injectMembers calls get() on each
 * provider in declaration order and stores the result in the matching field.
 */
package com.dorvetec.ui.dialog.fullscreen;

import com.dorvetec.data.dao.iDao.IDaoContacts;
import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.ResourcesHelper;
import com.dorvetec.injections.utils.iUtils.IPrefHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContactFilterByLabelDialog_MembersInjector implements MembersInjector<ContactFilterByLabelDialog> {
  private final Provider<FontHelper> fontHelperProvider;

  private final Provider<ResourcesHelper> resHelperProvider;

  private final Provider<IDaoContacts> daoContactProvider;

  private final Provider<IPrefHelper> prefHelperProvider;

  public ContactFilterByLabelDialog_MembersInjector(Provider<FontHelper> fontHelperProvider,
      Provider<ResourcesHelper> resHelperProvider, Provider<IDaoContacts> daoContactProvider,
      Provider<IPrefHelper> prefHelperProvider) {
    this.fontHelperProvider = fontHelperProvider;
    this.resHelperProvider = resHelperProvider;
    this.daoContactProvider = daoContactProvider;
    this.prefHelperProvider = prefHelperProvider;
  }

  public static MembersInjector<ContactFilterByLabelDialog> create(
      Provider<FontHelper> fontHelperProvider, Provider<ResourcesHelper> resHelperProvider,
      Provider<IDaoContacts> daoContactProvider, Provider<IPrefHelper> prefHelperProvider) {
    return new ContactFilterByLabelDialog_MembersInjector(fontHelperProvider, resHelperProvider, daoContactProvider, prefHelperProvider);
  }

  @Override
  public void injectMembers(ContactFilterByLabelDialog instance) {
    // No setter reads another field, so the assignment order changes nothing unless a get()
    // throws, which leaves the later fields unset.
    injectFontHelper(instance, fontHelperProvider.get());
    injectResHelper(instance, resHelperProvider.get());
    injectDaoContact(instance, daoContactProvider.get());
    injectPrefHelper(instance, prefHelperProvider.get());
  }

  public static void injectFontHelper(ContactFilterByLabelDialog instance, FontHelper fontHelper) {
    instance.fontHelper = fontHelper;
  }

  public static void injectResHelper(ContactFilterByLabelDialog instance,
      ResourcesHelper resHelper) {
    instance.resHelper = resHelper;
  }

  /**
   * This is a direct field write: making daoContact private or renaming it in the dialog breaks
   * this setter at compile time.
   */
  public static void injectDaoContact(ContactFilterByLabelDialog instance,
      IDaoContacts daoContact) {
    instance.daoContact = daoContact;
  }

  public static void injectPrefHelper(ContactFilterByLabelDialog instance, IPrefHelper prefHelper) {
    instance.prefHelper = prefHelper;
  }
}
