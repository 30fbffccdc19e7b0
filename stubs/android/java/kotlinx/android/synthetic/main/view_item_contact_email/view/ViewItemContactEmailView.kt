// Stand-in for the kotlin-android-extensions accessors of layout view_item_contact_email: the ids its users read, found in views.
package kotlinx.android.synthetic.main.view_item_contact_email.view

import android.view.View
import android.widget.Spinner
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.dorvetec.R
import kotlinx.android.synthetic.SyntheticViews

val View.etValue get() = SyntheticViews.find<AppCompatEditText>(this, R.id.etValue)
val View.ivRemove get() = SyntheticViews.find<AppCompatImageView>(this, R.id.ivRemove)
val View.spType get() = SyntheticViews.find<Spinner>(this, R.id.spType)
val View.tvNoChose get() = SyntheticViews.find<AppCompatTextView>(this, R.id.tvNoChose)
