/*
 * Gives typed access to the fifteen views of a statistics block whose root is a CardView, among
 * them two PieChartView charts, a ProgressBar, four AppCompatTextViews and two image views.
 * inflate creates the tree from its layout and forwards the root to bind, which can also wrap a
 * tree built elsewhere. bind checks the fifteen ids in field order and constructs the binding only
 * after every one resolves, so no public field is null. Otherwise it throws a NullPointerException
 * naming the first id it could not find.
 */
package com.dorvetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvetec.R;
import com.dorvetec.ui.view.PieChartView;

public final class ViewStatisticBlockBinding implements ViewBinding {
  /**
   * A CardView here, unlike the LinearLayout or RelativeLayout roots of the other bindings, so
   * bind's cast must match.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout drawerRewards;

  @NonNull
  public final AppCompatImageView ivQuestion;

  @NonNull
  public final AppCompatImageView ivViewSize;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatTextView tvChart1Header;

  @NonNull
  public final AppCompatTextView tvChart2Header;

  @NonNull
  public final AppCompatTextView tvHeader;

  @NonNull
  public final AppCompatTextView tvPercent;

  @NonNull
  public final PieChartView vChartLeft;

  @NonNull
  public final PieChartView vChartRight;

  @NonNull
  public final LinearLayout vCharts;

  @NonNull
  public final LinearLayout vHeader;

  /**
   * Typed as plain View, so whatever view class carries this id in the layout satisfies the
   * lookup.
   */
  @NonNull
  public final View vLine;

  @NonNull
  public final LinearLayout vMain;

  @NonNull
  public final LinearLayout vTotalStat;

  /**
   * Only bind calls this, after all fifteen lookups have returned non-null views.
   */
  private ViewStatisticBlockBinding(@NonNull CardView rootView,
      @NonNull LinearLayout drawerRewards, @NonNull AppCompatImageView ivQuestion,
      @NonNull AppCompatImageView ivViewSize, @NonNull ProgressBar progressBar,
      @NonNull AppCompatTextView tvChart1Header, @NonNull AppCompatTextView tvChart2Header,
      @NonNull AppCompatTextView tvHeader, @NonNull AppCompatTextView tvPercent,
      @NonNull PieChartView vChartLeft, @NonNull PieChartView vChartRight,
      @NonNull LinearLayout vCharts, @NonNull LinearLayout vHeader, @NonNull View vLine,
      @NonNull LinearLayout vMain, @NonNull LinearLayout vTotalStat) {
    this.rootView = rootView;
    this.drawerRewards = drawerRewards;
    this.ivQuestion = ivQuestion;
    this.ivViewSize = ivViewSize;
    this.progressBar = progressBar;
    this.tvChart1Header = tvChart1Header;
    this.tvChart2Header = tvChart2Header;
    this.tvHeader = tvHeader;
    this.tvPercent = tvPercent;
    this.vChartLeft = vChartLeft;
    this.vChartRight = vChartRight;
    this.vCharts = vCharts;
    this.vHeader = vHeader;
    this.vLine = vLine;
    this.vMain = vMain;
    this.vTotalStat = vTotalStat;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewStatisticBlockBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching; the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewStatisticBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the CardView root instead of parent, which is what bind
    // must receive; layout params are still taken from parent if it is non-null.
    View root = inflater.inflate(R.layout.view_statistic_block, parent, false);
    if (attachToParent) {
      // parent must be non-null on this path, as addView is invoked on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewStatisticBlockBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      // Example: if drawerRewards and ivQuestion resolve but ivViewSize does not, the later twelve
      // lookups never run and the error names ivViewSize.
      id = R.id.drawerRewards;
      LinearLayout drawerRewards = ViewBindings.findChildViewById(rootView, id);
      if (drawerRewards == null) {
        break missingId;
      }

      id = com.rapidfunnel.herbalalchemy.R.id.ivQuestion;
      AppCompatImageView ivQuestion = ViewBindings.findChildViewById(rootView, id);
      if (ivQuestion == null) {
        break missingId;
      }

      id = com.rapidfunnel.herbalalchemy.R.id.ivViewSize;
      AppCompatImageView ivViewSize = ViewBindings.findChildViewById(rootView, id);
      if (ivViewSize == null) {
        break missingId;
      }

      id = com.rapidfunnel.herbalalchemy.R.id.progressBar;
      // The result is cast to the declared type on assignment, so an id bound to a different view
      // class throws ClassCastException instead of the missing-view error.
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = com.rapidfunnel.herbalalchemy.R.id.tvChart1Header;
      AppCompatTextView tvChart1Header = ViewBindings.findChildViewById(rootView, id);
      if (tvChart1Header == null) {
        break missingId;
      }

      id = com.rapidfunnel.herbalalchemy.R.id.tvChart2Header;
      AppCompatTextView tvChart2Header = ViewBindings.findChildViewById(rootView, id);
      if (tvChart2Header == null) {
        break missingId;
      }

      id = com.rapidfunnel.herbalalchemy.R.id.tvHeader;
      AppCompatTextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      id = com.rapidfunnel.herbalalchemy.R.id.tvPercent;
      AppCompatTextView tvPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvPercent == null) {
        break missingId;
      }

      id = com.rapidfunnel.herbalalchemy.R.id.vChartLeft;
      // Both charts must exist; a layout with only one PieChartView still fails at vChartRight.
      PieChartView vChartLeft = ViewBindings.findChildViewById(rootView, id);
      if (vChartLeft == null) {
        break missingId;
      }

      id = com.rapidfunnel.herbalalchemy.R.id.vChartRight;
      PieChartView vChartRight = ViewBindings.findChildViewById(rootView, id);
      if (vChartRight == null) {
        break missingId;
      }

      id = com.rapidfunnel.herbalalchemy.R.id.vCharts;
      LinearLayout vCharts = ViewBindings.findChildViewById(rootView, id);
      if (vCharts == null) {
        break missingId;
      }

      id = com.rapidfunnel.herbalalchemy.R.id.vHeader;
      LinearLayout vHeader = ViewBindings.findChildViewById(rootView, id);
      if (vHeader == null) {
        break missingId;
      }

      id = com.rapidfunnel.herbalalchemy.R.id.vLine;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      id = com.rapidfunnel.herbalalchemy.R.id.vMain;
      LinearLayout vMain = ViewBindings.findChildViewById(rootView, id);
      if (vMain == null) {
        break missingId;
      }

      // Final lookup; getting past it means the binding can be built.
      id = R.id.vTotalStat;
      LinearLayout vTotalStat = ViewBindings.findChildViewById(rootView, id);
      if (vTotalStat == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is anything other than a CardView.
      return new ViewStatisticBlockBinding((CardView) rootView, drawerRewards, ivQuestion,
          ivViewSize, progressBar, tvChart1Header, tvChart2Header, tvHeader, tvPercent, vChartLeft,
          vChartRight, vCharts, vHeader, vLine, vMain, vTotalStat);
    }
    // getResourceName expands the id left by the failed lookup into its full resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
