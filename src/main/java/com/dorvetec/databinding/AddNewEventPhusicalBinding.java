/*
 * Binds the twelve views of the add_new_event_phusical form: a LinearLayout holding edit fields
 * for address, city, description and zip, spinners for country and state, and a text view for each
 * of those six inputs. Instances come only from bind, called either directly or through the
 * inflate overloads that create the tree first. bind looks up every view by ID, stops at the first
 * one that is absent and throws with that view's resource name, so a successful call leaves every
 * field non-null. getRoot returns the LinearLayout that was passed to bind.
 */
package com.dorvetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvetec.R;

public final class AddNewEventPhusicalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatEditText etAddressPhys;

  @NonNull
  public final AppCompatEditText etCityPhys;

  @NonNull
  public final AppCompatEditText etDescriptionPhys;

  @NonNull
  public final AppCompatEditText etZipPhys;

  @NonNull
  public final Spinner spCountryPhys;

  @NonNull
  public final Spinner spStatePhys;

  @NonNull
  public final AppCompatTextView tvAddressPhys;

  @NonNull
  public final AppCompatTextView tvCityPhys;

  @NonNull
  public final AppCompatTextView tvCountryPhys;

  @NonNull
  public final AppCompatTextView tvDescriptionPhys;

  @NonNull
  public final AppCompatTextView tvStatePhys;

  @NonNull
  public final AppCompatTextView tvZipPhys;

  /**
   * Private so that an instance exists only after bind has found every view; the argument order
   * must match the order in which bind passes the views.
   */
  private AddNewEventPhusicalBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText etAddressPhys, @NonNull AppCompatEditText etCityPhys,
      @NonNull AppCompatEditText etDescriptionPhys, @NonNull AppCompatEditText etZipPhys,
      @NonNull Spinner spCountryPhys, @NonNull Spinner spStatePhys,
      @NonNull AppCompatTextView tvAddressPhys, @NonNull AppCompatTextView tvCityPhys,
      @NonNull AppCompatTextView tvCountryPhys, @NonNull AppCompatTextView tvDescriptionPhys,
      @NonNull AppCompatTextView tvStatePhys, @NonNull AppCompatTextView tvZipPhys) {
    this.rootView = rootView;
    this.etAddressPhys = etAddressPhys;
    this.etCityPhys = etCityPhys;
    this.etDescriptionPhys = etDescriptionPhys;
    this.etZipPhys = etZipPhys;
    this.spCountryPhys = spCountryPhys;
    this.spStatePhys = spStatePhys;
    this.tvAddressPhys = tvAddressPhys;
    this.tvCityPhys = tvCityPhys;
    this.tvCountryPhys = tvCountryPhys;
    this.tvDescriptionPhys = tvDescriptionPhys;
    this.tvStatePhys = tvStatePhys;
    this.tvZipPhys = tvZipPhys;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddNewEventPhusicalBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root is returned detached and without layout params from
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddNewEventPhusicalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent when one is given, but the view is added to it only when
    // attachToParent is true, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.add_new_event_phusical, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddNewEventPhusicalBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; its ID goes into the error message.
    int id;
    missingId: {
      // Edit fields are checked before spinners and text views; the order only affects which ID
      // the exception names when more than one is missing.
      id = R.id.etAddressPhys;
      AppCompatEditText etAddressPhys = ViewBindings.findChildViewById(rootView, id);
      if (etAddressPhys == null) {
        break missingId;
      }

      id = R.id.etCityPhys;
      AppCompatEditText etCityPhys = ViewBindings.findChildViewById(rootView, id);
      if (etCityPhys == null) {
        break missingId;
      }

      id = R.id.etDescriptionPhys;
      AppCompatEditText etDescriptionPhys = ViewBindings.findChildViewById(rootView, id);
      if (etDescriptionPhys == null) {
        break missingId;
      }

      id = R.id.etZipPhys;
      AppCompatEditText etZipPhys = ViewBindings.findChildViewById(rootView, id);
      if (etZipPhys == null) {
        break missingId;
      }

      id = R.id.spCountryPhys;
      Spinner spCountryPhys = ViewBindings.findChildViewById(rootView, id);
      if (spCountryPhys == null) {
        break missingId;
      }

      id = R.id.spStatePhys;
      Spinner spStatePhys = ViewBindings.findChildViewById(rootView, id);
      if (spStatePhys == null) {
        break missingId;
      }

      id = R.id.tvAddressPhys;
      AppCompatTextView tvAddressPhys = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressPhys == null) {
        break missingId;
      }

      id = R.id.tvCityPhys;
      AppCompatTextView tvCityPhys = ViewBindings.findChildViewById(rootView, id);
      if (tvCityPhys == null) {
        break missingId;
      }

      id = R.id.tvCountryPhys;
      AppCompatTextView tvCountryPhys = ViewBindings.findChildViewById(rootView, id);
      if (tvCountryPhys == null) {
        break missingId;
      }

      id = R.id.tvDescriptionPhys;
      AppCompatTextView tvDescriptionPhys = ViewBindings.findChildViewById(rootView, id);
      if (tvDescriptionPhys == null) {
        break missingId;
      }

      id = R.id.tvStatePhys;
      AppCompatTextView tvStatePhys = ViewBindings.findChildViewById(rootView, id);
      if (tvStatePhys == null) {
        break missingId;
      }

      id = R.id.tvZipPhys;
      AppCompatTextView tvZipPhys = ViewBindings.findChildViewById(rootView, id);
      if (tvZipPhys == null) {
        break missingId;
      }

      // All twelve lookups succeeded; the cast throws ClassCastException if the layout's top
      // element is not a LinearLayout.
      return new AddNewEventPhusicalBinding((LinearLayout) rootView, etAddressPhys, etCityPhys,
          etDescriptionPhys, etZipPhys, spCountryPhys, spStatePhys, tvAddressPhys, tvCityPhys,
          tvCountryPhys, tvDescriptionPhys, tvStatePhys, tvZipPhys);
    }
    // Only reached through a break, so id holds the ID whose lookup returned null, for example
    // R.id.etZipPhys when the zip field is missing from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
