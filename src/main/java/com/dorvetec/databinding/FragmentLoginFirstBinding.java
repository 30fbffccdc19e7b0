/*
 * Binds the fragment_login_first layout, whose root is a LinearLayout holding two buttons, an
 * image and a text view. inflate builds the layout and passes the root to bind. bind finds the
 * four views by id and builds the instance, or throws a NullPointerException naming the first one
 * missing.
 */
package com.dorvetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvetec.R;

public final class FragmentLoginFirstBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btLogIn;

  @NonNull
  public final Button btNewAcc;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final AppCompatTextView tvTextHello;

  /**
   * Private, so only bind creates instances, after confirming all four views exist.
   */
  private FragmentLoginFirstBinding(@NonNull LinearLayout rootView, @NonNull Button btLogIn,
      @NonNull Button btNewAcc, @NonNull ImageView imageView,
      @NonNull AppCompatTextView tvTextHello) {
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
  public static FragmentLoginFirstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaches only when attachToParent is true, and then parent must be non-null. Otherwise the
   * parent only shapes the root's layout params.
   */
  @NonNull
  public static FragmentLoginFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_login_first, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginFirstBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // Lookups run in field order. The first null result exits with id still set to the id that was
    // not found.
    missingId: {
      id = com.rapidfunnel.herbalalchemy.R.id.btLogIn;
      Button btLogIn = ViewBindings.findChildViewById(rootView, id);
      if (btLogIn == null) {
        break missingId;
      }

      id = com.rapidfunnel.herbalalchemy.R.id.btNewAcc;
      Button btNewAcc = ViewBindings.findChildViewById(rootView, id);
      if (btNewAcc == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.tvTextHello;
      AppCompatTextView tvTextHello = ViewBindings.findChildViewById(rootView, id);
      if (tvTextHello == null) {
        break missingId;
      }

      // Runs only when all four views were found. The cast requires a LinearLayout root.
      return new FragmentLoginFirstBinding((LinearLayout) rootView, btLogIn, btNewAcc, imageView,
          tvTextHello);
    }
    // Resolves the numeric id into its resource name so the exception message names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
