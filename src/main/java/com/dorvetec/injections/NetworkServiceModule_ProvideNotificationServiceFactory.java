/*
 * Resolves INotificationsService from the NotificationsService binding: get asks
 * notificationsServiceProvider for the service, hands it to
 * NetworkServiceModule.provideNotificationService, and passes the result through
 * checkNotNullFromProvides before returning it.
 */
package com.dorvetec.injections;

import com.dorvetec.data.service.NotificationsService;
import com.dorvetec.data.service.iService.INotificationsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkServiceModule_ProvideNotificationServiceFactory implements Factory<INotificationsService> {
  private final NetworkServiceModule module;

  private final Provider<NotificationsService> notificationsServiceProvider;

  public NetworkServiceModule_ProvideNotificationServiceFactory(NetworkServiceModule module,
      Provider<NotificationsService> notificationsServiceProvider) {
    this.module = module;
    this.notificationsServiceProvider = notificationsServiceProvider;
  }

  @Override
  public INotificationsService get() {
    // This factory keeps no instance; every get repeats the provider lookup and the module call.
    return provideNotificationService(module, notificationsServiceProvider.get());
  }

  public static NetworkServiceModule_ProvideNotificationServiceFactory create(
      NetworkServiceModule module, Provider<NotificationsService> notificationsServiceProvider) {
    return new NetworkServiceModule_ProvideNotificationServiceFactory(module, notificationsServiceProvider);
  }

  public static INotificationsService provideNotificationService(NetworkServiceModule instance,
      NotificationsService notificationsService) {
    // Static, so it can be called with an explicit module instance; a null from the module method
    // becomes an exception here rather than a null dependency.
    return Preconditions.checkNotNullFromProvides(instance.provideNotificationService(notificationsService));
  }
}
