/*
 * Supplies IContactManagerRepository by calling RoomModule.provideContactManagerRepository, which
 * takes no arguments. The factory therefore holds only the module, and get() needs no other
 * bindings.
 */
package com.dorvetec.injections.module;

import com.dorvetec.data.repository.iRepository.IContactManagerRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RoomModule_ProvideContactManagerRepositoryFactory implements Factory<IContactManagerRepository> {
  private final RoomModule module;

  public RoomModule_ProvideContactManagerRepositoryFactory(RoomModule module) {
    this.module = module;
  }

  @Override
  public IContactManagerRepository get() {
    return provideContactManagerRepository(module);
  }

  public static RoomModule_ProvideContactManagerRepositoryFactory create(RoomModule module) {
    return new RoomModule_ProvideContactManagerRepositoryFactory(module);
  }

  public static IContactManagerRepository provideContactManagerRepository(RoomModule instance) {
    // A null return from the module throws a NullPointerException here instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideContactManagerRepository());
  }
}
