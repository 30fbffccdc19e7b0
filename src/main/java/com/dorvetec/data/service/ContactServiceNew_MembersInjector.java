/*
 * Gives an already-built ContactServiceNew its inherited Application, IPrefHelper and
 * IAccountController. injectMembers() reads each provider once and passes the value to
 * BaseAuthService_MembersInjector. It supplies none of the three constructor values, so it works
 * only on an object that was constructed beforehand. Its calls mirror
 * ContactServiceNew_Factory.get() in order.
 */
package com.dorvetec.data.service;

import android.app.Application;

import com.dorvetec.data.account.iAccount.IAccountController;
import com.dorvetec.injections.utils.iUtils.IPrefHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContactServiceNew_MembersInjector implements MembersInjector<ContactServiceNew> {
  private final Provider<Application> applicationProvider;

  private final Provider<IPrefHelper> prefHelperProvider;

  private final Provider<IAccountController> accountControllerProvider;

  public ContactServiceNew_MembersInjector(Provider<Application> applicationProvider,
      Provider<IPrefHelper> prefHelperProvider,
      Provider<IAccountController> accountControllerProvider) {
    this.applicationProvider = applicationProvider;
    this.prefHelperProvider = prefHelperProvider;
    this.accountControllerProvider = accountControllerProvider;
  }

  public static MembersInjector<ContactServiceNew> create(
      Provider<Application> applicationProvider, Provider<IPrefHelper> prefHelperProvider,
      Provider<IAccountController> accountControllerProvider) {
    return new ContactServiceNew_MembersInjector(
        applicationProvider, prefHelperProvider, accountControllerProvider);
  }

  @Override
  public void injectMembers(ContactServiceNew instance) {
    BaseAuthService_MembersInjector.injectApplication(instance, applicationProvider.get());
    BaseAuthService_MembersInjector.injectPrefHelper(instance, prefHelperProvider.get());
    BaseAuthService_MembersInjector.injectAccountController(
        instance, accountControllerProvider.get());
  }
}
