/*
 * Lists the share-to-other-app actions as a sealed hierarchy; the data subclasses carry the
 * message body plus a package name, a link or recipients.
 */
package com.dorvetec.viewmodel.event.events_detail

import com.dorvetec.injections.utils.iUtils.IContactManager

sealed class EventOtherAppShareAction {
    data class Error(val error : String?) : EventOtherAppShareAction()
    class Loading : EventOtherAppShareAction()
    class InitialState : EventOtherAppShareAction()
    data class SendViaApp(val contentBody : String, val packageName : String) : EventOtherAppShareAction()
    data class ShareViaFB(val contentBody : String, val contentUrl : String) : EventOtherAppShareAction()
    data class SendViaWhatsApp(val contentBody : String, val contactPhoneNumbers : List<IContactManager.IModelSendTo>) : EventOtherAppShareAction()
    /**
     * Like Loading and InitialState, this is a plain class without data, so two separate instances
     * never compare equal.
     */
    class GoToPrvScreen : EventOtherAppShareAction()
}
