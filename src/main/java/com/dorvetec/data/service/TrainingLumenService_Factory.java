/*
 * Supplies TrainingLumenService objects. get() hands the training API from trainingApiProvider to
 * the constructor, then fills the application, preference-helper and account-controller fields
 * inherited from BaseAuthService. Because those fields are assigned after the constructor returns,
 * the constructor cannot rely on the inherited credential getters. Each call returns a new service
 * and reads each provider once.
 */
package com.dorvetec.data.service;

import android.app.Application;

import com.dorvetec.data.account.iAccount.IAccountController;
import com.dorvetec.data.network.observable.IApiTrainingLumen;
import com.dorvetec.injections.utils.iUtils.IPrefHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrainingLumenService_Factory implements Factory<TrainingLumenService> {
  private final Provider<IApiTrainingLumen> trainingApiProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<IPrefHelper> prefHelperProvider;

  private final Provider<IAccountController> accountControllerProvider;

  public TrainingLumenService_Factory(Provider<IApiTrainingLumen> trainingApiProvider,
      Provider<Application> applicationProvider, Provider<IPrefHelper> prefHelperProvider,
      Provider<IAccountController> accountControllerProvider) {
    this.trainingApiProvider = trainingApiProvider;
    this.applicationProvider = applicationProvider;
    this.prefHelperProvider = prefHelperProvider;
    this.accountControllerProvider = accountControllerProvider;
  }

  @Override
  public TrainingLumenService get() {
    // The three setters run in a set order after construction; once the account controller is set,
    // each read of the bearer header or user id comes from it.
    TrainingLumenService instance = newInstance(trainingApiProvider.get());
    BaseAuthService_MembersInjector.injectApplication(instance, applicationProvider.get());
    BaseAuthService_MembersInjector.injectPrefHelper(instance, prefHelperProvider.get());
    BaseAuthService_MembersInjector.injectAccountController(instance, accountControllerProvider.get());
    return instance;
  }

  public static TrainingLumenService_Factory create(Provider<IApiTrainingLumen> trainingApiProvider,
      Provider<Application> applicationProvider, Provider<IPrefHelper> prefHelperProvider,
      Provider<IAccountController> accountControllerProvider) {
    return new TrainingLumenService_Factory(trainingApiProvider, applicationProvider, prefHelperProvider, accountControllerProvider);
  }

  /**
   * Runs the constructor alone and leaves the inherited fields unset.
   */
  public static TrainingLumenService newInstance(IApiTrainingLumen trainingApi) {
    return new TrainingLumenService(trainingApi);
  }
}
