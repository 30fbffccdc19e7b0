/*
 * Fills the injectable fields of an AddNotificationDialog from five Dagger providers. The
 * constructor, or the static create factory, only stores the providers. injectMembers then asks
 * each provider for a value and writes it into the dialog. The font, vector and resources helpers
 * go through the static setters of FragmentDialogBase_MembersInjector, while this class's own
 * setters write the contacts DAO and date formatter. Each injectMembers call runs get() on all
 * five providers again, so the providers' bindings, not this class, decide whether two dialogs
 * share an object.
 */
package com.dorvetec.ui.dialog.fullscreen;

import com.dorvetec.data.dao.iDao.IDaoContacts;
import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.ResourcesHelper;
import com.dorvetec.injections.utils.helper.SupportVectorHelper;
import com.dorvetec.injections.utils.iUtils.IDateFormatter;
import com.dorvetec.ui.fragment.FragmentDialogBase_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * The only state is the five providers, so one injector can fill any number of dialogs.
 */
public final class AddNotificationDialog_MembersInjector implements MembersInjector<AddNotificationDialog> {
  private final Provider<FontHelper> fontHelperProvider;

  private final Provider<SupportVectorHelper> supportVectorHelperProvider;

  private final Provider<ResourcesHelper> resourcesHelperProvider;

  private final Provider<IDaoContacts> daoContactsProvider;

  private final Provider<IDateFormatter> dateFormatterProvider;

  public AddNotificationDialog_MembersInjector(Provider<FontHelper> fontHelperProvider,
      Provider<SupportVectorHelper> supportVectorHelperProvider,
      Provider<ResourcesHelper> resourcesHelperProvider, Provider<IDaoContacts> daoContactsProvider,
      Provider<IDateFormatter> dateFormatterProvider) {
    this.fontHelperProvider = fontHelperProvider;
    this.supportVectorHelperProvider = supportVectorHelperProvider;
    this.resourcesHelperProvider = resourcesHelperProvider;
    this.daoContactsProvider = daoContactsProvider;
    this.dateFormatterProvider = dateFormatterProvider;
  }

  /**
   * Works the same as the constructor. The five parameters are all different types, so passing
   * them in the wrong order fails to compile rather than wiring the wrong dependency.
   */
  public static MembersInjector<AddNotificationDialog> create(
      Provider<FontHelper> fontHelperProvider,
      Provider<SupportVectorHelper> supportVectorHelperProvider,
      Provider<ResourcesHelper> resourcesHelperProvider, Provider<IDaoContacts> daoContactsProvider,
      Provider<IDateFormatter> dateFormatterProvider) {
    return new AddNotificationDialog_MembersInjector(fontHelperProvider, supportVectorHelperProvider, resourcesHelperProvider, daoContactsProvider, dateFormatterProvider);
  }

  @Override
  public void injectMembers(AddNotificationDialog instance) {
    FragmentDialogBase_MembersInjector.injectFontHelper(instance, fontHelperProvider.get());
    FragmentDialogBase_MembersInjector.injectSupportVectorHelper(instance, supportVectorHelperProvider.get());
    FragmentDialogBase_MembersInjector.injectResourcesHelper(instance, resourcesHelperProvider.get());
    injectDaoContacts(instance, daoContactsProvider.get());
    injectDateFormatter(instance, dateFormatterProvider.get());
  }

  /**
   * Writes the field directly, so daoContacts cannot be private in AddNotificationDialog. Being
   * static, it also lets a caller set the field without any provider.
   */
  public static void injectDaoContacts(AddNotificationDialog instance, IDaoContacts daoContacts) {
    instance.daoContacts = daoContacts;
  }

  public static void injectDateFormatter(AddNotificationDialog instance,
      IDateFormatter dateFormatter) {
    instance.dateFormatter = dateFormatter;
  }
}
