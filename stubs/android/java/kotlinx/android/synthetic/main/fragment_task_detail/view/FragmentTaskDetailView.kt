// Stand-in for the kotlin-android-extensions accessors of layout fragment_task_detail: the ids its users read, found in views.
package kotlinx.android.synthetic.main.fragment_task_detail.view

import android.view.View
import android.widget.LinearLayout
import android.widget.ProgressBar
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.dorvetec.R
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.textfield.TextInputLayout
import kotlinx.android.synthetic.SyntheticViews

val View.btAddDateTime get() = SyntheticViews.find<AppCompatButton>(this, R.id.btAddDateTime)
val View.btnMarkAsCompleted get() = SyntheticViews.find<AppCompatButton>(this, R.id.btnMarkAsCompleted)
val View.etFollowUpNote get() = SyntheticViews.find<AppCompatEditText>(this, R.id.etFollowUpNote)
val View.etFollowUpWith get() = SyntheticViews.find<AppCompatEditText>(this, R.id.etFollowUpWith)
val View.ivContactEmail get() = SyntheticViews.find<AppCompatImageView>(this, R.id.ivContactEmail)
val View.ivContactMessage get() = SyntheticViews.find<AppCompatImageView>(this, R.id.ivContactMessage)
val View.ivContactPhone get() = SyntheticViews.find<AppCompatImageView>(this, R.id.ivContactPhone)
val View.ivEditDesc get() = SyntheticViews.find<AppCompatImageView>(this, R.id.ivEditDesc)
val View.ivEditDoneDesc get() = SyntheticViews.find<AppCompatImageView>(this, R.id.ivEditDoneDesc)
val View.ivEditDoneTitle get() = SyntheticViews.find<AppCompatImageView>(this, R.id.ivEditDoneTitle)
val View.ivEditTitle get() = SyntheticViews.find<AppCompatImageView>(this, R.id.ivEditTitle)
val View.llContactName get() = SyntheticViews.find<LinearLayout>(this, R.id.llContactName)
val View.llLastNote get() = SyntheticViews.find<LinearLayout>(this, R.id.llLastNote)
val View.llRoot get() = SyntheticViews.find<LinearLayout>(this, R.id.llRoot)
val View.progressLoader get() = SyntheticViews.find<ProgressBar>(this, R.id.progressLoader)
val View.tilFollowUpNote get() = SyntheticViews.find<TextInputLayout>(this, R.id.tilFollowUpNote)
val View.tilToDo get() = SyntheticViews.find<TextInputLayout>(this, R.id.tilToDo)
val View.toolbar get() = SyntheticViews.find<MaterialToolbar>(this, R.id.toolbar)
val View.tvContactName get() = SyntheticViews.find<AppCompatTextView>(this, R.id.tvContactName)
val View.tvFollowUpNoteTitle get() = SyntheticViews.find<AppCompatTextView>(this, R.id.tvFollowUpNoteTitle)
val View.tvLastNote get() = SyntheticViews.find<AppCompatTextView>(this, R.id.tvLastNote)
