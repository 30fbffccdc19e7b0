/*
 * Wraps the trial panel layout, exposing its RelativeLayout root and its single message text view.
 * Inflation always creates a fresh root, optionally adds it to a parent, and passes it to bind.
 * bind must find the message view below the root or it throws a NullPointerException naming that
 * view.
 */
package com.dorvetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvetec.R;

public final class InputTrialPanelBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvTrialMessage;

  private InputTrialPanelBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvTrialMessage) {
    this.rootView = rootView;
    this.tvTrialMessage = tvTrialMessage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InputTrialPanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InputTrialPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and added only on request; a true attachToParent requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.input_trial_panel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InputTrialPanelBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = com.rapidfunnel.herbalalchemy.R.id.tvTrialMessage;
      TextView tvTrialMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvTrialMessage == null) {
        break missingId;
      }

      // The root is cast only after the child lookup succeeds, so a root of another type fails
      // here with ClassCastException rather than with the missing-view message.
      return new InputTrialPanelBinding((RelativeLayout) rootView, tvTrialMessage);
    }
    // Only the tvTrialMessage lookup can lead here, so this message always names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
