/*
 * Holds typed references to the views of the fragment_login layout, so callers use fields instead
 * of repeating id lookups. The static inflate methods build the layout from
 * R.layout.fragment_login and pass its root to bind. bind looks up each of the 28 child views by
 * id and, once all are found, hands them with the root to the private constructor. A missing view
 * stops binding with a NullPointerException that names its id, so no instance ever has an absent
 * field. The root must be a NestedScrollView, and getRoot returns it.
 */
package com.dorvetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

public final class FragmentLoginBinding implements ViewBinding {
  /**
   * The layout's top-level view, exposed only through getRoot. bind casts the view it receives to
   * this type, so a layout whose root is a different class fails there with ClassCastException.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Each public view field is set once in the constructor from a lookup that bind has already
   * checked for null. None of them is null for the life of the binding.
   */
  @NonNull
  public final Button btBack;

  @NonNull
  public final AppCompatButton btLogIn;

  @NonNull
  public final Button btLoginRF;

  @NonNull
  public final AppCompatCheckBox cbRememberMe;

  @NonNull
  public final AppCompatEditText etLoginEmail;

  @NonNull
  public final AppCompatEditText etLoginPassword;

  @NonNull
  public final LinearLayout llAccount;

  @NonNull
  public final LinearLayout llAccount1;

  @NonNull
  public final LinearLayout llLogin;

  @NonNull
  public final LinearLayout llSelectAccount;

  @NonNull
  public final LinearLayout llTermsAndConditions;

  @NonNull
  public final LinearLayout llTermsAndConditions1;

  @NonNull
  public final LinearLayout llUsername;

  @NonNull
  public final LinearLayout loginMainTab;

  @NonNull
  public final AppCompatSpinner spAccount;

  @NonNull
  public final AppCompatSpinner spLang;

  @NonNull
  public final TextInputLayout tilLoginEmail;

  @NonNull
  public final TextInputLayout tilPassword;

  @NonNull
  public final AppCompatTextView tvAccountName;

  @NonNull
  public final AppCompatTextView tvAccountTitle;

  @NonNull
  public final AppCompatTextView tvForgotPassword;

  @NonNull
  public final AppCompatTextView tvNeedAccount;

  @NonNull
  public final AppCompatTextView tvPrivacyPolicy;

  @NonNull
  public final AppCompatTextView tvSignUpFirst;

  @NonNull
  public final AppCompatTextView tvTermsOfService;

  @NonNull
  public final AppCompatTextView tvUserEmail;

  @NonNull
  public final AppCompatTextView tvUsername;

  @NonNull
  public final LinearLayout vSpinner;

  /**
   * Private, so instances come only from bind, which guarantees every argument was found. It only
   * stores the references and does no checks of its own.
   */
  private FragmentLoginBinding(@NonNull NestedScrollView rootView, @NonNull Button btBack,
      @NonNull AppCompatButton btLogIn, @NonNull Button btLoginRF,
      @NonNull AppCompatCheckBox cbRememberMe, @NonNull AppCompatEditText etLoginEmail,
      @NonNull AppCompatEditText etLoginPassword, @NonNull LinearLayout llAccount,
      @NonNull LinearLayout llAccount1, @NonNull LinearLayout llLogin,
      @NonNull LinearLayout llSelectAccount, @NonNull LinearLayout llTermsAndConditions,
      @NonNull LinearLayout llTermsAndConditions1, @NonNull LinearLayout llUsername,
      @NonNull LinearLayout loginMainTab, @NonNull AppCompatSpinner spAccount,
      @NonNull AppCompatSpinner spLang, @NonNull TextInputLayout tilLoginEmail,
      @NonNull TextInputLayout tilPassword, @NonNull AppCompatTextView tvAccountName,
      @NonNull AppCompatTextView tvAccountTitle, @NonNull AppCompatTextView tvForgotPassword,
      @NonNull AppCompatTextView tvNeedAccount, @NonNull AppCompatTextView tvPrivacyPolicy,
      @NonNull AppCompatTextView tvSignUpFirst, @NonNull AppCompatTextView tvTermsOfService,
      @NonNull AppCompatTextView tvUserEmail, @NonNull AppCompatTextView tvUsername,
      @NonNull LinearLayout vSpinner) {
    this.rootView = rootView;
    this.btBack = btBack;
    this.btLogIn = btLogIn;
    this.btLoginRF = btLoginRF;
    this.cbRememberMe = cbRememberMe;
    this.etLoginEmail = etLoginEmail;
    this.etLoginPassword = etLoginPassword;
    this.llAccount = llAccount;
    this.llAccount1 = llAccount1;
    this.llLogin = llLogin;
    this.llSelectAccount = llSelectAccount;
    this.llTermsAndConditions = llTermsAndConditions;
    this.llTermsAndConditions1 = llTermsAndConditions1;
    this.llUsername = llUsername;
    this.loginMainTab = loginMainTab;
    this.spAccount = spAccount;
    this.spLang = spLang;
    this.tilLoginEmail = tilLoginEmail;
    this.tilPassword = tilPassword;
    this.tvAccountName = tvAccountName;
    this.tvAccountTitle = tvAccountTitle;
    this.tvForgotPassword = tvForgotPassword;
    this.tvNeedAccount = tvNeedAccount;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvSignUpFirst = tvSignUpFirst;
    this.tvTermsOfService = tvTermsOfService;
    this.tvUserEmail = tvUserEmail;
    this.tvUsername = tvUsername;
    this.vSpinner = vSpinner;
  }

  /**
   * Returns the same root that bind received, typed as NestedScrollView so callers need no cast.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates without a container. The root gets no layout params from a parent and is not attached
   * anywhere, so the caller must add getRoot() to a view tree itself.
   */
  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent to the inflater lets the root's layout_ attributes become layout params for
   * that container. Passing false keeps the inflater from adding it, so the addView below is the
   * only attach. When attachToParent is true, parent must be non-null, because addView is called
   * on it.
   */
  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach. If a view is missing, the root is already in parent when the
    // exception is thrown.
    return bind(root);
  }

  /**
   * Works on a view tree from any source, not only one made by inflate. Lookups run in field order
   * and the first missing view ends the search, so only that one id is reported even when several
   * are absent.
   */
  @NonNull
  public static FragmentLoginBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // Each failed lookup breaks out of this block with id still holding the id it searched for.
    // Falling out of the block is the failure path; success returns from inside it.
    missingId: {
      id = R.id.btBack;
      Button btBack = ViewBindings.findChildViewById(rootView, id);
      if (btBack == null) {
        break missingId;
      }

      id = com.rapidfunnel.herbalalchemy.R.id.btLogIn;
      AppCompatButton btLogIn = ViewBindings.findChildViewById(rootView, id);
      if (btLogIn == null) {
        break missingId;
      }

      id = R.id.btLoginRF;
      Button btLoginRF = ViewBindings.findChildViewById(rootView, id);
      if (btLoginRF == null) {
        break missingId;
      }

      id = R.id.cbRememberMe;
      AppCompatCheckBox cbRememberMe = ViewBindings.findChildViewById(rootView, id);
      if (cbRememberMe == null) {
        break missingId;
      }

      id = R.id.etLoginEmail;
      AppCompatEditText etLoginEmail = ViewBindings.findChildViewById(rootView, id);
      if (etLoginEmail == null) {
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

      id = R.id.llLogin;
      LinearLayout llLogin = ViewBindings.findChildViewById(rootView, id);
      if (llLogin == null) {
        break missingId;
      }

      id = R.id.llSelectAccount;
      LinearLayout llSelectAccount = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.tilLoginEmail;
      TextInputLayout tilLoginEmail = ViewBindings.findChildViewById(rootView, id);
      if (tilLoginEmail == null) {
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

      id = R.id.tvNeedAccount;
      AppCompatTextView tvNeedAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvNeedAccount == null) {
        break missingId;
      }

      id = R.id.tvPrivacyPolicy;
      AppCompatTextView tvPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.tvSignUpFirst;
      AppCompatTextView tvSignUpFirst = ViewBindings.findChildViewById(rootView, id);
      if (tvSignUpFirst == null) {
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
      LinearLayout vSpinner = ViewBindings.findChildViewById(rootView, id);
      if (vSpinner == null) {
        break missingId;
      }

      // Reached only when all 28 lookups returned views. The cast requires the root passed to bind
      // to be a NestedScrollView.
      return new FragmentLoginBinding((NestedScrollView) rootView, btBack, btLogIn, btLoginRF,
          cbRememberMe, etLoginEmail, etLoginPassword, llAccount, llAccount1, llLogin,
          llSelectAccount, llTermsAndConditions, llTermsAndConditions1, llUsername, loginMainTab,
          spAccount, spLang, tilLoginEmail, tilPassword, tvAccountName, tvAccountTitle,
          tvForgotPassword, tvNeedAccount, tvPrivacyPolicy, tvSignUpFirst, tvTermsOfService,
          tvUserEmail, tvUsername, vSpinner);
    }
    // getResourceName turns the numeric id into its full resource name (package, type and entry),
    // so a missing btBack is reported by name rather than as a raw integer. It throws
    // Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull return contract. A bad layout fails at
    // bind time rather than through a null field later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
