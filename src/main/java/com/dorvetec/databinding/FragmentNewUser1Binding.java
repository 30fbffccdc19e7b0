/*
 * Inflates or wraps the fragment_new_user_1 layout and exposes its nine child views as final
 * fields alongside the ScrollView root. Both inflate overloads lead into bind, which looks up each
 * child by id in a fixed order and builds an instance only once all of them are found. The first
 * id that cannot be found ends the search and is reported by resource name in a
 * NullPointerException. Every field is final, so a binding keeps the views that were present when
 * bind ran.
 */
package com.dorvetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvetec.R;

public final class FragmentNewUser1Binding implements ViewBinding {
  /**
   * Kept private and handed out through getRoot, while the child views are public fields that
   * callers read directly.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btNext;

  @NonNull
  public final AppCompatEditText etGroupCode;

  @NonNull
  public final Spinner spLang;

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
   * Private so that instances come only from bind, which calls it only after every argument has
   * been found.
   */
  private FragmentNewUser1Binding(@NonNull ScrollView rootView, @NonNull Button btNext,
      @NonNull AppCompatEditText etGroupCode, @NonNull Spinner spLang,
      @NonNull AppCompatTextView tvHelp, @NonNull AppCompatTextView tvNewUserCaption,
      @NonNull AppCompatTextView tvNewUserHeader, @NonNull AppCompatTextView tvStep1,
      @NonNull AppCompatTextView tvStep1Descr, @NonNull LinearLayout vSpinner) {
    this.rootView = rootView;
    this.btNext = btNext;
    this.etGroupCode = etGroupCode;
    this.spLang = spLang;
    this.tvHelp = tvHelp;
    this.tvNewUserCaption = tvNewUserCaption;
    this.tvNewUserHeader = tvNewUserHeader;
    this.tvStep1 = tvStep1;
    this.tvStep1Descr = tvStep1Descr;
    this.vSpinner = vSpinner;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewUser1Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere; the caller must add getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewUser1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root, but attachment is
    // always declined here and done below with addView; with attachToParent true and a null
    // parent, that addView call throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_new_user_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so a failed lookup throws with the root already added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static FragmentNewUser1Binding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported.
    int id;
    // Each lookup sets id before it searches, so a break leaves id at the first view that was not
    // found; with both btNext and etGroupCode absent, only btNext is reported.
    missingId: {
      id = R.id.btNext;
      Button btNext = ViewBindings.findChildViewById(rootView, id);
      if (btNext == null) {
        break missingId;
      }

      id = R.id.etGroupCode;
      AppCompatEditText etGroupCode = ViewBindings.findChildViewById(rootView, id);
      if (etGroupCode == null) {
        break missingId;
      }

      id = com.rapidfunnel.herbalalchemy.R.id.spLang;
      Spinner spLang = ViewBindings.findChildViewById(rootView, id);
      if (spLang == null) {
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

      // The cast assumes the bound view is a ScrollView; any other type throws ClassCastException
      // here even when all nine children were found.
      return new FragmentNewUser1Binding((ScrollView) rootView, btNext, etGroupCode, spLang, tvHelp,
          tvNewUserCaption, tvNewUserHeader, tvStep1, tvStep1Descr, vSpinner);
    }
    // Reached only by a break; getResourceName turns the numeric id into its resource name so the
    // message names the view rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
