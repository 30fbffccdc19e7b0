/*
 * Supplies TaskService instances. get builds the service from the IApiTask provider, then sets its
 * application, preference helper and account controller base-class members through
 * BaseAuthService_MembersInjector, in that order. create wraps the four providers. newInstance
 * runs the constructor alone.
 */
package com.dorvetec.data.service;

import android.app.Application;

import com.dorvetec.data.account.iAccount.IAccountController;
import com.dorvetec.data.network.observable.IApiTask;
import com.dorvetec.injections.utils.iUtils.IPrefHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TaskService_Factory implements Factory<TaskService> {
  /**
   * The lone constructor dependency. The remaining three providers back the member-injection
   * calls.
   */
  private final Provider<IApiTask> apiTaskProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<IPrefHelper> prefHelperProvider;

  private final Provider<IAccountController> accountControllerProvider;

  public TaskService_Factory(Provider<IApiTask> apiTaskProvider,
      Provider<Application> applicationProvider, Provider<IPrefHelper> prefHelperProvider,
      Provider<IAccountController> accountControllerProvider) {
    this.apiTaskProvider = apiTaskProvider;
    this.applicationProvider = applicationProvider;
    this.prefHelperProvider = prefHelperProvider;
    this.accountControllerProvider = accountControllerProvider;
  }

  @Override
  public TaskService get() {
    // A fresh TaskService per call, with every provider read once. The base-class members are set
    // before return, so the service is complete when handed out.
    TaskService instance = newInstance(apiTaskProvider.get());
    BaseAuthService_MembersInjector.injectApplication(instance, applicationProvider.get());
    BaseAuthService_MembersInjector.injectPrefHelper(instance, prefHelperProvider.get());
    BaseAuthService_MembersInjector.injectAccountController(instance, accountControllerProvider.get());
    return instance;
  }

  public static TaskService_Factory create(Provider<IApiTask> apiTaskProvider,
      Provider<Application> applicationProvider, Provider<IPrefHelper> prefHelperProvider,
      Provider<IAccountController> accountControllerProvider) {
    return new TaskService_Factory(apiTaskProvider, applicationProvider, prefHelperProvider, accountControllerProvider);
  }

  /**
   * Only construction happens here, so the base-class members remain unset.
   */
  public static TaskService newInstance(IApiTask apiTask) {
    return new TaskService(apiTask);
  }
}
