// Stand-in for the kotlin-android-extensions accessors of layout fragment_edit_text_dialog: the ids its users read, found in the fragment's view.
package kotlinx.android.synthetic.main.fragment_edit_text_dialog

import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import com.dorvetec.R
import kotlinx.android.synthetic.SyntheticViews

val Fragment.btCancel get() = SyntheticViews.find<AppCompatButton>(this, R.id.btCancel)
val Fragment.btConfirm get() = SyntheticViews.find<AppCompatButton>(this, R.id.btConfirm)
val Fragment.etValue get() = SyntheticViews.find<AppCompatEditText>(this, R.id.etValue)
val Fragment.tvMessage get() = SyntheticViews.find<AppCompatTextView>(this, R.id.tvMessage)
val Fragment.vMain get() = SyntheticViews.find<LinearLayout>(this, R.id.vMain)
