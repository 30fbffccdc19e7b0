// Stand-in for the kotlin-android-extensions accessors of layout item_resource_business_card: the ids its users read, found in views.
package kotlinx.android.synthetic.main.item_resource_business_card.view

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.cardview.widget.CardView
import com.dorvetec.R
import kotlinx.android.synthetic.SyntheticViews

val View.cvShareBusinessCard get() = SyntheticViews.find<CardView>(this, R.id.cvShareBusinessCard)
val View.ivPreviewBusinessCard get() = SyntheticViews.find<AppCompatImageView>(this, R.id.ivPreviewBusinessCard)
val View.ivPreviewQRCode get() = SyntheticViews.find<AppCompatImageView>(this, R.id.ivPreviewQRCode)
