/*
 * Loads one task by id and publishes its lifecycle as TaskDetailResult values on a single state
 * flow, which the screen reads through observeFetchDetailState. getTask runs first, from init, and
 * keeps taskDetail in step with each task the repository emits. The time, completion, contact and
 * title or description actions all read that cached task, so they do nothing or fail until a
 * non-null task has arrived. The calendar flow picks a calendar, from a saved email or a single
 * candidate, or asks the user, then upserts the task into it. Title and description edits report
 * through their own cold flows, not the shared state.
 */
package com.dorvetec.viewmodel.task.taskdetail

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope

import com.dorvetec.RFApplication
import com.dorvetec.data.entity.TaskEntity
import com.dorvetec.data.repository.iRepository.IContactNotesRepository
import com.dorvetec.data.repository.iRepository.IContactRepository
import com.dorvetec.data.repository.iRepository.ITaskRepository
import com.dorvetec.injections.utils.calendar.ITaskCalendarHelper
import com.dorvetec.injections.utils.iUtils.IContactManager
import com.dorvetec.injections.utils.iUtils.IPrefHelper

import java.util.Calendar
import java.util.concurrent.CancellationException

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.yield

class TaskDetailViewModel constructor(val taskId:Long) : ViewModel() {

    @Inject
    lateinit var contactNotesRepository: IContactNotesRepository

    @Inject
    lateinit var contactRepository: IContactRepository

    @Inject
    lateinit var prefHelper: IPrefHelper

    @Inject
    lateinit var taskCalendarHelper: ITaskCalendarHelper

    /**
     * Latest task seen by getTask, or set to null when the repository emits null; also patched in
     * place by the title and description edits.
     */
    var taskDetail: TaskEntity? = null

    @Inject
    lateinit var taskRepository: ITaskRepository

    private var taskDetailObserver = MutableStateFlow<TaskDetailResult>(TaskDetailResult.InitialState())

    init {
        // Injection must come before getTask, because getTask reads the lateinit repositories and
        // would otherwise throw.
        RFApplication.component().inject(this)
        getTask(taskId)
    }

    fun getTask(taskId:Long) {
        viewModelScope.launch {
            taskDetailObserver.emit(TaskDetailResult.Loading())
            try {
                // Collection runs for as long as the repository flow keeps emitting, so every
                // re-emitted task refreshes taskDetail and the state again; a null task only
                // clears the cache.
                taskRepository.getTaskById(taskId).collect{
                    taskDetail=it
                    if (it!=null){
                        if(it.contactId==null){
                            taskDetailObserver.emit(TaskDetailResult.TaskFetchSuccess(it))
                        }else{
                            // Tasks with a contact also load that contact and its first note on
                            // every emission, giving the follow-up variant of the result.
                            val contact = contactRepository.getContactByContactId(it.contactId!!)
                            val firstNote = contactNotesRepository.getFirstNoteByContactId(it.contactId!!)
                            taskDetailObserver.emit(TaskDetailResult.TaskFetchFollowupTaskSuccess(it,contact,firstNote))
                        }


                    }
                }

            }catch (_: CancellationException){
                // Cancellation of the collecting coroutine is reported as TaskUpdateCancel rather
                // than as an error.
                taskDetailObserver.emit(TaskDetailResult.TaskUpdateCancel)
            }
            catch (e: Exception) {
                taskDetailObserver.emit(TaskDetailResult.Error(e.localizedMessage))
            }
        }

    }

    fun addToCalendar(calendarId:Long) {
        viewModelScope.launch {
            taskDetailObserver.emit(TaskDetailResult.Loading())
            val id = taskCalendarHelper.upsertTaskToCalendar(taskId,calendarId)
            // Only a positive id from the upsert counts as success; for example, 0 or -1 is
            // reported as an error.
            if(id>0){
                taskDetailObserver.emit(TaskDetailResult.AddToCalendarSuccess())
            }else{
                taskDetailObserver.emit(TaskDetailResult.Error("Something went wrong"))
            }
        }

    }

    fun saveCalendarEmail(email:String) {
        prefHelper.saveCalendarEmail(email)
    }

    fun deleteTask() {
        viewModelScope.launch {
            try {
                    taskDetailObserver.emit(TaskDetailResult.Loading())
                    taskRepository.deleteTaskById(taskId)
                    taskDetailObserver.emit(TaskDetailResult.TaskDeleteSuccess)

            }catch(e:Exception){
                taskDetailObserver.emit(TaskDetailResult.Error(e.localizedMessage))
            }
        }
    }

    fun addToCalendarClick() {
        viewModelScope.launch {
            val calendarList = taskCalendarHelper.getCalendarList()

            // Order of choice: no calendars, then a saved email matched against calendar names,
            // then a lone calendar, else the user picks; e.g. no saved email and two calendars
            // shows the options.
            if (calendarList.isEmpty()) {
                taskDetailObserver.emit(TaskDetailResult.NoCalendarAvailable)
            } else {
                val prevCalendarEmail = prefHelper.getSavedCalendarEmail()
                if (prevCalendarEmail != null) {
                    var calendarExist = false
                    for (calendar in calendarList) {
                        if (calendar.name == prevCalendarEmail) {
                            calendarExist = true
                            // addToCalendar starts its own coroutine, so this one ends without
                            // waiting for the upsert.
                            addToCalendar(calendar.id)
                            break
                        }
                    }
                    if (!calendarExist) {
                        // A StateFlow drops a value equal to the one it holds, so resetting to
                        // InitialState lets the options be shown again; yield gives collectors a
                        // chance to see the reset.
                        taskDetailObserver.emit(TaskDetailResult.InitialState())
                        yield()
                        taskDetailObserver.emit(TaskDetailResult.showCalendarOptions(calendarList))
                    }
                } else {
                    if (calendarList.size == 1) {
                        addToCalendar(calendarList[0].id)
                    } else {
                        taskDetailObserver.emit(TaskDetailResult.InitialState())
                        yield()
                        taskDetailObserver.emit(TaskDetailResult.showCalendarOptions(calendarList))
                    }
                }
            }
        }
    }

    fun onCalendarSelectDone() {
        viewModelScope.launch {
            taskDetailObserver.emit(TaskDetailResult.InitialState())
        }
    }

    fun updateTime(selectedDate:Calendar,isAllDayEvent:Boolean) {
        // Nothing happens before the first non-null task has been loaded.
        if(taskDetail==null) return
        viewModelScope.launch {
            try {
                taskDetailObserver.emit(TaskDetailResult.Loading())
                // A missing taskType falls back to 1, and the all-day flag is passed as 1 or 0.
                taskRepository.updateTaskTime(taskDetail!!.id,taskDetail!!.taskType ?: 1,selectedDate.time,if(isAllDayEvent) 1 else 0)
                taskDetailObserver.emit(TaskDetailResult.TaskTimeUpdateSuccess)
            }catch (e:Exception){
                taskDetailObserver.emit(TaskDetailResult.Error(e.localizedMessage))
            }

        }

    }

    fun completeTask() {
        if(taskDetail==null) return
        viewModelScope.launch {
            try {
                taskDetailObserver.emit(TaskDetailResult.Loading())
                taskRepository.completeTask(taskDetail!!.id, taskDetail!!.taskType ?: 1)
                taskDetailObserver.emit(TaskDetailResult.TaskCompleteSuccess)
            }catch (e:Exception){
                taskDetailObserver.emit(TaskDetailResult.Error(e.localizedMessage))
            }
        }
    }

    fun getContactPhone(): List<IContactManager.IModelSendTo> {
        // Returns an empty list when no task is cached, the task has no contact, or the contact
        // lookup gives null.
        if (taskDetail?.contactId == null) return emptyList()
        val contact = contactRepository.getContactByContactId(taskDetail!!.contactId!!)
        return contact?.getSendToPhonesList() ?: emptyList()
    }

    fun getContactEmails(): List<IContactManager.IModelSendTo> {
        if (taskDetail?.contactId == null) return emptyList()
        val contact = contactRepository.getContactByContactId(taskDetail!!.contactId!!)
        return contact?.getSendToEmailList() ?: emptyList()
    }

    /**
     * Cold flow: the update runs only when collected. If no task is cached, the null assertion
     * throws inside the try, so the collector gets Error rather than a crash.
     */
    fun updateTaskTitle(title: String): Flow<TaskTitleUpdateActionResult> = flow {
        emit(TaskTitleUpdateActionResult.Loading())
        try {
            taskRepository.updateTaskTitle(taskDetail!!.id, title, taskDetail!!.taskType ?: 1)
            // Keeps the cached task in step so later reads see the new title.
            taskDetail?.title = title
            emit(TaskTitleUpdateActionResult.TaskTitleUpdated())
        } catch (e: Exception) {
            emit(TaskTitleUpdateActionResult.Error(e.localizedMessage))
        }
    }

    fun updateTaskDescription(description: String): Flow<TaskDescUpdateActionResult> = flow {
        emit(TaskDescUpdateActionResult.Loading())
        try {
            taskRepository.updateTaskDescription(taskDetail!!.id, description, taskDetail!!.taskType ?: 1)
            taskDetail?.description = description
            emit(TaskDescUpdateActionResult.TaskDescUpdated())
        } catch (e: Exception) {
            emit(TaskDescUpdateActionResult.Error(e.localizedMessage))
        }
    }

    fun observeFetchDetailState(): SharedFlow<TaskDetailResult> {
        // Read-only view; as a StateFlow it hands each new collector the current state at once.
        return taskDetailObserver.asStateFlow()
    }

    class TaskDetailViewModelFactory(private val taskId:Long) : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // The factory exists to pass taskId into the constructor; any other requested class is
            // refused.
            if (modelClass.isAssignableFrom(TaskDetailViewModel::class.java)) {
                return TaskDetailViewModel(taskId) as T
            }
            throw IllegalArgumentException("Unknown ViewModel class")
        }
    }
}
