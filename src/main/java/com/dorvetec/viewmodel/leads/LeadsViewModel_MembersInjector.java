/*
 * Hands an existing LeadsViewModel its leads repository. injectMembers calls get() on the stored
 * provider and assigns the result to the view model's field through the static setter.
 */
package com.dorvetec.viewmodel.leads;

import com.dorvetec.data.repository.iRepository.ILeadsRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class LeadsViewModel_MembersInjector implements MembersInjector<LeadsViewModel> {
  private final Provider<ILeadsRepository> leadsRepositoryProvider;

  public LeadsViewModel_MembersInjector(Provider<ILeadsRepository> leadsRepositoryProvider) {
    this.leadsRepositoryProvider = leadsRepositoryProvider;
  }

  public static MembersInjector<LeadsViewModel> create(
      Provider<ILeadsRepository> leadsRepositoryProvider) {
    return new LeadsViewModel_MembersInjector(leadsRepositoryProvider);
  }

  // Asks the provider anew on every call, so two injected view models may receive different
  // repository objects unless the binding is scoped.
  @Override
  public void injectMembers(LeadsViewModel instance) {
    injectLeadsRepository(instance, leadsRepositoryProvider.get());
  }

  public static void injectLeadsRepository(LeadsViewModel instance,
      ILeadsRepository leadsRepository) {
    instance.leadsRepository = leadsRepository;
  }
}
