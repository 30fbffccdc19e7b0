/*
 * Inflates input_export_contact and binds an icon and a text view beneath a CardView root. The
 * root card is also exposed as vExportContact. Either inflate overload funnels into bind, which
 * looks up the two child ids and throws a NullPointerException that names whichever is missing
 * first.
 */
package com.dorvetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvetec.R;

public final class InputExportContactBinding implements ViewBinding {
  /**
   * This is the same CardView instance that vExportContact holds.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView ivExport;

  @NonNull
  public final AppCompatTextView tvExportContacts;

  @NonNull
  public final CardView vExportContact;

  private InputExportContactBinding(@NonNull CardView rootView,
      @NonNull AppCompatImageView ivExport, @NonNull AppCompatTextView tvExportContacts,
      @NonNull CardView vExportContact) {
    this.rootView = rootView;
    this.ivExport = ivExport;
    this.tvExportContacts = tvExportContacts;
    this.vExportContact = vExportContact;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static InputExportContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InputExportContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so that bind receives the card itself. attachToParent set to true needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.input_export_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InputExportContactBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Ids come from the com.rapidfunnel.herbalalchemy R class rather than the imported
      // com.dorvetec.R.
      id = com.rapidfunnel.herbalalchemy.R.id.ivExport;
      AppCompatImageView ivExport = ViewBindings.findChildViewById(rootView, id);
      if (ivExport == null) {
        break missingId;
      }

      id = com.rapidfunnel.herbalalchemy.R.id.tvExportContacts;
      AppCompatTextView tvExportContacts = ViewBindings.findChildViewById(rootView, id);
      if (tvExportContacts == null) {
        break missingId;
      }

      // The root card itself is the export contact view.
      CardView vExportContact = (CardView) rootView;

      // The same CardView is passed as both root and vExportContact, so getRoot() ==
      // vExportContact. A root that is not a CardView fails at the cast above with
      // ClassCastException.
      return new InputExportContactBinding(vExportContact, ivExport, tvExportContacts,
          vExportContact);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
