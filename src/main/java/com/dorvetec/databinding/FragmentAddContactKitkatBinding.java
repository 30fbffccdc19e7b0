/*
 * Holds final references to the contact form's views in the fragment_add_contact_kitkat layout:
 * buttons, text fields, spinners, rating views and section containers, so callers avoid repeated
 * lookups. A caller either inflates the layout through one of the inflate overloads or passes an
 * already inflated tree to bind. Both paths end in bind, which searches for each id under the root
 * and throws as soon as one is absent. The root, a RelativeLayout, is reachable both through
 * getRoot and through the rlAddContact field. Every field is set once in the private constructor,
 * so a binding never changes after bind returns.
 */
package com.dorvetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvetec.R;
import com.dorvetec.ui.view.items.ItemShowHide;
import com.dorvetec.ui.view.rating.ViewRatingNormal;

/**
 * Instances come only from bind, because the constructor is private; each field points into the
 * one view tree that getRoot returns, and inflating again yields a separate binding over new
 * views.
 */
public final class FragmentAddContactKitkatBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; bind casts the root to RelativeLayout, so a layout
   * whose top element has another type fails with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btDeleteContact;

  @NonNull
  public final Button btSaveContact;

  @NonNull
  public final Button btScanCamCard;

  @NonNull
  public final EditText etAddress1;

  @NonNull
  public final EditText etAddress2;

  @NonNull
  public final EditText etCity;

  @NonNull
  public final EditText etCompanyName;

  @NonNull
  public final EditText etFirstName;

  @NonNull
  public final EditText etLastName;

  @NonNull
  public final EditText etNotes;

  @NonNull
  public final EditText etPostalCode;

  @NonNull
  public final EditText etTitle;

  /**
   * Custom view type; findChildViewById casts its result to the variable's type, so the layout
   * element with this id must be an ItemShowHide or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final ItemShowHide itemShowHide;

  @NonNull
  public final LinearLayout llEmailList;

  @NonNull
  public final LinearLayout llPhoneList;

  @NonNull
  public final LinearLayout llTagView;

  @NonNull
  public final LinearLayout llTagViewEdit;

  /**
   * Custom rating view; the same type rule as itemShowHide applies, and rbStarsEdit below is a
   * second, separate instance.
   */
  @NonNull
  public final ViewRatingNormal rbStarsAdd;

  @NonNull
  public final ViewRatingNormal rbStarsEdit;

  /**
   * Typed as LinearLayout, so the element carrying this id must be a LinearLayout for bind to
   * succeed.
   */
  @NonNull
  public final LinearLayout relativeLayout2;

  /**
   * Same object as rootView, because bind fills it by casting the root rather than by a lookup;
   * findChildViewById searches only the root's descendants and never matches the root itself.
   */
  @NonNull
  public final RelativeLayout rlAddContact;

  @NonNull
  public final Spinner spCountry;

  @NonNull
  public final Spinner spState;

  @NonNull
  public final TextView tvAddress1;

  @NonNull
  public final TextView tvAddress2;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvContactNames;

  @NonNull
  public final TextView tvCountry;

  @NonNull
  public final TextView tvPostalCode;

  @NonNull
  public final TextView tvRate1;

  @NonNull
  public final TextView tvRate2;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvTagEdit;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final LinearLayout vEditData;

  @NonNull
  public final LinearLayout vNotes;

  @NonNull
  public final LinearLayout vStarsAdd;

  @NonNull
  public final LinearLayout vStarsEdit;

  private FragmentAddContactKitkatBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btDeleteContact, @NonNull Button btSaveContact,
      @NonNull Button btScanCamCard, @NonNull EditText etAddress1, @NonNull EditText etAddress2,
      @NonNull EditText etCity, @NonNull EditText etCompanyName, @NonNull EditText etFirstName,
      @NonNull EditText etLastName, @NonNull EditText etNotes, @NonNull EditText etPostalCode,
      @NonNull EditText etTitle, @NonNull ItemShowHide itemShowHide,
      @NonNull LinearLayout llEmailList, @NonNull LinearLayout llPhoneList,
      @NonNull LinearLayout llTagView, @NonNull LinearLayout llTagViewEdit,
      @NonNull ViewRatingNormal rbStarsAdd, @NonNull ViewRatingNormal rbStarsEdit,
      @NonNull LinearLayout relativeLayout2, @NonNull RelativeLayout rlAddContact,
      @NonNull Spinner spCountry, @NonNull Spinner spState, @NonNull TextView tvAddress1,
      @NonNull TextView tvAddress2, @NonNull TextView tvCity, @NonNull TextView tvCompanyName,
      @NonNull TextView tvContactNames, @NonNull TextView tvCountry, @NonNull TextView tvPostalCode,
      @NonNull TextView tvRate1, @NonNull TextView tvRate2, @NonNull TextView tvState,
      @NonNull TextView tvTag, @NonNull TextView tvTagEdit, @NonNull TextView tvTitle,
      @NonNull LinearLayout vEditData, @NonNull LinearLayout vNotes,
      @NonNull LinearLayout vStarsAdd, @NonNull LinearLayout vStarsEdit) {
    this.rootView = rootView;
    this.btDeleteContact = btDeleteContact;
    this.btSaveContact = btSaveContact;
    this.btScanCamCard = btScanCamCard;
    this.etAddress1 = etAddress1;
    this.etAddress2 = etAddress2;
    this.etCity = etCity;
    this.etCompanyName = etCompanyName;
    this.etFirstName = etFirstName;
    this.etLastName = etLastName;
    this.etNotes = etNotes;
    this.etPostalCode = etPostalCode;
    this.etTitle = etTitle;
    this.itemShowHide = itemShowHide;
    this.llEmailList = llEmailList;
    this.llPhoneList = llPhoneList;
    this.llTagView = llTagView;
    this.llTagViewEdit = llTagViewEdit;
    this.rbStarsAdd = rbStarsAdd;
    this.rbStarsEdit = rbStarsEdit;
    this.relativeLayout2 = relativeLayout2;
    this.rlAddContact = rlAddContact;
    this.spCountry = spCountry;
    this.spState = spState;
    this.tvAddress1 = tvAddress1;
    this.tvAddress2 = tvAddress2;
    this.tvCity = tvCity;
    this.tvCompanyName = tvCompanyName;
    this.tvContactNames = tvContactNames;
    this.tvCountry = tvCountry;
    this.tvPostalCode = tvPostalCode;
    this.tvRate1 = tvRate1;
    this.tvRate2 = tvRate2;
    this.tvState = tvState;
    this.tvTag = tvTag;
    this.tvTagEdit = tvTagEdit;
    this.tvTitle = tvTitle;
    this.vEditData = vEditData;
    this.vNotes = vNotes;
    this.vStarsAdd = vStarsAdd;
    this.vStarsEdit = vStarsEdit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_* attributes get no LayoutParams, and the caller
   * must add getRoot to a view tree itself.
   */
  @NonNull
  public static FragmentAddContactKitkatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null, because it receives the root through
   * addView.
   */
  @NonNull
  public static FragmentAddContactKitkatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false even when attaching: inflate with true returns the parent
    // instead of the inflated root, and bind needs the root. Passing parent still lets the root's
    // layout_* attributes become LayoutParams of that parent's type.
    View root = inflater.inflate(R.layout.fragment_add_contact_kitkat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches for each required view under rootView in field order and builds the binding only when
   * all are found. Otherwise it throws a NullPointerException naming the first missing id. For
   * example, a layout without etCity passes five lookups and then fails on the sixth, and the
   * message ends with the resource name of etCity.
   */
  @NonNull
  public static FragmentAddContactKitkatBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.btDeleteContact;
      // findChildViewById returns null when rootView is not a ViewGroup, so such a root fails here
      // on the very first id.
      Button btDeleteContact = ViewBindings.findChildViewById(rootView, id);
      if (btDeleteContact == null) {
        break missingId;
      }

      id = R.id.btSaveContact;
      Button btSaveContact = ViewBindings.findChildViewById(rootView, id);
      if (btSaveContact == null) {
        break missingId;
      }

      id = R.id.btScanCamCard;
      Button btScanCamCard = ViewBindings.findChildViewById(rootView, id);
      if (btScanCamCard == null) {
        break missingId;
      }

      id = R.id.etAddress1;
      EditText etAddress1 = ViewBindings.findChildViewById(rootView, id);
      if (etAddress1 == null) {
        break missingId;
      }

      id = R.id.etAddress2;
      EditText etAddress2 = ViewBindings.findChildViewById(rootView, id);
      if (etAddress2 == null) {
        break missingId;
      }

      id = R.id.etCity;
      EditText etCity = ViewBindings.findChildViewById(rootView, id);
      if (etCity == null) {
        break missingId;
      }

      id = R.id.etCompanyName;
      EditText etCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (etCompanyName == null) {
        break missingId;
      }

      id = R.id.etFirstName;
      EditText etFirstName = ViewBindings.findChildViewById(rootView, id);
      if (etFirstName == null) {
        break missingId;
      }

      id = R.id.etLastName;
      EditText etLastName = ViewBindings.findChildViewById(rootView, id);
      if (etLastName == null) {
        break missingId;
      }

      id = R.id.etNotes;
      EditText etNotes = ViewBindings.findChildViewById(rootView, id);
      if (etNotes == null) {
        break missingId;
      }

      id = R.id.etPostalCode;
      EditText etPostalCode = ViewBindings.findChildViewById(rootView, id);
      if (etPostalCode == null) {
        break missingId;
      }

      id = R.id.etTitle;
      EditText etTitle = ViewBindings.findChildViewById(rootView, id);
      if (etTitle == null) {
        break missingId;
      }

      id = R.id.itemShowHide;
      ItemShowHide itemShowHide = ViewBindings.findChildViewById(rootView, id);
      if (itemShowHide == null) {
        break missingId;
      }

      id = R.id.llEmailList;
      LinearLayout llEmailList = ViewBindings.findChildViewById(rootView, id);
      if (llEmailList == null) {
        break missingId;
      }

      id = R.id.llPhoneList;
      LinearLayout llPhoneList = ViewBindings.findChildViewById(rootView, id);
      if (llPhoneList == null) {
        break missingId;
      }

      id = R.id.llTagView;
      LinearLayout llTagView = ViewBindings.findChildViewById(rootView, id);
      if (llTagView == null) {
        break missingId;
      }

      id = R.id.llTagViewEdit;
      LinearLayout llTagViewEdit = ViewBindings.findChildViewById(rootView, id);
      if (llTagViewEdit == null) {
        break missingId;
      }

      id = R.id.rbStarsAdd;
      ViewRatingNormal rbStarsAdd = ViewBindings.findChildViewById(rootView, id);
      if (rbStarsAdd == null) {
        break missingId;
      }

      id = R.id.rbStarsEdit;
      ViewRatingNormal rbStarsEdit = ViewBindings.findChildViewById(rootView, id);
      if (rbStarsEdit == null) {
        break missingId;
      }

      id = R.id.relativeLayout2;
      LinearLayout relativeLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout2 == null) {
        break missingId;
      }

      // No lookup is done here: the root itself is cast, so a root that is not a RelativeLayout
      // throws ClassCastException at this point rather than the missing-view error.
      RelativeLayout rlAddContact = (RelativeLayout) rootView;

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

      id = R.id.tvAddress1;
      TextView tvAddress1 = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress1 == null) {
        break missingId;
      }

      id = R.id.tvAddress2;
      TextView tvAddress2 = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress2 == null) {
        break missingId;
      }

      id = R.id.tvCity;
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tvCompanyName;
      TextView tvCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tvContactNames;
      TextView tvContactNames = ViewBindings.findChildViewById(rootView, id);
      if (tvContactNames == null) {
        break missingId;
      }

      id = R.id.tvCountry;
      TextView tvCountry = ViewBindings.findChildViewById(rootView, id);
      if (tvCountry == null) {
        break missingId;
      }

      id = R.id.tvPostalCode;
      TextView tvPostalCode = ViewBindings.findChildViewById(rootView, id);
      if (tvPostalCode == null) {
        break missingId;
      }

      id = R.id.tvRate1;
      TextView tvRate1 = ViewBindings.findChildViewById(rootView, id);
      if (tvRate1 == null) {
        break missingId;
      }

      id = R.id.tvRate2;
      TextView tvRate2 = ViewBindings.findChildViewById(rootView, id);
      if (tvRate2 == null) {
        break missingId;
      }

      id = R.id.tvState;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tvTag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.tvTagEdit;
      TextView tvTagEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvTagEdit == null) {
        break missingId;
      }

      id = com.rapidfunnel.herbalalchemy.R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vEditData;
      LinearLayout vEditData = ViewBindings.findChildViewById(rootView, id);
      if (vEditData == null) {
        break missingId;
      }

      id = R.id.vNotes;
      LinearLayout vNotes = ViewBindings.findChildViewById(rootView, id);
      if (vNotes == null) {
        break missingId;
      }

      id = R.id.vStarsAdd;
      LinearLayout vStarsAdd = ViewBindings.findChildViewById(rootView, id);
      if (vStarsAdd == null) {
        break missingId;
      }

      id = R.id.vStarsEdit;
      LinearLayout vStarsEdit = ViewBindings.findChildViewById(rootView, id);
      if (vStarsEdit == null) {
        break missingId;
      }

      // The cast root is passed twice, as rootView and as rlAddContact, so getRoot() and
      // rlAddContact are the same object.
      return new FragmentAddContactKitkatBinding((RelativeLayout) rootView, btDeleteContact,
          btSaveContact, btScanCamCard, etAddress1, etAddress2, etCity, etCompanyName, etFirstName,
          etLastName, etNotes, etPostalCode, etTitle, itemShowHide, llEmailList, llPhoneList,
          llTagView, llTagViewEdit, rbStarsAdd, rbStarsEdit, relativeLayout2, rlAddContact,
          spCountry, spState, tvAddress1, tvAddress2, tvCity, tvCompanyName, tvContactNames,
          tvCountry, tvPostalCode, tvRate1, tvRate2, tvState, tvTag, tvTagEdit, tvTitle, vEditData,
          vNotes, vStarsAdd, vStarsEdit);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/entry name for the message, and throws Resources.NotFoundException if these
    // resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // An exception is thrown instead of returning null, so bind's @NonNull result always holds.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
