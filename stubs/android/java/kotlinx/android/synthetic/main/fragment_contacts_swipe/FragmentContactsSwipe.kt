// Stand-in for the kotlin-android-extensions accessors of layout fragment_contacts_swipe: the ids its users read, found in the fragment's view.
package kotlinx.android.synthetic.main.fragment_contacts_swipe

import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.dorvetec.R
import kotlinx.android.synthetic.SyntheticViews

val Fragment.vPagerContacts get() = SyntheticViews.find<ViewPager2>(this, R.id.vPagerContacts)
