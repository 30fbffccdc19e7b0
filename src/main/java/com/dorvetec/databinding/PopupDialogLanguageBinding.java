/*
 * Gives typed access to the views of the popup_dialog_language layout: a LinearLayout root, a
 * RecyclerView, a TextView and an inner LinearLayout. Both inflate overloads inflate the layout
 * and pass it to bind, and bind also works on an already inflated view. The root doubles as
 * rlCustomLayout. bind throws a NullPointerException naming the first missing child.
 */
package com.dorvetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvetec.R;

public final class PopupDialogLanguageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The root itself, assigned in bind by casting rootView, so it is identical to getRoot().
   */
  @NonNull
  public final LinearLayout rlCustomLayout;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final LinearLayout vMain;

  private PopupDialogLanguageBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout rlCustomLayout, @NonNull RecyclerView rvList,
      @NonNull TextView tvMessage, @NonNull LinearLayout vMain) {
    this.rootView = rootView;
    this.rlCustomLayout = rlCustomLayout;
    this.rvList = rvList;
    this.tvMessage = tvMessage;
    this.vMain = vMain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupDialogLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's XML layout params are not resolved against any
    // container and the view is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupDialogLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed to the inflater, and attaching happens with addView. A true
    // attachToParent with a null parent fails there.
    View root = inflater.inflate(R.layout.popup_dialog_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupDialogLanguageBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root of another type throws ClassCastException
      // before any child is checked.
      LinearLayout rlCustomLayout = (LinearLayout) rootView;

      id = R.id.rvList;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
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

      return new PopupDialogLanguageBinding((LinearLayout) rootView, rlCustomLayout, rvList,
          tvMessage, vMain);
    }
    // The order is rvList, tvMessage, vMain. If the layout lacks rvList and vMain, the message
    // names rvList.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
