/*
 * Attaches a BaseActivity's views to its fields and detaches them again. The one-argument
 * constructor searches the whole window from its decor view, and the two-argument one searches any
 * given root. unbind nulls both fields.
 */
package com.dorvetec.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rapidfunnel.herbalalchemy.R;

/**
 * Binds BaseActivity's toolbar and content view. The toolbar is optional: it stays null in a
 * layout without one.
 */
public class BaseActivity_ViewBinding implements Unbinder {
  private BaseActivity target;

  @UiThread
  public BaseActivity_ViewBinding(BaseActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BaseActivity_ViewBinding(BaseActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findOptionalViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // android.R.id.content is the platform frame holding the activity's content, and a missing
    // view here makes the lookup fail rather than return null.
    target.rootView = Utils.findRequiredView(source, android.R.id.content, "field 'rootView'");
  }

  @Override
  @CallSuper
  public void unbind() {
    BaseActivity target = this.target;
    // A second unbind throws because the first one nulled target; target is cleared before the
    // fields so that this check holds.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.rootView = null;
  }
}
