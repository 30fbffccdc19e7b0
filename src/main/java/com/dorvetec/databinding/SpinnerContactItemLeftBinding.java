/*
 * Wraps the spinner_contact_item_left layout: a LinearLayout root with a single TextView field,
 * tvSpName. inflate creates the view and hands it to bind. bind returns a binding only when
 * tvSpName exists under the root and otherwise throws with its resource name.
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

public final class SpinnerContactItemLeftBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvSpName;

  /**
   * Private, so the only route to an instance is bind, which has already checked tvSpName.
   */
  private SpinnerContactItemLeftBinding(@NonNull LinearLayout rootView,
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
  public static SpinnerContactItemLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpinnerContactItemLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the view, so the returned view is this layout's root and not
    // parent. When attachToParent is true, addView does the attaching, and parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.spinner_contact_item_left, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpinnerContactItemLeftBinding bind(@NonNull View rootView) {
    // The id R.id.tvSpName is shared with the other spinner item layouts. The lookup is limited to
    // the children of rootView, so only this layout's view can match.
    TextView tvSpName = ViewBindings.findChildViewById(rootView, R.id.tvSpName);
    if (tvSpName == null) {
      String missingId = rootView.getResources().getResourceName(R.id.tvSpName);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // A root that is not a LinearLayout fails here with ClassCastException, after tvSpName was
    // found.
    return new SpinnerContactItemLeftBinding((LinearLayout) rootView, tvSpName);
  }
}
