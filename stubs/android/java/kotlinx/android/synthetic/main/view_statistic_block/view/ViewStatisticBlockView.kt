// Stand-in for the kotlin-android-extensions accessors of layout view_statistic_block: the ids its users read, found in views.
package kotlinx.android.synthetic.main.view_statistic_block.view

import android.view.View
import android.widget.LinearLayout
import android.widget.ProgressBar
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.dorvetec.ui.view.PieChartView
import com.dorvetec.R
import kotlinx.android.synthetic.SyntheticViews

val View.ivQuestion get() = SyntheticViews.find<AppCompatImageView>(this, R.id.ivQuestion)
val View.ivViewSize get() = SyntheticViews.find<AppCompatImageView>(this, R.id.ivViewSize)
val View.progressBar get() = SyntheticViews.find<ProgressBar>(this, R.id.progressBar)
val View.tvChart1Header get() = SyntheticViews.find<AppCompatTextView>(this, R.id.tvChart1Header)
val View.tvChart2Header get() = SyntheticViews.find<AppCompatTextView>(this, R.id.tvChart2Header)
val View.tvHeader get() = SyntheticViews.find<AppCompatTextView>(this, R.id.tvHeader)
val View.tvPercent get() = SyntheticViews.find<AppCompatTextView>(this, R.id.tvPercent)
val View.vChartLeft get() = SyntheticViews.find<PieChartView>(this, R.id.vChartLeft)
val View.vChartRight get() = SyntheticViews.find<PieChartView>(this, R.id.vChartRight)
val View.vCharts get() = SyntheticViews.find<LinearLayout>(this, R.id.vCharts)
val View.vLine get() = SyntheticViews.find<View>(this, R.id.vLine)
