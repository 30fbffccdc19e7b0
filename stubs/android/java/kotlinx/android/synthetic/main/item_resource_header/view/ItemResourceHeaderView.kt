// Stand-in for the kotlin-android-extensions accessors of layout item_resource_header: the ids its users read, found in views.
package kotlinx.android.synthetic.main.item_resource_header.view

import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.legacy.widget.Space
import com.dorvetec.R
import kotlinx.android.synthetic.SyntheticViews

val View.ibExpandHeader get() = SyntheticViews.find<AppCompatImageButton>(this, R.id.ibExpandHeader)
val View.llMainHeader get() = SyntheticViews.find<LinearLayout>(this, R.id.llMainHeader)
val View.spaceShiftHeader get() = SyntheticViews.find<Space>(this, R.id.spaceShiftHeader)
val View.tvCaptionHeader get() = SyntheticViews.find<AppCompatTextView>(this, R.id.tvCaptionHeader)
