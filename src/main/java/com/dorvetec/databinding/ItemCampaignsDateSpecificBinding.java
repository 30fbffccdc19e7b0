/*
 * Wraps a date-specific campaign item, a LinearLayout root with an image view and two text views,
 * in typed references. inflate creates the views and bind resolves them in the order image, name,
 * text, then reuses the root as vMain; any missing child stops binding with a NullPointerException
 * naming it.
 */
package com.dorvetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvetec.R;

public final class ItemCampaignsDateSpecificBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivCircle;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvText;

  /**
   * Not a child: bind assigns the root here, so vMain and getRoot share one view.
   */
  @NonNull
  public final LinearLayout vMain;

  private ItemCampaignsDateSpecificBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivCircle, @NonNull AppCompatTextView tvName,
      @NonNull AppCompatTextView tvText, @NonNull LinearLayout vMain) {
    this.rootView = rootView;
    this.ivCircle = ivCircle;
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
  public static ItemCampaignsDateSpecificBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCampaignsDateSpecificBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is fixed to false so inflate returns the inflated root; a null parent here only means
    // no layout params are derived from a container.
    View root = inflater.inflate(R.layout.item_campaigns_date_specific, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCampaignsDateSpecificBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one leaves the block with its id.
    int id;
    missingId: {
      // Each lookup sets id before searching, so the message names the earliest missing child in
      // this order: with tvName and tvText both absent, only tvName is reported.
      id = R.id.ivCircle;
      AppCompatImageView ivCircle = ViewBindings.findChildViewById(rootView, id);
      if (ivCircle == null) {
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

      LinearLayout vMain = (LinearLayout) rootView;

      return new ItemCampaignsDateSpecificBinding((LinearLayout) rootView, ivCircle, tvName, tvText,
          vMain);
    }
    // Reached only via break; getResourceName turns the numeric id into its package:type/name form
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
