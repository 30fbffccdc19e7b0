/*
 * Binds the email contact-item layout: inflates it or wraps an existing view, then keeps the root
 * and seven required child views in final fields. Control from either inflate overload passes to
 * bind, which looks views up under the root in a fixed order from etValue to tvNoChose and returns
 * a binding only when every lookup succeeds. A missing view ends the process with a
 * NullPointerException carrying that view's resource name.
 */
package com.dorvetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvetec.R;

public final class ViewItemContactEmailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatEditText etValue;

  @NonNull
  public final AppCompatImageView ivRemove;

  @NonNull
  public final LinearLayout llButtons;

  @NonNull
  public final RelativeLayout llMain;

  @NonNull
  public final LinearLayout llType;

  @NonNull
  public final Spinner spType;

  @NonNull
  public final AppCompatTextView tvNoChose;

  /**
   * Reached only from bind, after every argument has been checked for null.
   */
  private ViewItemContactEmailBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatEditText etValue, @NonNull AppCompatImageView ivRemove,
      @NonNull LinearLayout llButtons, @NonNull RelativeLayout llMain, @NonNull LinearLayout llType,
      @NonNull Spinner spType, @NonNull AppCompatTextView tvNoChose) {
    this.rootView = rootView;
    this.etValue = etValue;
    this.ivRemove = ivRemove;
    this.llButtons = llButtons;
    this.llMain = llMain;
    this.llType = llType;
    this.spType = spType;
    this.tvNoChose = tvNoChose;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewItemContactEmailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the inflated root has no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewItemContactEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters; attaching is done separately, so bind gets
    // the layout's own root view.
    View root = inflater.inflate(R.layout.view_item_contact_email, parent, false);
    if (attachToParent) {
      // Throws if parent is null while attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewItemContactEmailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Breaking out of this labeled block skips the return and leaves id at the lookup that failed;
    // lookups after the first failure never run.
    missingId: {
      id = com.rapidfunnel.herbalalchemy.R.id.etValue;
      AppCompatEditText etValue = ViewBindings.findChildViewById(rootView, id);
      if (etValue == null) {
        break missingId;
      }

      id = com.rapidfunnel.herbalalchemy.R.id.ivRemove;
      AppCompatImageView ivRemove = ViewBindings.findChildViewById(rootView, id);
      if (ivRemove == null) {
        break missingId;
      }

      id = R.id.llButtons;
      LinearLayout llButtons = ViewBindings.findChildViewById(rootView, id);
      if (llButtons == null) {
        break missingId;
      }

      // llMain aliases the root, so it needs no lookup; the cast fails if the layout's root is not
      // a RelativeLayout.
      RelativeLayout llMain = (RelativeLayout) rootView;

      id = R.id.llType;
      LinearLayout llType = ViewBindings.findChildViewById(rootView, id);
      if (llType == null) {
        break missingId;
      }

      id = com.rapidfunnel.herbalalchemy.R.id.spType;
      Spinner spType = ViewBindings.findChildViewById(rootView, id);
      if (spType == null) {
        break missingId;
      }

      id = com.rapidfunnel.herbalalchemy.R.id.tvNoChose;
      AppCompatTextView tvNoChose = ViewBindings.findChildViewById(rootView, id);
      if (tvNoChose == null) {
        break missingId;
      }

      return new ViewItemContactEmailBinding((RelativeLayout) rootView, etValue, ivRemove,
          llButtons, llMain, llType, spType, tvNoChose);
    }
    // getResourceName converts the failing ID into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
