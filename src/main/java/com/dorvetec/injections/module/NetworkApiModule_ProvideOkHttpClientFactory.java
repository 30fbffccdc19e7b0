/*
 * Assembles the OkHttpClient by passing four collaborators, a logging interceptor, a
 * ChuckerInterceptor, a date formatter and a preference helper, to the module's
 * provideOkHttpClient. The constructor and create only keep the providers; no dependency is
 * resolved until get() runs. Each get() resolves all four again and calls the module again,
 * keeping no client of its own.
 */
package com.dorvetec.injections.module;

import com.chuckerteam.chucker.api.ChuckerInterceptor;
import com.dorvetec.injections.utils.iUtils.IDateFormatter;
import com.dorvetec.injections.utils.iUtils.IPrefHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class NetworkApiModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final NetworkApiModule module;

  private final Provider<HttpLoggingInterceptor> loggingProvider;

  private final Provider<ChuckerInterceptor> chuckInterceptorProvider;

  private final Provider<IDateFormatter> dateFormatterProvider;

  private final Provider<IPrefHelper> prefHelperProvider;

  public NetworkApiModule_ProvideOkHttpClientFactory(NetworkApiModule module,
      Provider<HttpLoggingInterceptor> loggingProvider,
      Provider<ChuckerInterceptor> chuckInterceptorProvider,
      Provider<IDateFormatter> dateFormatterProvider, Provider<IPrefHelper> prefHelperProvider) {
    this.module = module;
    this.loggingProvider = loggingProvider;
    this.chuckInterceptorProvider = chuckInterceptorProvider;
    this.dateFormatterProvider = dateFormatterProvider;
    this.prefHelperProvider = prefHelperProvider;
  }

  @Override
  public OkHttpClient get() {
    // Java evaluates these arguments left to right, so the logging provider is queried first and
    // the preference-helper provider last; an exception from any of them aborts before the module
    // is called.
    return provideOkHttpClient(module, loggingProvider.get(), chuckInterceptorProvider.get(), dateFormatterProvider.get(), prefHelperProvider.get());
  }

  public static NetworkApiModule_ProvideOkHttpClientFactory create(NetworkApiModule module,
      Provider<HttpLoggingInterceptor> loggingProvider,
      Provider<ChuckerInterceptor> chuckInterceptorProvider,
      Provider<IDateFormatter> dateFormatterProvider, Provider<IPrefHelper> prefHelperProvider) {
    return new NetworkApiModule_ProvideOkHttpClientFactory(module, loggingProvider, chuckInterceptorProvider, dateFormatterProvider, prefHelperProvider);
  }

  public static OkHttpClient provideOkHttpClient(NetworkApiModule instance,
      HttpLoggingInterceptor logging, ChuckerInterceptor chuckInterceptor,
      IDateFormatter dateFormatter, IPrefHelper prefHelper) {
    // A null client from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttpClient(logging, chuckInterceptor, dateFormatter, prefHelper));
  }
}
