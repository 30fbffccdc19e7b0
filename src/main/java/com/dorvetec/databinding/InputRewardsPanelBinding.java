/*
 * Keeps direct references to the rewards panel's views so callers can reach them without repeated
 * lookups. Both inflate overloads build the layout and pass its root to bind, and bind also
 * accepts a root the caller already has. The frame root doubles as the drawerRewards field.
 * Binding stops with a NullPointerException that names the first required view it cannot find, so
 * a returned binding never holds a null field.
 */
package com.dorvetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvetec.R;
import com.dorvetec.ui.view.PieChartView;

public final class InputRewardsPanelBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * This is the same object as rootView, because bind assigns the root itself here rather than
   * looking up a child.
   */
  @NonNull
  public final FrameLayout drawerRewards;

  @NonNull
  public final AppCompatTextView tvForward;

  @NonNull
  public final AppCompatTextView tvOnGoing;

  @NonNull
  public final AppCompatTextView tvSpringDate;

  @NonNull
  public final PieChartView vChart;

  @NonNull
  public final LinearLayout vMain;

  private InputRewardsPanelBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout drawerRewards, @NonNull AppCompatTextView tvForward,
      @NonNull AppCompatTextView tvOnGoing, @NonNull AppCompatTextView tvSpringDate,
      @NonNull PieChartView vChart, @NonNull LinearLayout vMain) {
    this.rootView = rootView;
    this.drawerRewards = drawerRewards;
    this.tvForward = tvForward;
    this.tvOnGoing = tvOnGoing;
    this.tvSpringDate = tvSpringDate;
    this.vChart = vChart;
    this.vMain = vMain;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InputRewardsPanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InputRewardsPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToParent false and added afterwards, so the parent still
    // supplies layout parameters. When attachToParent is true, parent must be non-null or addView
    // throws.
    View root = inflater.inflate(R.layout.input_rewards_panel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InputRewardsPanelBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup break out while id still holds the id it just
    // tried. For example, if tvForward is found but tvOnGoing is not, id is left equal to
    // R.id.tvOnGoing and the message below names that view.
    missingId: {
      // The root is cast rather than searched for, because findChildViewById only looks below the
      // given view. A root that is not a FrameLayout makes this cast throw ClassCastException.
      FrameLayout drawerRewards = (FrameLayout) rootView;

      id = R.id.tvForward;
      AppCompatTextView tvForward = ViewBindings.findChildViewById(rootView, id);
      if (tvForward == null) {
        break missingId;
      }

      id = R.id.tvOnGoing;
      AppCompatTextView tvOnGoing = ViewBindings.findChildViewById(rootView, id);
      if (tvOnGoing == null) {
        break missingId;
      }

      id = R.id.tvSpringDate;
      AppCompatTextView tvSpringDate = ViewBindings.findChildViewById(rootView, id);
      if (tvSpringDate == null) {
        break missingId;
      }

      id = R.id.vChart;
      PieChartView vChart = ViewBindings.findChildViewById(rootView, id);
      if (vChart == null) {
        break missingId;
      }

      id = com.rapidfunnel.herbalalchemy.R.id.vMain;
      LinearLayout vMain = ViewBindings.findChildViewById(rootView, id);
      if (vMain == null) {
        break missingId;
      }

      return new InputRewardsPanelBinding((FrameLayout) rootView, drawerRewards, tvForward,
          tvOnGoing, tvSpringDate, vChart, vMain);
    }
    // This is reached only through a break, with id set to the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
