/*
 * Binds the address-edit popup, whose root is a RelativeLayout that doubles as rlRoot, to typed
 * fields for four address edit texts, two spinners, six label text views, a button row and Cancel
 * and Save buttons. Both inflate overloads inflate the layout unattached and delegate to bind.
 * bind runs fifteen id lookups in a fixed order and creates the binding only when all succeed; the
 * first missing view aborts with an exception naming its id. Callers therefore get either a fully
 * populated binding or an exception, never a partial one.
 */
package com.dorvetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvetec.R;

/**
 * All sixteen public view fields plus rootView are final and set once in the constructor, so a
 * binding always refers to the views it was bound to.
 */
public final class PopupEditAddressBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btCancel;

  @NonNull
  public final Button btSave;

  /**
   * The four edit-text fields are AppCompatEditText, so the layout views must be that type or a
   * subclass for bind to succeed.
   */
  @NonNull
  public final AppCompatEditText etCity;

  @NonNull
  public final AppCompatEditText etPostalCode;

  @NonNull
  public final AppCompatEditText etStreet;

  @NonNull
  public final AppCompatEditText etSuite;

  @NonNull
  public final LinearLayout llButtons;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final Spinner spCountry;

  @NonNull
  public final Spinner spState;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvCountry;

  @NonNull
  public final TextView tvPC;

  @NonNull
  public final TextView tvS;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvSu;

  /**
   * Private; bind is the only caller and passes views already checked for null.
   */
  private PopupEditAddressBinding(@NonNull RelativeLayout rootView, @NonNull Button btCancel,
      @NonNull Button btSave, @NonNull AppCompatEditText etCity,
      @NonNull AppCompatEditText etPostalCode, @NonNull AppCompatEditText etStreet,
      @NonNull AppCompatEditText etSuite, @NonNull LinearLayout llButtons,
      @NonNull RelativeLayout rlRoot, @NonNull Spinner spCountry, @NonNull Spinner spState,
      @NonNull TextView tvCity, @NonNull TextView tvCountry, @NonNull TextView tvPC,
      @NonNull TextView tvS, @NonNull TextView tvState, @NonNull TextView tvSu) {
    this.rootView = rootView;
    this.btCancel = btCancel;
    this.btSave = btSave;
    this.etCity = etCity;
    this.etPostalCode = etPostalCode;
    this.etStreet = etStreet;
    this.etSuite = etSuite;
    this.llButtons = llButtons;
    this.rlRoot = rlRoot;
    this.spCountry = spCountry;
    this.spState = spState;
    this.tvCity = tvCity;
    this.tvCountry = tvCountry;
    this.tvPC = tvPC;
    this.tvS = tvS;
    this.tvState = tvState;
    this.tvSu = tvSu;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupEditAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes are ignored during inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupEditAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the result as the layout root for bind; attachToParent true with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.popup_edit_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupEditAddressBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Checks run from btCancel through tvSu in this order; the first null breaks out, and the id
    // it recorded is the one named in the exception.
    missingId: {
      id = com.rapidfunnel.herbalalchemy.R.id.btCancel;
      Button btCancel = ViewBindings.findChildViewById(rootView, id);
      if (btCancel == null) {
        break missingId;
      }

      id = com.rapidfunnel.herbalalchemy.R.id.btSave;
      Button btSave = ViewBindings.findChildViewById(rootView, id);
      if (btSave == null) {
        break missingId;
      }

      id = R.id.etCity;
      AppCompatEditText etCity = ViewBindings.findChildViewById(rootView, id);
      if (etCity == null) {
        break missingId;
      }

      id = R.id.etPostalCode;
      AppCompatEditText etPostalCode = ViewBindings.findChildViewById(rootView, id);
      if (etPostalCode == null) {
        break missingId;
      }

      id = R.id.etStreet;
      AppCompatEditText etStreet = ViewBindings.findChildViewById(rootView, id);
      if (etStreet == null) {
        break missingId;
      }

      id = R.id.etSuite;
      AppCompatEditText etSuite = ViewBindings.findChildViewById(rootView, id);
      if (etSuite == null) {
        break missingId;
      }

      id = R.id.llButtons;
      LinearLayout llButtons = ViewBindings.findChildViewById(rootView, id);
      if (llButtons == null) {
        break missingId;
      }

      // rlRoot is the root itself, so a root that is not a RelativeLayout throws
      // ClassCastException here, partway through the lookups.
      RelativeLayout rlRoot = (RelativeLayout) rootView;

      id = R.id.spCountry;
      Spinner spCountry = ViewBindings.findChildViewById(rootView, id);
      if (spCountry == null) {
        break missingId;
      }

      id = R.id.spState;
      Spinner spState = ViewBindings.findChildViewById(rootView, id);
      if (spState == null) {
        break missingId;
      }

      id = R.id.tvCity;
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tvCountry;
      TextView tvCountry = ViewBindings.findChildViewById(rootView, id);
      if (tvCountry == null) {
        break missingId;
      }

      id = R.id.tvPC;
      TextView tvPC = ViewBindings.findChildViewById(rootView, id);
      if (tvPC == null) {
        break missingId;
      }

      id = R.id.tvS;
      TextView tvS = ViewBindings.findChildViewById(rootView, id);
      if (tvS == null) {
        break missingId;
      }

      id = R.id.tvState;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tvSu;
      TextView tvSu = ViewBindings.findChildViewById(rootView, id);
      if (tvSu == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups succeeded, so the binding satisfies every non-null
      // annotation.
      return new PopupEditAddressBinding((RelativeLayout) rootView, btCancel, btSave, etCity,
          etPostalCode, etStreet, etSuite, llButtons, rlRoot, spCountry, spState, tvCity, tvCountry,
          tvPC, tvS, tvState, tvSu);
    }
    // Turns the last tried id into its resource name for the message; an unresolvable id throws
    // Resources.NotFoundException here instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
