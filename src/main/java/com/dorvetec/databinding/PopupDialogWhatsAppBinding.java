/*
 * Binds the WhatsApp popup layout, exposing a remember check box, three LinearLayout rows each
 * paired with a text view, an inner vMain container and the root LinearLayout, which also serves
 * as rlCustomLayout. Inflation goes through either inflate overload into bind. bind performs eight
 * lookups in a fixed order, beginning with cbRemember and ending with vMain, and throws naming the
 * first id not found, so a returned binding is always fully populated.
 */
package com.dorvetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvetec.R;

public final class PopupDialogWhatsAppBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as AppCompatCheckBox, so the layout view must be that class or a subclass, or bind
   * fails with ClassCastException.
   */
  @NonNull
  public final AppCompatCheckBox cbRemember;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final LinearLayout llTelegram;

  @NonNull
  public final LinearLayout llWhatsApp;

  @NonNull
  public final LinearLayout rlCustomLayout;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvTelegram;

  @NonNull
  public final TextView tvWhatsApp;

  @NonNull
  public final LinearLayout vMain;

  private PopupDialogWhatsAppBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatCheckBox cbRemember, @NonNull LinearLayout llPhone,
      @NonNull LinearLayout llTelegram, @NonNull LinearLayout llWhatsApp,
      @NonNull LinearLayout rlCustomLayout, @NonNull TextView tvPhone,
      @NonNull TextView tvTelegram, @NonNull TextView tvWhatsApp, @NonNull LinearLayout vMain) {
    this.rootView = rootView;
    this.cbRemember = cbRemember;
    this.llPhone = llPhone;
    this.llTelegram = llTelegram;
    this.llWhatsApp = llWhatsApp;
    this.rlCustomLayout = rlCustomLayout;
    this.tvPhone = tvPhone;
    this.tvTelegram = tvTelegram;
    this.tvWhatsApp = tvWhatsApp;
    this.vMain = vMain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupDialogWhatsAppBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent drops the layout root's layout_ attributes during inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupDialogWhatsAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned view is the layout root; a requested attachment
    // is done by addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.popup_dialog_whats_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupDialogWhatsAppBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // The first null lookup breaks out of this block; later views are not checked, so only one
    // missing id is ever reported.
    missingId: {
      id = R.id.cbRemember;
      AppCompatCheckBox cbRemember = ViewBindings.findChildViewById(rootView, id);
      if (cbRemember == null) {
        break missingId;
      }

      id = R.id.llPhone;
      LinearLayout llPhone = ViewBindings.findChildViewById(rootView, id);
      if (llPhone == null) {
        break missingId;
      }

      id = R.id.llTelegram;
      LinearLayout llTelegram = ViewBindings.findChildViewById(rootView, id);
      if (llTelegram == null) {
        break missingId;
      }

      id = R.id.llWhatsApp;
      LinearLayout llWhatsApp = ViewBindings.findChildViewById(rootView, id);
      if (llWhatsApp == null) {
        break missingId;
      }

      // The root doubles as rlCustomLayout and must be a LinearLayout, or this cast throws
      // ClassCastException.
      LinearLayout rlCustomLayout = (LinearLayout) rootView;

      id = R.id.tvPhone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tvTelegram;
      TextView tvTelegram = ViewBindings.findChildViewById(rootView, id);
      if (tvTelegram == null) {
        break missingId;
      }

      id = R.id.tvWhatsApp;
      TextView tvWhatsApp = ViewBindings.findChildViewById(rootView, id);
      if (tvWhatsApp == null) {
        break missingId;
      }

      id = com.rapidfunnel.herbalalchemy.R.id.vMain;
      LinearLayout vMain = ViewBindings.findChildViewById(rootView, id);
      if (vMain == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeeded.
      return new PopupDialogWhatsAppBinding((LinearLayout) rootView, cbRemember, llPhone,
          llTelegram, llWhatsApp, rlCustomLayout, tvPhone, tvTelegram, tvWhatsApp, vMain);
    }
    // Resolves the failed id to its resource name; an id unknown to these resources makes this
    // call throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
