// Stand-in for the kotlin-android-extensions accessors of layout dialog_select_contact: the ids its users read, found in the fragment's view.
package kotlinx.android.synthetic.main.dialog_select_contact

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.dorvetec.R
import kotlinx.android.synthetic.SyntheticViews

val Fragment.btClose get() = SyntheticViews.find<AppCompatButton>(this, R.id.btClose)
val Fragment.etSearchContact get() = SyntheticViews.find<AppCompatEditText>(this, R.id.etSearchContact)
val Fragment.ivClear get() = SyntheticViews.find<AppCompatImageView>(this, R.id.ivClear)
val Fragment.rvContacts get() = SyntheticViews.find<RecyclerView>(this, R.id.rvContacts)
