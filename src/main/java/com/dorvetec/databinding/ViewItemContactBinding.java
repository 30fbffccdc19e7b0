/*
 * Inflates the contact-item layout or wraps an existing one, and holds its root plus six required
 * child views in final fields. Both inflate overloads end in bind, which finds each view under the
 * root in a fixed order and builds the binding only if all are present; otherwise it throws naming
 * the first missing ID. The private constructor means callers obtain instances only through
 * inflate or bind.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hbb20.CountryCodePicker;
import com.dorvetec.R;

public final class ViewItemContactBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatEditText editTextCarrierNumber;

  @NonNull
  public final CountryCodePicker etCC;

  @NonNull
  public final AppCompatImageView ivRemove;

  @NonNull
  public final LinearLayout llButtons;

  @NonNull
  public final RelativeLayout llMain;

  @NonNull
  public final Spinner spType;

  private ViewItemContactBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatEditText editTextCarrierNumber, @NonNull CountryCodePicker etCC,
      @NonNull AppCompatImageView ivRemove, @NonNull LinearLayout llButtons,
      @NonNull RelativeLayout llMain, @NonNull Spinner spType) {
    this.rootView = rootView;
    this.editTextCarrierNumber = editTextCarrierNumber;
    this.etCC = etCC;
    this.ivRemove = ivRemove;
    this.llButtons = llButtons;
    this.llMain = llMain;
    this.spType = spType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewItemContactBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is inflated without parent layout parameters and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewItemContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false but with parent given lets parent supply layout
    // parameters; the view is added only below, on request, before binding.
    View root = inflater.inflate(R.layout.view_item_contact, parent, false);
    if (attachToParent) {
      // Parent must be non-null when attachToParent is true, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewItemContactBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks out of this block with id still holding the ID just tried, so the
    // message below names the first missing view; for example, a missing ivRemove reports its
    // resource name and spType is never searched.
    missingId: {
      id = com.rapidfunnel.herbalalchemy.R.id.editText_carrierNumber;
      AppCompatEditText editTextCarrierNumber = ViewBindings.findChildViewById(rootView, id);
      if (editTextCarrierNumber == null) {
        break missingId;
      }

      id = com.rapidfunnel.herbalalchemy.R.id.etCC;
      CountryCodePicker etCC = ViewBindings.findChildViewById(rootView, id);
      if (etCC == null) {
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

      // llMain is the root itself, cast rather than searched for; a root that is not a
      // RelativeLayout fails here with ClassCastException.
      RelativeLayout llMain = (RelativeLayout) rootView;

      id = com.rapidfunnel.herbalalchemy.R.id.spType;
      Spinner spType = ViewBindings.findChildViewById(rootView, id);
      if (spType == null) {
        break missingId;
      }

      return new ViewItemContactBinding((RelativeLayout) rootView, editTextCarrierNumber, etCC,
          ivRemove, llButtons, llMain, spType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
