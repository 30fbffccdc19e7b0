// Stand-in for the kotlin-android-extensions accessors of layout item_resource_title: the ids its users read, found in views.
package kotlinx.android.synthetic.main.item_resource_title.view

import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatTextView
import com.dorvetec.R
import kotlinx.android.synthetic.SyntheticViews

val View.ibExpandTitle get() = SyntheticViews.find<AppCompatImageButton>(this, R.id.ibExpandTitle)
val View.llMainTitle get() = SyntheticViews.find<LinearLayout>(this, R.id.llMainTitle)
val View.tvCaptionTitle get() = SyntheticViews.find<AppCompatTextView>(this, R.id.tvCaptionTitle)
