/*
 * Produces IApiTrainingLumen from NetworkApiModule.provideIApiTrainingLumen, using the Retrofit
 * that adapterProvider returns. The factory keeps no built object. Each get() obtains the Retrofit
 * and then calls the static method, which null-checks the module's result.
 */
package com.dorvetec.injections.module;

import com.dorvetec.data.network.observable.IApiTrainingLumen;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkApiModule_ProvideIApiTrainingLumenFactory implements Factory<IApiTrainingLumen> {
  private final NetworkApiModule module;

  private final Provider<Retrofit> adapterProvider;

  public NetworkApiModule_ProvideIApiTrainingLumenFactory(NetworkApiModule module,
      Provider<Retrofit> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public IApiTrainingLumen get() {
    // An exception thrown by the Retrofit provider propagates before the module method is reached.
    return provideIApiTrainingLumen(module, adapterProvider.get());
  }

  public static NetworkApiModule_ProvideIApiTrainingLumenFactory create(NetworkApiModule module,
      Provider<Retrofit> adapterProvider) {
    return new NetworkApiModule_ProvideIApiTrainingLumenFactory(module, adapterProvider);
  }

  public static IApiTrainingLumen provideIApiTrainingLumen(NetworkApiModule instance,
      Retrofit adapter) {
    return Preconditions.checkNotNullFromProvides(instance.provideIApiTrainingLumen(adapter));
  }
}
