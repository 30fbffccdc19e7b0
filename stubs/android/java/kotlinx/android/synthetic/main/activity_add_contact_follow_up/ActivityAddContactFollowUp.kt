// Stand-in for the kotlin-android-extensions accessors of layout activity_add_contact_follow_up: the ids its users read, found in the activity.
package kotlinx.android.synthetic.main.activity_add_contact_follow_up

import android.app.Activity
import android.widget.LinearLayout
import android.widget.ProgressBar
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatEditText
import com.dorvetec.R
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.textfield.TextInputLayout
import kotlinx.android.synthetic.SyntheticViews

/**
 * Each read looks the view up again, while the plugin's accessors cache each found view per
 * activity.
 */
val Activity.btAddDateTime get() = SyntheticViews.find<AppCompatButton>(this, R.id.btAddDateTime)
val Activity.btCancel get() = SyntheticViews.find<AppCompatButton>(this, R.id.btCancel)
val Activity.btSave get() = SyntheticViews.find<AppCompatButton>(this, R.id.btSave)
val Activity.cbAddToDeviceCalendar get() = SyntheticViews.find<AppCompatCheckBox>(this, R.id.cbAddToDeviceCalendar)
val Activity.etDescription get() = SyntheticViews.find<AppCompatEditText>(this, R.id.etDescription)
val Activity.etToDo get() = SyntheticViews.find<AppCompatEditText>(this, R.id.etToDo)
val Activity.llAddToDeviceCalendar get() = SyntheticViews.find<LinearLayout>(this, R.id.llAddToDeviceCalendar)
val Activity.llRoot get() = SyntheticViews.find<LinearLayout>(this, R.id.llRoot)
val Activity.progressLoader get() = SyntheticViews.find<ProgressBar>(this, R.id.progressLoader)
val Activity.tilAddDateTime get() = SyntheticViews.find<TextInputLayout>(this, R.id.tilAddDateTime)
val Activity.tilDescription get() = SyntheticViews.find<TextInputLayout>(this, R.id.tilDescription)
val Activity.tilToDo get() = SyntheticViews.find<TextInputLayout>(this, R.id.tilToDo)
val Activity.toolbar get() = SyntheticViews.find<MaterialToolbar>(this, R.id.toolbar)
