/*
 * Gives typed access to the root and three child views of the wizard_new_contact layout: ivUp,
 * tvClose and tvText8. inflate builds the tree and passes it to bind, which finds each child by id
 * and throws on the first one missing, so an instance exists only when all three are present.
 */
package com.dorvetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvetec.R;

public final class WizardNewContactBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivUp;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvText8;

  private WizardNewContactBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivUp,
      @NonNull TextView tvClose, @NonNull TextView tvText8) {
    this.rootView = rootView;
    this.ivUp = ivUp;
    this.tvClose = tvClose;
    this.tvText8 = tvText8;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WizardNewContactBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the root gets no container LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WizardNewContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand below. Passing true with a null parent makes addView throw
    // NullPointerException.
    View root = inflater.inflate(R.layout.wizard_new_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WizardNewContactBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, breaks out with its id.
    int id;
    missingId: {
      // ivUp is looked up first, so if it and tvText8 are both absent, the message names ivUp.
      id = R.id.ivUp;
      ImageView ivUp = ViewBindings.findChildViewById(rootView, id);
      if (ivUp == null) {
        break missingId;
      }

      id = R.id.tvClose;
      TextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tvText8;
      TextView tvText8 = ViewBindings.findChildViewById(rootView, id);
      if (tvText8 == null) {
        break missingId;
      }

      // The cast requires the tree's root to be a RelativeLayout; otherwise it throws
      // ClassCastException.
      return new WizardNewContactBinding((RelativeLayout) rootView, ivUp, tvClose, tvText8);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
