/*
 * Binds the group-code item layout, whose root is a LinearLayout, to an object exposing that root
 * and seven views: llMain, which is the root itself, and six children found under it. inflate
 * creates the view tree and hands it to bind; bind can also wrap a tree inflated elsewhere. Every
 * field is required, so bind either returns a complete binding or throws.
 */
package com.dorvetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvetec.R;

public final class ViewItemGroupCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etGC;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final RelativeLayout rlAdded;

  @NonNull
  public final RelativeLayout rlNew;

  @NonNull
  public final TextView tvGC;

  /**
   * Called only by bind once all lookups succeed; rootView and llMain are the same object.
   */
  private ViewItemGroupCodeBinding(@NonNull LinearLayout rootView, @NonNull EditText etGC,
      @NonNull ImageView ivAdd, @NonNull ImageView ivDelete, @NonNull LinearLayout llMain,
      @NonNull RelativeLayout rlAdded, @NonNull RelativeLayout rlNew, @NonNull TextView tvGC) {
    this.rootView = rootView;
    this.etGC = etGC;
    this.ivAdd = ivAdd;
    this.ivDelete = ivDelete;
    this.llMain = llMain;
    this.rlAdded = rlAdded;
    this.rlNew = rlNew;
    this.tvGC = tvGC;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewItemGroupCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewItemGroupCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent, when given, supplies layout parameters only; whether the view joins it is decided by
    // attachToParent below.
    View root = inflater.inflate(R.layout.view_item_group_code, parent, false);
    if (attachToParent) {
      // Needs a non-null parent; with attachToParent true and parent null this throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewItemGroupCodeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in a fixed order and stop at the first null; id then holds that view's ID, used
    // by the error below. For example, if rlNew is absent, etGC, ivAdd, ivDelete and rlAdded were
    // found and the message names rlNew.
    missingId: {
      id = R.id.etGC;
      EditText etGC = ViewBindings.findChildViewById(rootView, id);
      if (etGC == null) {
        break missingId;
      }

      id = R.id.ivAdd;
      ImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = com.rapidfunnel.herbalalchemy.R.id.ivDelete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      // Taken from the root by cast, not looked up, so it cannot trigger the missing-ID path but
      // fails with ClassCastException on a non-LinearLayout root.
      LinearLayout llMain = (LinearLayout) rootView;

      id = R.id.rlAdded;
      RelativeLayout rlAdded = ViewBindings.findChildViewById(rootView, id);
      if (rlAdded == null) {
        break missingId;
      }

      id = R.id.rlNew;
      RelativeLayout rlNew = ViewBindings.findChildViewById(rootView, id);
      if (rlNew == null) {
        break missingId;
      }

      id = R.id.tvGC;
      TextView tvGC = ViewBindings.findChildViewById(rootView, id);
      if (tvGC == null) {
        break missingId;
      }

      return new ViewItemGroupCodeBinding((LinearLayout) rootView, etGC, ivAdd, ivDelete, llMain,
          rlAdded, rlNew, tvGC);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
