/*
 * Inflates input_contacts_statsistic into a required parent and binds four of its views: one
 * CardView and three text views. inflate attaches the layout to parent and then binds parent, so
 * getRoot returns the caller's own container. bind resolves the ids in order and throws a
 * NullPointerException that names the first one missing.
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

import java.util.Objects;

public final class InputContactsStatsisticBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final CardView drawerStatistic;

  @NonNull
  public final AppCompatTextView tvEngaged;

  @NonNull
  public final AppCompatTextView tvEngagedText;

  @NonNull
  public final AppCompatTextView tvTotalStatText;

  private InputContactsStatsisticBinding(@NonNull View rootView,
      @NonNull CardView drawerStatistic, @NonNull AppCompatTextView tvEngaged,
      @NonNull AppCompatTextView tvEngagedText, @NonNull AppCompatTextView tvTotalStatText) {
    this.rootView = rootView;
    this.drawerStatistic = drawerStatistic;
    this.tvEngaged = tvEngaged;
    this.tvEngagedText = tvEngagedText;
    this.tvTotalStatText = tvTotalStatText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static InputContactsStatsisticBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    // Attaches the inflated content to parent and ignores the returned view. bind(parent) then
    // searches the whole parent, including any children it already had.
    inflater.inflate(R.layout.input_contacts_statsistic, parent);
    return bind(parent);
  }

  @NonNull
  public static InputContactsStatsisticBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // These ids come from the com.rapidfunnel.herbalalchemy R class, not from the imported
      // com.dorvetec.R.
      id = com.rapidfunnel.herbalalchemy.R.id.drawerStatistic;
      CardView drawerStatistic = ViewBindings.findChildViewById(rootView, id);
      if (drawerStatistic == null) {
        break missingId;
      }

      id = com.rapidfunnel.herbalalchemy.R.id.tvEngaged;
      AppCompatTextView tvEngaged = ViewBindings.findChildViewById(rootView, id);
      if (tvEngaged == null) {
        break missingId;
      }

      id = com.rapidfunnel.herbalalchemy.R.id.tvEngagedText;
      AppCompatTextView tvEngagedText = ViewBindings.findChildViewById(rootView, id);
      if (tvEngagedText == null) {
        break missingId;
      }

      id = com.rapidfunnel.herbalalchemy.R.id.tvTotalStatText;
      AppCompatTextView tvTotalStatText = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalStatText == null) {
        break missingId;
      }

      // rootView is stored without a cast, so it may be any View that contains these four ids.
      return new InputContactsStatsisticBinding(rootView, drawerStatistic, tvEngaged, tvEngagedText,
          tvTotalStatText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
