/*
 * Holds typed references to the widgets of the fragment_signup_one layout so callers can reach
 * them without doing their own lookups. Either inflate overload builds the view tree and passes
 * its root to bind. bind finds each of the eleven required children by ID and hands them to the
 * private constructor. If any child is absent, bind stops at the first one and throws a
 * NullPointerException naming that ID, so an instance exists only when every field is non-null. No
 * other state is kept, and getRoot returns the NestedScrollView that bind received.
 */
package com.dorvetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.dorvetec.R;

public final class FragmentSignupOneBinding implements ViewBinding {
  /**
   * Typed as NestedScrollView because bind casts the root to that type; a root of any other type
   * throws ClassCastException in bind, not here.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AppCompatButton btBack;

  @NonNull
  public final AppCompatButton btNext;

  @NonNull
  public final AppCompatEditText etGroupCode;

  @NonNull
  public final AppCompatSpinner spLang;

  @NonNull
  public final TextInputLayout tilGroupCode;

  @NonNull
  public final AppCompatTextView tvHelp;

  @NonNull
  public final AppCompatTextView tvNewUserCaption;

  @NonNull
  public final AppCompatTextView tvNewUserHeader;

  @NonNull
  public final AppCompatTextView tvStep1;

  @NonNull
  public final AppCompatTextView tvStep1Descr;

  @NonNull
  public final LinearLayout vSpinner;

  /**
   * Private, so bind is the only way in and every reference stored here has already passed its
   * null check.
   */
  private FragmentSignupOneBinding(@NonNull NestedScrollView rootView, @NonNull AppCompatButton btBack,
      @NonNull AppCompatButton btNext, @NonNull AppCompatEditText etGroupCode,
      @NonNull AppCompatSpinner spLang, @NonNull TextInputLayout tilGroupCode,
      @NonNull AppCompatTextView tvHelp, @NonNull AppCompatTextView tvNewUserCaption,
      @NonNull AppCompatTextView tvNewUserHeader, @NonNull AppCompatTextView tvStep1,
      @NonNull AppCompatTextView tvStep1Descr, @NonNull LinearLayout vSpinner) {
    this.rootView = rootView;
    this.btBack = btBack;
    this.btNext = btNext;
    this.etGroupCode = etGroupCode;
    this.spLang = spLang;
    this.tilGroupCode = tilGroupCode;
    this.tvHelp = tvHelp;
    this.tvNewUserCaption = tvNewUserCaption;
    this.tvNewUserHeader = tvNewUserHeader;
    this.tvStep1 = tvStep1;
    this.tvStep1Descr = tvStep1Descr;
    this.vSpinner = vSpinner;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Uses no parent and does not attach, so the caller must add getRoot() to a container itself,
   * and the root gets no layout params derived from a parent.
   */
  @NonNull
  public static FragmentSignupOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSignupOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed so that inflate returns the layout's own root rather than the parent,
    // which is the view bind must search and cast.
    View root = inflater.inflate(R.layout.fragment_signup_one, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSignupOneBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block and report that view's ID.
    int id;
    // The labeled block sends every failed lookup to the same error path below, while id still
    // holds the ID that was being looked up.
    missingId: {
      id = R.id.btBack;
      // findChildViewById searches the views below rootView, not rootView itself; its result is
      // generic, so a view with this ID but of another class throws ClassCastException at this
      // assignment instead of yielding null.
      AppCompatButton btBack = ViewBindings.findChildViewById(rootView, id);
      if (btBack == null) {
        break missingId;
      }

      id = R.id.btNext;
      AppCompatButton btNext = ViewBindings.findChildViewById(rootView, id);
      if (btNext == null) {
        break missingId;
      }

      id = R.id.etGroupCode;
      AppCompatEditText etGroupCode = ViewBindings.findChildViewById(rootView, id);
      if (etGroupCode == null) {
        break missingId;
      }

      // This ID is read from a different R class than the others; the lookup and the error path
      // treat it the same way.
      id = com.rapidfunnel.herbalalchemy.R.id.spLang;
      AppCompatSpinner spLang = ViewBindings.findChildViewById(rootView, id);
      if (spLang == null) {
        break missingId;
      }

      id = R.id.tilGroupCode;
      TextInputLayout tilGroupCode = ViewBindings.findChildViewById(rootView, id);
      if (tilGroupCode == null) {
        break missingId;
      }

      id = R.id.tvHelp;
      AppCompatTextView tvHelp = ViewBindings.findChildViewById(rootView, id);
      if (tvHelp == null) {
        break missingId;
      }

      id = R.id.tvNewUserCaption;
      AppCompatTextView tvNewUserCaption = ViewBindings.findChildViewById(rootView, id);
      if (tvNewUserCaption == null) {
        break missingId;
      }

      id = R.id.tvNewUserHeader;
      AppCompatTextView tvNewUserHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvNewUserHeader == null) {
        break missingId;
      }

      id = R.id.tvStep1;
      AppCompatTextView tvStep1 = ViewBindings.findChildViewById(rootView, id);
      if (tvStep1 == null) {
        break missingId;
      }

      id = R.id.tvStep1Descr;
      AppCompatTextView tvStep1Descr = ViewBindings.findChildViewById(rootView, id);
      if (tvStep1Descr == null) {
        break missingId;
      }

      id = R.id.vSpinner;
      LinearLayout vSpinner = ViewBindings.findChildViewById(rootView, id);
      if (vSpinner == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned non-null.
      return new FragmentSignupOneBinding((NestedScrollView) rootView, btBack, btNext, etGroupCode,
          spLang, tilGroupCode, tvHelp, tvNewUserCaption, tvNewUserHeader, tvStep1, tvStep1Descr,
          vSpinner);
    }
    // If btBack and btNext are found but etGroupCode is not, id still equals R.id.etGroupCode, so
    // the message ends with the package:id/etGroupCode resource name and the later IDs are never
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
