/*
 * Binds the contact-list screen's layout to typed fields so callers can reach its views without
 * repeated lookups. Both inflate overloads inflate the layout detached, add it to a parent only
 * when asked, and then pass the root to bind. bind looks up sixteen child views by ID in a fixed
 * order and builds the holder only when every one is found. The first missing ID stops the lookups
 * and is reported by its resource name in a NullPointerException. getRoot returns the FrameLayout
 * that holds the whole tree.
 */
package com.dorvetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvetec.R;

public final class FragmentContactListBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot; it is typed as FrameLayout because bind casts the
   * inflated root to that class.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatButton btUpgrade;

  @NonNull
  public final AppCompatImageView imgAnim1;

  @NonNull
  public final AppCompatImageView imgAnim2;

  @NonNull
  public final AppCompatImageView imgAnim3;

  @NonNull
  public final AppCompatImageView imgAnim4;

  @NonNull
  public final LinearLayout llRight;

  @NonNull
  public final RecyclerView rlContactsList;

  @NonNull
  public final FrameLayout rlDialog;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final AppCompatTextView tvAllContacts;

  @NonNull
  public final AppCompatTextView tvMessage;

  @NonNull
  public final AppCompatTextView tvNoData;

  @NonNull
  public final AppCompatTextView tvTotalContacts;

  @NonNull
  public final AppCompatImageView vFilter;

  @NonNull
  public final LinearLayout vM;

  @NonNull
  public final ImageView vSort;

  /**
   * Private, so instances come only from bind, which has already checked that each argument is
   * non-null.
   */
  private FragmentContactListBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatButton btUpgrade, @NonNull AppCompatImageView imgAnim1,
      @NonNull AppCompatImageView imgAnim2, @NonNull AppCompatImageView imgAnim3,
      @NonNull AppCompatImageView imgAnim4, @NonNull LinearLayout llRight,
      @NonNull RecyclerView rlContactsList, @NonNull FrameLayout rlDialog,
      @NonNull RelativeLayout rlHeader, @NonNull AppCompatTextView tvAllContacts,
      @NonNull AppCompatTextView tvMessage, @NonNull AppCompatTextView tvNoData,
      @NonNull AppCompatTextView tvTotalContacts, @NonNull AppCompatImageView vFilter,
      @NonNull LinearLayout vM, @NonNull ImageView vSort) {
    this.rootView = rootView;
    this.btUpgrade = btUpgrade;
    this.imgAnim1 = imgAnim1;
    this.imgAnim2 = imgAnim2;
    this.imgAnim3 = imgAnim3;
    this.imgAnim4 = imgAnim4;
    this.llRight = llRight;
    this.rlContactsList = rlContactsList;
    this.rlDialog = rlDialog;
    this.rlHeader = rlHeader;
    this.tvAllContacts = tvAllContacts;
    this.tvMessage = tvMessage;
    this.tvNoData = tvNoData;
    this.tvTotalContacts = tvTotalContacts;
    this.vFilter = vFilter;
    this.vM = vM;
    this.vSort = vSort;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent. The root's layout attributes are therefore not resolved against any
   * container, and nothing is attached.
   */
  @NonNull
  public static FragmentContactListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContactListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, so the inflater returns the layout's own root and not the parent, and
    // bind receives that root. Passing parent still lets the root's layout attributes produce
    // matching LayoutParams.
    View root = inflater.inflate(R.layout.fragment_contact_list, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContactListBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the ID whose
    // lookup failed.
    int id;
    // A null lookup breaks out of this block, so the return is reached only when all sixteen views
    // exist. For example, if imgAnim3 is absent, btUpgrade, imgAnim1 and imgAnim2 are found, id is
    // set to imgAnim3's ID, the null check breaks, and the remaining views are never looked up.
    missingId: {
      id = com.rapidfunnel.herbalalchemy.R.id.btUpgrade;
      // findChildViewById searches the root's children and their descendants. Its generic result
      // takes the variable's type, so a view of another class under this ID fails with a
      // ClassCastException at this assignment.
      AppCompatButton btUpgrade = ViewBindings.findChildViewById(rootView, id);
      if (btUpgrade == null) {
        break missingId;
      }

      id = R.id.imgAnim1;
      AppCompatImageView imgAnim1 = ViewBindings.findChildViewById(rootView, id);
      if (imgAnim1 == null) {
        break missingId;
      }

      id = R.id.imgAnim2;
      AppCompatImageView imgAnim2 = ViewBindings.findChildViewById(rootView, id);
      if (imgAnim2 == null) {
        break missingId;
      }

      id = R.id.imgAnim3;
      AppCompatImageView imgAnim3 = ViewBindings.findChildViewById(rootView, id);
      if (imgAnim3 == null) {
        break missingId;
      }

      id = R.id.imgAnim4;
      AppCompatImageView imgAnim4 = ViewBindings.findChildViewById(rootView, id);
      if (imgAnim4 == null) {
        break missingId;
      }

      id = R.id.llRight;
      LinearLayout llRight = ViewBindings.findChildViewById(rootView, id);
      if (llRight == null) {
        break missingId;
      }

      id = R.id.rlContactsList;
      RecyclerView rlContactsList = ViewBindings.findChildViewById(rootView, id);
      if (rlContactsList == null) {
        break missingId;
      }

      id = R.id.rlDialog;
      FrameLayout rlDialog = ViewBindings.findChildViewById(rootView, id);
      if (rlDialog == null) {
        break missingId;
      }

      id = R.id.rlHeader;
      RelativeLayout rlHeader = ViewBindings.findChildViewById(rootView, id);
      if (rlHeader == null) {
        break missingId;
      }

      id = R.id.tvAllContacts;
      AppCompatTextView tvAllContacts = ViewBindings.findChildViewById(rootView, id);
      if (tvAllContacts == null) {
        break missingId;
      }

      id = com.rapidfunnel.herbalalchemy.R.id.tvMessage;
      AppCompatTextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tvNoData;
      AppCompatTextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      id = com.rapidfunnel.herbalalchemy.R.id.tvTotalContacts;
      AppCompatTextView tvTotalContacts = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalContacts == null) {
        break missingId;
      }

      id = R.id.vFilter;
      AppCompatImageView vFilter = ViewBindings.findChildViewById(rootView, id);
      if (vFilter == null) {
        break missingId;
      }

      id = R.id.vM;
      LinearLayout vM = ViewBindings.findChildViewById(rootView, id);
      if (vM == null) {
        break missingId;
      }

      id = R.id.vSort;
      ImageView vSort = ViewBindings.findChildViewById(rootView, id);
      if (vSort == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a FrameLayout; any other root class throws a
      // ClassCastException here.
      return new FragmentContactListBinding((FrameLayout) rootView, btUpgrade, imgAnim1, imgAnim2,
          imgAnim3, imgAnim4, llRight, rlContactsList, rlDialog, rlHeader, tvAllContacts, tvMessage,
          tvNoData, tvTotalContacts, vFilter, vM, vSort);
    }
    // Converts the numeric ID back into its package:type/name form, so the message names the exact
    // layout entry that is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
