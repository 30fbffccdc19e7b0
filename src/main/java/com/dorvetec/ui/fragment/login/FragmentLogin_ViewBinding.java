/*
 * Binds the login form's views from an inflated layout into a FragmentLogin's fields and sends
 * clicks on five of them to its handler methods. The constructor does every lookup at once and
 * fails if any required id is absent or has the wrong type. It also keeps each clicked view in its
 * own field so that unbind can later detach the listeners. unbind may run only once; after it, the
 * target's view fields are null.
 */
package com.dorvetec.ui.fragment.login;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.Spinner;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorvetec.R;

public class FragmentLogin_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value marks the bindings as already released.
   */
  private FragmentLogin target;

  /**
   * Kept only so unbind can remove the click listener; the same view is also stored in the
   * target's btLogIn field.
   */
  private View btLogInView;

  private View tvForgotPasswordView;

  private View tvTermsOfServiceView;

  private View tvPrivacyPolicyView;

  /**
   * vSpinner has a click handler but no target field, so this is the only reference held to it.
   */
  private View vSpinnerView;

  public FragmentLogin_ViewBinding(final FragmentLogin target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is not found under source or the view is not of the
    // given class, so a layout missing any of these views fails here rather than at first use.
    target.etLoginEmail = Utils.findRequiredViewAsType(source, R.id.etLoginEmail, "field 'etLoginEmail'", AppCompatEditText.class);
    target.etLoginPassword = Utils.findRequiredViewAsType(source, R.id.etLoginPassword, "field 'etLoginPassword'", AppCompatEditText.class);
    target.cbRememberMe = Utils.findRequiredViewAsType(source, R.id.cbRememberMe, "field 'cbRememberMe'", AppCompatCheckBox.class);
    View view;
    // The btLogIn and spLang ids come from the com.rapidfunnel.herbalalchemy R class, while the
    // rest use com.dorvetec.R. Both must resolve to ids in the same inflated layout.
    view = Utils.findRequiredView(source, com.rapidfunnel.herbalalchemy.R.id.btLogIn, "field 'btLogIn' and method 'loginClick'");
    target.btLogIn = Utils.castView(view, com.rapidfunnel.herbalalchemy.R.id.btLogIn, "field 'btLogIn'", Button.class);
    btLogInView = view;
    // The debouncing listener ignores repeat clicks that arrive before it re-enables itself, so a
    // fast double tap reaches loginClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.loginClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tvForgotPassword, "field 'tvForgotPassword' and method 'forgotPasswordClick'");
    target.tvForgotPassword = Utils.castView(view, R.id.tvForgotPassword, "field 'tvForgotPassword'", AppCompatTextView.class);
    tvForgotPasswordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.forgotPasswordClick();
      }
    });
    // spLang is bound as a field only; no click handler is attached to it.
    target.spLang = Utils.findRequiredViewAsType(source, com.rapidfunnel.herbalalchemy.R.id.spLang, "field 'spLang'", Spinner.class);
    target.space = Utils.findRequiredViewAsType(source, R.id.space, "field 'space'", Space.class);
    target.tvNeedAccount = Utils.findRequiredViewAsType(source, R.id.tvNeedAccount, "field 'tvNeedAccount'", AppCompatTextView.class);
    target.tvSignUpFirst = Utils.findRequiredViewAsType(source, R.id.tvSignUpFirst, "field 'tvSignUpFirst'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.tvTermsOfService, "field 'tvTermsOfService' and method 'termsOfServiceClick'");
    target.tvTermsOfService = Utils.castView(view, R.id.tvTermsOfService, "field 'tvTermsOfService'", AppCompatTextView.class);
    tvTermsOfServiceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.termsOfServiceClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tvPrivacyPolicy, "field 'tvPrivacyPolicy' and method 'privacyPolicyClick'");
    target.tvPrivacyPolicy = Utils.castView(view, R.id.tvPrivacyPolicy, "field 'tvPrivacyPolicy'", AppCompatTextView.class);
    tvPrivacyPolicyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.privacyPolicyClick();
      }
    });
    target.llTermsAndConditions = Utils.findRequiredViewAsType(source, R.id.llTermsAndConditions, "field 'llTermsAndConditions'", LinearLayout.class);
    // Only a handler is bound here; the description names a method but no field, so the target
    // gets no reference to this view.
    view = Utils.findRequiredView(source, R.id.vSpinner, "method 'showSpinnerClick'");
    vSpinnerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showSpinnerClick();
      }
    });
  }

  @Override
  public void unbind() {
    FragmentLogin target = this.target;
    // A second unbind call fails here, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the work below means any later unbind sees the released state, even
    // though the fields are cleared through the local copy.
    this.target = null;

    // Dropping these references lets the fragment live on without holding views from a hierarchy
    // it no longer shows.
    target.etLoginEmail = null;
    target.etLoginPassword = null;
    target.cbRememberMe = null;
    target.btLogIn = null;
    target.tvForgotPassword = null;
    target.spLang = null;
    target.space = null;
    target.tvNeedAccount = null;
    target.tvSignUpFirst = null;
    target.tvTermsOfService = null;
    target.tvPrivacyPolicy = null;
    target.llTermsAndConditions = null;

    // Each anonymous listener holds target, so listeners are removed from the views themselves;
    // otherwise the views would keep the fragment reachable.
    btLogInView.setOnClickListener(null);
    btLogInView = null;
    tvForgotPasswordView.setOnClickListener(null);
    tvForgotPasswordView = null;
    tvTermsOfServiceView.setOnClickListener(null);
    tvTermsOfServiceView = null;
    tvPrivacyPolicyView.setOnClickListener(null);
    tvPrivacyPolicyView = null;
    vSpinnerView.setOnClickListener(null);
    vSpinnerView = null;
  }
}
