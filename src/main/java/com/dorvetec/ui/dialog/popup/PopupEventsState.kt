package com.dorvetec.ui.dialog.popup

import android.app.Activity
import com.dorvetec.data.entity.StateEntity
import com.dorvetec.ui.adapter.dialog.RVAStateChooser

/** The states of the chosen country whose events the events screen shows. */
class PopupEventsState private constructor(activity: Activity) :
    PopupEventsFilter<StateEntity>(activity, RVAStateChooser(), { it.id }) {
    companion object {
        @JvmStatic
        fun newBuilder(activity: Activity) = PopupEventsState(activity).Builder()
    }
}
