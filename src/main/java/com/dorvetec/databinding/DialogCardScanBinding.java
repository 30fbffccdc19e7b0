/*
 * Builds a typed holder for the card-scan dialog layout, whose root is a RelativeLayout. The
 * inflate overloads load the layout and hand its root to bind, and bind can also be called on an
 * existing root. bind resolves two text views, a Spinner and a Button by id and treats the root
 * itself as the layout field. Any missing child stops binding with an exception naming that
 * child's id.
 */
package com.dorvetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvetec.R;

public final class DialogCardScanBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView errorText;

  /**
   * Holds the same object as rootView, so layout and getRoot() return one view.
   */
  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final Spinner recognitionLanguageSpinner;

  @NonNull
  public final Button startButton;

  @NonNull
  public final TextView warningText;

  private DialogCardScanBinding(@NonNull RelativeLayout rootView, @NonNull TextView errorText,
      @NonNull RelativeLayout layout, @NonNull Spinner recognitionLanguageSpinner,
      @NonNull Button startButton, @NonNull TextView warningText) {
    this.rootView = rootView;
    this.errorText = errorText;
    this.layout = layout;
    this.recognitionLanguageSpinner = recognitionLanguageSpinner;
    this.startButton = startButton;
    this.warningText = warningText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCardScanBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must attach the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCardScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; addView does the attaching, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_card_scan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCardScanBinding bind(@NonNull View rootView) {
    // A missing required child breaks out with its id for the error message.
    int id;
    // Lookups stop at the first null; for example, if errorText is present but the spinner is not,
    // id holds the spinner's id when control reaches the throw.
    missingId: {
      id = R.id.errorText;
      TextView errorText = ViewBindings.findChildViewById(rootView, id);
      if (errorText == null) {
        break missingId;
      }

      // This is a cast of the root, not a lookup, so it cannot trigger the missing-view path; a
      // non-RelativeLayout root fails here with ClassCastException instead.
      RelativeLayout layout = (RelativeLayout) rootView;

      id = R.id.recognitionLanguageSpinner;
      Spinner recognitionLanguageSpinner = ViewBindings.findChildViewById(rootView, id);
      if (recognitionLanguageSpinner == null) {
        break missingId;
      }

      id = R.id.startButton;
      Button startButton = ViewBindings.findChildViewById(rootView, id);
      if (startButton == null) {
        break missingId;
      }

      id = R.id.warningText;
      TextView warningText = ViewBindings.findChildViewById(rootView, id);
      if (warningText == null) {
        break missingId;
      }

      return new DialogCardScanBinding((RelativeLayout) rootView, errorText, layout,
          recognitionLanguageSpinner, startButton, warningText);
    }
    // Reached only through a break, with id set to the last child that was searched for.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
