/*
 * Gives a BroadcastPhoneCall its ValuesComparator. create wraps a provider in a new injector.
 * injectMembers asks the provider for one comparator on each call and stores it in the call's
 * valuesComparator field through the static injectValuesComparator, which a caller already holding
 * a comparator can use directly.
 */
package com.dorvetec.broadcast;

import com.dorvetec.injections.utils.validator.ValuesComparator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BroadcastPhoneCall_MembersInjector implements MembersInjector<BroadcastPhoneCall> {
  private final Provider<ValuesComparator> valuesComparatorProvider;

  public BroadcastPhoneCall_MembersInjector(Provider<ValuesComparator> valuesComparatorProvider) {
    this.valuesComparatorProvider = valuesComparatorProvider;
  }

  public static MembersInjector<BroadcastPhoneCall> create(
      Provider<ValuesComparator> valuesComparatorProvider) {
    return new BroadcastPhoneCall_MembersInjector(valuesComparatorProvider);
  }

  @Override
  public void injectMembers(BroadcastPhoneCall instance) {
    injectValuesComparator(instance, valuesComparatorProvider.get());
  }

  public static void injectValuesComparator(BroadcastPhoneCall instance,
      ValuesComparator valuesComparator) {
    instance.valuesComparator = valuesComparator;
  }
}
