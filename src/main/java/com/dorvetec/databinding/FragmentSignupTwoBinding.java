/*
 * Exposes the fifteen views of the fragment_signup_two layout (the root plus fourteen children) as
 * typed fields: three buttons, four text inputs with their four TextInputLayouts, a button-holder
 * LinearLayout and two labels. Control goes from inflate, which builds the tree and optionally
 * adds it to a parent, to bind, which looks up each child by ID in a fixed order. bind then passes
 * all fourteen children to the private constructor. A missing child makes bind throw a
 * NullPointerException with that child's resource name, and the children after it are not looked
 * up. Holders are immutable and share nothing, and callers read widgets only through the public
 * final fields and getRoot.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.dorvetec.R;

public final class FragmentSignupTwoBinding implements ViewBinding {
  /**
   * Held as NestedScrollView to match the cast in bind, and reachable by callers only through
   * getRoot.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AppCompatButton btNext;

  @NonNull
  public final AppCompatButton btNextOnly;

  @NonNull
  public final AppCompatButton btPrevious;

  @NonNull
  public final AppCompatEditText etLoginEmail;

  @NonNull
  public final AppCompatEditText etLoginLastName;

  @NonNull
  public final AppCompatEditText etLoginName;

  @NonNull
  public final AppCompatEditText etLoginPhone;

  @NonNull
  public final LinearLayout llBtnHolder;

  @NonNull
  public final TextInputLayout tilEmail;

  @NonNull
  public final TextInputLayout tilFirstName;

  @NonNull
  public final TextInputLayout tilLastName;

  @NonNull
  public final TextInputLayout tilPhone;

  @NonNull
  public final AppCompatTextView tvHeaderText;

  @NonNull
  public final AppCompatTextView tvStep2;

  /**
   * Reached only from bind, so every argument has been checked as non-null before it is stored.
   */
  private FragmentSignupTwoBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatButton btNext, @NonNull AppCompatButton btNextOnly,
      @NonNull AppCompatButton btPrevious, @NonNull AppCompatEditText etLoginEmail,
      @NonNull AppCompatEditText etLoginLastName, @NonNull AppCompatEditText etLoginName,
      @NonNull AppCompatEditText etLoginPhone, @NonNull LinearLayout llBtnHolder,
      @NonNull TextInputLayout tilEmail, @NonNull TextInputLayout tilFirstName,
      @NonNull TextInputLayout tilLastName, @NonNull TextInputLayout tilPhone,
      @NonNull AppCompatTextView tvHeaderText, @NonNull AppCompatTextView tvStep2) {
    this.rootView = rootView;
    this.btNext = btNext;
    this.btNextOnly = btNextOnly;
    this.btPrevious = btPrevious;
    this.etLoginEmail = etLoginEmail;
    this.etLoginLastName = etLoginLastName;
    this.etLoginName = etLoginName;
    this.etLoginPhone = etLoginPhone;
    this.llBtnHolder = llBtnHolder;
    this.tilEmail = tilEmail;
    this.tilFirstName = tilFirstName;
    this.tilLastName = tilLastName;
    this.tilPhone = tilPhone;
    this.tvHeaderText = tvHeaderText;
    this.tvStep2 = tvStep2;
  }

  /**
   * Returns the exact root view that bind searched, typed so that callers need no cast.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the returned root is unattached and has no parent-derived
   * layout params.
   */
  @NonNull
  public static FragmentSignupTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSignupTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, so it returns the layout root that bind expects rather
    // than the parent container.
    View root = inflater.inflate(R.layout.fragment_signup_two, parent, false);
    // Callers passing true must also pass a non-null parent; otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSignupTwoBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block and report that view's ID.
    int id;
    // id is reassigned before each lookup so that, after a break, it names the view that was
    // missing.
    missingId: {
      id = R.id.btNext;
      // The lookup searches the descendants of rootView; it yields null when no view has the ID,
      // and it throws ClassCastException when the matching view is not the declared class.
      AppCompatButton btNext = ViewBindings.findChildViewById(rootView, id);
      if (btNext == null) {
        break missingId;
      }

      id = R.id.btNextOnly;
      AppCompatButton btNextOnly = ViewBindings.findChildViewById(rootView, id);
      if (btNextOnly == null) {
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

      id = R.id.etLoginLastName;
      AppCompatEditText etLoginLastName = ViewBindings.findChildViewById(rootView, id);
      if (etLoginLastName == null) {
        break missingId;
      }

      id = R.id.etLoginName;
      AppCompatEditText etLoginName = ViewBindings.findChildViewById(rootView, id);
      if (etLoginName == null) {
        break missingId;
      }

      id = R.id.etLoginPhone;
      AppCompatEditText etLoginPhone = ViewBindings.findChildViewById(rootView, id);
      if (etLoginPhone == null) {
        break missingId;
      }

      id = R.id.llBtnHolder;
      LinearLayout llBtnHolder = ViewBindings.findChildViewById(rootView, id);
      if (llBtnHolder == null) {
        break missingId;
      }

      id = R.id.tilEmail;
      TextInputLayout tilEmail = ViewBindings.findChildViewById(rootView, id);
      if (tilEmail == null) {
        break missingId;
      }

      id = R.id.tilFirstName;
      TextInputLayout tilFirstName = ViewBindings.findChildViewById(rootView, id);
      if (tilFirstName == null) {
        break missingId;
      }

      id = R.id.tilLastName;
      TextInputLayout tilLastName = ViewBindings.findChildViewById(rootView, id);
      if (tilLastName == null) {
        break missingId;
      }

      id = R.id.tilPhone;
      TextInputLayout tilPhone = ViewBindings.findChildViewById(rootView, id);
      if (tilPhone == null) {
        break missingId;
      }

      id = R.id.tvHeaderText;
      AppCompatTextView tvHeaderText = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderText == null) {
        break missingId;
      }

      id = R.id.tvStep2;
      AppCompatTextView tvStep2 = ViewBindings.findChildViewById(rootView, id);
      if (tvStep2 == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups succeeded; the cast to NestedScrollView fails if
      // the layout root has another type.
      return new FragmentSignupTwoBinding((NestedScrollView) rootView, btNext, btNextOnly,
          btPrevious, etLoginEmail, etLoginLastName, etLoginName, etLoginPhone, llBtnHolder,
          tilEmail, tilFirstName, tilLastName, tilPhone, tvHeaderText, tvStep2);
    }
    // Example: with the first seven views found and llBtnHolder absent, id equals
    // R.id.llBtnHolder, so the exception names llBtnHolder, and tilEmail and the IDs after it are
    // never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
