/*
 * Creates a ChuckerInterceptor from NetworkApiModule, handing it the ChuckerCollector supplied by
 * an injected provider. Nothing is built when the factory is constructed. get() first resolves the
 * collector and then calls the static provideChuckInterceptor, which returns the module's
 * interceptor after a null check.
 */
package com.dorvetec.injections.module;

import com.chuckerteam.chucker.api.ChuckerCollector;
import com.chuckerteam.chucker.api.ChuckerInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkApiModule_ProvideChuckInterceptorFactory implements Factory<ChuckerInterceptor> {
  private final NetworkApiModule module;

  private final Provider<ChuckerCollector> chuckerCollectorProvider;

  public NetworkApiModule_ProvideChuckInterceptorFactory(NetworkApiModule module,
      Provider<ChuckerCollector> chuckerCollectorProvider) {
    this.module = module;
    this.chuckerCollectorProvider = chuckerCollectorProvider;
  }

  @Override
  public ChuckerInterceptor get() {
    // No interceptor is cached here, so each get() asks the collector provider and the module
    // again.
    return provideChuckInterceptor(module, chuckerCollectorProvider.get());
  }

  public static NetworkApiModule_ProvideChuckInterceptorFactory create(NetworkApiModule module,
      Provider<ChuckerCollector> chuckerCollectorProvider) {
    return new NetworkApiModule_ProvideChuckInterceptorFactory(module, chuckerCollectorProvider);
  }

  public static ChuckerInterceptor provideChuckInterceptor(NetworkApiModule instance,
      ChuckerCollector chuckerCollector) {
    return Preconditions.checkNotNullFromProvides(instance.provideChuckInterceptor(chuckerCollector));
  }
}
