/*
 * Gives typed access to the views of the popup_dialog_event_filter_selector layout: a
 * RelativeLayout root, an inner LinearLayout and four buttons. Either inflate overload inflates
 * that layout and hands the result to bind. bind can also be called on a view already inflated
 * from it. bind looks up each required child in a fixed order and throws on the first one it
 * cannot find. The root also serves as llMain, so getRoot() and llMain return the same object.
 */
package com.dorvetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvetec.R;

public final class PopupDialogEventFilterSelectorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Not a child view: bind fills this with the cast root, so it is the same object as getRoot().
   */
  @NonNull
  public final RelativeLayout llMain;

  @NonNull
  public final LinearLayout rlCustomLayout;

  @NonNull
  public final Button vCancel;

  @NonNull
  public final Button vCountry;

  @NonNull
  public final Button vFilter;

  @NonNull
  public final Button vState;

  private PopupDialogEventFilterSelectorBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout llMain, @NonNull LinearLayout rlCustomLayout, @NonNull Button vCancel,
      @NonNull Button vCountry, @NonNull Button vFilter, @NonNull Button vState) {
    this.rootView = rootView;
    this.llMain = llMain;
    this.rlCustomLayout = rlCustomLayout;
    this.vCancel = vCancel;
    this.vCountry = vCountry;
    this.vFilter = vFilter;
    this.vState = vState;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupDialogEventFilterSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build the root's LayoutParams from, and
    // the returned view is attached to nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupDialogEventFilterSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here still lets the parent supply LayoutParams for the root, and attaching is
    // done separately below. A true attachToParent therefore needs a non-null parent, or the
    // addView call fails.
    View root = inflater.inflate(R.layout.popup_dialog_event_filter_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupDialogEventFilterSelectorBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a RelativeLayout fails at once with
      // ClassCastException.
      RelativeLayout llMain = (RelativeLayout) rootView;

      id = R.id.rl_custom_layout;
      LinearLayout rlCustomLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlCustomLayout == null) {
        break missingId;
      }

      id = R.id.vCancel;
      Button vCancel = ViewBindings.findChildViewById(rootView, id);
      if (vCancel == null) {
        break missingId;
      }

      id = R.id.vCountry;
      Button vCountry = ViewBindings.findChildViewById(rootView, id);
      if (vCountry == null) {
        break missingId;
      }

      id = R.id.vFilter;
      Button vFilter = ViewBindings.findChildViewById(rootView, id);
      if (vFilter == null) {
        break missingId;
      }

      id = R.id.vState;
      Button vState = ViewBindings.findChildViewById(rootView, id);
      if (vState == null) {
        break missingId;
      }

      // rootView is passed twice, once as the private root and once as llMain.
      return new PopupDialogEventFilterSelectorBinding((RelativeLayout) rootView, llMain,
          rlCustomLayout, vCancel, vCountry, vFilter, vState);
    }
    // Only reached through a break, when id holds the first lookup that returned null. If vCountry
    // and vState are both absent, the message names vCountry, because the checks stop there.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
