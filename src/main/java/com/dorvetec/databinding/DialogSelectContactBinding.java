/*
 * Binds the dialog_select_contact layout: a close button, a search field, a clear icon and a
 * RecyclerView of contacts under a LinearLayout root. Creation always ends in bind, either
 * directly on an existing root or through inflate, which first builds the tree from the layout
 * resource and may add it to a parent. bind resolves the four children in a fixed order and
 * returns only when every one was found, so the public fields all hold views from that single
 * tree.
 */
package com.dorvetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvetec.R;

public final class DialogSelectContactBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btClose;

  @NonNull
  public final AppCompatEditText etSearchContact;

  @NonNull
  public final AppCompatImageView ivClear;

  @NonNull
  public final RecyclerView rvContacts;

  private DialogSelectContactBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btClose, @NonNull AppCompatEditText etSearchContact,
      @NonNull AppCompatImageView ivClear, @NonNull RecyclerView rvContacts) {
    this.rootView = rootView;
    this.btClose = btClose;
    this.etSearchContact = etSearchContact;
    this.ivClear = ivClear;
    this.rvContacts = rvContacts;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still uses the parent to create layout params from the
    // root's XML attributes. Attaching by hand afterwards keeps the returned view as the layout
    // root that bind expects.
    View root = inflater.inflate(R.layout.dialog_select_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectContactBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and is reported by its id.
    int id;
    // For example, if btClose and etSearchContact are found but ivClear is missing, id still holds
    // the ivClear id when the break fires. The message then names ivClear, and rvContacts is never
    // looked up.
    missingId: {
      id = com.rapidfunnel.herbalalchemy.R.id.btClose;
      AppCompatButton btClose = ViewBindings.findChildViewById(rootView, id);
      if (btClose == null) {
        break missingId;
      }

      id = com.rapidfunnel.herbalalchemy.R.id.etSearchContact;
      AppCompatEditText etSearchContact = ViewBindings.findChildViewById(rootView, id);
      if (etSearchContact == null) {
        break missingId;
      }

      id = com.rapidfunnel.herbalalchemy.R.id.ivClear;
      AppCompatImageView ivClear = ViewBindings.findChildViewById(rootView, id);
      if (ivClear == null) {
        break missingId;
      }

      id = com.rapidfunnel.herbalalchemy.R.id.rvContacts;
      RecyclerView rvContacts = ViewBindings.findChildViewById(rootView, id);
      if (rvContacts == null) {
        break missingId;
      }

      return new DialogSelectContactBinding((LinearLayout) rootView, btClose, etSearchContact,
          ivClear, rvContacts);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
