/*
 * Turns a PromosContestService into the IPromosContestService binding. get reads the service from
 * promosContestServiceProvider, calls NetworkServiceModule.providePromosContestService with it,
 * and returns that result after a non-null check.
 */
package com.dorvetec.injections;

import com.dorvetec.data.service.PromosContestService;
import com.dorvetec.data.service.iService.IPromosContestService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkServiceModule_ProvidePromosContestServiceFactory implements Factory<IPromosContestService> {
  private final NetworkServiceModule module;

  /**
   * Looked up only inside get, so building this factory does not obtain the service.
   */
  private final Provider<PromosContestService> promosContestServiceProvider;

  public NetworkServiceModule_ProvidePromosContestServiceFactory(NetworkServiceModule module,
      Provider<PromosContestService> promosContestServiceProvider) {
    this.module = module;
    this.promosContestServiceProvider = promosContestServiceProvider;
  }

  @Override
  public IPromosContestService get() {
    // Repeated gets repeat both steps; whether they share one service depends on the provider's
    // scoping.
    return providePromosContestService(module, promosContestServiceProvider.get());
  }

  public static NetworkServiceModule_ProvidePromosContestServiceFactory create(
      NetworkServiceModule module, Provider<PromosContestService> promosContestServiceProvider) {
    return new NetworkServiceModule_ProvidePromosContestServiceFactory(module, promosContestServiceProvider);
  }

  public static IPromosContestService providePromosContestService(NetworkServiceModule instance,
      PromosContestService promosContestService) {
    // checkNotNullFromProvides throws when the module returns null, so an IPromosContestService
    // obtained here is never null.
    return Preconditions.checkNotNullFromProvides(instance.providePromosContestService(promosContestService));
  }
}
