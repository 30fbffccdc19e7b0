/*
 * Serves IContestService by passing a ContestService from its Provider through
 * NetworkServiceModule.provideContestService and rejecting a null result.
 */
package com.dorvetec.injections;

import com.dorvetec.data.service.ContestService;
import com.dorvetec.data.service.iService.IContestService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkServiceModule_ProvideContestServiceFactory implements Factory<IContestService> {
  private final NetworkServiceModule module;

  private final Provider<ContestService> contestServiceProvider;

  public NetworkServiceModule_ProvideContestServiceFactory(NetworkServiceModule module,
      Provider<ContestService> contestServiceProvider) {
    this.module = module;
    this.contestServiceProvider = contestServiceProvider;
  }

  @Override
  public IContestService get() {
    // The provider is consulted on each call, so whether repeated gets return the same object
    // depends on that provider, not on this class.
    return provideContestService(module, contestServiceProvider.get());
  }

  public static NetworkServiceModule_ProvideContestServiceFactory create(
      NetworkServiceModule module, Provider<ContestService> contestServiceProvider) {
    return new NetworkServiceModule_ProvideContestServiceFactory(module, contestServiceProvider);
  }

  public static IContestService provideContestService(NetworkServiceModule instance,
      ContestService contestService) {
    return Preconditions.checkNotNullFromProvides(instance.provideContestService(contestService));
  }
}
