/*
 * Binds the password step of the login layout. inflate builds the tree from
 * R.layout.fragment_login_password, bind resolves each required child by id, and the private
 * constructor stores the results in final fields. The root is a NestedScrollView and is exposed
 * twice: through getRoot and through llRoot, which bind takes by casting the root rather than by
 * lookup. Lookups run in field order and stop at the first absent view, which is reported by its
 * resource name in a NullPointerException. Callers therefore get either a fully populated binding
 * or an exception.
 */
package com.dorvetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.dorvetec.R;

@SuppressWarnings({"UnusedDeclaration"})
public final class FragmentLoginPasswordBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AppCompatButton btBack;

  @NonNull
  public final AppCompatButton btLogIn;

  @NonNull
  public final AppCompatCheckBox cbRememberMe;

  @NonNull
  public final AppCompatEditText etLoginPassword;

  @NonNull
  public final LinearLayout llAccount;

  // llAccount and llAccount1 are separate views with separate ids, and bind requires both to
  // exist.
  @NonNull
  public final LinearLayout llAccount1;

  // Not a child view: bind assigns the cast root here, so changing this field's type means
  // changing the layout's root element too.
  @NonNull
  public final NestedScrollView llRoot;

  @NonNull
  public final FrameLayout llSelectAccount;

  @NonNull
  public final LinearLayout llTermsAndConditions;

  // Like the account pair, llTermsAndConditions and llTermsAndConditions1 are looked up separately
  // and both are mandatory.
  @NonNull
  public final LinearLayout llTermsAndConditions1;

  @NonNull
  public final LinearLayout llUsername;

  // Unlike the main login binding, loginMainTab here is a child found by id, not the root.
  @NonNull
  public final LinearLayout loginMainTab;

  // Both spinners in this binding are AppCompatSpinner, whereas the main login binding declares
  // spLang as a plain Spinner.
  @NonNull
  public final AppCompatSpinner spAccount;

  @NonNull
  public final AppCompatSpinner spLang;

  // A Material TextInputLayout. etLoginPassword is bound through its own id, not taken from this
  // wrapper.
  @NonNull
  public final TextInputLayout tilPassword;

  @NonNull
  public final AppCompatTextView tvAccountName;

  @NonNull
  public final AppCompatTextView tvAccountTitle;

  @NonNull
  public final AppCompatTextView tvForgotPassword;

  @NonNull
  public final AppCompatTextView tvPrivacyPolicy;

  @NonNull
  public final AppCompatTextView tvTermsOfService;

  @NonNull
  public final AppCompatTextView tvUserEmail;

  @NonNull
  public final AppCompatTextView tvUsername;

  // A FrameLayout here, while the main login binding holds vSpinner as a LinearLayout, so code
  // shared between the two screens can't assume one type.
  @NonNull
  public final FrameLayout vSpinner;

  // Called only from bind once all lookups have succeeded. rootView and llRoot arrive as the same
  // instance.
  private FragmentLoginPasswordBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatButton btBack, @NonNull AppCompatButton btLogIn,
      @NonNull AppCompatCheckBox cbRememberMe, @NonNull AppCompatEditText etLoginPassword,
      @NonNull LinearLayout llAccount, @NonNull LinearLayout llAccount1,
      @NonNull NestedScrollView llRoot, @NonNull FrameLayout llSelectAccount,
      @NonNull LinearLayout llTermsAndConditions, @NonNull LinearLayout llTermsAndConditions1,
      @NonNull LinearLayout llUsername, @NonNull LinearLayout loginMainTab,
      @NonNull AppCompatSpinner spAccount, @NonNull AppCompatSpinner spLang,
      @NonNull TextInputLayout tilPassword, @NonNull AppCompatTextView tvAccountName,
      @NonNull AppCompatTextView tvAccountTitle, @NonNull AppCompatTextView tvForgotPassword,
      @NonNull AppCompatTextView tvPrivacyPolicy, @NonNull AppCompatTextView tvTermsOfService,
      @NonNull AppCompatTextView tvUserEmail, @NonNull AppCompatTextView tvUsername,
      @NonNull FrameLayout vSpinner) {
    this.rootView = rootView;
    this.btBack = btBack;
    this.btLogIn = btLogIn;
    this.cbRememberMe = cbRememberMe;
    this.etLoginPassword = etLoginPassword;
    this.llAccount = llAccount;
    this.llAccount1 = llAccount1;
    this.llRoot = llRoot;
    this.llSelectAccount = llSelectAccount;
    this.llTermsAndConditions = llTermsAndConditions;
    this.llTermsAndConditions1 = llTermsAndConditions1;
    this.llUsername = llUsername;
    this.loginMainTab = loginMainTab;
    this.spAccount = spAccount;
    this.spLang = spLang;
    this.tilPassword = tilPassword;
    this.tvAccountName = tvAccountName;
    this.tvAccountTitle = tvAccountTitle;
    this.tvForgotPassword = tvForgotPassword;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvTermsOfService = tvTermsOfService;
    this.tvUserEmail = tvUserEmail;
    this.tvUsername = tvUsername;
    this.vSpinner = vSpinner;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root with no parent layout params; the caller attaches it if needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is passed as false so the inflater returns the layout root rather than parent. Layout
    // params are still taken from parent when one is given.
    View root = inflater.inflate(R.layout.fragment_login_password, parent, false);
    if (attachToParent) {
      // This needs parent to be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginPasswordBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Any null lookup breaks out of this block to the error path. Reaching the return inside means
    // every required view was found.
    missingId: {
      id = R.id.btBack;
      AppCompatButton btBack = ViewBindings.findChildViewById(rootView, id);
      if (btBack == null) {
        break missingId;
      }

      // Because each step first stores its id, the error path can name exactly this id if btLogIn
      // is the one missing.
      id = com.rapidfunnel.herbalalchemy.R.id.btLogIn;
      AppCompatButton btLogIn = ViewBindings.findChildViewById(rootView, id);
      if (btLogIn == null) {
        break missingId;
      }

      id = R.id.cbRememberMe;
      AppCompatCheckBox cbRememberMe = ViewBindings.findChildViewById(rootView, id);
      if (cbRememberMe == null) {
        break missingId;
      }

      id = R.id.etLoginPassword;
      AppCompatEditText etLoginPassword = ViewBindings.findChildViewById(rootView, id);
      if (etLoginPassword == null) {
        break missingId;
      }

      id = R.id.llAccount;
      LinearLayout llAccount = ViewBindings.findChildViewById(rootView, id);
      if (llAccount == null) {
        break missingId;
      }

      id = R.id.llAccount1;
      LinearLayout llAccount1 = ViewBindings.findChildViewById(rootView, id);
      if (llAccount1 == null) {
        break missingId;
      }

      // A cast, not a search: a root other than a NestedScrollView throws ClassCastException here
      // instead of the missing-view error.
      NestedScrollView llRoot = (NestedScrollView) rootView;

      id = R.id.llSelectAccount;
      FrameLayout llSelectAccount = ViewBindings.findChildViewById(rootView, id);
      if (llSelectAccount == null) {
        break missingId;
      }

      id = R.id.llTermsAndConditions;
      LinearLayout llTermsAndConditions = ViewBindings.findChildViewById(rootView, id);
      if (llTermsAndConditions == null) {
        break missingId;
      }

      id = R.id.llTermsAndConditions1;
      LinearLayout llTermsAndConditions1 = ViewBindings.findChildViewById(rootView, id);
      if (llTermsAndConditions1 == null) {
        break missingId;
      }

      id = R.id.llUsername;
      LinearLayout llUsername = ViewBindings.findChildViewById(rootView, id);
      if (llUsername == null) {
        break missingId;
      }

      // This is the first lookup for this id in the binding, so a layout that drops this container
      // fails here even though the root cast above succeeded.
      id = R.id.loginMainTab;
      LinearLayout loginMainTab = ViewBindings.findChildViewById(rootView, id);
      if (loginMainTab == null) {
        break missingId;
      }

      id = com.rapidfunnel.herbalalchemy.R.id.spAccount;
      AppCompatSpinner spAccount = ViewBindings.findChildViewById(rootView, id);
      if (spAccount == null) {
        break missingId;
      }

      id = com.rapidfunnel.herbalalchemy.R.id.spLang;
      AppCompatSpinner spLang = ViewBindings.findChildViewById(rootView, id);
      if (spLang == null) {
        break missingId;
      }

      id = R.id.tilPassword;
      TextInputLayout tilPassword = ViewBindings.findChildViewById(rootView, id);
      if (tilPassword == null) {
        break missingId;
      }

      id = R.id.tvAccountName;
      AppCompatTextView tvAccountName = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountName == null) {
        break missingId;
      }

      id = R.id.tvAccountTitle;
      AppCompatTextView tvAccountTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountTitle == null) {
        break missingId;
      }

      id = R.id.tvForgotPassword;
      AppCompatTextView tvForgotPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvForgotPassword == null) {
        break missingId;
      }

      id = R.id.tvPrivacyPolicy;
      AppCompatTextView tvPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.tvTermsOfService;
      AppCompatTextView tvTermsOfService = ViewBindings.findChildViewById(rootView, id);
      if (tvTermsOfService == null) {
        break missingId;
      }

      id = R.id.tvUserEmail;
      AppCompatTextView tvUserEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvUserEmail == null) {
        break missingId;
      }

      id = R.id.tvUsername;
      AppCompatTextView tvUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvUsername == null) {
        break missingId;
      }

      id = R.id.vSpinner;
      FrameLayout vSpinner = ViewBindings.findChildViewById(rootView, id);
      if (vSpinner == null) {
        break missingId;
      }

      // Everything passed here is non-null. The root is cast again rather than reusing llRoot, but
      // both refer to the same view.
      return new FragmentLoginPasswordBinding((NestedScrollView) rootView, btBack, btLogIn,
          cbRememberMe, etLoginPassword, llAccount, llAccount1, llRoot, llSelectAccount,
          llTermsAndConditions, llTermsAndConditions1, llUsername, loginMainTab, spAccount, spLang,
          tilPassword, tvAccountName, tvAccountTitle, tvForgotPassword, tvPrivacyPolicy,
          tvTermsOfService, tvUserEmail, tvUsername, vSpinner);
    }
    // id is the one being looked up when the block was left. For example, if tvPrivacyPolicy is
    // missing, the earlier lookups have passed, and the message names the tvPrivacyPolicy entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
