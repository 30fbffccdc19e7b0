/*
 * Holds typed references to the views of the add-contact fragment layout, so callers can reach
 * them without repeated id lookups. A caller either inflates the layout through one of the inflate
 * overloads or hands an already inflated root to bind. Both paths end in bind, which looks up each
 * required child by id. It throws an exception naming the first id it cannot find, and otherwise
 * passes all found views to the private constructor. The resulting object only stores references
 * and keeps no other state.
 */
package com.dorvetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.dorvetec.R;
import com.dorvetec.ui.view.edittext.ClearableEditText;
import com.dorvetec.ui.view.items.ItemShowHide;
import com.dorvetec.ui.view.rating.ViewRatingNormal;

/**
 * Each public field is final and set once in the constructor, so a binding always points at the
 * view instances of the single tree it was built from, and a freshly inflated tree needs a fresh
 * binding. Every field is marked non-null because bind refuses to build an instance when any of
 * them is absent.
 */
public final class FragmentAddContactBinding implements ViewBinding {
  /**
   * The root view of the inflated layout, returned by getRoot; it is the same object as
   * rlAddContact.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Unlike the other fields this is a nested binding, not a view: bind wraps the child found under
   * addContactImageLayout with InputAddContactPictureBinding.bind, so that child's own views are
   * reached through it.
   */
  @NonNull
  public final InputAddContactPictureBinding addContactImageLayout;

  @NonNull
  public final Button btSaveContact;

  @NonNull
  public final AppCompatButton btScanCamCard;

  @NonNull
  public final ClearableEditText etAddress1;

  @NonNull
  public final ClearableEditText etAddress2;

  @NonNull
  public final ClearableEditText etCity;

  @NonNull
  public final ClearableEditText etCompanyName;

  @NonNull
  public final EditText etFirstName;

  @NonNull
  public final ClearableEditText etIndustry;

  @NonNull
  public final EditText etLastName;

  @NonNull
  public final ClearableEditText etNotes;

  @NonNull
  public final ClearableEditText etPostalCode;

  @NonNull
  public final ClearableEditText etTitle;

  @NonNull
  public final ItemShowHide itemShowHide;

  @NonNull
  public final AppCompatImageView ivImport;

  @NonNull
  public final LinearLayout llEmailList;

  @NonNull
  public final LinearLayout llPhoneList;

  @NonNull
  public final LinearLayout llTagView;

  @NonNull
  public final LinearLayout llTagViewEdit;

  @NonNull
  public final ViewRatingNormal rbStarsAdd;

  @NonNull
  public final ViewRatingNormal rbStarsEdit;

  @NonNull
  public final LinearLayout relativeLayout2;

  /**
   * Not looked up by id: bind assigns the root itself here, so this field and getRoot return the
   * same LinearLayout.
   */
  @NonNull
  public final LinearLayout rlAddContact;

  @NonNull
  public final FrameLayout significantDateAdd;

  @NonNull
  public final FrameLayout significantDateEdit;

  @NonNull
  public final Spinner spCountry;

  @NonNull
  public final Spinner spState;

  @NonNull
  public final LinearLayout toolImport;

  @NonNull
  public final AppCompatTextView toolSave;

  /**
   * Its id is read from a different R class than most ids in this binding; bind still searches for
   * it under the same root.
   */
  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView tvAddress1;

  @NonNull
  public final TextView tvAddress2;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final AppCompatTextView tvContactNames;

  @NonNull
  public final TextView tvCountry;

  @NonNull
  public final TextView tvIndustry;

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

  /**
   * Like toolbar, its id is resolved through the other R class in bind.
   */
  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final AppCompatTextView tvToolImport;

  @NonNull
  public final LinearLayout vEditData;

  @NonNull
  public final LinearLayout vNotes;

  @NonNull
  public final LinearLayout vStarsAdd;

  @NonNull
  public final LinearLayout vStarsEdit;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   * Arguments are matched by position, and many adjacent parameters share a type. Adding or
   * removing a view means changing this list and the call in bind in the same order, since a swap
   * would still compile.
   */
  private FragmentAddContactBinding(@NonNull LinearLayout rootView,
      @NonNull InputAddContactPictureBinding addContactImageLayout, @NonNull Button btSaveContact,
      @NonNull AppCompatButton btScanCamCard, @NonNull ClearableEditText etAddress1,
      @NonNull ClearableEditText etAddress2, @NonNull ClearableEditText etCity,
      @NonNull ClearableEditText etCompanyName, @NonNull EditText etFirstName,
      @NonNull ClearableEditText etIndustry, @NonNull EditText etLastName,
      @NonNull ClearableEditText etNotes, @NonNull ClearableEditText etPostalCode,
      @NonNull ClearableEditText etTitle, @NonNull ItemShowHide itemShowHide,
      @NonNull AppCompatImageView ivImport, @NonNull LinearLayout llEmailList,
      @NonNull LinearLayout llPhoneList, @NonNull LinearLayout llTagView,
      @NonNull LinearLayout llTagViewEdit, @NonNull ViewRatingNormal rbStarsAdd,
      @NonNull ViewRatingNormal rbStarsEdit, @NonNull LinearLayout relativeLayout2,
      @NonNull LinearLayout rlAddContact, @NonNull FrameLayout significantDateAdd,
      @NonNull FrameLayout significantDateEdit, @NonNull Spinner spCountry,
      @NonNull Spinner spState, @NonNull LinearLayout toolImport,
      @NonNull AppCompatTextView toolSave, @NonNull MaterialToolbar toolbar,
      @NonNull TextView tvAddress1, @NonNull TextView tvAddress2, @NonNull TextView tvCity,
      @NonNull TextView tvCompanyName, @NonNull AppCompatTextView tvContactNames,
      @NonNull TextView tvCountry, @NonNull TextView tvIndustry, @NonNull TextView tvPostalCode,
      @NonNull TextView tvRate1, @NonNull TextView tvRate2, @NonNull TextView tvState,
      @NonNull TextView tvTag, @NonNull TextView tvTagEdit, @NonNull TextView tvTitle,
      @NonNull AppCompatTextView tvToolImport, @NonNull LinearLayout vEditData,
      @NonNull LinearLayout vNotes, @NonNull LinearLayout vStarsAdd,
      @NonNull LinearLayout vStarsEdit) {
    this.rootView = rootView;
    this.addContactImageLayout = addContactImageLayout;
    this.btSaveContact = btSaveContact;
    this.btScanCamCard = btScanCamCard;
    this.etAddress1 = etAddress1;
    this.etAddress2 = etAddress2;
    this.etCity = etCity;
    this.etCompanyName = etCompanyName;
    this.etFirstName = etFirstName;
    this.etIndustry = etIndustry;
    this.etLastName = etLastName;
    this.etNotes = etNotes;
    this.etPostalCode = etPostalCode;
    this.etTitle = etTitle;
    this.itemShowHide = itemShowHide;
    this.ivImport = ivImport;
    this.llEmailList = llEmailList;
    this.llPhoneList = llPhoneList;
    this.llTagView = llTagView;
    this.llTagViewEdit = llTagViewEdit;
    this.rbStarsAdd = rbStarsAdd;
    this.rbStarsEdit = rbStarsEdit;
    this.relativeLayout2 = relativeLayout2;
    this.rlAddContact = rlAddContact;
    this.significantDateAdd = significantDateAdd;
    this.significantDateEdit = significantDateEdit;
    this.spCountry = spCountry;
    this.spState = spState;
    this.toolImport = toolImport;
    this.toolSave = toolSave;
    this.toolbar = toolbar;
    this.tvAddress1 = tvAddress1;
    this.tvAddress2 = tvAddress2;
    this.tvCity = tvCity;
    this.tvCompanyName = tvCompanyName;
    this.tvContactNames = tvContactNames;
    this.tvCountry = tvCountry;
    this.tvIndustry = tvIndustry;
    this.tvPostalCode = tvPostalCode;
    this.tvRate1 = tvRate1;
    this.tvRate2 = tvRate2;
    this.tvState = tvState;
    this.tvTag = tvTag;
    this.tvTagEdit = tvTagEdit;
    this.tvTitle = tvTitle;
    this.tvToolImport = tvToolImport;
    this.vEditData = vEditData;
    this.vNotes = vNotes;
    this.vStarsAdd = vStarsAdd;
    this.vStarsEdit = vStarsEdit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Satisfies ViewBinding by handing back the root, the same instance held in rlAddContact.
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attaching. With a null parent the inflater has
   * no container to build layout params from, so the root gets none from the XML until the caller
   * adds it somewhere.
   */
  @NonNull
  public static FragmentAddContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here, even when attachToParent is true. A non-null parent is used only
    // to create matching layout params for the root, and attaching happens separately below.
    View root = inflater.inflate(R.layout.fragment_add_contact, parent, false);
    // Precondition: attachToParent set to true requires a non-null parent. Otherwise addView
    // throws a NullPointerException before any binding exists.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after attaching, so if a required view is missing, the root is already added
    // to parent when bind throws.
    return bind(root);
  }

  /**
   * Accepts any inflated root of this layout and returns a binding over it. Lookups run in field
   * order and stop at the first id not found; that id is turned into a readable name and thrown as
   * a NullPointerException. If the root is not a LinearLayout, or a found view is not of the
   * declared type, a ClassCastException is raised instead.
   */
  @NonNull
  public static FragmentAddContactBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets every failed lookup jump with break missingId straight to the error
    // code after the block; the only normal exit is the return at its end.
    missingId: {
      // Each step writes id before the lookup, so at any break id holds exactly the id that was
      // not found. For example, if only etCity is absent, the lookups from etCompanyName onward
      // never run, and id equals R.id.etCity when control leaves the block.
      id = R.id.addContactImageLayout;
      View addContactImageLayout = ViewBindings.findChildViewById(rootView, id);
      if (addContactImageLayout == null) {
        break missingId;
      }
      // Wraps the found child in its own binding before the remaining lookups run. Any exception
      // that call raises propagates directly and bypasses the missingId message below.
      InputAddContactPictureBinding binding_addContactImageLayout = InputAddContactPictureBinding.bind(addContactImageLayout);

      id = R.id.btSaveContact;
      // findChildViewById is generic, so the declared type here is enforced only by the implicit
      // cast on assignment. A view of another class under this id throws ClassCastException rather
      // than taking the break.
      Button btSaveContact = ViewBindings.findChildViewById(rootView, id);
      if (btSaveContact == null) {
        break missingId;
      }

      id = R.id.btScanCamCard;
      AppCompatButton btScanCamCard = ViewBindings.findChildViewById(rootView, id);
      if (btScanCamCard == null) {
        break missingId;
      }

      id = R.id.etAddress1;
      ClearableEditText etAddress1 = ViewBindings.findChildViewById(rootView, id);
      if (etAddress1 == null) {
        break missingId;
      }

      id = R.id.etAddress2;
      ClearableEditText etAddress2 = ViewBindings.findChildViewById(rootView, id);
      if (etAddress2 == null) {
        break missingId;
      }

      id = R.id.etCity;
      ClearableEditText etCity = ViewBindings.findChildViewById(rootView, id);
      if (etCity == null) {
        break missingId;
      }

      id = R.id.etCompanyName;
      ClearableEditText etCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (etCompanyName == null) {
        break missingId;
      }

      id = R.id.etFirstName;
      // etFirstName and etLastName are plain EditText while their neighbours are
      // ClearableEditText. The declared type must match the layout's view class at that id for the
      // assignment cast to succeed.
      EditText etFirstName = ViewBindings.findChildViewById(rootView, id);
      if (etFirstName == null) {
        break missingId;
      }

      id = R.id.etIndustry;
      ClearableEditText etIndustry = ViewBindings.findChildViewById(rootView, id);
      if (etIndustry == null) {
        break missingId;
      }

      id = R.id.etLastName;
      EditText etLastName = ViewBindings.findChildViewById(rootView, id);
      if (etLastName == null) {
        break missingId;
      }

      id = R.id.etNotes;
      ClearableEditText etNotes = ViewBindings.findChildViewById(rootView, id);
      if (etNotes == null) {
        break missingId;
      }

      id = R.id.etPostalCode;
      ClearableEditText etPostalCode = ViewBindings.findChildViewById(rootView, id);
      if (etPostalCode == null) {
        break missingId;
      }

      id = R.id.etTitle;
      ClearableEditText etTitle = ViewBindings.findChildViewById(rootView, id);
      if (etTitle == null) {
        break missingId;
      }

      id = R.id.itemShowHide;
      ItemShowHide itemShowHide = ViewBindings.findChildViewById(rootView, id);
      if (itemShowHide == null) {
        break missingId;
      }

      id = R.id.ivImport;
      AppCompatImageView ivImport = ViewBindings.findChildViewById(rootView, id);
      if (ivImport == null) {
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
      // Both rating views share the ViewRatingNormal type and are told apart only by id. If the
      // ids were swapped in the layout, the fields would swap targets without any error.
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

      // The root itself, not a child, so there is no lookup or null check. The cast throws
      // ClassCastException when bind is given a root that is not a LinearLayout.
      LinearLayout rlAddContact = (LinearLayout) rootView;

      id = R.id.significantDateAdd;
      FrameLayout significantDateAdd = ViewBindings.findChildViewById(rootView, id);
      if (significantDateAdd == null) {
        break missingId;
      }

      id = R.id.significantDateEdit;
      FrameLayout significantDateEdit = ViewBindings.findChildViewById(rootView, id);
      if (significantDateEdit == null) {
        break missingId;
      }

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

      id = R.id.toolImport;
      LinearLayout toolImport = ViewBindings.findChildViewById(rootView, id);
      if (toolImport == null) {
        break missingId;
      }

      id = R.id.toolSave;
      AppCompatTextView toolSave = ViewBindings.findChildViewById(rootView, id);
      if (toolSave == null) {
        break missingId;
      }

      // Looked up through a different R class than most ids here; the null check and error path
      // are the same as for the others.
      id = com.rapidfunnel.herbalalchemy.R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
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
      AppCompatTextView tvContactNames = ViewBindings.findChildViewById(rootView, id);
      if (tvContactNames == null) {
        break missingId;
      }

      id = R.id.tvCountry;
      TextView tvCountry = ViewBindings.findChildViewById(rootView, id);
      if (tvCountry == null) {
        break missingId;
      }

      id = R.id.tvIndustry;
      TextView tvIndustry = ViewBindings.findChildViewById(rootView, id);
      if (tvIndustry == null) {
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

      // Also taken from that other R class, like toolbar.
      id = com.rapidfunnel.herbalalchemy.R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvToolImport;
      AppCompatTextView tvToolImport = ViewBindings.findChildViewById(rootView, id);
      if (tvToolImport == null) {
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

      // Last required view; control reaches the constructor call only when this check passes.
      id = R.id.vStarsEdit;
      LinearLayout vStarsEdit = ViewBindings.findChildViewById(rootView, id);
      if (vStarsEdit == null) {
        break missingId;
      }

      // The root is cast again for the rootView parameter and also passed as rlAddContact, so both
      // fields hold the same object. The order of arguments must mirror the constructor's
      // parameter list exactly.
      return new FragmentAddContactBinding((LinearLayout) rootView, binding_addContactImageLayout,
          btSaveContact, btScanCamCard, etAddress1, etAddress2, etCity, etCompanyName, etFirstName,
          etIndustry, etLastName, etNotes, etPostalCode, etTitle, itemShowHide, ivImport,
          llEmailList, llPhoneList, llTagView, llTagViewEdit, rbStarsAdd, rbStarsEdit,
          relativeLayout2, rlAddContact, significantDateAdd, significantDateEdit, spCountry,
          spState, toolImport, toolSave, toolbar, tvAddress1, tvAddress2, tvCity, tvCompanyName,
          tvContactNames, tvCountry, tvIndustry, tvPostalCode, tvRate1, tvRate2, tvState, tvTag,
          tvTagEdit, tvTitle, tvToolImport, vEditData, vNotes, vStarsAdd, vStarsEdit);
    }
    // Reached only through break missingId, with id set to the view that was not found.
    // getResourceName turns the integer into the package:type/entry form, for example a name
    // ending in id/etCity.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is created; callers see a NullPointerException whose message names the
    // missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
