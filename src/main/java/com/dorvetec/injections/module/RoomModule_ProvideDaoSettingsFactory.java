/*
 * Provides an IDaoSettings from RoomModule using an account controller and an IUserLumenService,
 * each taken from its provider when get() runs. The constructor and create() only store the module
 * and the two providers. The static provideDaoSettings makes the module call and the null check.
 */
package com.dorvetec.injections.module;

import com.dorvetec.data.account.iAccount.IAccountController;
import com.dorvetec.data.dao.iDao.IDaoSettings;
import com.dorvetec.data.service.iService.IUserLumenService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomModule_ProvideDaoSettingsFactory implements Factory<IDaoSettings> {
  private final RoomModule module;

  private final Provider<IAccountController> accountControllerProvider;

  private final Provider<IUserLumenService> userLumenServiceProvider;

  public RoomModule_ProvideDaoSettingsFactory(RoomModule module,
      Provider<IAccountController> accountControllerProvider,
      Provider<IUserLumenService> userLumenServiceProvider) {
    this.module = module;
    this.accountControllerProvider = accountControllerProvider;
    this.userLumenServiceProvider = userLumenServiceProvider;
  }

  @Override
  public IDaoSettings get() {
    // The account controller is resolved before the lumen service, and the module is called again
    // on every get().
    return provideDaoSettings(module, accountControllerProvider.get(), userLumenServiceProvider.get());
  }

  public static RoomModule_ProvideDaoSettingsFactory create(RoomModule module,
      Provider<IAccountController> accountControllerProvider,
      Provider<IUserLumenService> userLumenServiceProvider) {
    return new RoomModule_ProvideDaoSettingsFactory(module, accountControllerProvider, userLumenServiceProvider);
  }

  public static IDaoSettings provideDaoSettings(RoomModule instance,
      IAccountController accountController, IUserLumenService userLumenService) {
    // A null from the module raises NullPointerException here instead of a null DAO being handed
    // out.
    return Preconditions.checkNotNullFromProvides(instance.provideDaoSettings(accountController, userLumenService));
  }
}
