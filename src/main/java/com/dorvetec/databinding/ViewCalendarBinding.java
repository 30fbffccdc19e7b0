/*
 * Binds the view_calendar layout: a RelativeLayout root holding llHeader, swRefresh, seven
 * TextViews tv1 to tv7 and the androidx vGridLayout. Both inflate overloads pass the inflated root
 * to bind, which resolves the nine children in declaration order and constructs the binding only
 * if all are present. Every field is final and set once, so callers hold direct references and
 * never search the tree again.
 */
package com.dorvetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.gridlayout.widget.GridLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvetec.R;

public final class ViewCalendarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final SwipeRefreshLayout swRefresh;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tv6;

  @NonNull
  public final TextView tv7;

  /**
   * This is the androidx GridLayout, so the layout must use that class; an
   * android.widget.GridLayout with this id would fail the cast in bind.
   */
  @NonNull
  public final GridLayout vGridLayout;

  private ViewCalendarBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout llHeader,
      @NonNull SwipeRefreshLayout swRefresh, @NonNull TextView tv1, @NonNull TextView tv2,
      @NonNull TextView tv3, @NonNull TextView tv4, @NonNull TextView tv5, @NonNull TextView tv6,
      @NonNull TextView tv7, @NonNull GridLayout vGridLayout) {
    this.rootView = rootView;
    this.llHeader = llHeader;
    this.swRefresh = swRefresh;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tv7 = tv7;
    this.vGridLayout = vGridLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if given, only supplies layout params here; the view is attached afterwards by
    // addView when attachToParent is true.
    View root = inflater.inflate(R.layout.view_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCalendarBinding bind(@NonNull View rootView) {
    int id;
    // The id is reassigned before each lookup and the block breaks at the first null. Example: if
    // llHeader, swRefresh and tv1 to tv4 are found but tv5 is absent, id holds tv5's id at the
    // break, the message names tv5, and tv6, tv7 and vGridLayout are never searched.
    missingId: {
      id = R.id.llHeader;
      LinearLayout llHeader = ViewBindings.findChildViewById(rootView, id);
      if (llHeader == null) {
        break missingId;
      }

      id = com.rapidfunnel.herbalalchemy.R.id.swRefresh;
      SwipeRefreshLayout swRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swRefresh == null) {
        break missingId;
      }

      id = R.id.tv1;
      // Each assignment casts the generic result to the declared type; a view with the right id
      // but the wrong class throws ClassCastException instead of the missing-view exception.
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv4;
      TextView tv4 = ViewBindings.findChildViewById(rootView, id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv5;
      TextView tv5 = ViewBindings.findChildViewById(rootView, id);
      if (tv5 == null) {
        break missingId;
      }

      id = R.id.tv6;
      TextView tv6 = ViewBindings.findChildViewById(rootView, id);
      if (tv6 == null) {
        break missingId;
      }

      id = R.id.tv7;
      TextView tv7 = ViewBindings.findChildViewById(rootView, id);
      if (tv7 == null) {
        break missingId;
      }

      id = R.id.vGridLayout;
      GridLayout vGridLayout = ViewBindings.findChildViewById(rootView, id);
      if (vGridLayout == null) {
        break missingId;
      }

      return new ViewCalendarBinding((RelativeLayout) rootView, llHeader, swRefresh, tv1, tv2, tv3,
          tv4, tv5, tv6, tv7, vGridLayout);
    }
    // getResourceName itself throws Resources.NotFoundException if id has no entry in these
    // resources, and that error then replaces the intended message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
