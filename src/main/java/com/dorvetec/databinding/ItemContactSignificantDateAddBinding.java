/*
 * Binds the item_contact_significant_date_add layout: a checkbox, an edit text, an image view, a
 * spinner and a text view under a LinearLayout root. inflate builds the tree and can attach it to
 * a parent. bind finds the five children beneath the root in a fixed order and wraps them with the
 * root. If a child is absent, it throws, naming the first id it could not find.
 */
package com.dorvetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvetec.R;

public final class ItemContactSignificantDateAddBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatCheckBox cbRemindMe;

  @NonNull
  public final AppCompatEditText etSignificantDate;

  @NonNull
  public final AppCompatImageView ivDelete;

  @NonNull
  public final AppCompatSpinner spType;

  @NonNull
  public final AppCompatTextView tvSignificantDate;

  private ItemContactSignificantDateAddBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatCheckBox cbRemindMe, @NonNull AppCompatEditText etSignificantDate,
      @NonNull AppCompatImageView ivDelete, @NonNull AppCompatSpinner spType,
      @NonNull AppCompatTextView tvSignificantDate) {
    this.rootView = rootView;
    this.cbRemindMe = cbRemindMe;
    this.etSignificantDate = etSignificantDate;
    this.ivDelete = ivDelete;
    this.spType = spType;
    this.tvSignificantDate = tvSignificantDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContactSignificantDateAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment; the caller adds getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContactSignificantDateAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told never to attach, so it returns this row's root, not the parent; the
    // addView below does any attaching.
    View root = inflater.inflate(R.layout.item_contact_significant_date_add, parent, false);
    // A true flag requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContactSignificantDateAddBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Lookups stop at the first absent view. If spType is missing, the three views before it were
    // found, id holds spType's id, and tvSignificantDate is never searched.
    missingId: {
      id = com.rapidfunnel.herbalalchemy.R.id.cbRemindMe;
      AppCompatCheckBox cbRemindMe = ViewBindings.findChildViewById(rootView, id);
      if (cbRemindMe == null) {
        break missingId;
      }

      id = com.rapidfunnel.herbalalchemy.R.id.etSignificantDate;
      AppCompatEditText etSignificantDate = ViewBindings.findChildViewById(rootView, id);
      if (etSignificantDate == null) {
        break missingId;
      }

      id = com.rapidfunnel.herbalalchemy.R.id.ivDelete;
      AppCompatImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = com.rapidfunnel.herbalalchemy.R.id.spType;
      AppCompatSpinner spType = ViewBindings.findChildViewById(rootView, id);
      if (spType == null) {
        break missingId;
      }

      id = com.rapidfunnel.herbalalchemy.R.id.tvSignificantDate;
      AppCompatTextView tvSignificantDate = ViewBindings.findChildViewById(rootView, id);
      if (tvSignificantDate == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, so a root of another type is caught only after
      // all five children were found.
      return new ItemContactSignificantDateAddBinding((LinearLayout) rootView, cbRemindMe,
          etSignificantDate, ivDelete, spType, tvSignificantDate);
    }
    // getResourceName turns the stored int into a package:id/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
