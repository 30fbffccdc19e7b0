// Stand-in for the kotlin-android-extensions accessors of layout fragment_current_task_list: the ids its users read, found in the fragment's view.
package kotlinx.android.synthetic.main.fragment_current_task_list

import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.dorvetec.R
import kotlinx.android.synthetic.SyntheticViews

val Fragment.emptyView get() = SyntheticViews.find<AppCompatTextView>(this, R.id.emptyView)
val Fragment.llRoot get() = SyntheticViews.find<FrameLayout>(this, R.id.llRoot)
val Fragment.progressLoader get() = SyntheticViews.find<ProgressBar>(this, R.id.progressLoader)
val Fragment.recyclerView get() = SyntheticViews.find<RecyclerView>(this, R.id.recyclerView)
