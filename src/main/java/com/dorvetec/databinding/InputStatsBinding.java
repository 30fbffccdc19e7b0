/*
 * Binds the three views of the stats layout inside a parent that the caller supplies. inflate adds
 * the layout's content directly into that parent and then binds against the parent itself, so
 * getRoot returns the caller's view rather than a new one. bind can also be called on a parent
 * that already holds this content. Any required view that cannot be found stops binding with a
 * NullPointerException naming it.
 */
package com.dorvetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvetec.R;

public final class InputStatsBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final CardView drawerResources;

  @NonNull
  public final AppCompatTextView tvResources;

  @NonNull
  public final AppCompatTextView tvResourcesText;

  private InputStatsBinding(@NonNull View rootView, @NonNull CardView drawerResources,
      @NonNull AppCompatTextView tvResources, @NonNull AppCompatTextView tvResourcesText) {
    this.rootView = rootView;
    this.drawerResources = drawerResources;
    this.tvResources = tvResources;
    this.tvResourcesText = tvResourcesText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static InputStatsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The null check is explicit despite the annotation, so a null parent fails here with a clear
    // message before any inflation happens.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Passing parent attaches the inflated content to it, which is why bind receives parent rather
    // than the inflater's return value.
    inflater.inflate(R.layout.input_stats, parent);
    return bind(parent);
  }

  @NonNull
  public static InputStatsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = com.rapidfunnel.herbalalchemy.R.id.drawerResources;
      CardView drawerResources = ViewBindings.findChildViewById(rootView, id);
      if (drawerResources == null) {
        break missingId;
      }

      id = com.rapidfunnel.herbalalchemy.R.id.tvResources;
      AppCompatTextView tvResources = ViewBindings.findChildViewById(rootView, id);
      if (tvResources == null) {
        break missingId;
      }

      id = com.rapidfunnel.herbalalchemy.R.id.tvResourcesText;
      AppCompatTextView tvResourcesText = ViewBindings.findChildViewById(rootView, id);
      if (tvResourcesText == null) {
        break missingId;
      }

      return new InputStatsBinding(rootView, drawerResources, tvResources, tvResourcesText);
    }
    // Only a break reaches this line. id still holds the first missing view's id, so if
    // tvResources were absent, the message would name tvResources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
