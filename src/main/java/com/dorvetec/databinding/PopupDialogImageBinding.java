/*
 * Gives typed access to the views of the popup_dialog_image layout: a LinearLayout root, an
 * ImageView, an inner LinearLayout and a SwipeRefreshLayout. Either inflate overload inflates the
 * layout and passes it to bind, which can also bind an already inflated view. The root is exposed
 * both through getRoot() and as rlCustomLayout. bind throws a NullPointerException naming the
 * first required child that is missing.
 */
package com.dorvetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvetec.R;

public final class PopupDialogImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivImage;

  /**
   * Filled by bind with the cast root view, not found by id, so it is the same object as
   * getRoot().
   */
  @NonNull
  public final LinearLayout rlCustomLayout;

  @NonNull
  public final LinearLayout vMain;

  @NonNull
  public final SwipeRefreshLayout vSwipe;

  private PopupDialogImageBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivImage,
      @NonNull LinearLayout rlCustomLayout, @NonNull LinearLayout vMain,
      @NonNull SwipeRefreshLayout vSwipe) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.rlCustomLayout = rlCustomLayout;
    this.vMain = vMain;
    this.vSwipe = vSwipe;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupDialogImageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned detached, with no container-derived
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupDialogImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, because false is passed. When attachToParent is true, parent
    // must be non-null for the addView call below.
    View root = inflater.inflate(R.layout.popup_dialog_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupDialogImageBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.ivImage;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      // This cast comes after the ivImage lookup. A missing ivImage is therefore reported as a
      // NullPointerException even when the root is not a LinearLayout.
      LinearLayout rlCustomLayout = (LinearLayout) rootView;

      id = com.rapidfunnel.herbalalchemy.R.id.vMain;
      LinearLayout vMain = ViewBindings.findChildViewById(rootView, id);
      if (vMain == null) {
        break missingId;
      }

      id = R.id.vSwipe;
      SwipeRefreshLayout vSwipe = ViewBindings.findChildViewById(rootView, id);
      if (vSwipe == null) {
        break missingId;
      }

      return new PopupDialogImageBinding((LinearLayout) rootView, ivImage, rlCustomLayout, vMain,
          vSwipe);
    }
    // id still holds the value set just before the failing lookup. For example, if ivImage is
    // found but vSwipe is not, the message names vSwipe.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
