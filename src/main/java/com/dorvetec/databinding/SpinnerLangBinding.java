/*
 * Binds the spinner_lang layout: its root LinearLayout and the tvSpName TextView become final
 * fields fixed at construction. Callers inflate, or pass an existing view to bind, then read
 * tvSpName or getRoot; nothing is looked up again after bind.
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

public final class SpinnerLangBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvSpName;

  private SpinnerLangBinding(@NonNull LinearLayout rootView, @NonNull TextView tvSpName) {
    this.rootView = rootView;
    this.tvSpName = tvSpName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpinnerLangBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpinnerLangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.spinner_lang, parent, false);
    // This branch dereferences parent, so a true attachToParent needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpinnerLangBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tvSpName;
      TextView tvSpName = ViewBindings.findChildViewById(rootView, id);
      if (tvSpName == null) {
        break missingId;
      }

      return new SpinnerLangBinding((LinearLayout) rootView, tvSpName);
    }
    // Reached only by the break: the thrown NullPointerException carries the full resource name of
    // tvSpName's id, not the raw int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
