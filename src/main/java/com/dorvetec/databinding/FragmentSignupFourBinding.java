/*
 * Binds the fragment_signup_four layout, rooted in a NestedScrollView, to fourteen typed fields:
 * two buttons, three AppCompatEditText fields, three TextInputLayout fields and six text views.
 * Both inflate overloads create the view tree and hand its root to bind. bind resolves each id in
 * a fixed order and throws NullPointerException naming the first one that is absent. Once every
 * view is found, it builds the instance through the private constructor.
 */
package com.dorvetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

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

public final class FragmentSignupFourBinding implements ViewBinding {
  /**
   * Returned by getRoot as a NestedScrollView, the type bind casts the root to.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AppCompatButton btNext;

  @NonNull
  public final AppCompatButton btPrevious;

  /**
   * Looked up by its own id rather than taken from tilEmailTrain, so both ids must be present in
   * the layout for bind to succeed.
   */
  @NonNull
  public final AppCompatEditText etEmailTrain;

  @NonNull
  public final AppCompatEditText etRep1;

  @NonNull
  public final AppCompatEditText etRep2;

  @NonNull
  public final TextInputLayout tilEmailTrain;

  @NonNull
  public final TextInputLayout tilRep1;

  @NonNull
  public final TextInputLayout tilRep2;

  @NonNull
  public final AppCompatTextView tvEmailHelpF4;

  @NonNull
  public final AppCompatTextView tvHelp;

  @NonNull
  public final AppCompatTextView tvNewUserHeader;

  @NonNull
  public final AppCompatTextView tvNewUserHeader2;

  /**
   * Typed as a plain TextView, unlike the other text fields, so any TextView subclass declared
   * under this id fits. A non-TextView view with this id would fail the implicit cast in bind.
   */
  @NonNull
  public final TextView tvTerms;

  @NonNull
  public final AppCompatTextView tvTop;

  /**
   * Private, so instances come only from bind, which has already checked that all fourteen views
   * exist.
   */
  private FragmentSignupFourBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatButton btNext, @NonNull AppCompatButton btPrevious,
      @NonNull AppCompatEditText etEmailTrain, @NonNull AppCompatEditText etRep1,
      @NonNull AppCompatEditText etRep2, @NonNull TextInputLayout tilEmailTrain,
      @NonNull TextInputLayout tilRep1, @NonNull TextInputLayout tilRep2,
      @NonNull AppCompatTextView tvEmailHelpF4, @NonNull AppCompatTextView tvHelp,
      @NonNull AppCompatTextView tvNewUserHeader, @NonNull AppCompatTextView tvNewUserHeader2,
      @NonNull TextView tvTerms, @NonNull AppCompatTextView tvTop) {
    this.rootView = rootView;
    this.btNext = btNext;
    this.btPrevious = btPrevious;
    this.etEmailTrain = etEmailTrain;
    this.etRep1 = etRep1;
    this.etRep2 = etRep2;
    this.tilEmailTrain = tilEmailTrain;
    this.tilRep1 = tilRep1;
    this.tilRep2 = tilRep2;
    this.tvEmailHelpF4 = tvEmailHelpF4;
    this.tvHelp = tvHelp;
    this.tvNewUserHeader = tvNewUserHeader;
    this.tvNewUserHeader2 = tvNewUserHeader2;
    this.tvTerms = tvTerms;
    this.tvTop = tvTop;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root's layout_ attributes are not turned into layout params until the
   * caller attaches the view.
   */
  @NonNull
  public static FragmentSignupFourBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSignupFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the NestedScrollView root that bind casts,
    // not the parent.
    View root = inflater.inflate(R.layout.fragment_signup_four, parent, false);
    // With attachToParent true the parent must be non-null, or addView on it throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSignupFourBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept in "id" for the error message.
    int id;
    missingId: {
      id = R.id.btNext;
      AppCompatButton btNext = ViewBindings.findChildViewById(rootView, id);
      if (btNext == null) {
        break missingId;
      }

      id = R.id.btPrevious;
      AppCompatButton btPrevious = ViewBindings.findChildViewById(rootView, id);
      if (btPrevious == null) {
        break missingId;
      }

      id = R.id.etEmailTrain;
      AppCompatEditText etEmailTrain = ViewBindings.findChildViewById(rootView, id);
      if (etEmailTrain == null) {
        break missingId;
      }

      id = R.id.etRep1;
      AppCompatEditText etRep1 = ViewBindings.findChildViewById(rootView, id);
      if (etRep1 == null) {
        break missingId;
      }

      id = R.id.etRep2;
      AppCompatEditText etRep2 = ViewBindings.findChildViewById(rootView, id);
      if (etRep2 == null) {
        break missingId;
      }

      // The TextInputLayout ids are checked after all the edit text ids. If an edit text and its
      // layout were both missing, the edit text's id would be the one reported.
      id = R.id.tilEmailTrain;
      TextInputLayout tilEmailTrain = ViewBindings.findChildViewById(rootView, id);
      if (tilEmailTrain == null) {
        break missingId;
      }

      id = R.id.tilRep1;
      TextInputLayout tilRep1 = ViewBindings.findChildViewById(rootView, id);
      if (tilRep1 == null) {
        break missingId;
      }

      id = R.id.tilRep2;
      TextInputLayout tilRep2 = ViewBindings.findChildViewById(rootView, id);
      if (tilRep2 == null) {
        break missingId;
      }

      id = R.id.tvEmailHelpF4;
      AppCompatTextView tvEmailHelpF4 = ViewBindings.findChildViewById(rootView, id);
      if (tvEmailHelpF4 == null) {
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

      id = R.id.tvNewUserHeader2;
      AppCompatTextView tvNewUserHeader2 = ViewBindings.findChildViewById(rootView, id);
      if (tvNewUserHeader2 == null) {
        break missingId;
      }

      id = R.id.tvTerms;
      TextView tvTerms = ViewBindings.findChildViewById(rootView, id);
      if (tvTerms == null) {
        break missingId;
      }

      id = R.id.tvTop;
      AppCompatTextView tvTop = ViewBindings.findChildViewById(rootView, id);
      if (tvTop == null) {
        break missingId;
      }

      // The cast requires the view passed to bind to be a NestedScrollView; anything else throws
      // ClassCastException here.
      return new FragmentSignupFourBinding((NestedScrollView) rootView, btNext, btPrevious,
          etEmailTrain, etRep1, etRep2, tilEmailTrain, tilRep1, tilRep2, tvEmailHelpF4, tvHelp,
          tvNewUserHeader, tvNewUserHeader2, tvTerms, tvTop);
    }
    // Only a break reaches this line, so id still holds the missing id. If btNext is absent, its
    // resource name is reported before anything later in the layout is checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
