/*
 * Binds the dropdown_city_autocomplete layout: inflate creates it, and bind returns a binding
 * holding the root and its single required textCity child.
 */
package com.dorvetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvetec.R;

public final class DropdownCityAutocompleteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textCity;

  private DropdownCityAutocompleteBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textCity) {
    this.rootView = rootView;
    this.textCity = textCity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DropdownCityAutocompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DropdownCityAutocompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root for bind; a true attachToParent
    // with a null parent throws at addView.
    View root = inflater.inflate(R.layout.dropdown_city_autocomplete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DropdownCityAutocompleteBinding bind(@NonNull View rootView) {
    // With one required view no labeled block is needed, so the lookup and the error path sit
    // inline.
    TextView textCity = ViewBindings.findChildViewById(rootView, R.id.textCity);
    if (textCity == null) {
      // The message names the id as package:id/textCity.
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.textCity)));
    }

    // Casting throws ClassCastException if the layout root is not a LinearLayout.
    return new DropdownCityAutocompleteBinding((LinearLayout) rootView, textCity);
  }
}
