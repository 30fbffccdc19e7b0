// Stand-in for the kotlin-android-extensions accessors of layout dialog_contact_filter_by_label: the ids its users read, found in views.
package kotlinx.android.synthetic.main.dialog_contact_filter_by_label.view

import android.view.View
import android.widget.RadioGroup
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.dorvetec.R
import kotlinx.android.synthetic.SyntheticViews

val View.btCancel get() = SyntheticViews.find<AppCompatButton>(this, R.id.btCancel)
val View.btFilter get() = SyntheticViews.find<AppCompatButton>(this, R.id.btFilter)
val View.rbAll get() = SyntheticViews.find<AppCompatRadioButton>(this, R.id.rbAll)
val View.rbAny get() = SyntheticViews.find<AppCompatRadioButton>(this, R.id.rbAny)
val View.rgFilterType get() = SyntheticViews.find<RadioGroup>(this, R.id.rgFilterType)
val View.rvLabels get() = SyntheticViews.find<RecyclerView>(this, R.id.rvLabels)
val View.tvMatch get() = SyntheticViews.find<AppCompatTextView>(this, R.id.tvMatch)
val View.tvName get() = SyntheticViews.find<AppCompatTextView>(this, R.id.tvName)
