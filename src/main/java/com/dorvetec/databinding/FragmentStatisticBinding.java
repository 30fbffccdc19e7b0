/*
 * Binds the views of the statistic fragment layout to typed fields, so callers can reach a button,
 * a toolbar, text views, three StatisticBlock views and several containers without looking each
 * one up. Callers either inflate the layout, which then calls bind, or pass an already inflated
 * root to bind. bind looks up each child by id in a fixed order and stops at the first one that is
 * absent, so any binding it returns holds every view. The root is stored twice, as rootView and as
 * rlMain.
 */
package com.dorvetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.dorvetec.R;
import com.dorvetec.ui.view.StatisticBlock;

public final class FragmentStatisticBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot. bind sets it to the same object as rlMain.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btUpgrade;

  @NonNull
  public final AppCompatImageView ivToolBrag;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final LinearLayout rlDialog;

  /**
   * Not looked up by id. bind fills it with the root view itself.
   */
  @NonNull
  public final FrameLayout rlMain;

  @NonNull
  public final StatisticBlock sbEmailOptIn;

  @NonNull
  public final StatisticBlock sbResView;

  @NonNull
  public final StatisticBlock sbTotalEng;

  @NonNull
  public final LinearLayout toolBrag;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvToolBrag;

  @NonNull
  public final LinearLayout vM;

  private FragmentStatisticBinding(@NonNull FrameLayout rootView, @NonNull Button btUpgrade,
      @NonNull AppCompatImageView ivToolBrag, @NonNull LinearLayout llMain,
      @NonNull LinearLayout rlDialog, @NonNull FrameLayout rlMain,
      @NonNull StatisticBlock sbEmailOptIn, @NonNull StatisticBlock sbResView,
      @NonNull StatisticBlock sbTotalEng, @NonNull LinearLayout toolBrag,
      @NonNull MaterialToolbar toolbar, @NonNull TextView tvMessage, @NonNull TextView tvToolBrag,
      @NonNull LinearLayout vM) {
    this.rootView = rootView;
    this.btUpgrade = btUpgrade;
    this.ivToolBrag = ivToolBrag;
    this.llMain = llMain;
    this.rlDialog = rlDialog;
    this.rlMain = rlMain;
    this.sbEmailOptIn = sbEmailOptIn;
    this.sbResView = sbResView;
    this.sbTotalEng = sbTotalEng;
    this.toolBrag = toolBrag;
    this.toolbar = toolbar;
    this.tvMessage = tvMessage;
    this.tvToolBrag = tvToolBrag;
    this.vM = vM;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStatisticBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is not attached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStatisticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are built from it. Attaching is done
    // separately below, so attachToParent set to true needs a non-null parent or addView cannot be
    // called.
    View root = inflater.inflate(R.layout.fragment_statistic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStatisticBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it still names the first view that
    // was not found.
    int id;
    missingId: {
      // Some ids are read from a second R class by its full name, while others use the imported R.
      // Each lookup searches the descendants of rootView and yields null when no view matches.
      id = com.rapidfunnel.herbalalchemy.R.id.btUpgrade;
      Button btUpgrade = ViewBindings.findChildViewById(rootView, id);
      if (btUpgrade == null) {
        break missingId;
      }

      id = R.id.ivToolBrag;
      AppCompatImageView ivToolBrag = ViewBindings.findChildViewById(rootView, id);
      if (ivToolBrag == null) {
        break missingId;
      }

      id = com.rapidfunnel.herbalalchemy.R.id.llMain;
      LinearLayout llMain = ViewBindings.findChildViewById(rootView, id);
      if (llMain == null) {
        break missingId;
      }

      id = R.id.rlDialog;
      LinearLayout rlDialog = ViewBindings.findChildViewById(rootView, id);
      if (rlDialog == null) {
        break missingId;
      }

      // Taken from the root rather than searched for. The cast throws ClassCastException if the
      // layout's root is not a FrameLayout.
      FrameLayout rlMain = (FrameLayout) rootView;

      id = R.id.sbEmailOptIn;
      StatisticBlock sbEmailOptIn = ViewBindings.findChildViewById(rootView, id);
      if (sbEmailOptIn == null) {
        break missingId;
      }

      id = R.id.sbResView;
      StatisticBlock sbResView = ViewBindings.findChildViewById(rootView, id);
      if (sbResView == null) {
        break missingId;
      }

      id = R.id.sbTotalEng;
      StatisticBlock sbTotalEng = ViewBindings.findChildViewById(rootView, id);
      if (sbTotalEng == null) {
        break missingId;
      }

      id = R.id.toolBrag;
      LinearLayout toolBrag = ViewBindings.findChildViewById(rootView, id);
      if (toolBrag == null) {
        break missingId;
      }

      id = com.rapidfunnel.herbalalchemy.R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = com.rapidfunnel.herbalalchemy.R.id.tvMessage;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tvToolBrag;
      TextView tvToolBrag = ViewBindings.findChildViewById(rootView, id);
      if (tvToolBrag == null) {
        break missingId;
      }

      id = R.id.vM;
      LinearLayout vM = ViewBindings.findChildViewById(rootView, id);
      if (vM == null) {
        break missingId;
      }

      // Reached only when all twelve lookups found a view. The root is passed both as rootView and
      // as rlMain.
      return new FragmentStatisticBinding((FrameLayout) rootView, btUpgrade, ivToolBrag, llMain,
          rlDialog, rlMain, sbEmailOptIn, sbResView, sbTotalEng, toolBrag, toolbar, tvMessage,
          tvToolBrag, vM);
    }
    // getResourceName turns the id into its full package:type/entry form, so a missing vM gives a
    // message ending in id/vM. The error is raised as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
