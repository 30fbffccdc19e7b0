/*
 * Binds the pie-view layout, whose root is a CardView, exposing it both through getRoot and as
 * card, plus a FrameLayout and five text views found beneath it. Either inflate overload produces
 * the tree and calls bind; bind may also wrap a tree the caller already has. bind checks each
 * child in turn and throws at the first missing one, so a returned binding has no null fields.
 */
package com.dorvetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvetec.R;

public final class ViewPieBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Same instance as the root, not a child.
   */
  @NonNull
  public final CardView card;

  @NonNull
  public final FrameLayout rlLine;

  @NonNull
  public final AppCompatTextView tvComplete;

  @NonNull
  public final AppCompatTextView tvCompleteText;

  @NonNull
  public final AppCompatTextView tvRank;

  @NonNull
  public final AppCompatTextView tvValue;

  @NonNull
  public final AppCompatTextView tvValueText;

  /**
   * Private; bind is the only caller and supplies card and rootView as one object.
   */
  private ViewPieBinding(@NonNull CardView rootView, @NonNull CardView card,
      @NonNull FrameLayout rlLine, @NonNull AppCompatTextView tvComplete,
      @NonNull AppCompatTextView tvCompleteText, @NonNull AppCompatTextView tvRank,
      @NonNull AppCompatTextView tvValue, @NonNull AppCompatTextView tvValueText) {
    this.rootView = rootView;
    this.card = card;
    this.rlLine = rlLine;
    this.tvComplete = tvComplete;
    this.tvCompleteText = tvCompleteText;
    this.tvRank = tvRank;
    this.tvValue = tvValue;
    this.tvValueText = tvValueText;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPieBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent: no layout parameters come from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPieBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Parent is given only for layout parameters; adding the view is left to the attachToParent
    // check.
    View root = inflater.inflate(R.layout.view_pie, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPieBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup that returns null breaks here with id set to that lookup, so the first missing
    // view is the one reported; later lookups are skipped.
    missingId: {
      // A non-CardView root fails this cast with ClassCastException before any lookup, which the
      // missing-ID message does not cover.
      CardView card = (CardView) rootView;

      id = com.rapidfunnel.herbalalchemy.R.id.rlLine;
      FrameLayout rlLine = ViewBindings.findChildViewById(rootView, id);
      if (rlLine == null) {
        break missingId;
      }

      id = com.rapidfunnel.herbalalchemy.R.id.tvComplete;
      AppCompatTextView tvComplete = ViewBindings.findChildViewById(rootView, id);
      if (tvComplete == null) {
        break missingId;
      }

      id = com.rapidfunnel.herbalalchemy.R.id.tvCompleteText;
      AppCompatTextView tvCompleteText = ViewBindings.findChildViewById(rootView, id);
      if (tvCompleteText == null) {
        break missingId;
      }

      id = com.rapidfunnel.herbalalchemy.R.id.tvRank;
      AppCompatTextView tvRank = ViewBindings.findChildViewById(rootView, id);
      if (tvRank == null) {
        break missingId;
      }

      id = com.rapidfunnel.herbalalchemy.R.id.tvValue;
      AppCompatTextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      id = com.rapidfunnel.herbalalchemy.R.id.tvValueText;
      AppCompatTextView tvValueText = ViewBindings.findChildViewById(rootView, id);
      if (tvValueText == null) {
        break missingId;
      }

      return new ViewPieBinding((CardView) rootView, card, rlLine, tvComplete, tvCompleteText,
          tvRank, tvValue, tvValueText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
