/*
 * Gives typed access to the views of the popup_dialog_please_wait layout: a LinearLayout root, a
 * SwipeRefreshLayout, a TextView and an inner LinearLayout. The inflate overloads inflate the
 * layout and delegate to bind, which can also be called on an existing view. The root serves as
 * both getRoot() and rlDialog. bind throws a NullPointerException naming the first absent child.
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

public final class PopupDialogPleaseWaitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The root view, assigned in bind by casting rootView, not located by id.
   */
  @NonNull
  public final LinearLayout rlDialog;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final LinearLayout vMain;

  private PopupDialogPleaseWaitBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout rlDialog, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull TextView tvMessage, @NonNull LinearLayout vMain) {
    this.rootView = rootView;
    this.rlDialog = rlDialog;
    this.swipeRefresh = swipeRefresh;
    this.tvMessage = tvMessage;
    this.vMain = vMain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupDialogPleaseWaitBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root receives no container-derived
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupDialogPleaseWaitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, and attaching is done by addView below. That step needs
    // a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.popup_dialog_please_wait, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupDialogPleaseWaitBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      // The root type is checked by this cast first, so a wrong root throws ClassCastException
      // before swipeRefresh is sought.
      LinearLayout rlDialog = (LinearLayout) rootView;

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = com.rapidfunnel.herbalalchemy.R.id.tvMessage;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = com.rapidfunnel.herbalalchemy.R.id.vMain;
      LinearLayout vMain = ViewBindings.findChildViewById(rootView, id);
      if (vMain == null) {
        break missingId;
      }

      // Reached only after swipeRefresh, tvMessage and vMain were all found.
      return new PopupDialogPleaseWaitBinding((LinearLayout) rootView, rlDialog, swipeRefresh,
          tvMessage, vMain);
    }
    // id holds the failing lookup. For example, if swipeRefresh is found but tvMessage is not, the
    // message names tvMessage and vMain is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
