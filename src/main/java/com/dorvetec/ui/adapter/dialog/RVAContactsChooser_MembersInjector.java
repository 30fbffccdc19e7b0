/*
 * Fills the five lateinit properties of RVAContactsChooser from stored providers. The constructor
 * or create keeps one provider per dependency. injectMembers calls get on each in declaration
 * order and passes the value to a static setter, which writes the backing field that Kotlin
 * exposes for a lateinit property.
 */
package com.dorvetec.ui.adapter.dialog;

import com.dorvetec.data.dao.iDao.IDaoContacts;
import com.dorvetec.injections.utils.data.ContactManager;
import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.ResourcesHelper;
import com.dorvetec.ui.factory.ViewFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RVAContactsChooser_MembersInjector implements MembersInjector<RVAContactsChooser> {
  /**
   * Stored as providers, not values, so nothing is built until injectMembers runs.
   */
  private final Provider<FontHelper> fontHelperProvider;

  private final Provider<ViewFactory> viewFactoryProvider;

  private final Provider<ResourcesHelper> resourcesHelperProvider;

  private final Provider<IDaoContacts> daoContactsProvider;

  private final Provider<ContactManager> mContactManagerProvider;

  public RVAContactsChooser_MembersInjector(Provider<FontHelper> fontHelperProvider,
      Provider<ViewFactory> viewFactoryProvider, Provider<ResourcesHelper> resourcesHelperProvider,
      Provider<IDaoContacts> daoContactsProvider,
      Provider<ContactManager> mContactManagerProvider) {
    this.fontHelperProvider = fontHelperProvider;
    this.viewFactoryProvider = viewFactoryProvider;
    this.resourcesHelperProvider = resourcesHelperProvider;
    this.daoContactsProvider = daoContactsProvider;
    this.mContactManagerProvider = mContactManagerProvider;
  }

  /**
   * The order is font, view factory, resources, IDaoContacts, ContactManager. The types are
   * distinct, so a swapped argument does not compile.
   */
  public static MembersInjector<RVAContactsChooser> create(Provider<FontHelper> fontHelperProvider,
      Provider<ViewFactory> viewFactoryProvider, Provider<ResourcesHelper> resourcesHelperProvider,
      Provider<IDaoContacts> daoContactsProvider,
      Provider<ContactManager> mContactManagerProvider) {
    return new RVAContactsChooser_MembersInjector(fontHelperProvider, viewFactoryProvider, resourcesHelperProvider, daoContactsProvider, mContactManagerProvider);
  }

  /**
   * If daoContacts is never filled, the adapter's first tap on an unchecked contact with an email
   * throws UninitializedPropertyAccessException when it reaches getSameContact.
   */
  @Override
  public void injectMembers(RVAContactsChooser instance) {
    injectFontHelper(instance, fontHelperProvider.get());
    injectViewFactory(instance, viewFactoryProvider.get());
    injectResourcesHelper(instance, resourcesHelperProvider.get());
    injectDaoContacts(instance, daoContactsProvider.get());
    injectMContactManager(instance, mContactManagerProvider.get());
  }

  public static void injectFontHelper(RVAContactsChooser instance, FontHelper fontHelper) {
    instance.fontHelper = fontHelper;
  }

  public static void injectViewFactory(RVAContactsChooser instance, ViewFactory viewFactory) {
    instance.viewFactory = viewFactory;
  }

  public static void injectResourcesHelper(RVAContactsChooser instance,
      ResourcesHelper resourcesHelper) {
    instance.resourcesHelper = resourcesHelper;
  }

  /**
   * A later call replaces the IDaoContacts that the adapter queries on each qualifying tap.
   */
  public static void injectDaoContacts(RVAContactsChooser instance, IDaoContacts daoContacts) {
    instance.daoContacts = daoContacts;
  }

  /**
   * This is the last field written in injectMembers, so it is set only if all four earlier
   * providers returned without throwing.
   */
  public static void injectMContactManager(RVAContactsChooser instance,
      ContactManager mContactManager) {
    instance.mContactManager = mContactManager;
  }
}
