/*
 * Supplies an IUserRepository to Dagger by handing five resolved dependencies to the RoomModule's
 * own provideUserRepository method. create() or the constructor stores the module and one provider
 * per dependency. Each get() resolves every provider and passes the values through the static
 * provideUserRepository, which rejects a null result. The factory keeps no built repository, so
 * every get() call runs the module method again.
 */
package com.dorvetec.injections.module;

import com.dorvetec.data.account.iAccount.IAccountController;
import com.dorvetec.data.repository.iRepository.IEventItemRepository;
import com.dorvetec.data.repository.iRepository.IEventSelectionRepository;
import com.dorvetec.data.repository.iRepository.ITimeZoneRepository;
import com.dorvetec.data.repository.iRepository.IUserRepository;
import com.dorvetec.data.service.iService.IUserServiceNew;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomModule_ProvideUserRepositoryFactory implements Factory<IUserRepository> {
  /**
   * Module instance whose provideUserRepository builds the repository; the same instance is reused
   * by every get() call.
   */
  private final RoomModule module;

  private final Provider<IUserServiceNew> userServiceProvider;

  private final Provider<ITimeZoneRepository> timeZoneRepositoryProvider;

  private final Provider<IEventItemRepository> eventItemRepositoryProvider;

  private final Provider<IEventSelectionRepository> eventSelectionRepositoryProvider;

  private final Provider<IAccountController> accountControllerProvider;

  public RoomModule_ProvideUserRepositoryFactory(
      RoomModule module,
      Provider<IUserServiceNew> userServiceProvider,
      Provider<ITimeZoneRepository> timeZoneRepositoryProvider,
      Provider<IEventItemRepository> eventItemRepositoryProvider,
      Provider<IEventSelectionRepository> eventSelectionRepositoryProvider,
      Provider<IAccountController> accountControllerProvider) {
    this.module = module;
    this.userServiceProvider = userServiceProvider;
    this.timeZoneRepositoryProvider = timeZoneRepositoryProvider;
    this.eventItemRepositoryProvider = eventItemRepositoryProvider;
    this.eventSelectionRepositoryProvider = eventSelectionRepositoryProvider;
    this.accountControllerProvider = accountControllerProvider;
  }

  @Override
  public IUserRepository get() {
    // Providers are resolved on every call, in parameter order, before the module method runs.
    // Whether a dependency is new or shared depends on that provider's own scope.
    return provideUserRepository(module, userServiceProvider.get(), timeZoneRepositoryProvider.get(), eventItemRepositoryProvider.get(), eventSelectionRepositoryProvider.get(), accountControllerProvider.get());
  }

  /**
   * Static equivalent of the constructor; it wraps the given providers without resolving any of
   * them.
   */
  public static RoomModule_ProvideUserRepositoryFactory create(RoomModule module,
      Provider<IUserServiceNew> userServiceProvider,
      Provider<ITimeZoneRepository> timeZoneRepositoryProvider,
      Provider<IEventItemRepository> eventItemRepositoryProvider,
      Provider<IEventSelectionRepository> eventSelectionRepositoryProvider,
      Provider<IAccountController> accountControllerProvider) {
    return new RoomModule_ProvideUserRepositoryFactory(module, userServiceProvider, timeZoneRepositoryProvider, eventItemRepositoryProvider, eventSelectionRepositoryProvider, accountControllerProvider);
  }

  /**
   * Static entry point that works without a factory instance and takes dependencies that are
   * already resolved.
   */
  public static IUserRepository provideUserRepository(RoomModule instance,
      IUserServiceNew userService, ITimeZoneRepository timeZoneRepository,
      IEventItemRepository eventItemRepository,
      IEventSelectionRepository eventSelectionRepository,
      IAccountController accountController) {
    // Dagger's checkNotNullFromProvides throws a NullPointerException if the module method returns
    // null, so callers never receive a null repository.
    return Preconditions.checkNotNullFromProvides(instance.provideUserRepository(userService, timeZoneRepository, eventItemRepository, eventSelectionRepository, accountController));
  }
}
