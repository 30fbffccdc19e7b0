/*
 * Supplies a NotificationListViewModel with its account controller and notification service after
 * the object exists. The constructor and create only keep the two Providers, and nothing is
 * fetched until injectMembers runs. injectMembers calls get on each Provider and routes each value
 * through its static setter. Calling injectMembers again calls get again and overwrites both
 * fields with whatever the Providers return.
 */
package com.dorvetec.viewmodel.notification;

import com.dorvetec.data.account.iAccount.IAccountController;
import com.dorvetec.data.service.iService.INotificationsService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationListViewModel_MembersInjector implements MembersInjector<NotificationListViewModel> {
  private final Provider<IAccountController> accountControllerProvider;

  private final Provider<INotificationsService> notifServiceProvider;

  public NotificationListViewModel_MembersInjector(
      Provider<IAccountController> accountControllerProvider,
      Provider<INotificationsService> notifServiceProvider) {
    this.accountControllerProvider = accountControllerProvider;
    this.notifServiceProvider = notifServiceProvider;
  }

  public static MembersInjector<NotificationListViewModel> create(
      Provider<IAccountController> accountControllerProvider,
      Provider<INotificationsService> notifServiceProvider) {
    return new NotificationListViewModel_MembersInjector(accountControllerProvider, notifServiceProvider);
  }

  @Override
  public void injectMembers(NotificationListViewModel instance) {
    // Order matters only on failure: a throwing account-controller Provider leaves notifService
    // unset for this call.
    injectAccountController(instance, accountControllerProvider.get());
    injectNotifService(instance, notifServiceProvider.get());
  }

  public static void injectAccountController(NotificationListViewModel instance,
      IAccountController accountController) {
    instance.accountController = accountController;
  }

  public static void injectNotifService(NotificationListViewModel instance,
      INotificationsService notifService) {
    instance.notifService = notifService;
  }
}
