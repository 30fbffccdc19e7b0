/*
 * Maps the fragment_signup_three layout to a holder whose public fields point at its buttons,
 * email and password fields, their input layouts and text labels. inflate creates the tree,
 * attaches it only on request, and always delegates to bind. bind resolves eleven required
 * children in declaration order. The first child not found stops binding with a
 * NullPointerException that carries its resource name, so a returned instance never has a null
 * field. Nothing is cached between calls, and each inflate or bind yields a fresh holder over the
 * views it was given.
 */
package com.dorvetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.dorvetec.R;

public final class FragmentSignupThreeBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; its type matches the cast performed in bind.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AppCompatButton btNext;

  @NonNull
  public final AppCompatButton btPrevious;

  @NonNull
  public final AppCompatEditText etLoginEmail;

  @NonNull
  public final AppCompatEditText etPassword;

  @NonNull
  public final AppCompatEditText etPasswordConfirm;

  @NonNull
  public final TextInputLayout tilConfirmPassword;

  @NonNull
  public final TextInputLayout tilPassword;

  @NonNull
  public final AppCompatTextView tvHelp;

  @NonNull
  public final AppCompatTextView tvNewUserHeader;

  @NonNull
  public final AppCompatTextView tvNewUserPassword;

  @NonNull
  public final AppCompatTextView tvStep3;

  /**
   * Only bind calls this, and only after every lookup has returned non-null.
   */
  private FragmentSignupThreeBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatButton btNext, @NonNull AppCompatButton btPrevious,
      @NonNull AppCompatEditText etLoginEmail, @NonNull AppCompatEditText etPassword,
      @NonNull AppCompatEditText etPasswordConfirm, @NonNull TextInputLayout tilConfirmPassword,
      @NonNull TextInputLayout tilPassword, @NonNull AppCompatTextView tvHelp,
      @NonNull AppCompatTextView tvNewUserHeader, @NonNull AppCompatTextView tvNewUserPassword,
      @NonNull AppCompatTextView tvStep3) {
    this.rootView = rootView;
    this.btNext = btNext;
    this.btPrevious = btPrevious;
    this.etLoginEmail = etLoginEmail;
    this.etPassword = etPassword;
    this.etPasswordConfirm = etPasswordConfirm;
    this.tilConfirmPassword = tilConfirmPassword;
    this.tilPassword = tilPassword;
    this.tvHelp = tvHelp;
    this.tvNewUserHeader = tvNewUserHeader;
    this.tvNewUserPassword = tvNewUserPassword;
    this.tvStep3 = tvStep3;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Equivalent to the three-argument form with a null parent and attachToParent false, which
   * leaves the root detached for the caller to place.
   */
  @NonNull
  public static FragmentSignupThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSignupThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so LayoutInflater hands back the inflated root itself. Attaching
    // happens below only when asked, so bind gets the same input in both cases.
    View root = inflater.inflate(R.layout.fragment_signup_three, parent, false);
    // A null parent combined with attachToParent true fails here when addView is called.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSignupThreeBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block and report that view's ID.
    int id;
    // Every missing view breaks out of this block, and success returns from inside it, so the code
    // after the block runs only on failure.
    missingId: {
      id = R.id.btNext;
      // The search covers views below rootView; a view whose class differs from the declared type
      // throws ClassCastException at this assignment.
      AppCompatButton btNext = ViewBindings.findChildViewById(rootView, id);
      if (btNext == null) {
        break missingId;
      }

      id = R.id.btPrevious;
      AppCompatButton btPrevious = ViewBindings.findChildViewById(rootView, id);
      if (btPrevious == null) {
        break missingId;
      }

      id = R.id.etLoginEmail;
      AppCompatEditText etLoginEmail = ViewBindings.findChildViewById(rootView, id);
      if (etLoginEmail == null) {
        break missingId;
      }

      id = R.id.etPassword;
      AppCompatEditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.etPasswordConfirm;
      AppCompatEditText etPasswordConfirm = ViewBindings.findChildViewById(rootView, id);
      if (etPasswordConfirm == null) {
        break missingId;
      }

      id = R.id.tilConfirmPassword;
      TextInputLayout tilConfirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (tilConfirmPassword == null) {
        break missingId;
      }

      id = R.id.tilPassword;
      TextInputLayout tilPassword = ViewBindings.findChildViewById(rootView, id);
      if (tilPassword == null) {
        break missingId;
      }

      id = R.id.tvHelp;
      AppCompatTextView tvHelp = ViewBindings.findChildViewById(rootView, id);
      if (tvHelp == null) {
        break missingId;
      }

      id = R.id.tvNewUserHeader;
      AppCompatTextView tvNewUserHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvNewUserHeader == null) {
        break missingId;
      }

      id = R.id.tvNewUserPassword;
      AppCompatTextView tvNewUserPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvNewUserPassword == null) {
        break missingId;
      }

      id = R.id.tvStep3;
      AppCompatTextView tvStep3 = ViewBindings.findChildViewById(rootView, id);
      if (tvStep3 == null) {
        break missingId;
      }

      // The root is cast to NestedScrollView, so a layout whose top element has another type fails
      // here with ClassCastException.
      return new FragmentSignupThreeBinding((NestedScrollView) rootView, btNext, btPrevious,
          etLoginEmail, etPassword, etPasswordConfirm, tilConfirmPassword, tilPassword, tvHelp,
          tvNewUserHeader, tvNewUserPassword, tvStep3);
    }
    // For example, if btNext, btPrevious and etLoginEmail are present but etPassword is not, id
    // holds R.id.etPassword, and getResourceName turns it into its package:id/etPassword form for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
