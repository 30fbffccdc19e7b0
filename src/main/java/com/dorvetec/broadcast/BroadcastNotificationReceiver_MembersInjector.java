/*
 * Gives a BroadcastNotificationReceiver its notification helper. Dagger builds this injector
 * through create with a provider, and injectMembers takes one helper from that provider on each
 * call and writes it into the receiver's notificationHelper field. The static
 * injectNotificationHelper does only that write, for a caller that already holds a helper.
 */
package com.dorvetec.broadcast;

import com.dorvetec.injections.utils.iUtils.INotificationHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BroadcastNotificationReceiver_MembersInjector implements MembersInjector<BroadcastNotificationReceiver> {
  private final Provider<INotificationHelper> notificationHelperProvider;

  public BroadcastNotificationReceiver_MembersInjector(
      Provider<INotificationHelper> notificationHelperProvider) {
    this.notificationHelperProvider = notificationHelperProvider;
  }

  public static MembersInjector<BroadcastNotificationReceiver> create(
      Provider<INotificationHelper> notificationHelperProvider) {
    return new BroadcastNotificationReceiver_MembersInjector(notificationHelperProvider);
  }

  @Override
  public void injectMembers(BroadcastNotificationReceiver instance) {
    injectNotificationHelper(instance, notificationHelperProvider.get());
  }

  public static void injectNotificationHelper(BroadcastNotificationReceiver instance,
      INotificationHelper notificationHelper) {
    instance.notificationHelper = notificationHelper;
  }
}
