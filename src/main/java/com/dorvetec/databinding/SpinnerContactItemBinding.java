/*
 * Wraps the spinner_contact_item layout, a LinearLayout root holding one required TextView,
 * tvSpName. inflate builds the view and passes it to bind. bind fails with an exception naming the
 * id if that TextView is absent.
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

public final class SpinnerContactItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvSpName;

  /**
   * Private, so instances come only from bind, after tvSpName has been found.
   */
  private SpinnerContactItemBinding(@NonNull LinearLayout rootView, @NonNull TextView tvSpName) {
    this.rootView = rootView;
    this.tvSpName = tvSpName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpinnerContactItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpinnerContactItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind gets the layout root even when attachToParent is true; that
    // case needs a non-null parent.
    View root = inflater.inflate(R.layout.spinner_contact_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpinnerContactItemBinding bind(@NonNull View rootView) {
    // With one required view, the missing id is already known, so no id variable or labeled block
    // is needed. The search covers only this root's children, so the same id in other layouts does
    // not matter.
    TextView tvSpName = ViewBindings.findChildViewById(rootView, R.id.tvSpName);
    if (tvSpName == null) {
      String missingId = rootView.getResources().getResourceName(R.id.tvSpName);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Throws ClassCastException if the layout root is not a LinearLayout.
    return new SpinnerContactItemBinding((LinearLayout) rootView, tvSpName);
  }
}
