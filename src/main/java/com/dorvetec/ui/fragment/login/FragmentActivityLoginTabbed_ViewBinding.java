/*
 * Butter Knife binding for FragmentActivityLoginTabbed. The constructor looks up the tab strip and
 * the pager in the given view and stores them in the fragment's fields, and unbind clears them
 * again.
 */
package com.dorvetec.ui.fragment.login;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorvetec.R;
import com.google.android.material.tabs.TabLayout;

public class FragmentActivityLoginTabbed_ViewBinding implements Unbinder {
  private FragmentActivityLoginTabbed target;

  public FragmentActivityLoginTabbed_ViewBinding(FragmentActivityLoginTabbed target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type; the quoted
    // text names the field in that error.
    target.tabLogin = Utils.findRequiredViewAsType(source, R.id.tabLoginHostFragment, "field 'tabLogin'", TabLayout.class);
    target.loginPager = Utils.findRequiredViewAsType(source, R.id.loginPagerFragment, "field 'loginPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    FragmentActivityLoginTabbed target = this.target;
    // A second unbind throws, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLogin = null;
    target.loginPager = null;
  }
}
