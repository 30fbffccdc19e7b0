/*
 * Fills an AddEventNotificationDialog in two steps. First come the font, vector and resources
 * helpers, through FragmentDialogBase_MembersInjector's static setters. Then come the contacts
 * DAO, preference helper and date formatter that the dialog declares itself. The constructor, or
 * create, keeps one Provider per field, and injectMembers asks each once per call in that order.
 */
package com.dorvetec.ui.dialog.fullscreen;

import com.dorvetec.data.dao.iDao.IDaoContacts;
import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.ResourcesHelper;
import com.dorvetec.injections.utils.helper.SupportVectorHelper;
import com.dorvetec.injections.utils.iUtils.IDateFormatter;
import com.dorvetec.injections.utils.iUtils.IPrefHelper;
import com.dorvetec.ui.fragment.FragmentDialogBase_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddEventNotificationDialog_MembersInjector implements MembersInjector<AddEventNotificationDialog> {
  private final Provider<FontHelper> fontHelperProvider;

  private final Provider<SupportVectorHelper> supportVectorHelperProvider;

  private final Provider<ResourcesHelper> resourcesHelperProvider;

  private final Provider<IDaoContacts> daoContactsProvider;

  private final Provider<IPrefHelper> prefHelperProvider;

  private final Provider<IDateFormatter> dateFormatterProvider;

  /**
   * The six Provider types all differ, so misordered arguments do not compile. Nulls are kept and
   * fail only in injectMembers.
   */
  public AddEventNotificationDialog_MembersInjector(Provider<FontHelper> fontHelperProvider,
      Provider<SupportVectorHelper> supportVectorHelperProvider,
      Provider<ResourcesHelper> resourcesHelperProvider, Provider<IDaoContacts> daoContactsProvider,
      Provider<IPrefHelper> prefHelperProvider, Provider<IDateFormatter> dateFormatterProvider) {
    this.fontHelperProvider = fontHelperProvider;
    this.supportVectorHelperProvider = supportVectorHelperProvider;
    this.resourcesHelperProvider = resourcesHelperProvider;
    this.daoContactsProvider = daoContactsProvider;
    this.prefHelperProvider = prefHelperProvider;
    this.dateFormatterProvider = dateFormatterProvider;
  }

  public static MembersInjector<AddEventNotificationDialog> create(
      Provider<FontHelper> fontHelperProvider,
      Provider<SupportVectorHelper> supportVectorHelperProvider,
      Provider<ResourcesHelper> resourcesHelperProvider, Provider<IDaoContacts> daoContactsProvider,
      Provider<IPrefHelper> prefHelperProvider, Provider<IDateFormatter> dateFormatterProvider) {
    return new AddEventNotificationDialog_MembersInjector(fontHelperProvider, supportVectorHelperProvider, resourcesHelperProvider, daoContactsProvider, prefHelperProvider, dateFormatterProvider);
  }

  @Override
  public void injectMembers(AddEventNotificationDialog instance) {
    // Base-class setters come first. A throwing get() stops the sequence, leaving earlier fields
    // set and later ones as they were.
    FragmentDialogBase_MembersInjector.injectFontHelper(instance, fontHelperProvider.get());
    FragmentDialogBase_MembersInjector.injectSupportVectorHelper(instance, supportVectorHelperProvider.get());
    FragmentDialogBase_MembersInjector.injectResourcesHelper(instance, resourcesHelperProvider.get());
    // From here on the setters are this class's own and write fields that
    // AddEventNotificationDialog declares.
    injectDaoContacts(instance, daoContactsProvider.get());
    injectPrefHelper(instance, prefHelperProvider.get());
    injectDateFormatter(instance, dateFormatterProvider.get());
  }

  /**
   * Writes the field as given, null included, so the dialog holds whatever the DAO Provider
   * returned.
   */
  public static void injectDaoContacts(AddEventNotificationDialog instance,
      IDaoContacts daoContacts) {
    instance.daoContacts = daoContacts;
  }

  public static void injectPrefHelper(AddEventNotificationDialog instance, IPrefHelper prefHelper) {
    instance.prefHelper = prefHelper;
  }

  public static void injectDateFormatter(AddEventNotificationDialog instance,
      IDateFormatter dateFormatter) {
    instance.dateFormatter = dateFormatter;
  }
}
