// Stand-in for the kotlin-android-extensions accessors of layout fragment_task_and_notification_tabbed: the ids its users read, found in the fragment's view.
package kotlinx.android.synthetic.main.fragment_task_and_notification_tabbed

import android.widget.LinearLayout
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.dorvetec.R
import com.google.android.material.tabs.TabLayout
import kotlinx.android.synthetic.SyntheticViews

val Fragment.svSearch get() = SyntheticViews.find<SearchView>(this, R.id.svSearch)
val Fragment.tabView get() = SyntheticViews.find<TabLayout>(this, R.id.tabView)
val Fragment.toolbar get() = SyntheticViews.find<Toolbar>(this, R.id.toolbar)
val Fragment.viewPager get() = SyntheticViews.find<ViewPager2>(this, R.id.viewPager)
val Fragment.vSearch get() = SyntheticViews.find<LinearLayout>(this, R.id.vSearch)
