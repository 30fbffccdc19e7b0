/*
 * Wraps one item of a sequential campaign list in typed references: a LinearLayout root holding an
 * image view, two RelativeLayout children named lineDown and lineUp, and two text views. inflate
 * inflates the layout and hands the root to bind, which finds five children in a fixed order,
 * takes vMain from the root and only then constructs the binding, so all six public fields are
 * non-null.
 */
package com.dorvetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvetec.R;

public final class ItemCampaignsSequentialBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivCircle;

  /**
   * Found by id as a RelativeLayout; the generic findChildViewById result is assigned to this
   * type, so a view of another class under this id fails with ClassCastException.
   */
  @NonNull
  public final RelativeLayout lineDown;

  @NonNull
  public final RelativeLayout lineUp;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvText;

  @NonNull
  public final LinearLayout vMain;

  private ItemCampaignsSequentialBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivCircle, @NonNull RelativeLayout lineDown,
      @NonNull RelativeLayout lineUp, @NonNull AppCompatTextView tvName,
      @NonNull AppCompatTextView tvText, @NonNull LinearLayout vMain) {
    this.rootView = rootView;
    this.ivCircle = ivCircle;
    this.lineDown = lineDown;
    this.lineUp = lineUp;
    this.tvName = tvName;
    this.tvText = tvText;
    this.vMain = vMain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCampaignsSequentialBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attach, so the root is detached and lacks container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCampaignsSequentialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_campaigns_sequential, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCampaignsSequentialBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.ivCircle;
      AppCompatImageView ivCircle = ViewBindings.findChildViewById(rootView, id);
      if (ivCircle == null) {
        break missingId;
      }

      id = R.id.lineDown;
      RelativeLayout lineDown = ViewBindings.findChildViewById(rootView, id);
      if (lineDown == null) {
        break missingId;
      }

      id = R.id.lineUp;
      RelativeLayout lineUp = ViewBindings.findChildViewById(rootView, id);
      if (lineUp == null) {
        break missingId;
      }

      id = com.rapidfunnel.herbalalchemy.R.id.tvName;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvText;
      AppCompatTextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // Reached only after all five lookups pass; the root cast needs no id, so id is not touched.
      LinearLayout vMain = (LinearLayout) rootView;

      return new ItemCampaignsSequentialBinding((LinearLayout) rootView, ivCircle, lineDown, lineUp,
          tvName, tvText, vMain);
    }
    // Example: with lineUp missing, ivCircle and lineDown pass, id is left at lineUp's id, tvName
    // and tvText are skipped, and the message names lineUp's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
