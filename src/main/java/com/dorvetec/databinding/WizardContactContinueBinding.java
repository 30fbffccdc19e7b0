/*
 * Binds the contact continue wizard layout, a RelativeLayout root with seven required children:
 * two ImageViews, one LinearLayout and four TextViews. inflate builds the layout and hands its
 * root to bind, which looks the children up in field order. bind either returns a binding with all
 * seven set or throws NullPointerException carrying the resource name of the first view it could
 * not find.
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

public final class WizardContactContinueBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivImageL;

  @NonNull
  public final ImageView ivImageR;

  @NonNull
  public final LinearLayout llClick;

  @NonNull
  public final TextView tvClickHere;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvText1;

  @NonNull
  public final TextView tvText2;

  /**
   * bind is the only caller, so an instance exists only once all seven views have been resolved.
   */
  private WizardContactContinueBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivImageL, @NonNull ImageView ivImageR, @NonNull LinearLayout llClick,
      @NonNull TextView tvClickHere, @NonNull TextView tvClose, @NonNull TextView tvText1,
      @NonNull TextView tvText2) {
    this.rootView = rootView;
    this.ivImageL = ivImageL;
    this.ivImageR = ivImageR;
    this.llClick = llClick;
    this.tvClickHere = tvClickHere;
    this.tvClose = tvClose;
    this.tvText1 = tvText1;
    this.tvText2 = tvText2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WizardContactContinueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WizardContactContinueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against parent without attaching, so it gets layout params from
    // parent while bind still receives the layout root rather than parent.
    View root = inflater.inflate(R.layout.wizard_contact_continue, parent, false);
    if (attachToParent) {
      // addView on parent means a true attachToParent needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WizardContactContinueBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    // Example: if ivImageL, ivImageR and llClick resolve but tvClickHere does not, the break
    // leaves id at R.id.tvClickHere, and the lookups for tvClose, tvText1 and tvText2 never run.
    missingId: {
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

      id = R.id.tvClickHere;
      TextView tvClickHere = ViewBindings.findChildViewById(rootView, id);
      if (tvClickHere == null) {
        break missingId;
      }

      id = R.id.tvClose;
      TextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tvText1;
      TextView tvText1 = ViewBindings.findChildViewById(rootView, id);
      if (tvText1 == null) {
        break missingId;
      }

      id = R.id.tvText2;
      TextView tvText2 = ViewBindings.findChildViewById(rootView, id);
      if (tvText2 == null) {
        break missingId;
      }

      // All seven lookups succeeded; a root that is not a RelativeLayout fails on this cast with
      // ClassCastException.
      return new WizardContactContinueBinding((RelativeLayout) rootView, ivImageL, ivImageR,
          llClick, tvClickHere, tvClose, tvText1, tvText2);
    }
    // The failure message uses the full resource name of the id left in id by the break, not its
    // numeric value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
