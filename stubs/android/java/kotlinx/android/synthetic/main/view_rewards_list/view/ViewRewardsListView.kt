// Stand-in for the kotlin-android-extensions accessors of layout view_rewards_list: the ids its users read, found in views.
package kotlinx.android.synthetic.main.view_rewards_list.view

import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.dorvetec.ui.view.topRating.RatingTopView
import com.dorvetec.ui.view.topRating.RatingUserView
import com.dorvetec.R
import kotlinx.android.synthetic.SyntheticViews

val View.flUserProgressRecognitionBG get() = SyntheticViews.find<FrameLayout>(this, R.id.flUserProgressRecognitionBG)
val View.llUserProgressHolder get() = SyntheticViews.find<LinearLayout>(this, R.id.llUserProgressHolder)
val View.progressBar get() = SyntheticViews.find<ProgressBar>(this, R.id.progressBar)
val View.recognitionHeader get() = SyntheticViews.find<LinearLayout>(this, R.id.recognitionHeader)
val View.rvTopList get() = SyntheticViews.find<RecyclerView>(this, R.id.rvTopList)
val View.swRefresh get() = SyntheticViews.find<SwipeRefreshLayout>(this, R.id.swRefresh)
val View.tvNoFound get() = SyntheticViews.find<TextView>(this, R.id.tvNoFound)
val View.tvPercent get() = SyntheticViews.find<AppCompatTextView>(this, R.id.tvPercent)
val View.tvRecognitionBoardUserName get() = SyntheticViews.find<AppCompatTextView>(this, R.id.tvRecognitionBoardUserName)
val View.vBottomUser get() = SyntheticViews.find<RatingUserView>(this, R.id.vBottomUser)
val View.vHeader get() = SyntheticViews.find<RatingTopView>(this, R.id.vHeader)
// Inside vHeaderRecognitionBoard, which inflates item_view_recognition_reward_header.
val View.tvExposures get() = SyntheticViews.find<AppCompatTextView>(this, R.id.tvExposures)
