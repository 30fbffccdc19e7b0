/*
 * Gives typed access to the root and four TextViews of the wizard_dashboard_new_contact layout.
 * inflate creates the tree and hands it to bind. bind resolves tvClose, tvText2, tvText3 and
 * tvWelcome in that order, stops with an exception at the first absent one, and only then builds
 * an instance through the private constructor.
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

public final class WizardDashboardNewContactBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvText2;

  @NonNull
  public final TextView tvText3;

  @NonNull
  public final TextView tvWelcome;

  private WizardDashboardNewContactBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvClose, @NonNull TextView tvText2, @NonNull TextView tvText3,
      @NonNull TextView tvWelcome) {
    this.rootView = rootView;
    this.tvClose = tvClose;
    this.tvText2 = tvText2;
    this.tvText3 = tvText3;
    this.tvWelcome = tvWelcome;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WizardDashboardNewContactBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WizardDashboardNewContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand after inflation. With attachToParent true and a null parent,
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.wizard_dashboard_new_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WizardDashboardNewContactBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, breaks out with its id.
    int id;
    missingId: {
      // If both tvClose and tvWelcome were missing from the layout, only tvClose would be
      // reported, because it is checked first.
      id = R.id.tvClose;
      TextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tvText2;
      TextView tvText2 = ViewBindings.findChildViewById(rootView, id);
      if (tvText2 == null) {
        break missingId;
      }

      id = R.id.tvText3;
      TextView tvText3 = ViewBindings.findChildViewById(rootView, id);
      if (tvText3 == null) {
        break missingId;
      }

      id = R.id.tvWelcome;
      TextView tvWelcome = ViewBindings.findChildViewById(rootView, id);
      if (tvWelcome == null) {
        break missingId;
      }

      // All four children exist at this point. The root must be a RelativeLayout, or the cast
      // throws ClassCastException.
      return new WizardDashboardNewContactBinding((RelativeLayout) rootView, tvClose, tvText2,
          tvText3, tvWelcome);
    }
    // getResourceName gives the full package-qualified name for the id that failed, so the message
    // shows a name instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
