/*
 * Injects a ContactSharedResourceDialog with a resources helper, the resources DAO, a date
 * formatter and a font helper. It is the only injector in this package shown here that takes
 * IDaoResources instead of the contacts DAO. The providers are stored at construction and queried
 * only inside injectMembers. That method resolves them in the order resources helper, DAO,
 * formatter, font helper, and writes each into the dialog through a static setter.
 */
package com.dorvetec.ui.dialog.fullscreen;

import com.dorvetec.data.dao.iDao.IDaoResources;
import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.ResourcesHelper;
import com.dorvetec.injections.utils.iUtils.IDateFormatter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContactSharedResourceDialog_MembersInjector implements MembersInjector<ContactSharedResourceDialog> {
  private final Provider<ResourcesHelper> resHelperProvider;

  private final Provider<IDaoResources> daoResourcesProvider;

  private final Provider<IDateFormatter> dateFormatterProvider;

  private final Provider<FontHelper> fontHelperProvider;

  public ContactSharedResourceDialog_MembersInjector(Provider<ResourcesHelper> resHelperProvider,
      Provider<IDaoResources> daoResourcesProvider, Provider<IDateFormatter> dateFormatterProvider,
      Provider<FontHelper> fontHelperProvider) {
    this.resHelperProvider = resHelperProvider;
    this.daoResourcesProvider = daoResourcesProvider;
    this.dateFormatterProvider = dateFormatterProvider;
    this.fontHelperProvider = fontHelperProvider;
  }

  public static MembersInjector<ContactSharedResourceDialog> create(
      Provider<ResourcesHelper> resHelperProvider, Provider<IDaoResources> daoResourcesProvider,
      Provider<IDateFormatter> dateFormatterProvider, Provider<FontHelper> fontHelperProvider) {
    return new ContactSharedResourceDialog_MembersInjector(resHelperProvider, daoResourcesProvider, dateFormatterProvider, fontHelperProvider);
  }

  /**
   * All four providers are resolved again on each call, so two dialogs may get distinct or shared
   * objects, depending on the bindings.
   */
  @Override
  public void injectMembers(ContactSharedResourceDialog instance) {
    injectResHelper(instance, resHelperProvider.get());
    injectDaoResources(instance, daoResourcesProvider.get());
    injectDateFormatter(instance, dateFormatterProvider.get());
    injectFontHelper(instance, fontHelperProvider.get());
  }

  public static void injectResHelper(ContactSharedResourceDialog instance,
      ResourcesHelper resHelper) {
    instance.resHelper = resHelper;
  }

  /**
   * Public and static, so a caller that holds an IDaoResources can set the field without going
   * through the provider.
   */
  public static void injectDaoResources(ContactSharedResourceDialog instance,
      IDaoResources daoResources) {
    instance.daoResources = daoResources;
  }

  public static void injectDateFormatter(ContactSharedResourceDialog instance,
      IDateFormatter dateFormatter) {
    instance.dateFormatter = dateFormatter;
  }

  public static void injectFontHelper(ContactSharedResourceDialog instance, FontHelper fontHelper) {
    instance.fontHelper = fontHelper;
  }
}
