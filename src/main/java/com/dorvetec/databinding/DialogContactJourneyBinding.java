/*
 * Wraps the dialog_contact_journey layout so callers reach its NestedScrollView root and four
 * child views through typed final fields instead of repeated lookups. Both inflate methods end in
 * bind, and callers holding an already inflated root can call bind directly. bind resolves every
 * child before the constructor runs, so a binding either exists with all fields set or is never
 * created.
 */
package com.dorvetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvetec.R;

public final class DialogContactJourneyBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, whose return type narrows the ViewBinding root
   * to NestedScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AppCompatButton btClose;

  @NonNull
  public final RecyclerView rvContactJourney;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final TextView tvNoJourneySteps;

  private DialogContactJourneyBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatButton btClose, @NonNull RecyclerView rvContactJourney,
      @NonNull AppCompatTextView tvName, @NonNull TextView tvNoJourneySteps) {
    this.rootView = rootView;
    this.btClose = btClose;
    this.rvContactJourney = rvContactJourney;
    this.tvName = tvName;
    this.tvNoJourneySteps = tvNoJourneySteps;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogContactJourneyBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the returned root is detached and gets no layout
    // params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogContactJourneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when attachToParent is true, so inflate returns the layout's
    // own root rather than the parent, while a non-null parent still supplies layout params; with
    // attachToParent true the parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.dialog_contact_journey, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogContactJourneyBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the first missing view.
    int id;
    missingId: {
      id = com.rapidfunnel.herbalalchemy.R.id.btClose;
      AppCompatButton btClose = ViewBindings.findChildViewById(rootView, id);
      if (btClose == null) {
        break missingId;
      }

      id = com.rapidfunnel.herbalalchemy.R.id.rvContactJourney;
      RecyclerView rvContactJourney = ViewBindings.findChildViewById(rootView, id);
      if (rvContactJourney == null) {
        break missingId;
      }

      id = com.rapidfunnel.herbalalchemy.R.id.tvName;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = com.rapidfunnel.herbalalchemy.R.id.tvNoJourneySteps;
      TextView tvNoJourneySteps = ViewBindings.findChildViewById(rootView, id);
      if (tvNoJourneySteps == null) {
        break missingId;
      }

      // The cast assumes the layout root is a NestedScrollView; any other root type fails here
      // with a ClassCastException.
      return new DialogContactJourneyBinding((NestedScrollView) rootView, btClose, rvContactJourney,
          tvName, tvNoJourneySteps);
    }
    // Reached only through a break, so id holds the first lookup that came back null, and
    // getResourceName turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
