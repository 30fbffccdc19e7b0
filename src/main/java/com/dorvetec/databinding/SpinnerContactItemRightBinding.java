/*
 * Wraps the spinner_contact_item_right layout, whose LinearLayout root holds one TextView,
 * tvSpName. inflate builds the tree and passes the root to bind. bind either returns a binding
 * holding both views or throws a NullPointerException naming tvSpName when it is missing.
 */
package com.dorvetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvetec.R;

public final class SpinnerContactItemRightBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvSpName;

  /**
   * Private, so a binding exists only after bind has found tvSpName under the root.
   */
  private SpinnerContactItemRightBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvSpName) {
    this.rootView = rootView;
    this.tvSpName = tvSpName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpinnerContactItemRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpinnerContactItemRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root its layout params while still
    // returning it rather than parent. The optional addView then attaches it, and this requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.spinner_contact_item_right, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpinnerContactItemRightBinding bind(@NonNull View rootView) {
    // The lookup is limited to rootView's children, so layouts that share the tvSpName id do not
    // collide.
    TextView tvSpName = ViewBindings.findChildViewById(rootView, R.id.tvSpName);
    if (tvSpName == null) {
      // Only this one id can be missing, so it is resolved to its package:type/entry name directly
      // for the message.
      String missingId = rootView.getResources().getResourceName(R.id.tvSpName);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root is cast to LinearLayout; any other root type throws ClassCastException here.
    return new SpinnerContactItemRightBinding((LinearLayout) rootView, tvSpName);
  }
}
