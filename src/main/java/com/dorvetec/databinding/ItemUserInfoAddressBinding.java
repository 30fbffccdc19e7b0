/*
 * Wraps an inflated item_user_info_address layout so callers get typed references to its button
 * and address text view instead of looking them up by id. Either inflate overload turns the layout
 * resource into a view tree and hands it to bind, which finds each required child and builds the
 * immutable holder. bind can also be called directly on a view tree inflated elsewhere, and
 * getRoot returns the outermost RelativeLayout for adding to a parent or setting as content.
 */
package com.dorvetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvetec.R;

public final class ItemUserInfoAddressBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btCampaignChange;

  @NonNull
  public final TextView tvAddress;

  private ItemUserInfoAddressBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btCampaignChange, @NonNull TextView tvAddress) {
    this.rootView = rootView;
    this.btCampaignChange = btCampaignChange;
    this.tvAddress = tvAddress;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserInfoAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserInfoAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets layout params suited to it, but attaching is done by
    // hand afterwards so that inflate returns the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.item_user_info_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserInfoAddressBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btCampaignChange;
      Button btCampaignChange = ViewBindings.findChildViewById(rootView, id);
      if (btCampaignChange == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      return new ItemUserInfoAddressBinding((RelativeLayout) rootView, btCampaignChange, tvAddress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
