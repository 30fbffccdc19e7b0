/*
 * Provides an ILeadsRepository by passing the ILeadsService from its provider to
 * RoomModule.provideLeadsRepository. The static provideLeadsRepository performs that call and
 * rejects a null result.
 */
package com.dorvetec.injections.module;

import com.dorvetec.data.repository.iRepository.ILeadsRepository;
import com.dorvetec.data.service.iService.ILeadsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomModule_ProvideLeadsRepositoryFactory implements Factory<ILeadsRepository> {
  private final RoomModule module;

  private final Provider<ILeadsService> leadsServiceProvider;

  public RoomModule_ProvideLeadsRepositoryFactory(RoomModule module,
      Provider<ILeadsService> leadsServiceProvider) {
    this.module = module;
    this.leadsServiceProvider = leadsServiceProvider;
  }

  @Override
  public ILeadsRepository get() {
    // The leads service is resolved each time get() runs, and the module builds a new repository
    // on each call.
    return provideLeadsRepository(module, leadsServiceProvider.get());
  }

  public static RoomModule_ProvideLeadsRepositoryFactory create(RoomModule module,
      Provider<ILeadsService> leadsServiceProvider) {
    return new RoomModule_ProvideLeadsRepositoryFactory(module, leadsServiceProvider);
  }

  public static ILeadsRepository provideLeadsRepository(RoomModule instance,
      ILeadsService leadsService) {
    // Throws NullPointerException instead of returning null when the module gives no repository.
    return Preconditions.checkNotNullFromProvides(instance.provideLeadsRepository(leadsService));
  }
}
