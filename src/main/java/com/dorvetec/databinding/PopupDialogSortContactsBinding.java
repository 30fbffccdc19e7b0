/*
 * Wraps the inflated sort-contacts popup layout, exposing its root LinearLayout and one
 * RecyclerView child as final fields. Both inflate overloads inflate the layout without attaching
 * it and then pass the result to bind. bind resolves the single child by id and builds the
 * instance, and getRoot hands back the same root that was bound.
 */
package com.dorvetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvetec.R;

public final class PopupDialogSortContactsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout rlCustomLayout;

  @NonNull
  public final RecyclerView rvList;

  private PopupDialogSortContactsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout rlCustomLayout, @NonNull RecyclerView rvList) {
    this.rootView = rootView;
    this.rlCustomLayout = rlCustomLayout;
    this.rvList = rvList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupDialogSortContactsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupDialogSortContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout's own root rather than the parent,
    // which bind needs; the parent still supplies layout params, and attaching is done by addView
    // afterwards, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.popup_dialog_sort_contacts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupDialogSortContactsBinding bind(@NonNull View rootView) {
    // The root doubles as rlCustomLayout, so rootView must be a LinearLayout or this cast throws
    // ClassCastException; the constructor then stores that one object in two fields.
    LinearLayout rlCustomLayout = (LinearLayout) rootView;

    int id;
    // Breaking out of this block means the lookup for the current id returned null, and control
    // falls through to the exception that names that id.
    missingId: {
      id = R.id.rvList;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      return new PopupDialogSortContactsBinding((LinearLayout) rootView, rlCustomLayout, rvList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
