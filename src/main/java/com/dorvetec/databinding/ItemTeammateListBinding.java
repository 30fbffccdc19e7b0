/*
 * Binds the item_teammate_list layout: a RelativeLayout root carrying a state button, a delete
 * icon and a name text. bind looks up the three children by ID and stops at the first one missing.
 * It then reuses the root itself as vItem, so rootView and vItem are the same object under two
 * names. inflate only produces the tree and leaves all checking to bind.
 */
package com.dorvetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvetec.R;

/**
 * Defines a binding layer between code and views in the {@link R.layout#item_teammate_list}
 * layout file.
 */
public final class ItemTeammateListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btState;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final TextView tvName;

  /**
   * The same object as the private rootView, which gives callers public access to the root as a
   * field as well as through getRoot.
   */
  @NonNull
  public final RelativeLayout vItem;

  private ItemTeammateListBinding(@NonNull RelativeLayout rootView, @NonNull Button btState,
      @NonNull ImageView ivDelete, @NonNull TextView tvName, @NonNull RelativeLayout vItem) {
    this.rootView = rootView;
    this.btState = btState;
    this.ivDelete = ivDelete;
    this.tvName = tvName;
    this.vItem = vItem;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTeammateListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTeammateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_teammate_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTeammateListBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out to report its ID.
    int id;
    missingId: {
      id = R.id.btState;
      Button btState = ViewBindings.findChildViewById(rootView, id);
      if (btState == null) {
        break missingId;
      }

      id = com.rapidfunnel.herbalalchemy.R.id.ivDelete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = com.rapidfunnel.herbalalchemy.R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // vItem needs no lookup because it is the root, so it cannot be missing and no break
      // follows. A root that is not a RelativeLayout throws ClassCastException here.
      RelativeLayout vItem = (RelativeLayout) rootView;

      return new ItemTeammateListBinding((RelativeLayout) rootView, btState, ivDelete, tvName,
          vItem);
    }
    // Reached only by a break, while id still holds the ID of the child that was not found. For
    // example, if btState exists but ivDelete does not, the message names ivDelete.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
