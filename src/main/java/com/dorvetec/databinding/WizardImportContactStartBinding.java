/*
 * Gives typed access to the root and six child views of the wizard_import_contact_start layout:
 * the images ivImageL and ivImageR, the LinearLayout llClick and three TextViews. inflate turns
 * the layout into a view tree and passes it to bind. bind resolves the children by id in a fixed
 * order and builds an instance through the private constructor only when none is missing;
 * otherwise it throws and names the first absent id.
 */
package com.dorvetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvetec.R;

public final class WizardImportContactStartBinding implements ViewBinding {
  /**
   * Returned by getRoot typed as RelativeLayout, the type that bind casts the root to.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivImageL;

  @NonNull
  public final ImageView ivImageR;

  @NonNull
  public final LinearLayout llClick;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvGetStarted;

  @NonNull
  public final TextView tvText1;

  private WizardImportContactStartBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivImageL, @NonNull ImageView ivImageR, @NonNull LinearLayout llClick,
      @NonNull TextView tvClose, @NonNull TextView tvGetStarted, @NonNull TextView tvText1) {
    this.rootView = rootView;
    this.ivImageL = ivImageL;
    this.ivImageR = ivImageR;
    this.llClick = llClick;
    this.tvClose = tvClose;
    this.tvGetStarted = tvGetStarted;
    this.tvText1 = tvText1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WizardImportContactStartBinding inflate(@NonNull LayoutInflater inflater) {
    // The parentless form: the root gets no LayoutParams from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WizardImportContactStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for LayoutParams during inflation. Attaching happens below and
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.wizard_import_contact_start, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WizardImportContactStartBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, breaks out with its id.
    int id;
    missingId: {
      // The first failed check wins: if ivImageL and tvGetStarted are both absent, id still holds
      // ivImageL when the break happens, so only ivImageL is reported.
      id = R.id.ivImageL;
      ImageView ivImageL = ViewBindings.findChildViewById(rootView, id);
      if (ivImageL == null) {
        break missingId;
      }

      id = R.id.ivImageR;
      ImageView ivImageR = ViewBindings.findChildViewById(rootView, id);
      if (ivImageR == null) {
        break missingId;
      }

      id = R.id.llClick;
      LinearLayout llClick = ViewBindings.findChildViewById(rootView, id);
      if (llClick == null) {
        break missingId;
      }

      id = R.id.tvClose;
      TextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tvGetStarted;
      TextView tvGetStarted = ViewBindings.findChildViewById(rootView, id);
      if (tvGetStarted == null) {
        break missingId;
      }

      id = R.id.tvText1;
      TextView tvText1 = ViewBindings.findChildViewById(rootView, id);
      if (tvText1 == null) {
        break missingId;
      }

      // Every lookup succeeded. A root that is not a RelativeLayout makes this cast throw
      // ClassCastException.
      return new WizardImportContactStartBinding((RelativeLayout) rootView, ivImageL, ivImageR,
          llClick, tvClose, tvGetStarted, tvText1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
