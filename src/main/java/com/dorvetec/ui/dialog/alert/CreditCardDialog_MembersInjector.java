package com.dorvetec.ui.dialog.alert;

import com.dorvetec.data.account.iAccount.IAccountController;
import com.dorvetec.data.service.iService.IUserLumenService;
import com.dorvetec.data.service.iService.IUserService;
import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.ResourcesHelper;
import com.dorvetec.injections.utils.iUtils.IDateFormatter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreditCardDialog_MembersInjector implements MembersInjector<CreditCardDialog> {
  private final Provider<ResourcesHelper> mResourcesHelperProvider;

  private final Provider<IUserService> mUserServiceProvider;

  private final Provider<IUserLumenService> mUserLumenServiceProvider;

  private final Provider<IAccountController> mAccountControllerProvider;

  private final Provider<IDateFormatter> mDateFormatterProvider;

  private final Provider<FontHelper> fontHelperProvider;

  public CreditCardDialog_MembersInjector(Provider<ResourcesHelper> mResourcesHelperProvider,
      Provider<IUserService> mUserServiceProvider,
      Provider<IUserLumenService> mUserLumenServiceProvider,
      Provider<IAccountController> mAccountControllerProvider,
      Provider<IDateFormatter> mDateFormatterProvider, Provider<FontHelper> fontHelperProvider) {
    this.mResourcesHelperProvider = mResourcesHelperProvider;
    this.mUserServiceProvider = mUserServiceProvider;
    this.mUserLumenServiceProvider = mUserLumenServiceProvider;
    this.mAccountControllerProvider = mAccountControllerProvider;
    this.mDateFormatterProvider = mDateFormatterProvider;
    this.fontHelperProvider = fontHelperProvider;
  }

  public static MembersInjector<CreditCardDialog> create(
      Provider<ResourcesHelper> mResourcesHelperProvider,
      Provider<IUserService> mUserServiceProvider,
      Provider<IUserLumenService> mUserLumenServiceProvider,
      Provider<IAccountController> mAccountControllerProvider,
      Provider<IDateFormatter> mDateFormatterProvider, Provider<FontHelper> fontHelperProvider) {
    return new CreditCardDialog_MembersInjector(mResourcesHelperProvider, mUserServiceProvider, mUserLumenServiceProvider, mAccountControllerProvider, mDateFormatterProvider, fontHelperProvider);
  }

  @Override
  public void injectMembers(CreditCardDialog instance) {
    injectMResourcesHelper(instance, mResourcesHelperProvider.get());
    injectMUserService(instance, mUserServiceProvider.get());
    injectMUserLumenService(instance, mUserLumenServiceProvider.get());
    injectMAccountController(instance, mAccountControllerProvider.get());
    injectMDateFormatter(instance, mDateFormatterProvider.get());
    injectFontHelper(instance, fontHelperProvider.get());
  }

  public static void injectMResourcesHelper(CreditCardDialog instance,
      ResourcesHelper mResourcesHelper) {
    instance.mResourcesHelper = mResourcesHelper;
  }

  public static void injectMUserService(CreditCardDialog instance, IUserService mUserService) {
    instance.mUserService = mUserService;
  }

  public static void injectMUserLumenService(CreditCardDialog instance,
      IUserLumenService mUserLumenService) {
    instance.mUserLumenService = mUserLumenService;
  }

  public static void injectMAccountController(CreditCardDialog instance,
      IAccountController mAccountController) {
    instance.mAccountController = mAccountController;
  }

  public static void injectMDateFormatter(CreditCardDialog instance,
      IDateFormatter mDateFormatter) {
    instance.mDateFormatter = mDateFormatter;
  }

  public static void injectFontHelper(CreditCardDialog instance, FontHelper fontHelper) {
    instance.fontHelper = fontHelper;
  }
}
