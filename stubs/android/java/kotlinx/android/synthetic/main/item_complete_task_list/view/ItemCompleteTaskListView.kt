// Stand-in for the kotlin-android-extensions accessors of layout item_complete_task_list: the ids its users read, found in views.
package kotlinx.android.synthetic.main.item_complete_task_list.view

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.dorvetec.R
import kotlinx.android.synthetic.SyntheticViews

val View.ivDelete get() = SyntheticViews.find<AppCompatImageView>(this, R.id.ivDelete)
val View.ivUndoComplete get() = SyntheticViews.find<AppCompatImageView>(this, R.id.ivUndoComplete)
val View.tvDate get() = SyntheticViews.find<AppCompatTextView>(this, R.id.tvDate)
val View.tvTitle get() = SyntheticViews.find<AppCompatTextView>(this, R.id.tvTitle)
