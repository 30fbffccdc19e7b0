// Stand-in for the kotlin-android-extensions accessors of layout fragment_billing_system_dialog: the ids its users read, found in views.
package kotlinx.android.synthetic.main.fragment_billing_system_dialog.view

import android.view.View
import android.webkit.WebView
import androidx.appcompat.widget.AppCompatButton
import com.dorvetec.R
import com.google.android.material.appbar.MaterialToolbar
import kotlinx.android.synthetic.SyntheticViews

val View.btLogout get() = SyntheticViews.find<AppCompatButton>(this, R.id.btLogout)
val View.toolbar get() = SyntheticViews.find<MaterialToolbar>(this, R.id.toolbar)
val View.webView get() = SyntheticViews.find<WebView>(this, R.id.webView)
