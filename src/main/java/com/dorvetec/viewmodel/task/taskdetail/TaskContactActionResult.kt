/*
 * States a task contact action can report: idle, loading, an error whose message may be null, or
 * recipients.
 */
package com.dorvetec.viewmodel.task.taskdetail

import com.dorvetec.injections.utils.iUtils.IContactManager

sealed class TaskContactActionResult {
    class InitialState : TaskContactActionResult()
    class Loading : TaskContactActionResult()
    data class Error(val error: String?) : TaskContactActionResult()
    /**
     * Only the subclass, not the list, tells texting from calling.
     */
    data class SendSMS(val contactNumbers: List<IContactManager.IModelSendTo>) : TaskContactActionResult()
    data class CallNow(val contactNumbers: List<IContactManager.IModelSendTo>) : TaskContactActionResult()

    //Sealed Class
}
