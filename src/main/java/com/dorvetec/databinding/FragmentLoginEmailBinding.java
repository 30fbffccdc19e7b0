/*
 * Binds the fragment_login_email layout in the same way as the other login bindings. inflate
 * builds the layout and bind looks up its 11 child views by id, passing them with the
 * NestedScrollView root to the private constructor. Binding either yields an instance with every
 * field set or throws a NullPointerException naming the first id not found, in field order.
 */
package com.dorvetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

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

public final class FragmentLoginEmailBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AppCompatButton btLogIn;

  @NonNull
  public final AppCompatButton btSignUp;

  @NonNull
  public final AppCompatEditText etLoginEmail;

  @NonNull
  public final AppCompatTextView messageView;

  @NonNull
  public final AppCompatSpinner spLang;

  @NonNull
  public final TextInputLayout tilLoginEmail;

  @NonNull
  public final AppCompatTextView tvOr;

  @NonNull
  public final AppCompatTextView tvPrivacyPolicy;

  @NonNull
  public final AppCompatTextView tvSupport;

  @NonNull
  public final AppCompatTextView tvTermsOfService;

  /**
   * Looked up as a FrameLayout here, unlike the LinearLayout field of the same name in the
   * fragment_login binding. The view with this id in this layout must be a FrameLayout or
   * subclass, or the typed assignment in bind throws ClassCastException.
   */
  @NonNull
  public final FrameLayout vSpinner;

  private FragmentLoginEmailBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatButton btLogIn, @NonNull AppCompatButton btSignUp,
      @NonNull AppCompatEditText etLoginEmail, @NonNull AppCompatTextView messageView,
      @NonNull AppCompatSpinner spLang, @NonNull TextInputLayout tilLoginEmail,
      @NonNull AppCompatTextView tvOr, @NonNull AppCompatTextView tvPrivacyPolicy,
      @NonNull AppCompatTextView tvSupport, @NonNull AppCompatTextView tvTermsOfService,
      @NonNull FrameLayout vSpinner) {
    this.rootView = rootView;
    this.btLogIn = btLogIn;
    this.btSignUp = btSignUp;
    this.etLoginEmail = etLoginEmail;
    this.messageView = messageView;
    this.spLang = spLang;
    this.tilLoginEmail = tilLoginEmail;
    this.tvOr = tvOr;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvSupport = tvSupport;
    this.tvTermsOfService = tvTermsOfService;
    this.vSpinner = vSpinner;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent supplies layout params during inflation, but attaching is done here only when
   * attachToParent is true, and then parent must not be null.
   */
  @NonNull
  public static FragmentLoginEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_login_email, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Any attach has already happened, so a failed bind leaves the root inside parent.
    return bind(root);
  }

  /**
   * Each lookup records its id before searching, and the first null result breaks out of the
   * labeled block.
   */
  @NonNull
  public static FragmentLoginEmailBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = com.rapidfunnel.herbalalchemy.R.id.btLogIn;
      AppCompatButton btLogIn = ViewBindings.findChildViewById(rootView, id);
      if (btLogIn == null) {
        break missingId;
      }

      id = R.id.btSignUp;
      AppCompatButton btSignUp = ViewBindings.findChildViewById(rootView, id);
      if (btSignUp == null) {
        break missingId;
      }

      id = R.id.etLoginEmail;
      AppCompatEditText etLoginEmail = ViewBindings.findChildViewById(rootView, id);
      if (etLoginEmail == null) {
        break missingId;
      }

      id = R.id.messageView;
      AppCompatTextView messageView = ViewBindings.findChildViewById(rootView, id);
      if (messageView == null) {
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

      id = R.id.tvOr;
      AppCompatTextView tvOr = ViewBindings.findChildViewById(rootView, id);
      if (tvOr == null) {
        break missingId;
      }

      id = R.id.tvPrivacyPolicy;
      AppCompatTextView tvPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.tvSupport;
      AppCompatTextView tvSupport = ViewBindings.findChildViewById(rootView, id);
      if (tvSupport == null) {
        break missingId;
      }

      id = R.id.tvTermsOfService;
      AppCompatTextView tvTermsOfService = ViewBindings.findChildViewById(rootView, id);
      if (tvTermsOfService == null) {
        break missingId;
      }

      id = R.id.vSpinner;
      FrameLayout vSpinner = ViewBindings.findChildViewById(rootView, id);
      if (vSpinner == null) {
        break missingId;
      }

      // Reached only after all 11 lookups succeed. The root is cast to NestedScrollView, so a
      // layout with another root type fails here.
      return new FragmentLoginEmailBinding((NestedScrollView) rootView, btLogIn, btSignUp,
          etLoginEmail, messageView, spLang, tilLoginEmail, tvOr, tvPrivacyPolicy, tvSupport,
          tvTermsOfService, vSpinner);
    }
    // Converts the id of the failed lookup into its resource name for the message. An unknown id
    // instead raises Resources.NotFoundException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
