/*
 * Binds the dialog_ios_picker layout: two buttons and a NumberPicker found by id, plus the
 * LinearLayout root itself. Either inflate overload creates the view tree and hands it to bind.
 * bind checks the three children in order and throws, naming the first one that is absent.
 */
package com.dorvetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvetec.R;

public final class DialogIosPickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btCancel;

  @NonNull
  public final Button btSave;

  @NonNull
  public final LinearLayout mLinearLayout;

  @NonNull
  public final NumberPicker picker;

  private DialogIosPickerBinding(@NonNull LinearLayout rootView, @NonNull Button btCancel,
      @NonNull Button btSave, @NonNull LinearLayout mLinearLayout, @NonNull NumberPicker picker) {
    this.rootView = rootView;
    this.btCancel = btCancel;
    this.btSave = btSave;
    this.mLinearLayout = mLinearLayout;
    this.picker = picker;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogIosPickerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater creates no layout params from the root's XML attributes. The
    // params come from whatever container later receives the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogIosPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_ios_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogIosPickerBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and is reported by its id.
    int id;
    missingId: {
      id = com.rapidfunnel.herbalalchemy.R.id.btCancel;
      Button btCancel = ViewBindings.findChildViewById(rootView, id);
      if (btCancel == null) {
        break missingId;
      }

      id = com.rapidfunnel.herbalalchemy.R.id.btSave;
      Button btSave = ViewBindings.findChildViewById(rootView, id);
      if (btSave == null) {
        break missingId;
      }

      // No lookup is made for this field. It is the root cast to LinearLayout, so it and getRoot()
      // return the same object, and this step can never break out of the block. The cast throws
      // ClassCastException if the root is of another type.
      LinearLayout mLinearLayout = (LinearLayout) rootView;

      id = R.id.picker;
      NumberPicker picker = ViewBindings.findChildViewById(rootView, id);
      if (picker == null) {
        break missingId;
      }

      return new DialogIosPickerBinding((LinearLayout) rootView, btCancel, btSave, mLinearLayout,
          picker);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
