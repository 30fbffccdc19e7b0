/*
 * Binds the three views of the campaigns stats layout inside a parent that the caller provides.
 * inflate puts the layout's content directly into that parent and binds against the parent, so the
 * binding's root is the caller's own view. bind looks up each view by id beneath that root, in
 * field order. It throws a NullPointerException naming the first view that is absent.
 */
package com.dorvetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvetec.R;

public final class InputStatsCampaignsBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final CardView drawerCampaigns;

  @NonNull
  public final AppCompatTextView tvCampaigns;

  @NonNull
  public final AppCompatTextView tvCampaignsText;

  private InputStatsCampaignsBinding(@NonNull View rootView, @NonNull CardView drawerCampaigns,
      @NonNull AppCompatTextView tvCampaigns, @NonNull AppCompatTextView tvCampaignsText) {
    this.rootView = rootView;
    this.drawerCampaigns = drawerCampaigns;
    this.tvCampaigns = tvCampaigns;
    this.tvCampaignsText = tvCampaignsText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static InputStatsCampaignsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected up front with the message "parent", before the inflater is used.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The content is attached to parent during inflation, so the lookups in bind must search under
    // parent and not under a separately returned view.
    inflater.inflate(R.layout.input_stats_campaigns, parent);
    return bind(parent);
  }

  @NonNull
  public static InputStatsCampaignsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups stop at the first failure, so once one view is missing, the later ones are never
      // searched.
      id = com.rapidfunnel.herbalalchemy.R.id.drawerCampaigns;
      CardView drawerCampaigns = ViewBindings.findChildViewById(rootView, id);
      if (drawerCampaigns == null) {
        break missingId;
      }

      id = com.rapidfunnel.herbalalchemy.R.id.tvCampaigns;
      AppCompatTextView tvCampaigns = ViewBindings.findChildViewById(rootView, id);
      if (tvCampaigns == null) {
        break missingId;
      }

      id = com.rapidfunnel.herbalalchemy.R.id.tvCampaignsText;
      AppCompatTextView tvCampaignsText = ViewBindings.findChildViewById(rootView, id);
      if (tvCampaignsText == null) {
        break missingId;
      }

      return new InputStatsCampaignsBinding(rootView, drawerCampaigns, tvCampaigns,
          tvCampaignsText);
    }
    // id is the id that was current at the break, and getResourceName turns it into a readable
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
