/*
 * Field injection for the messaging service: injectMembers takes one INotificationHelper from the
 * provider and writes it straight into the instance's notificationHelper field. That field
 * therefore can't be private, and it stays unset until injection runs.
 */
package com.dorvetec.fcm;

import com.dorvetec.injections.utils.iUtils.INotificationHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FirebaseMessagingServiceHandle_MembersInjector implements MembersInjector<FirebaseMessagingServiceHandle> {
  private final Provider<INotificationHelper> notificationHelperProvider;

  public FirebaseMessagingServiceHandle_MembersInjector(
      Provider<INotificationHelper> notificationHelperProvider) {
    this.notificationHelperProvider = notificationHelperProvider;
  }

  public static MembersInjector<FirebaseMessagingServiceHandle> create(
      Provider<INotificationHelper> notificationHelperProvider) {
    return new FirebaseMessagingServiceHandle_MembersInjector(notificationHelperProvider);
  }

  /**
   * Asks the provider each time it injects, so what the instance receives depends on the
   * provider's own scoping.
   */
  @Override
  public void injectMembers(FirebaseMessagingServiceHandle instance) {
    injectNotificationHelper(instance, notificationHelperProvider.get());
  }

  public static void injectNotificationHelper(FirebaseMessagingServiceHandle instance,
      INotificationHelper notificationHelper) {
    instance.notificationHelper = notificationHelper;
  }
}
