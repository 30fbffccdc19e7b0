/*
 * Binds the green trial panel's upgrade container, image and message views inside a parent that
 * the caller passes in. inflate adds the layout's content into that parent and binds against the
 * parent, so getRoot hands back the caller's view. bind checks for the three required views in a
 * fixed order. It throws a NullPointerException naming the first one it cannot find, so a returned
 * binding has all three.
 */
package com.dorvetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvetec.R;

public final class InputTrialPanelGreenBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout drawerUpgrade;

  @NonNull
  public final AppCompatImageView imageView7;

  @NonNull
  public final AppCompatTextView tvTrialMessage;

  private InputTrialPanelGreenBinding(@NonNull View rootView,
      @NonNull LinearLayout drawerUpgrade, @NonNull AppCompatImageView imageView7,
      @NonNull AppCompatTextView tvTrialMessage) {
    this.rootView = rootView;
    this.drawerUpgrade = drawerUpgrade;
    this.imageView7 = imageView7;
    this.tvTrialMessage = tvTrialMessage;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static InputTrialPanelGreenBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // An explicit null check gives a named failure before inflation, even though the parameter is
    // annotated as non-null.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a parent given, the inflater attaches the content to it, so the binding is built over
    // parent itself.
    inflater.inflate(R.layout.input_trial_panel_green, parent);
    return bind(parent);
  }

  @NonNull
  public static InputTrialPanelGreenBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = com.rapidfunnel.herbalalchemy.R.id.drawerUpgrade;
      LinearLayout drawerUpgrade = ViewBindings.findChildViewById(rootView, id);
      if (drawerUpgrade == null) {
        break missingId;
      }

      id = com.rapidfunnel.herbalalchemy.R.id.imageView7;
      AppCompatImageView imageView7 = ViewBindings.findChildViewById(rootView, id);
      if (imageView7 == null) {
        break missingId;
      }

      id = com.rapidfunnel.herbalalchemy.R.id.tvTrialMessage;
      AppCompatTextView tvTrialMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvTrialMessage == null) {
        break missingId;
      }

      return new InputTrialPanelGreenBinding(rootView, drawerUpgrade, imageView7, tvTrialMessage);
    }
    // For example, if drawerUpgrade and imageView7 are found but tvTrialMessage is not, id holds
    // the tvTrialMessage id here and the exception names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
