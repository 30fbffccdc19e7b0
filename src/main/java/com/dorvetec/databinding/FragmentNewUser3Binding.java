/*
 * Binds the fragment_new_user_3 layout, exposing each child of its ScrollView root as a public
 * final field: two buttons, an image, three AppCompatEditText fields and four text views. inflate
 * builds the tree from the layout and hands it to bind, and bind can also be called directly on a
 * tree that is already inflated. The ten lookups run in a fixed order and succeed all-or-nothing.
 * Callers get either a fully filled binding or a NullPointerException naming the first view not
 * found.
 */
package com.dorvetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvetec.R;

public final class FragmentNewUser3Binding implements ViewBinding {
  /**
   * Returned by getRoot and typed as ScrollView, so callers need no cast.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btNext;

  @NonNull
  public final Button btPrevious;

  @NonNull
  public final ImageView dot;

  @NonNull
  public final AppCompatEditText etLoginEmail;

  @NonNull
  public final AppCompatEditText etPassword;

  @NonNull
  public final AppCompatEditText etPasswordConfirm;

  @NonNull
  public final AppCompatTextView tvHelp;

  @NonNull
  public final AppCompatTextView tvNewUserHeader;

  @NonNull
  public final AppCompatTextView tvNewUserPassword;

  @NonNull
  public final AppCompatTextView tvStep3;

  /**
   * Called only from bind after every child has been found, so each field is non-null for as long
   * as the binding exists.
   */
  private FragmentNewUser3Binding(@NonNull ScrollView rootView, @NonNull Button btNext,
      @NonNull Button btPrevious, @NonNull ImageView dot,
      @NonNull AppCompatEditText etLoginEmail, @NonNull AppCompatEditText etPassword,
      @NonNull AppCompatEditText etPasswordConfirm, @NonNull AppCompatTextView tvHelp,
      @NonNull AppCompatTextView tvNewUserHeader, @NonNull AppCompatTextView tvNewUserPassword,
      @NonNull AppCompatTextView tvStep3) {
    this.rootView = rootView;
    this.btNext = btNext;
    this.btPrevious = btPrevious;
    this.dot = dot;
    this.etLoginEmail = etLoginEmail;
    this.etPassword = etPassword;
    this.etPasswordConfirm = etPasswordConfirm;
    this.tvHelp = tvHelp;
    this.tvNewUserHeader = tvNewUserHeader;
    this.tvNewUserPassword = tvNewUserPassword;
    this.tvStep3 = tvStep3;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewUser3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewUser3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets the inflater fit the root's layout params to
    // parent without adding it; addView below does the adding. With a null parent, the root's own
    // layout params are dropped.
    View root = inflater.inflate(R.layout.fragment_new_user_3, parent, false);
    if (attachToParent) {
      // Only this branch dereferences parent, so inflate(inflater, null, true) throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewUser3Binding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported.
    int id;
    // The lookup order matches the field order and the first null breaks out, so if etPassword and
    // etPasswordConfirm are both absent, the exception names etPassword.
    missingId: {
      id = R.id.btNext;
      Button btNext = ViewBindings.findChildViewById(rootView, id);
      if (btNext == null) {
        break missingId;
      }

      id = R.id.btPrevious;
      Button btPrevious = ViewBindings.findChildViewById(rootView, id);
      if (btPrevious == null) {
        break missingId;
      }

      id = R.id.dot;
      ImageView dot = ViewBindings.findChildViewById(rootView, id);
      if (dot == null) {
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

      // This cast requires rootView itself to be a ScrollView; the lookups checked only its
      // children, not the root's type.
      return new FragmentNewUser3Binding((ScrollView) rootView, btNext, btPrevious, dot,
          etLoginEmail, etPassword, etPasswordConfirm, tvHelp, tvNewUserHeader, tvNewUserPassword,
          tvStep3);
    }
    // Reached only through a break, with id set to the failed lookup; the message carries that
    // id's resource name rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
