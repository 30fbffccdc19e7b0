/*
 * Wires the views of a FragmentMainTabbed layout to its fields and click handlers, and undoes that
 * wiring. The constructor looks up each id in the source view and stores it in a field of target.
 * For clickable ids it also attaches a debouncing listener that forwards to a target method, and
 * keeps the view in one of this class's view fields. unbind may be called at most once: it nulls
 * the target fields, detaches every listener through those kept views, then drops them.
 */
package com.dorvetec.ui.fragment.main;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.dorvetec.R;
import com.dorvetec.ui.view.ButtonDrawerIcon;

public class FragmentMainTabbed_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind; a null value is how unbind detects a second call.
   */
  private FragmentMainTabbed target;

  /**
   * Each view field holds a view that was given a click listener, so unbind can remove that
   * listener later; views bound only as fields get no entry.
   */
  private View view7f0a011b;

  private View view7f0a0105;

  private View view7f0a0227;

  private View view7f0a0229;

  private View view7f0a0228;

  private View view7f0a0226;

  private View view7f0a00e5;

  private View view7f0a00e9;

  private View view7f0a00e8;

  private View view7f0a0114;

  private View view7f0a0102;

  /**
   * Every lookup is a required-view call, which throws if the id is missing from source, so the
   * layout must contain all eleven clickable ids and the four field-only ids; the quoted text
   * names the field or method for that error message.
   */
  public FragmentMainTabbed_ViewBinding(final FragmentMainTabbed target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btSendResource, "field 'fbSendResource' and method 'handleSendResource'");
    // castView checks that the found view is a FloatingActionButton before it is stored in target.
    target.fbSendResource = Utils.castView(view, R.id.btSendResource, "field 'fbSendResource'", FloatingActionButton.class);
    view7f0a011b = view;
    // The debouncing listener ignores further clicks until the re-enable it posts on the view has
    // run, so a fast double tap reaches handleSendResource once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.handleSendResource();
      }
    });
    // btNewContact and the five tab buttons share onTabClick; the clicked view is passed through
    // so the one handler can tell which of its six callers fired.
    view = Utils.findRequiredView(source, R.id.btNewContact, "field 'fbNewContact' and method 'onTabClick'");
    target.fbNewContact = Utils.castView(view, R.id.btNewContact, "field 'fbNewContact'", FloatingActionButton.class);
    view7f0a0105 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTabClick(p0);
      }
    });
    // These ids are bound as fields only, with no listener, so none of them needs a view field for
    // unbind.
    target.btAddTask = Utils.findRequiredViewAsType(source, R.id.btAddTask, "field 'btAddTask'", FloatingActionButton.class);
    target.frTabs = Utils.findRequiredViewAsType(source, R.id.frTabs, "field 'frTabs'", FrameLayout.class);
    // The layout id linearLayout is stored as vTabs without a cast, so it stays a plain View.
    target.vTabs = Utils.findRequiredView(source, R.id.linearLayout, "field 'vTabs'");
    view = Utils.findRequiredView(source, R.id.fbEmail, "field 'fbEmail' and method 'handleEmailClick'");
    target.fbEmail = Utils.castView(view, R.id.fbEmail, "field 'fbEmail'", FloatingActionButton.class);
    view7f0a0227 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.handleEmailClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.fbSocial, "field 'fbSocial' and method 'handleSocialClick'");
    target.fbSocial = Utils.castView(view, R.id.fbSocial, "field 'fbSocial'", FloatingActionButton.class);
    view7f0a0229 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.handleSocialClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.fbSms, "field 'fbSms' and method 'handleSmsClick'");
    target.fbSms = Utils.castView(view, R.id.fbSms, "field 'fbSms'", FloatingActionButton.class);
    view7f0a0228 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.handleSmsClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.fbClose, "field 'fbClose' and method 'handleResCloseButton'");
    target.fbClose = Utils.castView(view, R.id.fbClose, "field 'fbClose'", FloatingActionButton.class);
    view7f0a0226 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.handleResCloseButton();
      }
    });
    view = Utils.findRequiredView(source, R.id.btCoaching, "field 'btCoaching' and method 'onTabClick'");
    // btCoaching and btContest are cast to ButtonDrawerIcon, not FloatingActionButton; a layout
    // view of another type makes castView throw.
    target.btCoaching = Utils.castView(view, R.id.btCoaching, "field 'btCoaching'", ButtonDrawerIcon.class);
    view7f0a00e5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTabClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btContest, "field 'btContest' and method 'onTabClick'");
    target.btContest = Utils.castView(view, R.id.btContest, "field 'btContest'", ButtonDrawerIcon.class);
    view7f0a00e9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTabClick(p0);
      }
    });
    target.ivNotificationCount = Utils.findRequiredViewAsType(source, R.id.ivNotificationCount, "field 'ivNotificationCount'", AppCompatTextView.class);
    // btContacts, btResources and btMore get a listener but no field of their own; target reaches
    // them only through tabList.
    view = Utils.findRequiredView(source, R.id.btContacts, "method 'onTabClick'");
    view7f0a00e8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTabClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btResources, "method 'onTabClick'");
    view7f0a0114 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTabClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btMore, "method 'onTabClick'");
    view7f0a0102 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTabClick(p0);
      }
    });
    // tabList looks up six ids again and keeps them in argument order: contacts, resources,
    // coaching, contest, more, new contact. Each lookup is required, so none is null here and the
    // null filtering removes nothing.
    target.tabList = Utils.listFilteringNull(Utils.findRequiredView(source, R.id.btContacts, "field 'tabList'"), Utils.findRequiredView(source, R.id.btResources, "field 'tabList'"), Utils.findRequiredView(source, R.id.btCoaching, "field 'tabList'"), Utils.findRequiredView(source, R.id.btContest, "field 'tabList'"), Utils.findRequiredView(source, R.id.btMore, "field 'tabList'"), Utils.findRequiredView(source, R.id.btNewContact, "field 'tabList'"));
  }

  @Override
  public void unbind() {
    FragmentMainTabbed target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fbSendResource = null;
    target.fbNewContact = null;
    target.btAddTask = null;
    target.frTabs = null;
    target.vTabs = null;
    target.fbEmail = null;
    target.fbSocial = null;
    target.fbSms = null;
    target.fbClose = null;
    target.btCoaching = null;
    target.btContest = null;
    target.ivNotificationCount = null;
    target.tabList = null;

    // Each anonymous listener captures target, so removing the listeners stops these views from
    // keeping the fragment reachable.
    view7f0a011b.setOnClickListener(null);
    view7f0a011b = null;
    view7f0a0105.setOnClickListener(null);
    view7f0a0105 = null;
    view7f0a0227.setOnClickListener(null);
    view7f0a0227 = null;
    view7f0a0229.setOnClickListener(null);
    view7f0a0229 = null;
    view7f0a0228.setOnClickListener(null);
    view7f0a0228 = null;
    view7f0a0226.setOnClickListener(null);
    view7f0a0226 = null;
    view7f0a00e5.setOnClickListener(null);
    view7f0a00e5 = null;
    view7f0a00e9.setOnClickListener(null);
    view7f0a00e9 = null;
    view7f0a00e8.setOnClickListener(null);
    view7f0a00e8 = null;
    view7f0a0114.setOnClickListener(null);
    view7f0a0114 = null;
    view7f0a0102.setOnClickListener(null);
    view7f0a0102 = null;
  }
}
