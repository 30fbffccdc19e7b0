/*
 * Supplies the Gson instance that NetworkApiModule builds, with no other inputs. get() defers to
 * the static provideGson, which throws a NullPointerException if the module returns null. This
 * class caches nothing.
 */
package com.dorvetec.injections.module;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkApiModule_ProvideGsonFactory implements Factory<Gson> {
  private final NetworkApiModule module;

  public NetworkApiModule_ProvideGsonFactory(NetworkApiModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    return provideGson(module);
  }

  public static NetworkApiModule_ProvideGsonFactory create(NetworkApiModule module) {
    return new NetworkApiModule_ProvideGsonFactory(module);
  }

  public static Gson provideGson(NetworkApiModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideGson());
  }
}
