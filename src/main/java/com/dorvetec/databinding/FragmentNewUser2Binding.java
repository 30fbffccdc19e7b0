/*
 * Wraps the fragment_new_user_2 layout into one object with a public final field for each view: a
 * button, an image, four AppCompatEditText fields and two text views. Callers either use an
 * inflate overload, which creates the tree and passes it to bind, or call bind on a tree they
 * already hold. bind resolves the eight children in declaration order and throws
 * NullPointerException naming the first id it cannot find.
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

public final class FragmentNewUser2Binding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btNext;

  @NonNull
  public final ImageView dot;

  @NonNull
  public final AppCompatEditText etLoginEmail;

  @NonNull
  public final AppCompatEditText etLoginLastName;

  @NonNull
  public final AppCompatEditText etLoginName;

  @NonNull
  public final AppCompatEditText etLoginPhone;

  @NonNull
  public final AppCompatTextView tvHeaderText;

  @NonNull
  public final AppCompatTextView tvStep2;

  /**
   * Stores each reference as given; none is null, because bind reaches this constructor only after
   * all eight lookups succeed.
   */
  private FragmentNewUser2Binding(@NonNull ScrollView rootView, @NonNull Button btNext,
      @NonNull ImageView dot, @NonNull AppCompatEditText etLoginEmail,
      @NonNull AppCompatEditText etLoginLastName, @NonNull AppCompatEditText etLoginName,
      @NonNull AppCompatEditText etLoginPhone, @NonNull AppCompatTextView tvHeaderText,
      @NonNull AppCompatTextView tvStep2) {
    this.rootView = rootView;
    this.btNext = btNext;
    this.dot = dot;
    this.etLoginEmail = etLoginEmail;
    this.etLoginLastName = etLoginLastName;
    this.etLoginName = etLoginName;
    this.etLoginPhone = etLoginPhone;
    this.tvHeaderText = tvHeaderText;
    this.tvStep2 = tvStep2;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewUser2Binding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment, so the caller must add getRoot()
    // to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewUser2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater; the root is added below with addView
    // instead, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_new_user_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewUser2Binding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported.
    int id;
    // The labeled block serves as a single failure exit: any null lookup breaks to the code after
    // it, with id still holding the id that failed.
    missingId: {
      id = R.id.btNext;
      Button btNext = ViewBindings.findChildViewById(rootView, id);
      if (btNext == null) {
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

      // The ScrollView cast is checked only at run time, so calling bind on a view of another type
      // fails here with ClassCastException instead of the missing-view message.
      return new FragmentNewUser2Binding((ScrollView) rootView, btNext, dot, etLoginEmail,
          etLoginLastName, etLoginName, etLoginPhone, tvHeaderText, tvStep2);
    }
    // Converts the failing id into its resource name so the exception names the view, not a raw
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
