/*
 * Wraps the item_show_hide layout's root LinearLayout and its two RelativeLayout children, so
 * callers reach them through typed fields instead of repeated ID lookups. Either inflate overload
 * builds the view tree from the layout resource and hands it to bind. bind finds each child by ID,
 * checks that it exists and builds the immutable holder. bind can also wrap a view that was
 * inflated elsewhere, such as a recycled list row.
 */
package com.dorvetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvetec.R;

/**
 * Defines a binding layer between code and views in the {@link R.layout#item_show_hide}
 * layout file.
 */
public final class ItemShowHideBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout btShowHide;

  @NonNull
  public final RelativeLayout rlHide;

  private ItemShowHideBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout btShowHide, @NonNull RelativeLayout rlHide) {
    this.rootView = rootView;
    this.btShowHide = btShowHide;
    this.rlHide = rlHide;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShowHideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShowHideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater take layout params from the parent
    // without adding the view. Attaching is then done explicitly, so parent must be non-null
    // whenever attachToParent is true, or addView throws.
    View root = inflater.inflate(R.layout.item_show_hide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShowHideBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out to report its ID.
    int id;
    missingId: {
      id = R.id.btShowHide;
      RelativeLayout btShowHide = ViewBindings.findChildViewById(rootView, id);
      if (btShowHide == null) {
        break missingId;
      }

      id = R.id.rlHide;
      RelativeLayout rlHide = ViewBindings.findChildViewById(rootView, id);
      if (rlHide == null) {
        break missingId;
      }

      return new ItemShowHideBinding((LinearLayout) rootView, btShowHide, rlHide);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
