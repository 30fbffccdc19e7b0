/*
 * Creates ContactServiceNew objects from six providers. get() takes an IApiContactNew, an
 * IApiContactZend and an IDateFormatter and passes them to the constructor. It then hands the
 * object to BaseAuthService_MembersInjector for the Application, IPrefHelper and
 * IAccountController. Those last three are applied only once the object exists, so the constructor
 * runs without them. create() bundles the providers into a factory, and newInstance() builds the
 * object from its three constructor values with nothing else supplied.
 */
package com.dorvetec.data.service;

import android.app.Application;

import com.dorvetec.data.account.iAccount.IAccountController;
import com.dorvetec.data.network.observable.IApiContactNew;
import com.dorvetec.data.network.observable.IApiContactZend;
import com.dorvetec.injections.utils.iUtils.IDateFormatter;
import com.dorvetec.injections.utils.iUtils.IPrefHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContactServiceNew_Factory implements Factory<ContactServiceNew> {
  private final Provider<IApiContactNew> apiContactProvider;

  private final Provider<IApiContactZend> apiZendContactProvider;

  private final Provider<IDateFormatter> dateFormatterProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<IPrefHelper> prefHelperProvider;

  private final Provider<IAccountController> accountControllerProvider;

  /**
   * This factory has the most providers in this package, three for the constructor and three for
   * the inherited values. All of them are only stored here and first called in get().
   */
  public ContactServiceNew_Factory(Provider<IApiContactNew> apiContactProvider,
      Provider<IApiContactZend> apiZendContactProvider,
      Provider<IDateFormatter> dateFormatterProvider, Provider<Application> applicationProvider,
      Provider<IPrefHelper> prefHelperProvider,
      Provider<IAccountController> accountControllerProvider) {
    this.apiContactProvider = apiContactProvider;
    this.apiZendContactProvider = apiZendContactProvider;
    this.dateFormatterProvider = dateFormatterProvider;
    this.applicationProvider = applicationProvider;
    this.prefHelperProvider = prefHelperProvider;
    this.accountControllerProvider = accountControllerProvider;
  }

  @Override
  public ContactServiceNew get() {
    // The two API values have different types, so the order new contact API, then Zend contact
    // API, then formatter is enforced by the constructor signature and cannot be swapped silently.
    ContactServiceNew instance =
        newInstance(
            apiContactProvider.get(), apiZendContactProvider.get(), dateFormatterProvider.get());
    BaseAuthService_MembersInjector.injectApplication(instance, applicationProvider.get());
    BaseAuthService_MembersInjector.injectPrefHelper(instance, prefHelperProvider.get());
    BaseAuthService_MembersInjector.injectAccountController(
        instance, accountControllerProvider.get());
    return instance;
  }

  public static ContactServiceNew_Factory create(Provider<IApiContactNew> apiContactProvider,
      Provider<IApiContactZend> apiZendContactProvider,
      Provider<IDateFormatter> dateFormatterProvider, Provider<Application> applicationProvider,
      Provider<IPrefHelper> prefHelperProvider,
      Provider<IAccountController> accountControllerProvider) {
    return new ContactServiceNew_Factory(apiContactProvider, apiZendContactProvider,
        dateFormatterProvider, applicationProvider, prefHelperProvider, accountControllerProvider);
  }

  /**
   * This returns an object without its inherited dependencies; get() supplies them right after
   * this call.
   */
  public static ContactServiceNew newInstance(IApiContactNew apiContact,
      IApiContactZend apiZendContact, IDateFormatter dateFormatter) {
    return new ContactServiceNew(apiContact, apiZendContact, dateFormatter);
  }
}
