/*
 * Handles task alarm broadcasts by reading an action extra and sending it to either a single-task
 * reminder or a daily due-task summary. Both paths start a coroutine on the IO dispatcher in
 * GlobalScope, so onReceive returns before any work is done. Each path reads only the first
 * emission of a repository flow. The daily path also schedules the next daily reminder after it
 * runs, which keeps the alarm repeating.
 */
package com.dorvetec.broadcast

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.dorvetec.RFApplication
import com.dorvetec.data.account.iAccount.IAccountController
import com.dorvetec.data.repository.TaskRepository
import com.dorvetec.injections.utils.alarm.IAlarmHelper
import com.dorvetec.injections.utils.iUtils.INotificationHelper
import java.util.Calendar
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch

class BroadcastTaskNotificationReceiver : BroadcastReceiver() {

    @Inject
    lateinit var alarmHelper: IAlarmHelper

    @Inject
    lateinit var notificationHelper: INotificationHelper

    @Inject
    lateinit var taskRepository: TaskRepository

    @Inject
    lateinit var accountController: IAccountController

    override fun onReceive(context: Context?, intent: Intent?) {

        // Fills the four lateinit fields, which the steps below and both coroutines read.
        RFApplication.component().inject(this)

        context?.let { currentContext ->

            intent?.let {

                // Standard users get nothing, and this return also skips scheduling the next daily
                // due reminder.
                if (accountController.isStandardUser()) {
                    return
                }

                val action = it.getStringExtra(INotificationHelper.NOTIFICATION_ACTION)

                // A null or unrecognised action falls through and does nothing.
                when (action) {
                    INotificationHelper.NOTIFICATION_TYPE_REMINDER_TASK -> {
                        showTaskReminderNotification(currentContext.applicationContext, intent)
                    }

                    INotificationHelper.NOTIFICATION_TYPE_DAILY_DUE_TASK -> {
                        showDailyDueTaskNotification(currentContext.applicationContext, intent)
                    }
                }
            }
        }
    }

    private fun showDailyDueTaskNotification(context: Context, intent: Intent) {
        GlobalScope.launch(Dispatchers.IO) {

            // Due window: from the end of yesterday to the end of today
            val taskStartTime = Calendar.getInstance().apply {
                // At 10:00 on the 5th, the start becomes 23:59:59 on the 4th and the end 23:59:59
                // on the 5th; milliseconds keep the current clock value.
                add(Calendar.DAY_OF_YEAR, -1)
                set(Calendar.HOUR_OF_DAY, 23)
                set(Calendar.MINUTE, 59)
                set(Calendar.SECOND, 59)
            }
            val taskEndTime = Calendar.getInstance().apply {
                set(Calendar.HOUR_OF_DAY, 23)
                set(Calendar.MINUTE, 59)
                set(Calendar.SECOND, 59)
            }

            // Both bounds are exclusive, and tasks with a null taskTime pass both checks, so they
            // are counted as due; a flow that closes without emitting gives null here.
            val dueTaskList = taskRepository.getCurrentTasks().firstOrNull()?.filter {
                (it.taskTime == null || it.taskTime!!.after(taskStartTime.time))
                        && (it.taskTime == null || it.taskTime!!.before(taskEndTime.time))
            }
            // Null and empty results both skip the notification, and the count passed is the
            // number of filtered tasks.
            if (dueTaskList.isNullOrEmpty().not()) {
                notificationHelper.showDailyDueTaskRemainderNotification(
                    context,
                    intent, dueTaskList.orEmpty().size
                )
            }
            // Runs whether or not a notification was shown.
            alarmHelper.scheduleDailyDueTaskReminder()
        }
    }

    private fun showTaskReminderNotification(context: Context, intent: Intent) {
        GlobalScope.launch(Dispatchers.IO) {

            intent.extras?.let { bundle ->

                val taskId = bundle.getLong(INotificationHelper.NOTIFICATION_ID)

                val task = taskRepository.getTaskById(taskId).firstOrNull()

                task?.let { taskItem ->
                    if (taskItem.completed == true) return@let
                    notificationHelper.showTaskRemainderNotification(
                        context,
                        intent,
                        taskId,
                        taskItem.title
                    )
                }
            }
        }
    }
}
