/*
 * Gives typed access to the item_view_top_reward layout: an info image, the root RelativeLayout
 * exposed as rvBackground, and rank, name and exposures text views. inflate creates the tree from
 * the layout resource and passes it to bind, which checks every required child before building the
 * holder. Callers either receive a binding with all fields set or a NullPointerException naming
 * the first absent view.
 */
package com.dorvetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvetec.R;

public final class ItemViewTopRewardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView ivInfo;

  @NonNull
  public final RelativeLayout rvBackground;

  @NonNull
  public final TextView tvExposures;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRank;

  private ItemViewTopRewardBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView ivInfo, @NonNull RelativeLayout rvBackground,
      @NonNull TextView tvExposures, @NonNull TextView tvName, @NonNull TextView tvRank) {
    this.rootView = rootView;
    this.ivInfo = ivInfo;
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
  public static ItemViewTopRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewTopRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_view_top_reward, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewTopRewardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups run in the order ivInfo, the root cast, tvExposures, tvName, tvRank; the first
    // missing id is the one reported.
    missingId: {
      id = R.id.ivInfo;
      AppCompatImageView ivInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivInfo == null) {
        break missingId;
      }

      // rvBackground is not looked up: it is the root itself, so it and getRoot return the same
      // RelativeLayout.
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

      id = com.rapidfunnel.herbalalchemy.R.id.tvRank;
      TextView tvRank = ViewBindings.findChildViewById(rootView, id);
      if (tvRank == null) {
        break missingId;
      }

      return new ItemViewTopRewardBinding((RelativeLayout) rootView, ivInfo, rvBackground,
          tvExposures, tvName, tvRank);
    }
    // Reached only through a break, with id still holding the id that was being checked when the
    // lookup failed; for example, a layout lacking tvName reports tvName even if tvRank is also
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
