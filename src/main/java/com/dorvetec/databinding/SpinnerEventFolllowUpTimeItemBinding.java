/*
 * Exposes the root LinearLayout and its tvSpName TextView for the
 * spinner_event_folllow_up_time_item layout. The inflate overloads build the tree and pass its
 * root to bind, which can also be called directly on an already inflated view; bind throws instead
 * of returning a binding with a missing field.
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

public final class SpinnerEventFolllowUpTimeItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvSpName;

  private SpinnerEventFolllowUpTimeItemBinding(@NonNull LinearLayout rootView,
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
  public static SpinnerEventFolllowUpTimeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpinnerEventFolllowUpTimeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.spinner_event_folllow_up_time_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpinnerEventFolllowUpTimeItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tvSpName;
      // findChildViewById is generic, so assigning its result to a TextView casts it; a view with
      // this id but another class fails with ClassCastException rather than with the missing-view
      // exception.
      TextView tvSpName = ViewBindings.findChildViewById(rootView, id);
      if (tvSpName == null) {
        break missingId;
      }

      // Reached only when tvSpName was found.
      return new SpinnerEventFolllowUpTimeItemBinding((LinearLayout) rootView, tvSpName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
