/*
 * Gives typed access to the item_view_top_reward_header layout, whose RelativeLayout root is also
 * exposed as rvBackground and holds rank, name and exposures text views. inflate turns the layout
 * resource into views and delegates to bind, which resolves the three text views in order and
 * returns a binding only when all are present. A missing view ends binding with an exception
 * naming its resource id.
 */
package com.dorvetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvetec.R;

public final class ItemViewTopRewardHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rvBackground;

  @NonNull
  public final TextView tvExposures;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRank;

  private ItemViewTopRewardHeaderBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rvBackground, @NonNull TextView tvExposures, @NonNull TextView tvName,
      @NonNull TextView tvRank) {
    this.rootView = rootView;
    this.rvBackground = rvBackground;
    this.tvExposures = tvExposures;
    this.tvName = tvName;
    this.tvRank = tvRank;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewTopRewardHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewTopRewardHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_view_top_reward_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewTopRewardHeaderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The root is reused as rvBackground instead of being found by id; if the inflated root is
      // not a RelativeLayout, the cast throws ClassCastException before any text view is checked.
      RelativeLayout rvBackground = (RelativeLayout) rootView;

      id = com.rapidfunnel.herbalalchemy.R.id.tvExposures;
      TextView tvExposures = ViewBindings.findChildViewById(rootView, id);
      if (tvExposures == null) {
        break missingId;
      }

      id = com.rapidfunnel.herbalalchemy.R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // tvRank is checked last, so it is reported only when tvExposures and tvName were both
      // found.
      id = com.rapidfunnel.herbalalchemy.R.id.tvRank;
      TextView tvRank = ViewBindings.findChildViewById(rootView, id);
      if (tvRank == null) {
        break missingId;
      }

      return new ItemViewTopRewardHeaderBinding((RelativeLayout) rootView, rvBackground, tvExposures,
          tvName, tvRank);
    }
    // A missing view surfaces as a NullPointerException rather than a null return, so callers
    // never hold a binding with an unset field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
