/*
 * Inflates input_import_contact and binds a LinearLayout, an image, a text view and the CardView
 * root, which is also exposed as cardImportPhoneContact. bind looks up three child ids in order
 * and throws a NullPointerException that names the first missing one. The card field comes from
 * casting the root, not from a lookup.
 */
package com.dorvetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvetec.R;

public final class InputImportContactBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout btImportPhoneContact;

  @NonNull
  public final CardView cardImportPhoneContact;

  @NonNull
  public final ImageView ivImport;

  @NonNull
  public final TextView tvImport;

  private InputImportContactBinding(@NonNull CardView rootView,
      @NonNull LinearLayout btImportPhoneContact, @NonNull CardView cardImportPhoneContact,
      @NonNull ImageView ivImport, @NonNull TextView tvImport) {
    this.rootView = rootView;
    this.btImportPhoneContact = btImportPhoneContact;
    this.cardImportPhoneContact = cardImportPhoneContact;
    this.ivImport = ivImport;
    this.tvImport = tvImport;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static InputImportContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InputImportContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the view by hand, so root is the card. attachToParent set to
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.input_import_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InputImportContactBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btImportPhoneContact;
      LinearLayout btImportPhoneContact = ViewBindings.findChildViewById(rootView, id);
      if (btImportPhoneContact == null) {
        break missingId;
      }

      // No lookup here; the root itself is taken as the card. The cast runs only after
      // btImportPhoneContact was found, so a missing button is reported before a wrong root type
      // surfaces as ClassCastException.
      CardView cardImportPhoneContact = (CardView) rootView;

      id = R.id.ivImport;
      ImageView ivImport = ViewBindings.findChildViewById(rootView, id);
      if (ivImport == null) {
        break missingId;
      }

      id = R.id.tvImport;
      TextView tvImport = ViewBindings.findChildViewById(rootView, id);
      if (tvImport == null) {
        break missingId;
      }

      // Casting rootView again yields the same object as cardImportPhoneContact, so getRoot() and
      // that field are one view.
      return new InputImportContactBinding((CardView) rootView, btImportPhoneContact,
          cardImportPhoneContact, ivImport, tvImport);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
