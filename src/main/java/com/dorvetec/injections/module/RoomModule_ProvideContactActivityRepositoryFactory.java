/*
 * Supplies IContactActivityRepository objects. Each get() pulls a ContactActivityDao, an
 * IContactRepository, a ContactServiceNew and a DateFormatter from their providers and hands them
 * to RoomModule.provideContactActivityRepository. The class keeps no instance of its own, so every
 * call resolves all four providers and asks the module again. The static helper rejects a null
 * result.
 */
package com.dorvetec.injections.module;

import com.dorvetec.data.dao.ContactActivityDao;
import com.dorvetec.data.repository.iRepository.IContactActivityRepository;
import com.dorvetec.data.repository.iRepository.IContactRepository;
import com.dorvetec.data.service.ContactServiceNew;
import com.dorvetec.injections.utils.helper.DateFormatter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomModule_ProvideContactActivityRepositoryFactory implements Factory<IContactActivityRepository> {
  private final RoomModule module;

  /**
   * Resolved only when get() runs. Because this factory also asks for an IContactRepository,
   * building an activity repository also resolves whatever that repository's own binding needs.
   */
  private final Provider<ContactActivityDao> contactActivityDaoProvider;

  private final Provider<IContactRepository> contactRepositoryProvider;

  /**
   * This factory asks for ContactServiceNew and DateFormatter as written here, not the
   * IContactServiceNew and IDateFormatter types the other factories here request, so the graph
   * must hold bindings for these exact types.
   */
  private final Provider<ContactServiceNew> contactServiceProvider;

  private final Provider<DateFormatter> dateFormatterProvider;

  public RoomModule_ProvideContactActivityRepositoryFactory(RoomModule module,
      Provider<ContactActivityDao> contactActivityDaoProvider,
      Provider<IContactRepository> contactRepositoryProvider,
      Provider<ContactServiceNew> contactServiceProvider,
      Provider<DateFormatter> dateFormatterProvider) {
    this.module = module;
    this.contactActivityDaoProvider = contactActivityDaoProvider;
    this.contactRepositoryProvider = contactRepositoryProvider;
    this.contactServiceProvider = contactServiceProvider;
    this.dateFormatterProvider = dateFormatterProvider;
  }

  @Override
  public IContactActivityRepository get() {
    // Arguments are evaluated left to right, so the DAO is resolved first and the date formatter
    // last. If any provider throws, the later ones are not called and the module method never
    // runs.
    return provideContactActivityRepository(module, contactActivityDaoProvider.get(), contactRepositoryProvider.get(), contactServiceProvider.get(), dateFormatterProvider.get());
  }

  public static RoomModule_ProvideContactActivityRepositoryFactory create(RoomModule module,
      Provider<ContactActivityDao> contactActivityDaoProvider,
      Provider<IContactRepository> contactRepositoryProvider,
      Provider<ContactServiceNew> contactServiceProvider,
      Provider<DateFormatter> dateFormatterProvider) {
    return new RoomModule_ProvideContactActivityRepositoryFactory(module, contactActivityDaoProvider, contactRepositoryProvider, contactServiceProvider, dateFormatterProvider);
  }

  public static IContactActivityRepository provideContactActivityRepository(RoomModule instance,
      ContactActivityDao contactActivityDao, IContactRepository contactRepository,
      ContactServiceNew contactService, DateFormatter dateFormatter) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null repository never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideContactActivityRepository(contactActivityDao, contactRepository, contactService, dateFormatter));
  }
}
