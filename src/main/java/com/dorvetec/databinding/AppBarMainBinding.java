/*
 * Binds the views of the app_bar_main layout to typed fields, so callers reach its toolbar, image
 * views, text views and linear layouts without their own lookups. Either inflate overload creates
 * the layout and passes its root to bind, which finds each required child below that root in a
 * fixed order and gives them all to the private constructor. bind can also be called on a root
 * inflated elsewhere, as long as that root carries every required id.
 */
package com.dorvetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.dorvetec.R;

/**
 * Instances come only from bind, because the constructor is private, so every public field holds a
 * view that bind actually found.
 */
public final class AppBarMainBinding implements ViewBinding {
  /**
   * Root of the layout tree, kept private and handed out through getRoot as a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final LinearLayout items;

  @NonNull
  public final LinearLayout itemsR;

  @NonNull
  public final ImageView ivToolBrag;

  @NonNull
  public final ImageView toolBack;

  @NonNull
  public final LinearLayout toolBrag;

  @NonNull
  public final ImageView toolEdit;

  @NonNull
  public final ImageView toolEmpty;

  @NonNull
  public final ImageView toolHome;

  @NonNull
  public final ImageView toolMenu;

  @NonNull
  public final ImageView toolSearch;

  @NonNull
  public final TextView toolText;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvToolBrag;

  /**
   * bind calls this only after checking each argument against null, so the fields need no checks
   * of their own.
   */
  private AppBarMainBinding(@NonNull RelativeLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull LinearLayout items, @NonNull LinearLayout itemsR,
      @NonNull ImageView ivToolBrag, @NonNull ImageView toolBack, @NonNull LinearLayout toolBrag,
      @NonNull ImageView toolEdit, @NonNull ImageView toolEmpty, @NonNull ImageView toolHome,
      @NonNull ImageView toolMenu, @NonNull ImageView toolSearch, @NonNull TextView toolText,
      @NonNull Toolbar toolbar, @NonNull TextView tvToolBrag) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.items = items;
    this.itemsR = itemsR;
    this.ivToolBrag = ivToolBrag;
    this.toolBack = toolBack;
    this.toolBrag = toolBrag;
    this.toolEdit = toolEdit;
    this.toolEmpty = toolEmpty;
    this.toolHome = toolHome;
    this.toolMenu = toolMenu;
    this.toolSearch = toolSearch;
    this.toolText = toolText;
    this.toolbar = toolbar;
    this.tvToolBrag = tvToolBrag;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppBarMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater builds no layout parameters for the root, so layout_*
    // attributes on the root element take no effect until the view is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppBarMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; the parent is passed only so the root gets layout parameters
    // built for that parent type. Attaching inside inflate would return the parent instead of the
    // layout root, and bind must receive the layout root.
    View root = inflater.inflate(R.layout.app_bar_main, parent, false);
    // Asking to attach with a null parent ends in a NullPointerException on the next line, so a
    // parent is required whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppBarMainBinding bind(@NonNull View rootView) {
    // Any missing child view leaves the block with its id set for the error below.
    int id;
    // Lookups run in the order the fields are declared and stop at the first absent view; if
    // toolEdit and toolHome were both missing, only toolEdit would be reported.
    missingId: {
      id = R.id.appBar;
      // findChildViewById is generic, so the view it finds is cast to the declared type on
      // assignment; a view of another class under this id throws ClassCastException instead of
      // reaching the null check.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.items;
      LinearLayout items = ViewBindings.findChildViewById(rootView, id);
      if (items == null) {
        break missingId;
      }

      id = R.id.itemsR;
      LinearLayout itemsR = ViewBindings.findChildViewById(rootView, id);
      if (itemsR == null) {
        break missingId;
      }

      id = R.id.ivToolBrag;
      ImageView ivToolBrag = ViewBindings.findChildViewById(rootView, id);
      if (ivToolBrag == null) {
        break missingId;
      }

      id = R.id.toolBack;
      ImageView toolBack = ViewBindings.findChildViewById(rootView, id);
      if (toolBack == null) {
        break missingId;
      }

      id = R.id.toolBrag;
      LinearLayout toolBrag = ViewBindings.findChildViewById(rootView, id);
      if (toolBrag == null) {
        break missingId;
      }

      id = R.id.toolEdit;
      ImageView toolEdit = ViewBindings.findChildViewById(rootView, id);
      if (toolEdit == null) {
        break missingId;
      }

      id = R.id.toolEmpty;
      ImageView toolEmpty = ViewBindings.findChildViewById(rootView, id);
      if (toolEmpty == null) {
        break missingId;
      }

      id = R.id.toolHome;
      ImageView toolHome = ViewBindings.findChildViewById(rootView, id);
      if (toolHome == null) {
        break missingId;
      }

      id = R.id.toolMenu;
      ImageView toolMenu = ViewBindings.findChildViewById(rootView, id);
      if (toolMenu == null) {
        break missingId;
      }

      id = R.id.toolSearch;
      ImageView toolSearch = ViewBindings.findChildViewById(rootView, id);
      if (toolSearch == null) {
        break missingId;
      }

      id = R.id.toolText;
      TextView toolText = ViewBindings.findChildViewById(rootView, id);
      if (toolText == null) {
        break missingId;
      }

      id = com.rapidfunnel.herbalalchemy.R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvToolBrag;
      TextView tvToolBrag = ViewBindings.findChildViewById(rootView, id);
      if (tvToolBrag == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; any other root throws
      // ClassCastException here, after every child was found.
      return new AppBarMainBinding((RelativeLayout) rootView, appBar, items, itemsR, ivToolBrag,
          toolBack, toolBrag, toolEdit, toolEmpty, toolHome, toolMenu, toolSearch, toolText,
          toolbar, tvToolBrag);
    }
    // getResourceName turns the numeric id into its package:id/entry name, so the message says
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
