/*
 * Sets the login presenter's userService from a provider. injectMembers asks the provider for an
 * instance on each run. injectUserService writes the field directly, which compiles only because
 * the field is not private.
 */
package com.dorvetec.presentation.presenter;

import com.dorvetec.data.service.iService.IUserService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PresenterActivityLogin_MembersInjector implements MembersInjector<PresenterActivityLogin> {
  private final Provider<IUserService> userServiceProvider;

  public PresenterActivityLogin_MembersInjector(Provider<IUserService> userServiceProvider) {
    this.userServiceProvider = userServiceProvider;
  }

  public static MembersInjector<PresenterActivityLogin> create(
      Provider<IUserService> userServiceProvider) {
    return new PresenterActivityLogin_MembersInjector(userServiceProvider);
  }

  @Override
  public void injectMembers(PresenterActivityLogin instance) {
    // get() is called once per injection, so the binding's scope decides whether instances are
    // shared.
    injectUserService(instance, userServiceProvider.get());
  }

  public static void injectUserService(PresenterActivityLogin instance, IUserService userService) {
    instance.userService = userService;
  }
}
