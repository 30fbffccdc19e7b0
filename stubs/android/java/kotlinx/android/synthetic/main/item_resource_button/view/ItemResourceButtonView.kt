// Stand-in for the kotlin-android-extensions accessors of layout item_resource_button: the ids its users read, found in views.
package kotlinx.android.synthetic.main.item_resource_button.view

import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.dorvetec.R
import kotlinx.android.synthetic.SyntheticViews

val View.ivAddResource get() = SyntheticViews.find<AppCompatImageView>(this, R.id.ivAddResource)
val View.llAddResource get() = SyntheticViews.find<LinearLayout>(this, R.id.llAddResource)
val View.tvAddResource get() = SyntheticViews.find<AppCompatTextView>(this, R.id.tvAddResource)
