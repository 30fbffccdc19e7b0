/*
 * Provides an OkHttp HttpLoggingInterceptor from NetworkApiModule without injected dependencies.
 * get() forwards to the static provideHttpLoggingInterceptor, which calls the module and rejects
 * null with a NullPointerException. The factory keeps only the module, so every get() asks the
 * module for an interceptor again.
 */
package com.dorvetec.injections.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.logging.HttpLoggingInterceptor;

public final class NetworkApiModule_ProvideHttpLoggingInterceptorFactory implements Factory<HttpLoggingInterceptor> {
  private final NetworkApiModule module;

  public NetworkApiModule_ProvideHttpLoggingInterceptorFactory(NetworkApiModule module) {
    this.module = module;
  }

  @Override
  public HttpLoggingInterceptor get() {
    return provideHttpLoggingInterceptor(module);
  }

  public static NetworkApiModule_ProvideHttpLoggingInterceptorFactory create(
      NetworkApiModule module) {
    return new NetworkApiModule_ProvideHttpLoggingInterceptorFactory(module);
  }

  public static HttpLoggingInterceptor provideHttpLoggingInterceptor(NetworkApiModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideHttpLoggingInterceptor());
  }
}
