/*
 * Binds the item_teammate_list_invite layout: a RelativeLayout root with a delete icon, a date
 * text and a name text. It follows the same flow as the teammate row binding, with tvDate in place
 * of the state button. bind checks ivDelete, tvDate and tvName in that order and reports the first
 * absent ID. vItem is the root view itself, so anything set on vItem applies to the whole row.
 */
package com.dorvetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvetec.R;

/**
 * Defines a binding layer between code and views in the {@link R.layout#item_teammate_list_invite}
 * layout file.
 */
public final class ItemTeammateListInviteBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final RelativeLayout vItem;

  private ItemTeammateListInviteBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivDelete, @NonNull TextView tvDate, @NonNull TextView tvName,
      @NonNull RelativeLayout vItem) {
    this.rootView = rootView;
    this.ivDelete = ivDelete;
    this.tvDate = tvDate;
    this.tvName = tvName;
    this.vItem = vItem;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTeammateListInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTeammateListInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, and attaching is done below with addView. This way bind
    // receives the inflated root rather than the parent, which the inflater returns when asked to
    // attach.
    View root = inflater.inflate(R.layout.item_teammate_list_invite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTeammateListInviteBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out to report its ID.
    int id;
    missingId: {
      id = com.rapidfunnel.herbalalchemy.R.id.ivDelete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = com.rapidfunnel.herbalalchemy.R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = com.rapidfunnel.herbalalchemy.R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Taken straight from the root, so it adds no new failure case beyond the cast.
      RelativeLayout vItem = (RelativeLayout) rootView;

      return new ItemTeammateListInviteBinding((RelativeLayout) rootView, ivDelete, tvDate, tvName,
          vItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
