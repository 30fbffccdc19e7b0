// Stand-in for the kotlin-android-extensions accessors of layout item_view_recognition_reward_header: the ids its users read, found in views.
package kotlinx.android.synthetic.main.item_view_recognition_reward_header.view

import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import com.dorvetec.R
import kotlinx.android.synthetic.SyntheticViews

val View.rvBackground get() = SyntheticViews.find<LinearLayout>(this, R.id.rvBackground)
val View.tvExposures get() = SyntheticViews.find<AppCompatTextView>(this, R.id.tvExposures)
val View.tvName get() = SyntheticViews.find<AppCompatTextView>(this, R.id.tvName)
