/*
 * Holds the views of one activity log row, with the same set of fields as the footer binding: two
 * images, three text views and the LinearLayout root, which also serves as rlItemMain. Inflation
 * creates a new root, optionally adds it to a parent, and hands it to bind. bind checks each child
 * in turn and throws a NullPointerException naming the first one absent.
 */
package com.dorvetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvetec.R;

public final class ItemActivityLogItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivEye;

  @NonNull
  public final ImageView ivType;

  /**
   * The same object as rootView; this field gives callers the root under a second name.
   */
  @NonNull
  public final LinearLayout rlItemMain;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvResourceType;

  private ItemActivityLogItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivEye,
      @NonNull ImageView ivType, @NonNull LinearLayout rlItemMain, @NonNull TextView tvAction,
      @NonNull TextView tvName, @NonNull TextView tvResourceType) {
    this.rootView = rootView;
    this.ivEye = ivEye;
    this.ivType = ivType;
    this.rlItemMain = rlItemMain;
    this.tvAction = tvAction;
    this.tvName = tvName;
    this.tvResourceType = tvResourceType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemActivityLogItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActivityLogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated unattached and then added manually when attachToParent is true,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_activity_log_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActivityLogItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivEye;
      ImageView ivEye = ViewBindings.findChildViewById(rootView, id);
      if (ivEye == null) {
        break missingId;
      }

      id = com.rapidfunnel.herbalalchemy.R.id.ivType;
      ImageView ivType = ViewBindings.findChildViewById(rootView, id);
      if (ivType == null) {
        break missingId;
      }

      // Taking the root needs no lookup, so this step has no missing-view check. A root that is
      // not a LinearLayout throws ClassCastException here instead.
      LinearLayout root = (LinearLayout) rootView;

      id = R.id.tvAction;
      TextView tvAction = ViewBindings.findChildViewById(rootView, id);
      if (tvAction == null) {
        break missingId;
      }

      id = com.rapidfunnel.herbalalchemy.R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvResourceType;
      TextView tvResourceType = ViewBindings.findChildViewById(rootView, id);
      if (tvResourceType == null) {
        break missingId;
      }

      return new ItemActivityLogItemBinding((LinearLayout) rootView, ivEye, ivType, root, tvAction,
          tvName, tvResourceType);
    }
    // Because lookups stop at the first null, the message names exactly one view even when several
    // are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
