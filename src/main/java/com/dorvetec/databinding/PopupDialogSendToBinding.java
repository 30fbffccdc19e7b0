/*
 * Gives typed access to the views of the popup_dialog_send_to layout: a LinearLayout root, a copy
 * row made of a LinearLayout, an ImageView and a TextView, plus a RecyclerView, a message TextView
 * and an inner LinearLayout. Either inflate overload inflates the layout and hands it to bind,
 * which can also bind an existing view. The root is exposed as both getRoot() and rlCustomLayout.
 * bind throws a NullPointerException naming the first missing child.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvetec.R;

public final class PopupDialogSendToBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCopy;

  @NonNull
  public final LinearLayout llCopy;

  /**
   * Holds the cast root, set by bind, so it is the same view as getRoot().
   */
  @NonNull
  public final LinearLayout rlCustomLayout;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final LinearLayout vMain;

  private PopupDialogSendToBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCopy,
      @NonNull LinearLayout llCopy, @NonNull LinearLayout rlCustomLayout,
      @NonNull RecyclerView rvList, @NonNull TextView tvCopy, @NonNull TextView tvMessage,
      @NonNull LinearLayout vMain) {
    this.rootView = rootView;
    this.ivCopy = ivCopy;
    this.llCopy = llCopy;
    this.rlCustomLayout = rlCustomLayout;
    this.rvList = rvList;
    this.tvCopy = tvCopy;
    this.tvMessage = tvMessage;
    this.vMain = vMain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupDialogSendToBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so no container supplies the root's
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupDialogSendToBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, while a given parent still shapes the root's
    // params. The later addView needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.popup_dialog_send_to, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupDialogSendToBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.ivCopy;
      ImageView ivCopy = ViewBindings.findChildViewById(rootView, id);
      if (ivCopy == null) {
        break missingId;
      }

      id = R.id.llCopy;
      LinearLayout llCopy = ViewBindings.findChildViewById(rootView, id);
      if (llCopy == null) {
        break missingId;
      }

      // Cast after ivCopy and llCopy are found, so a missing copy view is reported before any root
      // type mismatch.
      LinearLayout rlCustomLayout = (LinearLayout) rootView;

      id = R.id.rvList;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tvCopy;
      TextView tvCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvCopy == null) {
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

      // rootView appears twice: as the private root and as rlCustomLayout.
      return new PopupDialogSendToBinding((LinearLayout) rootView, ivCopy, llCopy, rlCustomLayout,
          rvList, tvCopy, tvMessage, vMain);
    }
    // The six lookups run ivCopy, llCopy, rvList, tvCopy, tvMessage, vMain. If only tvCopy and
    // vMain are absent, the message names tvCopy.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
