/*
 * Injects a SelectContactDialog with a font helper, a resources helper and an IContactRepository.
 * The contact dialogs above receive a DAO, but this one gets the repository interface. The three
 * providers are kept from construction. injectMembers resolves them in order and writes each value
 * into the dialog's fontHelper, resHelper and contactRepostory fields through the static setters.
 */
package com.dorvetec.ui.dialog.fullscreen;

import com.dorvetec.data.repository.iRepository.IContactRepository;
import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.ResourcesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectContactDialog_MembersInjector implements MembersInjector<SelectContactDialog> {
  private final Provider<FontHelper> fontHelperProvider;

  private final Provider<ResourcesHelper> resHelperProvider;

  private final Provider<IContactRepository> contactRepostoryProvider;

  public SelectContactDialog_MembersInjector(Provider<FontHelper> fontHelperProvider,
      Provider<ResourcesHelper> resHelperProvider,
      Provider<IContactRepository> contactRepostoryProvider) {
    this.fontHelperProvider = fontHelperProvider;
    this.resHelperProvider = resHelperProvider;
    this.contactRepostoryProvider = contactRepostoryProvider;
  }

  public static MembersInjector<SelectContactDialog> create(Provider<FontHelper> fontHelperProvider,
      Provider<ResourcesHelper> resHelperProvider,
      Provider<IContactRepository> contactRepostoryProvider) {
    return new SelectContactDialog_MembersInjector(fontHelperProvider, resHelperProvider, contactRepostoryProvider);
  }

  /**
   * Each call resolves all three providers anew. A get() that throws leaves contactRepostory,
   * which is resolved last, unset.
   */
  @Override
  public void injectMembers(SelectContactDialog instance) {
    injectFontHelper(instance, fontHelperProvider.get());
    injectResHelper(instance, resHelperProvider.get());
    injectContactRepostory(instance, contactRepostoryProvider.get());
  }

  public static void injectFontHelper(SelectContactDialog instance, FontHelper fontHelper) {
    instance.fontHelper = fontHelper;
  }

  public static void injectResHelper(SelectContactDialog instance, ResourcesHelper resHelper) {
    instance.resHelper = resHelper;
  }

  /**
   * The setter and the field share the contactRepostory name; renaming one without the other
   * breaks this direct field write at compile time.
   */
  public static void injectContactRepostory(SelectContactDialog instance,
      IContactRepository contactRepostory) {
    instance.contactRepostory = contactRepostory;
  }
}
