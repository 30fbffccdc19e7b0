/*
 * Binds the tab_item_task layout: a LinearLayout root with two AppCompatTextView children,
 * tvCounter and tvTabText. Inflation ends in bind, which looks both up in a fixed order and builds
 * the binding only when both exist.
 */
package com.dorvetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvetec.R;

public final class TabItemTaskBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView tvCounter;

  @NonNull
  public final AppCompatTextView tvTabText;

  private TabItemTaskBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView tvCounter,
      @NonNull AppCompatTextView tvTabText) {
    this.rootView = rootView;
    this.tvCounter = tvCounter;
    this.tvTabText = tvTabText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabItemTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabItemTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tab_item_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabItemTaskBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first miss. Example: tvCounter present and tvTabText absent leaves id at
    // tvTabText's id, so the message names tvTabText; if both are absent only tvCounter is
    // reported, because the search for tvTabText never runs.
    missingId: {
      id = R.id.tvCounter;
      AppCompatTextView tvCounter = ViewBindings.findChildViewById(rootView, id);
      if (tvCounter == null) {
        break missingId;
      }

      id = R.id.tvTabText;
      AppCompatTextView tvTabText = ViewBindings.findChildViewById(rootView, id);
      if (tvTabText == null) {
        break missingId;
      }

      // The root cast comes last, so a root that is not a LinearLayout is reported by
      // ClassCastException only once both children were found.
      return new TabItemTaskBinding((LinearLayout) rootView, tvCounter, tvTabText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
