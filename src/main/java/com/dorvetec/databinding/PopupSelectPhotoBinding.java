/*
 * Binds the popup_select_photo layout to typed fields: three buttons, the LinearLayout root (also
 * exposed as rlDialog) and an inner LinearLayout. inflate creates the tree and passes its root to
 * bind. bind finds each child by id and builds the instance only if all of them are present;
 * otherwise it throws, naming the first id that is missing.
 */
package com.dorvetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvetec.R;

public final class PopupSelectPhotoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btCancel;

  @NonNull
  public final Button btGallery;

  @NonNull
  public final Button btMakePhoto;

  /**
   * Holds the root itself, which bind assigns without a lookup, so this field and getRoot() are
   * the same view.
   */
  @NonNull
  public final LinearLayout rlDialog;

  @NonNull
  public final LinearLayout vMain;

  private PopupSelectPhotoBinding(@NonNull LinearLayout rootView, @NonNull Button btCancel,
      @NonNull Button btGallery, @NonNull Button btMakePhoto, @NonNull LinearLayout rlDialog,
      @NonNull LinearLayout vMain) {
    this.rootView = rootView;
    this.btCancel = btCancel;
    this.btGallery = btGallery;
    this.btMakePhoto = btMakePhoto;
    this.rlDialog = rlDialog;
    this.vMain = vMain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupSelectPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupSelectPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is added by addView here rather than by the inflater, so root is the inflated
    // layout and not parent. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.popup_select_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupSelectPhotoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Lookups run in the order btCancel, btGallery, btMakePhoto, vMain. The first null breaks out,
    // and id then names that view in the message below.
    missingId: {
      id = com.rapidfunnel.herbalalchemy.R.id.btCancel;
      Button btCancel = ViewBindings.findChildViewById(rootView, id);
      if (btCancel == null) {
        break missingId;
      }

      id = R.id.btGallery;
      Button btGallery = ViewBindings.findChildViewById(rootView, id);
      if (btGallery == null) {
        break missingId;
      }

      id = R.id.btMakePhoto;
      Button btMakePhoto = ViewBindings.findChildViewById(rootView, id);
      if (btMakePhoto == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after the three buttons
      // were found but before vMain is checked.
      LinearLayout rlDialog = (LinearLayout) rootView;

      id = com.rapidfunnel.herbalalchemy.R.id.vMain;
      LinearLayout vMain = ViewBindings.findChildViewById(rootView, id);
      if (vMain == null) {
        break missingId;
      }

      return new PopupSelectPhotoBinding((LinearLayout) rootView, btCancel, btGallery, btMakePhoto,
          rlDialog, vMain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
