/*
 * Gives typed access to the views of the login layout, so callers don't look each one up by id.
 * inflate builds the view tree from R.layout.fragment_login_main and hands its root to bind. bind
 * finds each required child and passes the results to the private constructor, which only stores
 * them. Every field is final and set once. A missing view makes bind throw a NullPointerException
 * naming the absent id, so a binding is never built with views left out.
 */
package com.dorvetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvetec.R;

@SuppressWarnings({"UnusedDeclaration"})
public final class FragmentLoginMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btLogIn;

  @NonNull
  public final AppCompatCheckBox cbRememberMe;

  @NonNull
  public final AppCompatEditText etLoginEmail;

  @NonNull
  public final AppCompatEditText etLoginPassword;

  @NonNull
  public final LinearLayout loginMainTab;

  @NonNull
  public final Spinner spLang;

  @NonNull
  public final AppCompatTextView tvForgotPassword;

  @NonNull
  public final LinearLayout vSpinner;

  // Only bind calls this, and only after every lookup has succeeded, so no argument is null.
  private FragmentLoginMainBinding(@NonNull LinearLayout rootView, @NonNull Button btLogIn,
      @NonNull AppCompatCheckBox cbRememberMe, @NonNull AppCompatEditText etLoginEmail,
      @NonNull AppCompatEditText etLoginPassword, @NonNull LinearLayout loginMainTab,
      @NonNull Spinner spLang, @NonNull AppCompatTextView tvForgotPassword,
      @NonNull LinearLayout vSpinner) {
    this.rootView = rootView;
    this.btLogIn = btLogIn;
    this.cbRememberMe = cbRememberMe;
    this.etLoginEmail = etLoginEmail;
    this.etLoginPassword = etLoginPassword;
    this.loginMainTab = loginMainTab;
    this.spLang = spLang;
    this.tvForgotPassword = tvForgotPassword;
    this.vSpinner = vSpinner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params from parent
    // while still returning the layout's own root. Attaching inside inflate would return parent
    // instead, and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.fragment_login_main, parent, false);
    if (attachToParent) {
      // Precondition: parent must be non-null whenever attachToParent is true, or this call
      // throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginMainBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this labeled block to the error path below, and full success
    // returns from inside it. The code after the block therefore runs only on a miss.
    missingId: {
      id = com.rapidfunnel.herbalalchemy.R.id.btLogIn;
      Button btLogIn = ViewBindings.findChildViewById(rootView, id);
      if (btLogIn == null) {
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

      // The layout root itself serves as loginMainTab, so no lookup is done here. A root that
      // isn't a LinearLayout throws ClassCastException at this cast.
      LinearLayout loginMainTab = (LinearLayout) rootView;

      id = com.rapidfunnel.herbalalchemy.R.id.spLang;
      Spinner spLang = ViewBindings.findChildViewById(rootView, id);
      if (spLang == null) {
        break missingId;
      }

      id = R.id.tvForgotPassword;
      AppCompatTextView tvForgotPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvForgotPassword == null) {
        break missingId;
      }

      id = R.id.vSpinner;
      LinearLayout vSpinner = ViewBindings.findChildViewById(rootView, id);
      if (vSpinner == null) {
        break missingId;
      }

      return new FragmentLoginMainBinding((LinearLayout) rootView, btLogIn, cbRememberMe,
          etLoginEmail, etLoginPassword, loginMainTab, spLang, tvForgotPassword, vSpinner);
    }
    // id still holds the lookup that failed. For example, if etLoginEmail is absent, the lookups
    // stop there and the message names that entry in full package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
