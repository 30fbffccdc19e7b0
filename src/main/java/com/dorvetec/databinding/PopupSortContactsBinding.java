/*
 * Binds the popup_sort_contacts layout to a SwipeRefreshLayout and a TextView; its LinearLayout
 * root is also exposed as rlDialog. inflate builds the tree and calls bind. bind looks up the two
 * children and throws, naming the first one that is missing.
 */
package com.dorvetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvetec.R;

public final class PopupSortContactsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as the root view; bind assigns it by a cast, with no lookup.
   */
  @NonNull
  public final LinearLayout rlDialog;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvMessage;

  private PopupSortContactsBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout rlDialog,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull TextView tvMessage) {
    this.rootView = rootView;
    this.rlDialog = rlDialog;
    this.swipeRefresh = swipeRefresh;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupSortContactsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupSortContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is this layout's root; attachToParent
    // then adds it with a separate call.
    View root = inflater.inflate(R.layout.popup_sort_contacts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupSortContactsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The cast comes first, so a root of the wrong type throws ClassCastException before either
      // child is checked.
      LinearLayout rlDialog = (LinearLayout) rootView;

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      // If swipeRefresh was found but this lookup fails, this is the id the exception below
      // reports.
      id = com.rapidfunnel.herbalalchemy.R.id.tvMessage;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      return new PopupSortContactsBinding((LinearLayout) rootView, rlDialog, swipeRefresh,
          tvMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
