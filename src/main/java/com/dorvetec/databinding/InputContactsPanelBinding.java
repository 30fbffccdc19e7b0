/*
 * Inflates the input_contacts_panel layout and binds its two text views, with the root held as a
 * CardView. Either inflate overload ends in bind, which looks up both ids under the root before
 * building the binding. If a lookup fails, bind throws a NullPointerException that names the
 * missing id.
 */
package com.dorvetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvetec.R;

public final class InputContactsPanelBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView tvContactsNumber;

  @NonNull
  public final TextView tvContactsText;

  private InputContactsPanelBinding(@NonNull CardView rootView,
      @NonNull TextView tvContactsNumber, @NonNull TextView tvContactsText) {
    this.rootView = rootView;
    this.tvContactsNumber = tvContactsNumber;
    this.tvContactsText = tvContactsText;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static InputContactsPanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InputContactsPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the view afterwards, so bind receives the layout's own root.
    // attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.input_contacts_panel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InputContactsPanelBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tvContactsNumber;
      TextView tvContactsNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvContactsNumber == null) {
        break missingId;
      }

      id = R.id.tvContactsText;
      TextView tvContactsText = ViewBindings.findChildViewById(rootView, id);
      if (tvContactsText == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if bind is handed a root that is not a CardView.
      return new InputContactsPanelBinding((CardView) rootView, tvContactsNumber, tvContactsText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
