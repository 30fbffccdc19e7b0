/*
 * Supplies a ChuckerCollector from NetworkApiModule's provideChuckerConverter method, with no
 * injected inputs. get() calls the static provideChuckerConverter, which runs the module method
 * and throws a NullPointerException on a null result. Only the module reference is stored.
 */
package com.dorvetec.injections.module;

import com.chuckerteam.chucker.api.ChuckerCollector;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkApiModule_ProvideChuckerConverterFactory implements Factory<ChuckerCollector> {
  private final NetworkApiModule module;

  public NetworkApiModule_ProvideChuckerConverterFactory(NetworkApiModule module) {
    this.module = module;
  }

  @Override
  public ChuckerCollector get() {
    return provideChuckerConverter(module);
  }

  public static NetworkApiModule_ProvideChuckerConverterFactory create(NetworkApiModule module) {
    return new NetworkApiModule_ProvideChuckerConverterFactory(module);
  }

  public static ChuckerCollector provideChuckerConverter(NetworkApiModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideChuckerConverter());
  }
}
