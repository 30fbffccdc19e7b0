// Stand-in for the kotlin-android-extensions accessors of layout view_item_contact: the ids its users read, found in views.
package kotlinx.android.synthetic.main.view_item_contact.view

import android.view.View
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import com.dorvetec.R
import com.hbb20.CountryCodePicker
import kotlinx.android.synthetic.SyntheticViews

val View.editText_carrierNumber get() = SyntheticViews.find<AppCompatEditText>(this, R.id.editText_carrierNumber)
val View.etCC get() = SyntheticViews.find<CountryCodePicker>(this, R.id.etCC)
val View.ivRemove get() = SyntheticViews.find<AppCompatImageView>(this, R.id.ivRemove)
val View.spType get() = SyntheticViews.find<Spinner>(this, R.id.spType)
// The picker's own country text, under the picker library's id (not in this layout's binding).
val View.textView_selectedCountry get() = SyntheticViews.find<TextView>(this, com.hbb20.R.id.textView_selectedCountry)
