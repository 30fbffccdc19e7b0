/*
 * Binds ActivityMain's drawer, menu and version views from a root view into the activity's fields
 * and wires four click listeners, then undoes all of it in unbind. The constructor looks up each
 * id with Utils.findRequiredView, which fails if the view is missing, and castView or
 * findRequiredViewAsType checks the view against the field's type. unbind nulls every field,
 * detaches the listeners and may run only once per binding. The base class binds and unbinds the
 * views that BaseActivity declares.
 */
package com.dorvetec.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorvetec.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class ActivityMain_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Held until unbind; null marks bindings that have already been cleared.
   */
  private ActivityMain target;

  /**
   * These four views are kept apart from the activity fields so that unbind can still detach their
   * listeners after those fields are nulled.
   */
  private View drawerCloseView;

  private View vLogOutView;

  private View ivCloseMoreMenuView;

  private View ivLogoutView;

  public ActivityMain_ViewBinding(ActivityMain target) {
    // Uses the window's decor view as the root, so the activity's content must already be
    // inflated, or the first required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  public ActivityMain_ViewBinding(final ActivityMain target, View source) {
    // The base-class views are bound before this class's own fields.
    super(target, source);

    this.target = target;

    target.llVersion = Utils.findRequiredViewAsType(source, R.id.llVersion, "field 'llVersion'", LinearLayout.class);
    target.dividerUpdateAvailable = Utils.findRequiredView(source, R.id.dividerUpdateAvailable, "field 'dividerUpdateAvailable'");
    target.tvUpdateAvailable = Utils.findRequiredViewAsType(source, R.id.tvUpdateAvailable, "field 'tvUpdateAvailable'", TextView.class);
    target.tvVersion = Utils.findRequiredViewAsType(source, R.id.tvVersion, "field 'tvVersion'", TextView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tvUserName, "field 'tvUserName'", TextView.class);
    target.cvUserProfile = Utils.findRequiredViewAsType(source, R.id.ivUserProfile, "field 'cvUserProfile'", CircleImageView.class);
    // This id, and those for tvTrialMessage and imageView7, come from
    // com.rapidfunnel.herbalalchemy.R rather than com.dorvetec.R. They must be present in the
    // inflated layout under those ids.
    target.drawerUpgrade = Utils.findRequiredView(source, com.rapidfunnel.herbalalchemy.R.id.drawerUpgrade, "field 'drawerUpgrade'");
    target.rlDrBtUp = Utils.findRequiredView(source, R.id.rlDrBtUp, "field 'rlDrBtUp'");
    View view;
    // The description names both the field and the click method, so a lookup failure reports which
    // of the two needed this view.
    view = Utils.findRequiredView(source, R.id.drawerClose, "field 'drawerClose' and method 'handleOnDrawerClose'");
    target.drawerClose = Utils.castView(view, R.id.drawerClose, "field 'drawerClose'", TextView.class);
    drawerCloseView = view;
    // DebouncingOnClickListener filters rapid repeat clicks, so handleOnDrawerClose is not called
    // twice for one quick double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.handleOnDrawerClose();
      }
    });
    view = Utils.findRequiredView(source, R.id.vLogOut, "field 'vLogOut' and method 'handleOnLogOut'");
    target.vLogOut = Utils.castView(view, R.id.vLogOut, "field 'vLogOut'", TextView.class);
    vLogOutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.handleOnLogOut();
      }
    });
    // drawerClose and ivCloseMoreMenu both call handleOnDrawerClose, and vLogOut and ivLogout both
    // call handleOnLogOut, so each action has two tap targets.
    view = Utils.findRequiredView(source, R.id.ivCloseMoreMenu, "field 'ivCloseMoreMenu' and method 'handleOnDrawerClose'");
    target.ivCloseMoreMenu = Utils.castView(view, R.id.ivCloseMoreMenu, "field 'ivCloseMoreMenu'", ImageView.class);
    ivCloseMoreMenuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.handleOnDrawerClose();
      }
    });
    view = Utils.findRequiredView(source, R.id.ivLogout, "field 'ivLogout' and method 'handleOnLogOut'");
    target.ivLogout = Utils.castView(view, R.id.ivLogout, "field 'ivLogout'", ImageView.class);
    ivLogoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.handleOnLogOut();
      }
    });
    target.tvTrialMessage = Utils.findRequiredViewAsType(source, com.rapidfunnel.herbalalchemy.R.id.tvTrialMessage, "field 'tvTrialMessage'", TextView.class);
    target.imageView7 = Utils.findRequiredViewAsType(source, com.rapidfunnel.herbalalchemy.R.id.imageView7, "field 'imageView7'", AppCompatImageView.class);
    target.drawerMain = Utils.findRequiredView(source, R.id.drawerMain, "field 'drawerMain'");
    target.drawerButtons = Utils.findRequiredViewAsType(source, R.id.drawerButtons, "field 'drawerButtons'", RecyclerView.class);
    target.mDrawerLayout = Utils.findRequiredViewAsType(source, R.id.drawer_layout, "field 'mDrawerLayout'", DrawerLayout.class);
    target.drawerHelp = Utils.findRequiredViewAsType(source, R.id.drawerHelp, "field 'drawerHelp'", LinearLayout.class);
    target.drawerSettings = Utils.findRequiredViewAsType(source, R.id.drawerSettings, "field 'drawerSettings'", LinearLayout.class);
    target.ivSettings = Utils.findRequiredViewAsType(source, R.id.ivSettings, "field 'ivSettings'", ImageView.class);
    target.tvSupport = Utils.findRequiredViewAsType(source, R.id.tvSupport, "field 'tvSupport'", TextView.class);
    target.ivSupport = Utils.findRequiredViewAsType(source, R.id.ivSupport, "field 'ivSupport'", ImageView.class);
    target.tvSettings = Utils.findRequiredViewAsType(source, R.id.tvSettings, "field 'tvSettings'", TextView.class);
  }

  @Override
  public void unbind() {
    ActivityMain target = this.target;
    // A second unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llVersion = null;
    target.dividerUpdateAvailable = null;
    target.tvUpdateAvailable = null;
    target.tvVersion = null;
    target.tvUserName = null;
    target.cvUserProfile = null;
    target.drawerUpgrade = null;
    target.rlDrBtUp = null;
    target.drawerClose = null;
    target.vLogOut = null;
    target.ivCloseMoreMenu = null;
    target.ivLogout = null;
    target.tvTrialMessage = null;
    target.imageView7 = null;
    target.drawerMain = null;
    target.drawerButtons = null;
    target.mDrawerLayout = null;
    target.drawerHelp = null;
    target.drawerSettings = null;
    target.ivSettings = null;
    target.tvSupport = null;
    target.ivSupport = null;
    target.tvSettings = null;

    // Removing the listeners stops these views from keeping the unbound activity reachable through
    // their click callbacks.
    drawerCloseView.setOnClickListener(null);
    drawerCloseView = null;
    vLogOutView.setOnClickListener(null);
    vLogOutView = null;
    ivCloseMoreMenuView.setOnClickListener(null);
    ivCloseMoreMenuView = null;
    ivLogoutView.setOnClickListener(null);
    ivLogoutView = null;

    // The base class's bindings are cleared last, after this class's own fields.
    super.unbind();
  }
}
