/*
 * Binds the first-time login screen: two buttons, an image and a greeting text inside a
 * LinearLayout root. inflate produces the tree from the layout, and bind fetches each of those
 * four children by id. bind constructs the object only after all four are found, and otherwise
 * throws with the missing view's resource name. The object keeps fixed references and no other
 * state.
 */
package com.dorvetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvetec.R;

public final class ActivityFirstTimeLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btLogIn;

  @NonNull
  public final AppCompatButton btNewAcc;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final AppCompatTextView tvTextHello;

  /**
   * Called only from bind, with the arguments in the same order as the fields.
   */
  private ActivityFirstTimeLoginBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btLogIn, @NonNull AppCompatButton btNewAcc,
      @NonNull AppCompatImageView imageView, @NonNull AppCompatTextView tvTextHello) {
    this.rootView = rootView;
    this.btLogIn = btLogIn;
    this.btNewAcc = btNewAcc;
    this.imageView = imageView;
    this.tvTextHello = tvTextHello;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFirstTimeLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root without layout params from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFirstTimeLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only, and adding is done by hand, so attachToParent true
    // with a null parent throws on addView.
    View root = inflater.inflate(R.layout.activity_first_time_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFirstTimeLoginBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Views are checked in the order btLogIn, btNewAcc, imageView, tvTextHello. The first absent
    // one ends the block and is the one named in the error.
    missingId: {
      id = com.rapidfunnel.herbalalchemy.R.id.btLogIn;
      AppCompatButton btLogIn = ViewBindings.findChildViewById(rootView, id);
      if (btLogIn == null) {
        break missingId;
      }

      id = com.rapidfunnel.herbalalchemy.R.id.btNewAcc;
      AppCompatButton btNewAcc = ViewBindings.findChildViewById(rootView, id);
      if (btNewAcc == null) {
        break missingId;
      }

      id = R.id.imageView;
      AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.tvTextHello;
      AppCompatTextView tvTextHello = ViewBindings.findChildViewById(rootView, id);
      if (tvTextHello == null) {
        break missingId;
      }

      // The root cast assumes a LinearLayout root. Any other type throws ClassCastException, and
      // only after all the lookups have passed.
      return new ActivityFirstTimeLoginBinding((LinearLayout) rootView, btLogIn, btNewAcc,
          imageView, tvTextHello);
    }
    // For a missing greeting text, the message ends with that view's id name, which
    // getResourceName builds from id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
