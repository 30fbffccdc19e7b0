/*
 * Gives typed access to five text views of a rewards layout whose root is a LinearLayout.
 * Instances come only from bind, reached directly or through inflate. bind resolves all five views
 * before calling the private constructor, so each public field is non-null afterwards. If any
 * lookup fails, no instance is made and a NullPointerException names the first missing id.
 */
package com.dorvetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvetec.R;

public final class ViewRewardsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView tvCaption;

  @NonNull
  public final AppCompatTextView tvDates;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvProgramTime;

  @NonNull
  public final AppCompatTextView tvPromoDetails;

  /**
   * Stores references only; all checking has already happened in bind.
   */
  private ViewRewardsBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView tvCaption,
      @NonNull AppCompatTextView tvDates, @NonNull AppCompatTextView tvDescription,
      @NonNull AppCompatTextView tvProgramTime, @NonNull AppCompatTextView tvPromoDetails) {
    this.rootView = rootView;
    this.tvCaption = tvCaption;
    this.tvDates = tvDates;
    this.tvDescription = tvDescription;
    this.tvProgramTime = tvProgramTime;
    this.tvPromoDetails = tvPromoDetails;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRewardsBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent: the root gets no container layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent supplies the layout params for the root, while false makes inflate return
    // that root itself for bind. The manual addView then attaches it, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.view_rewards, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRewardsBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      // The lookups run in this fixed order, tvCaption first, and the first null result skips all
      // that follow.
      id = com.rapidfunnel.herbalalchemy.R.id.tvCaption;
      AppCompatTextView tvCaption = ViewBindings.findChildViewById(rootView, id);
      if (tvCaption == null) {
        break missingId;
      }

      id = R.id.tvDates;
      AppCompatTextView tvDates = ViewBindings.findChildViewById(rootView, id);
      if (tvDates == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      AppCompatTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvProgramTime;
      AppCompatTextView tvProgramTime = ViewBindings.findChildViewById(rootView, id);
      if (tvProgramTime == null) {
        break missingId;
      }

      id = R.id.tvPromoDetails;
      AppCompatTextView tvPromoDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvPromoDetails == null) {
        break missingId;
      }

      // Reached only when all five lookups returned views; the cast needs the layout root to be a
      // LinearLayout.
      return new ViewRewardsBinding((LinearLayout) rootView, tvCaption, tvDates, tvDescription,
          tvProgramTime, tvPromoDetails);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
