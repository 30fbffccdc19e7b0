/*
 * Dagger injector for LoginFragment's fields. It holds four providers and, on each injectMembers
 * call, takes one value from each provider and assigns it. Three of them go through
 * FragmentAuthBase_MembersInjector's static helpers, and inputValidator is written directly.
 */
package com.dorvetec.ui.fragment.login;

import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.ResourcesHelper;
import com.dorvetec.injections.utils.helper.SupportVectorHelper;
import com.dorvetec.injections.utils.validator.InputValidator;
import com.dorvetec.ui.fragment.FragmentAuthBase_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginFragment_MembersInjector implements MembersInjector<LoginFragment> {
  private final Provider<ResourcesHelper> resourcesHelperProvider;

  private final Provider<FontHelper> fontHelperProvider;

  private final Provider<SupportVectorHelper> supportVectorHelperProvider;

  private final Provider<InputValidator> inputValidatorProvider;

  public LoginFragment_MembersInjector(Provider<ResourcesHelper> resourcesHelperProvider,
      Provider<FontHelper> fontHelperProvider,
      Provider<SupportVectorHelper> supportVectorHelperProvider,
      Provider<InputValidator> inputValidatorProvider) {
    this.resourcesHelperProvider = resourcesHelperProvider;
    this.fontHelperProvider = fontHelperProvider;
    this.supportVectorHelperProvider = supportVectorHelperProvider;
    this.inputValidatorProvider = inputValidatorProvider;
  }

  /**
   * Static factory that does the same as the constructor.
   */
  public static MembersInjector<LoginFragment> create(
      Provider<ResourcesHelper> resourcesHelperProvider, Provider<FontHelper> fontHelperProvider,
      Provider<SupportVectorHelper> supportVectorHelperProvider,
      Provider<InputValidator> inputValidatorProvider) {
    return new LoginFragment_MembersInjector(resourcesHelperProvider, fontHelperProvider, supportVectorHelperProvider, inputValidatorProvider);
  }

  /**
   * get() is called on every injection, so whether instances are shared depends on how each
   * provider is bound.
   */
  @Override
  public void injectMembers(LoginFragment instance) {
    FragmentAuthBase_MembersInjector.injectResourcesHelper(instance, resourcesHelperProvider.get());
    FragmentAuthBase_MembersInjector.injectFontHelper(instance, fontHelperProvider.get());
    FragmentAuthBase_MembersInjector.injectSupportVectorHelper(instance, supportVectorHelperProvider.get());
    injectInputValidator(instance, inputValidatorProvider.get());
  }

  /**
   * Writes the field directly, so inputValidator must be visible to this class in the same
   * package.
   */
  public static void injectInputValidator(LoginFragment instance, InputValidator inputValidator) {
    instance.inputValidator = inputValidator;
  }
}
