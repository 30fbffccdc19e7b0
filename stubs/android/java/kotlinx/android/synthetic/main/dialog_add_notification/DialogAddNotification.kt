// Stand-in for the kotlin-android-extensions accessors of layout dialog_add_notification: the ids its users read, found in the fragment's view.
package kotlinx.android.synthetic.main.dialog_add_notification

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.dorvetec.R
import kotlinx.android.synthetic.SyntheticViews

/**
 * Looked up afresh on each access, unlike the plugin, which caches views per fragment until
 * onDestroyView.
 */
val Fragment.btAdd get() = SyntheticViews.find<AppCompatButton>(this, R.id.btAdd)
val Fragment.btCancel get() = SyntheticViews.find<AppCompatButton>(this, R.id.btCancel)
val Fragment.etNotifTime get() = SyntheticViews.find<AppCompatEditText>(this, R.id.etNotifTime)
val Fragment.rvNotif get() = SyntheticViews.find<RecyclerView>(this, R.id.rvNotif)
val Fragment.tvNotifFooter get() = SyntheticViews.find<AppCompatTextView>(this, R.id.tvNotifFooter)
val Fragment.tvNotifTitle get() = SyntheticViews.find<AppCompatTextView>(this, R.id.tvNotifTitle)
