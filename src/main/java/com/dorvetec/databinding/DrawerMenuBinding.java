/*
 * Gives typed access to the views of the drawer_menu layout. Both inflate overloads create the
 * view tree and hand its root to bind. bind resolves 21 children by id in field order and casts
 * the root itself as drawerMain. The first child not found stops bind with a NullPointerException
 * naming it, so a binding exists only when every field is filled.
 */
package com.dorvetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvetec.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class DrawerMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View dividerUpdateAvailable;

  /**
   * Found by id only; bind sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView drawerButtons;

  @NonNull
  public final AppCompatTextView drawerClose;

  @NonNull
  public final LinearLayout drawerHelp;

  /**
   * Not found by id but taken from the root itself by cast.
   */
  @NonNull
  public final LinearLayout drawerMain;

  @NonNull
  public final LinearLayout drawerSettings;

  @NonNull
  public final LinearLayout drawerUpgrade;

  @NonNull
  public final AppCompatImageView imageView7;

  @NonNull
  public final AppCompatImageView ivCloseMoreMenu;

  @NonNull
  public final AppCompatImageView ivLogout;

  @NonNull
  public final AppCompatImageView ivSettings;

  @NonNull
  public final AppCompatImageView ivSupport;

  /**
   * CircleImageView comes from an external library, so the layout must use that class or a
   * subclass under this id, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CircleImageView ivUserProfile;

  @NonNull
  public final LinearLayout llVersion;

  @NonNull
  public final FrameLayout rlDrBtUp;

  @NonNull
  public final AppCompatTextView tvSettings;

  @NonNull
  public final AppCompatTextView tvSupport;

  @NonNull
  public final AppCompatTextView tvTrialMessage;

  @NonNull
  public final AppCompatTextView tvUpdateAvailable;

  @NonNull
  public final AppCompatTextView tvUserName;

  @NonNull
  public final AppCompatTextView tvVersion;

  @NonNull
  public final AppCompatTextView vLogOut;

  /**
   * Private, so instances come only from bind, which passes the root twice, as rootView and as
   * drawerMain.
   */
  private DrawerMenuBinding(@NonNull LinearLayout rootView,
      @NonNull View dividerUpdateAvailable, @NonNull RecyclerView drawerButtons,
      @NonNull AppCompatTextView drawerClose, @NonNull LinearLayout drawerHelp,
      @NonNull LinearLayout drawerMain, @NonNull LinearLayout drawerSettings,
      @NonNull LinearLayout drawerUpgrade, @NonNull AppCompatImageView imageView7,
      @NonNull AppCompatImageView ivCloseMoreMenu, @NonNull AppCompatImageView ivLogout,
      @NonNull AppCompatImageView ivSettings, @NonNull AppCompatImageView ivSupport,
      @NonNull CircleImageView ivUserProfile, @NonNull LinearLayout llVersion,
      @NonNull FrameLayout rlDrBtUp, @NonNull AppCompatTextView tvSettings,
      @NonNull AppCompatTextView tvSupport, @NonNull AppCompatTextView tvTrialMessage,
      @NonNull AppCompatTextView tvUpdateAvailable, @NonNull AppCompatTextView tvUserName,
      @NonNull AppCompatTextView tvVersion, @NonNull AppCompatTextView vLogOut) {
    this.rootView = rootView;
    this.dividerUpdateAvailable = dividerUpdateAvailable;
    this.drawerButtons = drawerButtons;
    this.drawerClose = drawerClose;
    this.drawerHelp = drawerHelp;
    this.drawerMain = drawerMain;
    this.drawerSettings = drawerSettings;
    this.drawerUpgrade = drawerUpgrade;
    this.imageView7 = imageView7;
    this.ivCloseMoreMenu = ivCloseMoreMenu;
    this.ivLogout = ivLogout;
    this.ivSettings = ivSettings;
    this.ivSupport = ivSupport;
    this.ivUserProfile = ivUserProfile;
    this.llVersion = llVersion;
    this.rlDrBtUp = rlDrBtUp;
    this.tvSettings = tvSettings;
    this.tvSupport = tvSupport;
    this.tvTrialMessage = tvTrialMessage;
    this.tvUpdateAvailable = tvUpdateAvailable;
    this.tvUserName = tvUserName;
    this.tvVersion = tvVersion;
    this.vLogOut = vLogOut;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DrawerMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrawerMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false since true would make inflate return the parent rather than this
    // layout's root, which bind needs.
    View root = inflater.inflate(R.layout.drawer_menu, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true; addView on null throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DrawerMenuBinding bind(@NonNull View rootView) {
    // Each lookup records its id, so a missing view can be reported by name.
    int id;
    // Every failed lookup breaks out of this labeled block to the throw after it; the block cannot
    // end without the return, so those last lines run only on a miss.
    missingId: {
      id = R.id.dividerUpdateAvailable;
      // The root is searched only through its children; findChildViewById returns null for the
      // root's own id and when the root is not a ViewGroup, so such a root fails right here and
      // the error names dividerUpdateAvailable.
      View dividerUpdateAvailable = ViewBindings.findChildViewById(rootView, id);
      if (dividerUpdateAvailable == null) {
        break missingId;
      }

      id = R.id.drawerButtons;
      RecyclerView drawerButtons = ViewBindings.findChildViewById(rootView, id);
      if (drawerButtons == null) {
        break missingId;
      }

      id = R.id.drawerClose;
      AppCompatTextView drawerClose = ViewBindings.findChildViewById(rootView, id);
      if (drawerClose == null) {
        break missingId;
      }

      id = R.id.drawerHelp;
      LinearLayout drawerHelp = ViewBindings.findChildViewById(rootView, id);
      if (drawerHelp == null) {
        break missingId;
      }

      // drawerMain needs no lookup because the root is that view, and findChildViewById could not
      // match it anyway; a root other than a LinearLayout throws ClassCastException here.
      LinearLayout drawerMain = (LinearLayout) rootView;

      id = R.id.drawerSettings;
      LinearLayout drawerSettings = ViewBindings.findChildViewById(rootView, id);
      if (drawerSettings == null) {
        break missingId;
      }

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

      id = R.id.ivCloseMoreMenu;
      AppCompatImageView ivCloseMoreMenu = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseMoreMenu == null) {
        break missingId;
      }

      id = R.id.ivLogout;
      AppCompatImageView ivLogout = ViewBindings.findChildViewById(rootView, id);
      if (ivLogout == null) {
        break missingId;
      }

      id = R.id.ivSettings;
      AppCompatImageView ivSettings = ViewBindings.findChildViewById(rootView, id);
      if (ivSettings == null) {
        break missingId;
      }

      id = R.id.ivSupport;
      AppCompatImageView ivSupport = ViewBindings.findChildViewById(rootView, id);
      if (ivSupport == null) {
        break missingId;
      }

      id = R.id.ivUserProfile;
      CircleImageView ivUserProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivUserProfile == null) {
        break missingId;
      }

      id = R.id.llVersion;
      LinearLayout llVersion = ViewBindings.findChildViewById(rootView, id);
      if (llVersion == null) {
        break missingId;
      }

      // A view with this id whose class is not FrameLayout or a subclass of it throws
      // ClassCastException on assignment.
      id = R.id.rlDrBtUp;
      FrameLayout rlDrBtUp = ViewBindings.findChildViewById(rootView, id);
      if (rlDrBtUp == null) {
        break missingId;
      }

      id = R.id.tvSettings;
      AppCompatTextView tvSettings = ViewBindings.findChildViewById(rootView, id);
      if (tvSettings == null) {
        break missingId;
      }

      id = R.id.tvSupport;
      AppCompatTextView tvSupport = ViewBindings.findChildViewById(rootView, id);
      if (tvSupport == null) {
        break missingId;
      }

      id = com.rapidfunnel.herbalalchemy.R.id.tvTrialMessage;
      AppCompatTextView tvTrialMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvTrialMessage == null) {
        break missingId;
      }

      id = R.id.tvUpdateAvailable;
      AppCompatTextView tvUpdateAvailable = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateAvailable == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      AppCompatTextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tvVersion;
      AppCompatTextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      // Last lookup; a miss here still discards every view already found, since nothing is stored
      // before the constructor runs.
      id = R.id.vLogOut;
      AppCompatTextView vLogOut = ViewBindings.findChildViewById(rootView, id);
      if (vLogOut == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded, so no field of the new binding is null.
      return new DrawerMenuBinding((LinearLayout) rootView, dividerUpdateAvailable, drawerButtons,
          drawerClose, drawerHelp, drawerMain, drawerSettings, drawerUpgrade, imageView7,
          ivCloseMoreMenu, ivLogout, ivSettings, ivSupport, ivUserProfile, llVersion, rlDrBtUp,
          tvSettings, tvSupport, tvTrialMessage, tvUpdateAvailable, tvUserName, tvVersion,
          vLogOut);
    }
    // id is the first failed lookup; with tvSettings and vLogOut both absent, tvSettings comes
    // first in the sequence and is the one named, as package:id/tvSettings.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
