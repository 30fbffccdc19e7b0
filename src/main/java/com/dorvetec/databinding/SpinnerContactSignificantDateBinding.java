/*
 * Wraps the spinner_contact_significant_date layout so callers get its root LinearLayout and the
 * tvSpName TextView as typed fields. Either inflate overload creates the view tree and hands it to
 * bind, which finds tvSpName under the root and constructs the instance, or throws naming the
 * absent view. The constructor is private, so bind is the only way an instance is made.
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

public final class SpinnerContactSignificantDateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvSpName;

  private SpinnerContactSignificantDateBinding(@NonNull LinearLayout rootView,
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
  public static SpinnerContactSignificantDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpinnerContactSignificantDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false lets parent supply layout params while
    // still returning the layout's own root, which bind needs; attaching is then done by addView.
    View root = inflater.inflate(R.layout.spinner_contact_significant_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpinnerContactSignificantDateBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tvSpName;
      TextView tvSpName = ViewBindings.findChildViewById(rootView, id);
      if (tvSpName == null) {
        break missingId;
      }

      return new SpinnerContactSignificantDateBinding((LinearLayout) rootView, tvSpName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
