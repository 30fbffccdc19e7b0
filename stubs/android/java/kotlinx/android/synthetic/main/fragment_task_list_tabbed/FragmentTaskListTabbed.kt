// Stand-in for the kotlin-android-extensions accessors of layout fragment_task_list_tabbed: the ids its users read, found in the fragment's view.
package kotlinx.android.synthetic.main.fragment_task_list_tabbed

import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.dorvetec.R
import com.google.android.material.tabs.TabLayout
import kotlinx.android.synthetic.SyntheticViews

val Fragment.btUpgrade get() = SyntheticViews.find<AppCompatButton>(this, R.id.btUpgrade)
val Fragment.flUpgradeView get() = SyntheticViews.find<FrameLayout>(this, R.id.flUpgradeView)
// The root of the task list fragment the pager shows (fragment_due/current/complete_task_list), not in this layout's binding.
val Fragment.llRoot get() = SyntheticViews.find<FrameLayout>(this, R.id.llRoot)
val Fragment.tabView get() = SyntheticViews.find<TabLayout>(this, R.id.tabView)
val Fragment.tvUpgrade get() = SyntheticViews.find<AppCompatTextView>(this, R.id.tvUpgrade)
val Fragment.viewPager get() = SyntheticViews.find<ViewPager2>(this, R.id.viewPager)
