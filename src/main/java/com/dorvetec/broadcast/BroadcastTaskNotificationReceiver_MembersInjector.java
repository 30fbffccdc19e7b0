/*
 * Fills the four dependency fields of a BroadcastTaskNotificationReceiver from Dagger providers.
 * The constructor, or create, keeps one Provider per dependency. injectMembers asks each provider
 * for a value and hands it to the matching static inject method, which assigns the receiver's
 * field directly. The static methods can also be called on their own to set a single field.
 */
package com.dorvetec.broadcast;

import com.dorvetec.data.account.iAccount.IAccountController;
import com.dorvetec.data.repository.TaskRepository;
import com.dorvetec.injections.utils.alarm.IAlarmHelper;
import com.dorvetec.injections.utils.iUtils.INotificationHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BroadcastTaskNotificationReceiver_MembersInjector implements MembersInjector<BroadcastTaskNotificationReceiver> {
  /**
   * One provider per injected field; each is kept for the injector's lifetime and queried again on
   * every injectMembers call.
   */
  private final Provider<INotificationHelper> notificationHelperProvider;

  private final Provider<IAlarmHelper> alarmHelperProvider;

  private final Provider<TaskRepository> taskRepositoryProvider;

  private final Provider<IAccountController> accountControllerProvider;

  public BroadcastTaskNotificationReceiver_MembersInjector(
      Provider<INotificationHelper> notificationHelperProvider,
      Provider<IAlarmHelper> alarmHelperProvider, Provider<TaskRepository> taskRepositoryProvider,
      Provider<IAccountController> accountControllerProvider) {
    this.notificationHelperProvider = notificationHelperProvider;
    this.alarmHelperProvider = alarmHelperProvider;
    this.taskRepositoryProvider = taskRepositoryProvider;
    this.accountControllerProvider = accountControllerProvider;
  }

  /**
   * Static factory equivalent to the constructor, taking the providers in the same order.
   */
  public static MembersInjector<BroadcastTaskNotificationReceiver> create(
      Provider<INotificationHelper> notificationHelperProvider,
      Provider<IAlarmHelper> alarmHelperProvider, Provider<TaskRepository> taskRepositoryProvider,
      Provider<IAccountController> accountControllerProvider) {
    return new BroadcastTaskNotificationReceiver_MembersInjector(notificationHelperProvider, alarmHelperProvider, taskRepositoryProvider, accountControllerProvider);
  }

  @Override
  public void injectMembers(BroadcastTaskNotificationReceiver instance) {
    // Each get() runs at injection time, in the order notification helper, alarm helper, task
    // repository, account controller; whether it returns a fresh or a shared object depends on the
    // provider.
    injectNotificationHelper(instance, notificationHelperProvider.get());
    injectAlarmHelper(instance, alarmHelperProvider.get());
    injectTaskRepository(instance, taskRepositoryProvider.get());
    injectAccountController(instance, accountControllerProvider.get());
  }

  public static void injectNotificationHelper(BroadcastTaskNotificationReceiver instance,
      INotificationHelper notificationHelper) {
    // The field is assigned from outside its class, so it must stay visible to this package and
    // cannot be private.
    instance.notificationHelper = notificationHelper;
  }

  public static void injectAlarmHelper(BroadcastTaskNotificationReceiver instance,
      IAlarmHelper alarmHelper) {
    instance.alarmHelper = alarmHelper;
  }

  public static void injectTaskRepository(BroadcastTaskNotificationReceiver instance,
      TaskRepository taskRepository) {
    instance.taskRepository = taskRepository;
  }

  public static void injectAccountController(BroadcastTaskNotificationReceiver instance,
      IAccountController accountController) {
    instance.accountController = accountController;
  }
}
