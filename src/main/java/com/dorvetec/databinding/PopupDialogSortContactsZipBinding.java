/*
 * Binds the zip-based sort-contacts popup, whose root is a RelativeLayout, to typed fields for its
 * buttons, progress bar, search text field, two spinners, a text view and two inner LinearLayouts.
 * Both inflate overloads inflate unattached and delegate to bind. bind performs nine id lookups in
 * order, uses the root itself as llMain, and throws on the first child it cannot find. The binding
 * is built only once every lookup has succeeded.
 */
package com.dorvetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvetec.R;
import com.dorvetec.ui.view.edittext.DelayAutoCompleteTextView;

/**
 * The root is a RelativeLayout here, unlike the LinearLayout roots of the sibling sort-contacts
 * bindings.
 */
public final class PopupDialogSortContactsZipBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btCancel;

  @NonNull
  public final Button btSave;

  @NonNull
  public final RelativeLayout llMain;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayout rlCustomLayout;

  /**
   * The lookup result is cast to this app-defined view type at assignment, so the layout must
   * declare the view with this class, or bind throws ClassCastException.
   */
  @NonNull
  public final DelayAutoCompleteTextView searchText;

  @NonNull
  public final Spinner spLen;

  @NonNull
  public final Spinner spMiKm;

  @NonNull
  public final TextView tvCountry;

  @NonNull
  public final LinearLayout vRadius;

  private PopupDialogSortContactsZipBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btCancel, @NonNull Button btSave, @NonNull RelativeLayout llMain,
      @NonNull ProgressBar progressBar, @NonNull LinearLayout rlCustomLayout,
      @NonNull DelayAutoCompleteTextView searchText, @NonNull Spinner spLen, @NonNull Spinner spMiKm,
      @NonNull TextView tvCountry, @NonNull LinearLayout vRadius) {
    this.rootView = rootView;
    this.btCancel = btCancel;
    this.btSave = btSave;
    this.llMain = llMain;
    this.progressBar = progressBar;
    this.rlCustomLayout = rlCustomLayout;
    this.searchText = searchText;
    this.spLen = spLen;
    this.spMiKm = spMiKm;
    this.tvCountry = tvCountry;
    this.vRadius = vRadius;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupDialogSortContactsZipBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes are not applied during inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupDialogSortContactsZipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value as the layout root that bind expects; attachment,
    // if asked for, happens through addView, so a null parent with attachToParent true fails
    // there.
    View root = inflater.inflate(R.layout.popup_dialog_sort_contacts_zip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupDialogSortContactsZipBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = com.rapidfunnel.herbalalchemy.R.id.btCancel;
      Button btCancel = ViewBindings.findChildViewById(rootView, id);
      if (btCancel == null) {
        break missingId;
      }

      id = com.rapidfunnel.herbalalchemy.R.id.btSave;
      Button btSave = ViewBindings.findChildViewById(rootView, id);
      if (btSave == null) {
        break missingId;
      }

      // llMain is the root object itself, so rootView must be a RelativeLayout; getRoot and llMain
      // return the same view.
      RelativeLayout llMain = (RelativeLayout) rootView;

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // Unlike the sibling bindings, rlCustomLayout here is a child found by id, not the root.
      id = R.id.rl_custom_layout;
      LinearLayout rlCustomLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlCustomLayout == null) {
        break missingId;
      }

      id = R.id.searchText;
      DelayAutoCompleteTextView searchText = ViewBindings.findChildViewById(rootView, id);
      if (searchText == null) {
        break missingId;
      }

      id = R.id.spLen;
      Spinner spLen = ViewBindings.findChildViewById(rootView, id);
      if (spLen == null) {
        break missingId;
      }

      id = R.id.spMiKm;
      Spinner spMiKm = ViewBindings.findChildViewById(rootView, id);
      if (spMiKm == null) {
        break missingId;
      }

      id = R.id.tvCountry;
      TextView tvCountry = ViewBindings.findChildViewById(rootView, id);
      if (tvCountry == null) {
        break missingId;
      }

      id = R.id.vRadius;
      LinearLayout vRadius = ViewBindings.findChildViewById(rootView, id);
      if (vRadius == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeeded, so no field of the binding can be null.
      return new PopupDialogSortContactsZipBinding((RelativeLayout) rootView, btCancel, btSave,
          llMain, progressBar, rlCustomLayout, searchText, spLen, spMiKm, tvCountry, vRadius);
    }
    // Only the id that failed is named; views later in the order are not checked once one is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
