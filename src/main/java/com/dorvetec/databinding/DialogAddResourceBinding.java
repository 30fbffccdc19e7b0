/*
 * Binds the views of the dialog_add_resource layout, whose top-level view is a ScrollView, to
 * public fields. These cover buttons, a checkbox, text fields including one
 * AppAutoCompleteTextView, image views, linear layouts, a spinner and text views. Both inflate
 * methods end in bind, and bind may also be called directly on a root inflated elsewhere. bind
 * resolves each id in turn, mixing ids from the imported R with ids from a fully qualified R
 * class. It calls the private constructor only when every lookup succeeds, so no instance exists
 * with a null field.
 */
package com.dorvetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvetec.R;
import com.dorvetec.ui.view.AppAutoCompleteTextView;

public final class DialogAddResourceBinding implements ViewBinding {
  /**
   * Holds the very view bind was given, after a cast to ScrollView; getRoot hands it back.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Like every public field below, this is final and non-null: it is set once from a lookup that
   * bind has already checked.
   */
  @NonNull
  public final AppCompatButton btCancel;

  @NonNull
  public final AppCompatButton btDelete;

  @NonNull
  public final AppCompatButton btSave;

  @NonNull
  public final AppCompatCheckBox cbUseCompanyResource;

  /**
   * Declared with a project view type, so the layout element with this id must be an
   * AppAutoCompleteTextView or a subclass. findChildViewById is generic and the cast happens at
   * the assignment in bind.
   */
  @NonNull
  public final AppAutoCompleteTextView etChooseCompanyResource;

  @NonNull
  public final AppCompatEditText etDescription;

  @NonNull
  public final AppCompatEditText etSubject;

  @NonNull
  public final AppCompatEditText etTitle;

  @NonNull
  public final AppCompatEditText etUrl;

  @NonNull
  public final AppCompatImageView ivChooseCompanyResourceQuestion;

  @NonNull
  public final AppCompatImageView ivDescQuestion;

  @NonNull
  public final AppCompatImageView ivQuestion;

  @NonNull
  public final AppCompatImageView ivSubjectQuestion;

  @NonNull
  public final AppCompatImageView ivTitleQuestion;

  @NonNull
  public final AppCompatImageView ivUrlQuestion;

  @NonNull
  public final AppCompatImageView ivUseCompanyResourceQuestion;

  @NonNull
  public final LinearLayout llChooseCompanyResource;

  @NonNull
  public final LinearLayout llEtChooseCompanyResource;

  @NonNull
  public final LinearLayout llEtLink;

  @NonNull
  public final LinearLayout llLinkTitle;

  @NonNull
  public final LinearLayout llRoot;

  /**
   * The lookup for relativeLayout2 is assigned to a LinearLayout, so the view with that id must be
   * a LinearLayout or a subclass. A RelativeLayout there would make bind throw ClassCastException.
   */
  @NonNull
  public final LinearLayout relativeLayout2;

  @NonNull
  public final AppCompatSpinner spCategory;

  @NonNull
  public final AppCompatTextView tvCat;

  @NonNull
  public final AppCompatTextView tvChooseCompanyResource;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvHeader;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvSubject;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvUrl;

  @NonNull
  public final AppCompatTextView tvUseCompanyResource;

  /**
   * Private, so bind is the only path to an instance and every argument has passed a null check
   * there. The parameter order must match the argument list at the end of bind: many neighbouring
   * parameters share a type, so a swap would still compile but bind views to the wrong fields.
   */
  private DialogAddResourceBinding(@NonNull ScrollView rootView,
      @NonNull AppCompatButton btCancel, @NonNull AppCompatButton btDelete,
      @NonNull AppCompatButton btSave, @NonNull AppCompatCheckBox cbUseCompanyResource,
      @NonNull AppAutoCompleteTextView etChooseCompanyResource,
      @NonNull AppCompatEditText etDescription, @NonNull AppCompatEditText etSubject,
      @NonNull AppCompatEditText etTitle, @NonNull AppCompatEditText etUrl,
      @NonNull AppCompatImageView ivChooseCompanyResourceQuestion,
      @NonNull AppCompatImageView ivDescQuestion, @NonNull AppCompatImageView ivQuestion,
      @NonNull AppCompatImageView ivSubjectQuestion, @NonNull AppCompatImageView ivTitleQuestion,
      @NonNull AppCompatImageView ivUrlQuestion,
      @NonNull AppCompatImageView ivUseCompanyResourceQuestion,
      @NonNull LinearLayout llChooseCompanyResource,
      @NonNull LinearLayout llEtChooseCompanyResource, @NonNull LinearLayout llEtLink,
      @NonNull LinearLayout llLinkTitle, @NonNull LinearLayout llRoot,
      @NonNull LinearLayout relativeLayout2, @NonNull AppCompatSpinner spCategory,
      @NonNull AppCompatTextView tvCat, @NonNull AppCompatTextView tvChooseCompanyResource,
      @NonNull AppCompatTextView tvDescription, @NonNull AppCompatTextView tvHeader,
      @NonNull AppCompatTextView tvName, @NonNull AppCompatTextView tvSubject,
      @NonNull AppCompatTextView tvTitle, @NonNull AppCompatTextView tvUrl,
      @NonNull AppCompatTextView tvUseCompanyResource) {
    this.rootView = rootView;
    this.btCancel = btCancel;
    this.btDelete = btDelete;
    this.btSave = btSave;
    this.cbUseCompanyResource = cbUseCompanyResource;
    this.etChooseCompanyResource = etChooseCompanyResource;
    this.etDescription = etDescription;
    this.etSubject = etSubject;
    this.etTitle = etTitle;
    this.etUrl = etUrl;
    this.ivChooseCompanyResourceQuestion = ivChooseCompanyResourceQuestion;
    this.ivDescQuestion = ivDescQuestion;
    this.ivQuestion = ivQuestion;
    this.ivSubjectQuestion = ivSubjectQuestion;
    this.ivTitleQuestion = ivTitleQuestion;
    this.ivUrlQuestion = ivUrlQuestion;
    this.ivUseCompanyResourceQuestion = ivUseCompanyResourceQuestion;
    this.llChooseCompanyResource = llChooseCompanyResource;
    this.llEtChooseCompanyResource = llEtChooseCompanyResource;
    this.llEtLink = llEtLink;
    this.llLinkTitle = llLinkTitle;
    this.llRoot = llRoot;
    this.relativeLayout2 = relativeLayout2;
    this.spCategory = spCategory;
    this.tvCat = tvCat;
    this.tvChooseCompanyResource = tvChooseCompanyResource;
    this.tvDescription = tvDescription;
    this.tvHeader = tvHeader;
    this.tvName = tvName;
    this.tvSubject = tvSubject;
    this.tvTitle = tvTitle;
    this.tvUrl = tvUrl;
    this.tvUseCompanyResource = tvUseCompanyResource;
  }

  /**
   * Narrows ViewBinding's View return type to ScrollView, so callers get the scrolling container
   * without a cast.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddResourceBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent: the root is inflated without parent layout
    // params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddResourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is told not to attach, so it returns the layout root instead of parent, while parent
    // still supplies layout params for that root. When attachToParent is true, parent must be
    // non-null, and the root is added as its last child before bind runs.
    View root = inflater.inflate(R.layout.dialog_add_resource, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails fast on the first missing id, so views after it are never looked up. Nothing is inflated
   * here: calling bind twice on one root yields two holders over the same views.
   */
  @NonNull
  public static DialogAddResourceBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be named in the exception.
    int id;
    // The labeled block lets any failed lookup break out to the shared error code below instead of
    // repeating the throw for each view.
    missingId: {
      // Ids here are taken from both com.rapidfunnel.herbalalchemy.R and com.dorvetec.R. Each
      // constant must equal the id used in dialog_add_resource, or its lookup returns null and
      // bind throws.
      id = com.rapidfunnel.herbalalchemy.R.id.btCancel;
      AppCompatButton btCancel = ViewBindings.findChildViewById(rootView, id);
      if (btCancel == null) {
        break missingId;
      }

      id = R.id.btDelete;
      AppCompatButton btDelete = ViewBindings.findChildViewById(rootView, id);
      if (btDelete == null) {
        break missingId;
      }

      id = com.rapidfunnel.herbalalchemy.R.id.btSave;
      AppCompatButton btSave = ViewBindings.findChildViewById(rootView, id);
      if (btSave == null) {
        break missingId;
      }

      id = R.id.cbUseCompanyResource;
      AppCompatCheckBox cbUseCompanyResource = ViewBindings.findChildViewById(rootView, id);
      if (cbUseCompanyResource == null) {
        break missingId;
      }

      id = R.id.etChooseCompanyResource;
      AppAutoCompleteTextView etChooseCompanyResource = ViewBindings.findChildViewById(rootView, id);
      if (etChooseCompanyResource == null) {
        break missingId;
      }

      id = com.rapidfunnel.herbalalchemy.R.id.etDescription;
      AppCompatEditText etDescription = ViewBindings.findChildViewById(rootView, id);
      if (etDescription == null) {
        break missingId;
      }

      id = R.id.etSubject;
      AppCompatEditText etSubject = ViewBindings.findChildViewById(rootView, id);
      if (etSubject == null) {
        break missingId;
      }

      id = R.id.etTitle;
      AppCompatEditText etTitle = ViewBindings.findChildViewById(rootView, id);
      if (etTitle == null) {
        break missingId;
      }

      id = R.id.etUrl;
      AppCompatEditText etUrl = ViewBindings.findChildViewById(rootView, id);
      if (etUrl == null) {
        break missingId;
      }

      id = R.id.ivChooseCompanyResourceQuestion;
      AppCompatImageView ivChooseCompanyResourceQuestion = ViewBindings.findChildViewById(rootView, id);
      if (ivChooseCompanyResourceQuestion == null) {
        break missingId;
      }

      id = R.id.ivDescQuestion;
      AppCompatImageView ivDescQuestion = ViewBindings.findChildViewById(rootView, id);
      if (ivDescQuestion == null) {
        break missingId;
      }

      id = com.rapidfunnel.herbalalchemy.R.id.ivQuestion;
      AppCompatImageView ivQuestion = ViewBindings.findChildViewById(rootView, id);
      if (ivQuestion == null) {
        break missingId;
      }

      id = R.id.ivSubjectQuestion;
      AppCompatImageView ivSubjectQuestion = ViewBindings.findChildViewById(rootView, id);
      if (ivSubjectQuestion == null) {
        break missingId;
      }

      id = R.id.ivTitleQuestion;
      AppCompatImageView ivTitleQuestion = ViewBindings.findChildViewById(rootView, id);
      if (ivTitleQuestion == null) {
        break missingId;
      }

      id = R.id.ivUrlQuestion;
      AppCompatImageView ivUrlQuestion = ViewBindings.findChildViewById(rootView, id);
      if (ivUrlQuestion == null) {
        break missingId;
      }

      id = R.id.ivUseCompanyResourceQuestion;
      AppCompatImageView ivUseCompanyResourceQuestion = ViewBindings.findChildViewById(rootView, id);
      if (ivUseCompanyResourceQuestion == null) {
        break missingId;
      }

      id = R.id.llChooseCompanyResource;
      LinearLayout llChooseCompanyResource = ViewBindings.findChildViewById(rootView, id);
      if (llChooseCompanyResource == null) {
        break missingId;
      }

      id = R.id.llEtChooseCompanyResource;
      LinearLayout llEtChooseCompanyResource = ViewBindings.findChildViewById(rootView, id);
      if (llEtChooseCompanyResource == null) {
        break missingId;
      }

      id = R.id.llEtLink;
      LinearLayout llEtLink = ViewBindings.findChildViewById(rootView, id);
      if (llEtLink == null) {
        break missingId;
      }

      id = R.id.llLinkTitle;
      LinearLayout llLinkTitle = ViewBindings.findChildViewById(rootView, id);
      if (llLinkTitle == null) {
        break missingId;
      }

      // llRoot is a view found under the root and is distinct from rootView. A ScrollView is not a
      // LinearLayout, so the same view cannot satisfy both types.
      id = com.rapidfunnel.herbalalchemy.R.id.llRoot;
      LinearLayout llRoot = ViewBindings.findChildViewById(rootView, id);
      if (llRoot == null) {
        break missingId;
      }

      id = R.id.relativeLayout2;
      LinearLayout relativeLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout2 == null) {
        break missingId;
      }

      id = R.id.spCategory;
      AppCompatSpinner spCategory = ViewBindings.findChildViewById(rootView, id);
      if (spCategory == null) {
        break missingId;
      }

      id = R.id.tvCat;
      AppCompatTextView tvCat = ViewBindings.findChildViewById(rootView, id);
      if (tvCat == null) {
        break missingId;
      }

      id = R.id.tvChooseCompanyResource;
      AppCompatTextView tvChooseCompanyResource = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseCompanyResource == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      AppCompatTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = com.rapidfunnel.herbalalchemy.R.id.tvHeader;
      AppCompatTextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      id = com.rapidfunnel.herbalalchemy.R.id.tvName;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvSubject;
      AppCompatTextView tvSubject = ViewBindings.findChildViewById(rootView, id);
      if (tvSubject == null) {
        break missingId;
      }

      id = com.rapidfunnel.herbalalchemy.R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvUrl;
      AppCompatTextView tvUrl = ViewBindings.findChildViewById(rootView, id);
      if (tvUrl == null) {
        break missingId;
      }

      id = R.id.tvUseCompanyResource;
      AppCompatTextView tvUseCompanyResource = ViewBindings.findChildViewById(rootView, id);
      if (tvUseCompanyResource == null) {
        break missingId;
      }

      // Arguments are passed positionally in the constructor's order. The cast succeeds only if
      // dialog_add_resource has a ScrollView at its top.
      return new DialogAddResourceBinding((ScrollView) rootView, btCancel, btDelete, btSave,
          cbUseCompanyResource, etChooseCompanyResource, etDescription, etSubject, etTitle, etUrl,
          ivChooseCompanyResourceQuestion, ivDescQuestion, ivQuestion, ivSubjectQuestion,
          ivTitleQuestion, ivUrlQuestion, ivUseCompanyResourceQuestion, llChooseCompanyResource,
          llEtChooseCompanyResource, llEtLink, llLinkTitle, llRoot, relativeLayout2, spCategory,
          tvCat, tvChooseCompanyResource, tvDescription, tvHeader, tvName, tvSubject, tvTitle,
          tvUrl, tvUseCompanyResource);
    }
    // Only reached through a break, with id holding the lookup that failed. For example, a missing
    // tvUrl yields a message ending in id/tvUrl, in the package:type/entry form getResourceName
    // returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
