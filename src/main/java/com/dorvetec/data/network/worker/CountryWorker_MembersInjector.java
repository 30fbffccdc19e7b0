/*
 * Supplies a CountryWorker with its country repository once the worker exists. The single provider
 * is stored at construction and queried on each injectMembers call, and the result goes straight
 * into the worker's field through the static setter.
 */
package com.dorvetec.data.network.worker;

import com.dorvetec.data.repository.iRepository.ICountryRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CountryWorker_MembersInjector implements MembersInjector<CountryWorker> {
  private final Provider<ICountryRepository> countryRepositoryProvider;

  public CountryWorker_MembersInjector(Provider<ICountryRepository> countryRepositoryProvider) {
    this.countryRepositoryProvider = countryRepositoryProvider;
  }

  public static MembersInjector<CountryWorker> create(
      Provider<ICountryRepository> countryRepositoryProvider) {
    return new CountryWorker_MembersInjector(countryRepositoryProvider);
  }

  @Override
  public void injectMembers(CountryWorker instance) {
    // Provider scope decides whether repeated calls reuse one repository.
    injectCountryRepository(instance, countryRepositoryProvider.get());
  }

  public static void injectCountryRepository(CountryWorker instance,
      ICountryRepository countryRepository) {
    instance.countryRepository = countryRepository;
  }
}
