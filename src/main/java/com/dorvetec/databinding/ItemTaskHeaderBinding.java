/*
 * Binds the item_task_header layout: a LinearLayout root with a spacer view, an AppCompat filter
 * icon and an AppCompat title text. inflate turns the layout resource into views and calls bind.
 * bind resolves the three children in a fixed order and builds the holder only when all are
 * present. The fields are final and set once in the private constructor, so a binding always
 * reflects the tree it was created from.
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

/**
 * Defines a binding layer between code and views in the {@link R.layout#item_task_header}
 * layout file.
 */
public final class ItemTaskHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Exposed as a plain View, so callers get no subtype-specific methods on it.
   */
  @NonNull
  public final View headerSpace;

  @NonNull
  public final AppCompatImageView ivHeaderFilter;

  @NonNull
  public final AppCompatTextView tvHeaderTitle;

  private ItemTaskHeaderBinding(@NonNull LinearLayout rootView, @NonNull View headerSpace,
      @NonNull AppCompatImageView ivHeaderFilter, @NonNull AppCompatTextView tvHeaderTitle) {
    this.rootView = rootView;
    this.headerSpace = headerSpace;
    this.ivHeaderFilter = ivHeaderFilter;
    this.tvHeaderTitle = tvHeaderTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTaskHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTaskHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_task_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTaskHeaderBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out to report its ID.
    int id;
    // Each step stores the ID first, so that when a lookup returns null the exception after the
    // block can name exactly that ID. For example, if headerSpace is missing, the message ends in
    // headerSpace's resource name and the later children are never searched.
    missingId: {
      id = com.rapidfunnel.herbalalchemy.R.id.headerSpace;
      View headerSpace = ViewBindings.findChildViewById(rootView, id);
      if (headerSpace == null) {
        break missingId;
      }

      id = com.rapidfunnel.herbalalchemy.R.id.ivHeaderFilter;
      AppCompatImageView ivHeaderFilter = ViewBindings.findChildViewById(rootView, id);
      if (ivHeaderFilter == null) {
        break missingId;
      }

      id = com.rapidfunnel.herbalalchemy.R.id.tvHeaderTitle;
      AppCompatTextView tvHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderTitle == null) {
        break missingId;
      }

      return new ItemTaskHeaderBinding((LinearLayout) rootView, headerSpace, ivHeaderFilter,
          tvHeaderTitle);
    }
    // getResourceName turns the integer ID into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
