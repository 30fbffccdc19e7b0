/*
 * Wraps an inflated dialog_follow_up_upgrade layout, whose root is a CardView, and exposes its
 * upgrade button, close image and text as typed fields. Callers can inflate the layout through
 * either inflate overload, and both end in bind. They can also pass an already inflated root
 * straight to bind. bind resolves each child by id in a fixed order and builds the object only
 * once all three are found, so every public field is non-null after construction.
 */
package com.dorvetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvetec.R;

public final class DialogFollowUpUpgradeBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatButton btUpgrade;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatTextView tvUpgrade;

  private DialogFollowUpUpgradeBinding(@NonNull CardView rootView, @NonNull AppCompatButton btUpgrade,
      @NonNull AppCompatImageView ivClose, @NonNull AppCompatTextView tvUpgrade) {
    this.rootView = rootView;
    this.btUpgrade = btUpgrade;
    this.ivClose = ivClose;
    this.tvUpgrade = tvUpgrade;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFollowUpUpgradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFollowUpUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root from its XML
    // attributes. Attachment stays false here and is done by hand, so the returned View is the
    // layout root rather than the parent, and bind searches under the right view.
    View root = inflater.inflate(R.layout.dialog_follow_up_upgrade, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFollowUpUpgradeBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and is reported by its id.
    int id;
    missingId: {
      id = com.rapidfunnel.herbalalchemy.R.id.btUpgrade;
      AppCompatButton btUpgrade = ViewBindings.findChildViewById(rootView, id);
      if (btUpgrade == null) {
        break missingId;
      }

      id = R.id.ivClose;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = com.rapidfunnel.herbalalchemy.R.id.tvUpgrade;
      AppCompatTextView tvUpgrade = ViewBindings.findChildViewById(rootView, id);
      if (tvUpgrade == null) {
        break missingId;
      }

      // The cast assumes the layout root is a CardView. A root of any other type throws
      // ClassCastException here, even after all three children were found.
      return new DialogFollowUpUpgradeBinding((CardView) rootView, btUpgrade, ivClose, tvUpgrade);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
