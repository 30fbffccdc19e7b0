/*
 * Inflates the fragment_rewards_tab_1 layout, or wraps a view tree that already exists, and
 * exposes fifteen of its views as typed final fields beside the FrameLayout root. Both inflate
 * overloads end in bind, which looks up each id under the root in a fixed order. It stops at the
 * first view it cannot find and throws an exception carrying that id's resource name. The llbuttom
 * child is not kept as a raw view but wrapped in its own ViewRewardsBinding, so callers reach its
 * contents through that nested binding.
 */
package com.dorvetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvetec.R;
import com.dorvetec.ui.view.PieChartView;
import com.dorvetec.ui.view.topRating.RatingListView;

public final class FragmentRewardsTab1Binding implements ViewBinding {
  /**
   * Kept private and handed out only through getRoot, which returns the concrete FrameLayout type
   * so callers need no cast.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout llLine;

  /**
   * Holds a nested binding object rather than a View; the included subtree's own views are reached
   * through it.
   */
  @NonNull
  public final ViewRewardsBinding llbuttom;

  @NonNull
  public final RatingListView ratingList;

  @NonNull
  public final RelativeLayout rlAwardMain;

  @NonNull
  public final FrameLayout rlCircles;

  @NonNull
  public final AppCompatTextView tvActiveContacts;

  @NonNull
  public final AppCompatTextView tvActiveContactsText;

  @NonNull
  public final AppCompatTextView tvContactToGo;

  @NonNull
  public final AppCompatTextView tvContactToGoText;

  @NonNull
  public final AppCompatTextView tvDaysLeft;

  @NonNull
  public final AppCompatTextView tvDaysLeftText;

  @NonNull
  public final PieChartView vChart;

  @NonNull
  public final LinearLayout vCircle1;

  @NonNull
  public final LinearLayout vCircle2;

  @NonNull
  public final LinearLayout vCircle3;

  /**
   * Only stores references; every check happens in bind before this runs, so each field is
   * non-null once an instance exists.
   */
  private FragmentRewardsTab1Binding(@NonNull FrameLayout rootView, @NonNull FrameLayout llLine,
      @NonNull ViewRewardsBinding llbuttom, @NonNull RatingListView ratingList,
      @NonNull RelativeLayout rlAwardMain, @NonNull FrameLayout rlCircles,
      @NonNull AppCompatTextView tvActiveContacts, @NonNull AppCompatTextView tvActiveContactsText,
      @NonNull AppCompatTextView tvContactToGo, @NonNull AppCompatTextView tvContactToGoText,
      @NonNull AppCompatTextView tvDaysLeft, @NonNull AppCompatTextView tvDaysLeftText,
      @NonNull PieChartView vChart, @NonNull LinearLayout vCircle1, @NonNull LinearLayout vCircle2,
      @NonNull LinearLayout vCircle3) {
    this.rootView = rootView;
    this.llLine = llLine;
    this.llbuttom = llbuttom;
    this.ratingList = ratingList;
    this.rlAwardMain = rlAwardMain;
    this.rlCircles = rlCircles;
    this.tvActiveContacts = tvActiveContacts;
    this.tvActiveContactsText = tvActiveContactsText;
    this.tvContactToGo = tvContactToGo;
    this.tvContactToGoText = tvContactToGoText;
    this.tvDaysLeft = tvDaysLeft;
    this.tvDaysLeftText = tvDaysLeftText;
    this.vChart = vChart;
    this.vCircle1 = vCircle1;
    this.vCircle2 = vCircle2;
    this.vCircle3 = vCircle3;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no ViewGroup to build layout params from, so the layout_
   * attributes on the XML root are not applied until the caller attaches the view.
   */
  @NonNull
  public static FragmentRewardsTab1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRewardsTab1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so matching layout params are built, and attachToRoot is always
    // false here. With true, inflate would return the parent instead of the layout root, and bind
    // would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.fragment_rewards_tab_1, parent, false);
    // When attachToParent is true the parent must be non-null, or addView is called on null and
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRewardsTab1Binding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept in "id" for the error message.
    int id;
    missingId: {
      id = R.id.llLine;
      FrameLayout llLine = ViewBindings.findChildViewById(rootView, id);
      if (llLine == null) {
        break missingId;
      }

      id = R.id.llbuttom;
      View llbuttom = ViewBindings.findChildViewById(rootView, id);
      if (llbuttom == null) {
        break missingId;
      }
      // The nested binding is created as soon as the llbuttom view is found, before the remaining
      // ids are checked, and its own bind runs on just that subtree.
      ViewRewardsBinding binding_llbuttom = ViewRewardsBinding.bind(llbuttom);

      id = R.id.ratingList;
      RatingListView ratingList = ViewBindings.findChildViewById(rootView, id);
      if (ratingList == null) {
        break missingId;
      }

      id = R.id.rlAwardMain;
      RelativeLayout rlAwardMain = ViewBindings.findChildViewById(rootView, id);
      if (rlAwardMain == null) {
        break missingId;
      }

      id = R.id.rlCircles;
      FrameLayout rlCircles = ViewBindings.findChildViewById(rootView, id);
      if (rlCircles == null) {
        break missingId;
      }

      id = R.id.tvActiveContacts;
      AppCompatTextView tvActiveContacts = ViewBindings.findChildViewById(rootView, id);
      if (tvActiveContacts == null) {
        break missingId;
      }

      id = R.id.tvActiveContactsText;
      AppCompatTextView tvActiveContactsText = ViewBindings.findChildViewById(rootView, id);
      if (tvActiveContactsText == null) {
        break missingId;
      }

      id = R.id.tvContactToGo;
      AppCompatTextView tvContactToGo = ViewBindings.findChildViewById(rootView, id);
      if (tvContactToGo == null) {
        break missingId;
      }

      id = R.id.tvContactToGoText;
      AppCompatTextView tvContactToGoText = ViewBindings.findChildViewById(rootView, id);
      if (tvContactToGoText == null) {
        break missingId;
      }

      id = R.id.tvDaysLeft;
      AppCompatTextView tvDaysLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvDaysLeft == null) {
        break missingId;
      }

      id = R.id.tvDaysLeftText;
      AppCompatTextView tvDaysLeftText = ViewBindings.findChildViewById(rootView, id);
      if (tvDaysLeftText == null) {
        break missingId;
      }

      id = R.id.vChart;
      PieChartView vChart = ViewBindings.findChildViewById(rootView, id);
      if (vChart == null) {
        break missingId;
      }

      // The resource id carries an underscore (vCircle_1) while the local and field names do not.
      id = R.id.vCircle_1;
      LinearLayout vCircle1 = ViewBindings.findChildViewById(rootView, id);
      if (vCircle1 == null) {
        break missingId;
      }

      id = R.id.vCircle_2;
      LinearLayout vCircle2 = ViewBindings.findChildViewById(rootView, id);
      if (vCircle2 == null) {
        break missingId;
      }

      id = R.id.vCircle_3;
      LinearLayout vCircle3 = ViewBindings.findChildViewById(rootView, id);
      if (vCircle3 == null) {
        break missingId;
      }

      // The cast assumes the layout root is a FrameLayout; passing any other kind of view to bind
      // throws ClassCastException here, even after every lookup succeeded.
      return new FragmentRewardsTab1Binding((FrameLayout) rootView, llLine, binding_llbuttom,
          ratingList, rlAwardMain, rlCircles, tvActiveContacts, tvActiveContactsText,
          tvContactToGo, tvContactToGoText, tvDaysLeft, tvDaysLeftText, vChart, vCircle1,
          vCircle2, vCircle3);
    }
    // Reached only through a break, so id holds the first missing id in lookup order. If both
    // tvDaysLeft and vChart are absent, the message names tvDaysLeft because it is checked
    // earlier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
