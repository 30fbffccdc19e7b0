// Stand-in for the kotlin-android-extensions accessors of layout item_resource_content: the ids its users read, found in views.
package kotlinx.android.synthetic.main.item_resource_content.view

import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.legacy.widget.Space
import com.dorvetec.R
import kotlinx.android.synthetic.SyntheticViews

val View.btCheck get() = SyntheticViews.find<FrameLayout>(this, R.id.btCheck)
val View.ivClickedOn get() = SyntheticViews.find<AppCompatImageView>(this, R.id.ivClickedOn)
val View.ivEdit get() = SyntheticViews.find<AppCompatImageView>(this, R.id.ivEdit)
val View.ivSharedVia get() = SyntheticViews.find<AppCompatImageView>(this, R.id.ivSharedVia)
val View.ivType get() = SyntheticViews.find<AppCompatImageView>(this, R.id.ivType)
val View.ivWatchedVideo get() = SyntheticViews.find<AppCompatImageView>(this, R.id.ivWatchedVideo)
val View.spaceShift get() = SyntheticViews.find<Space>(this, R.id.spaceShift)
val View.tvInfo get() = SyntheticViews.find<AppCompatTextView>(this, R.id.tvInfo)
val View.tvType get() = SyntheticViews.find<AppCompatTextView>(this, R.id.tvType)
val View.vCheck get() = SyntheticViews.find<FrameLayout>(this, R.id.vCheck)
val View.vMain get() = SyntheticViews.find<LinearLayout>(this, R.id.vMain)
val View.vType get() = SyntheticViews.find<LinearLayout>(this, R.id.vType)
