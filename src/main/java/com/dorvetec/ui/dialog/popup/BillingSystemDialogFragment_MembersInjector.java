/*
 * Fills the four injected fields of a BillingSystemDialogFragment from Dagger providers. The
 * constructor or create stores one provider per field. injectMembers asks each provider for a
 * value and hands it to the matching static setter, which writes straight into the fragment's
 * field. Because of those direct writes, the fragment's fields must stay visible to this package.
 */
package com.dorvetec.ui.dialog.popup;

import com.mixpanel.android.mpmetrics.MixpanelAPI;
import com.dorvetec.data.account.iAccount.IAccountController;
import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.ResourcesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BillingSystemDialogFragment_MembersInjector implements MembersInjector<BillingSystemDialogFragment> {
  /**
   * One provider per injected field. Whether get() returns a fresh or shared instance depends on
   * how the binding is scoped, not on this class.
   */
  private final Provider<FontHelper> fontHelperProvider;

  private final Provider<ResourcesHelper> resHelperProvider;

  private final Provider<MixpanelAPI> mixpanelAPIProvider;

  private final Provider<IAccountController> accountControllerProvider;

  public BillingSystemDialogFragment_MembersInjector(Provider<FontHelper> fontHelperProvider,
      Provider<ResourcesHelper> resHelperProvider, Provider<MixpanelAPI> mixpanelAPIProvider,
      Provider<IAccountController> accountControllerProvider) {
    this.fontHelperProvider = fontHelperProvider;
    this.resHelperProvider = resHelperProvider;
    this.mixpanelAPIProvider = mixpanelAPIProvider;
    this.accountControllerProvider = accountControllerProvider;
  }

  /**
   * Static factory that only forwards the four providers to the constructor.
   */
  public static MembersInjector<BillingSystemDialogFragment> create(
      Provider<FontHelper> fontHelperProvider, Provider<ResourcesHelper> resHelperProvider,
      Provider<MixpanelAPI> mixpanelAPIProvider,
      Provider<IAccountController> accountControllerProvider) {
    return new BillingSystemDialogFragment_MembersInjector(fontHelperProvider, resHelperProvider, mixpanelAPIProvider, accountControllerProvider);
  }

  @Override
  public void injectMembers(BillingSystemDialogFragment instance) {
    // Every provider is asked once per injected fragment, in the order font, resources, Mixpanel,
    // account. If one get() throws, the fields after it stay unset.
    injectFontHelper(instance, fontHelperProvider.get());
    injectResHelper(instance, resHelperProvider.get());
    injectMixpanelAPI(instance, mixpanelAPIProvider.get());
    injectAccountController(instance, accountControllerProvider.get());
  }

  public static void injectFontHelper(BillingSystemDialogFragment instance,
      FontHelper fontHelper) {
    instance.fontHelper = fontHelper;
  }

  public static void injectResHelper(BillingSystemDialogFragment instance,
      ResourcesHelper resHelper) {
    instance.resHelper = resHelper;
  }

  public static void injectMixpanelAPI(BillingSystemDialogFragment instance,
      MixpanelAPI mixpanelAPI) {
    instance.mixpanelAPI = mixpanelAPI;
  }

  public static void injectAccountController(BillingSystemDialogFragment instance,
      IAccountController accountController) {
    instance.accountController = accountController;
  }
}
