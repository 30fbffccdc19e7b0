/*
 * Looks up the pager, tab layout and logo image of a FragmentMainLogin in its inflated view and
 * writes them into the fragment's fields, and unbind later sets them back to null. Any missing id
 * or mismatched view type makes the constructor throw.
 */
package com.dorvetec.ui.fragment.login;

import android.view.View;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.rapidfunnel.herbalalchemy.R;

public class FragmentMainLogin_ViewBinding implements Unbinder {
  private FragmentMainLogin target;

  public FragmentMainLogin_ViewBinding(FragmentMainLogin target, View source) {
    this.target = target;

    target.loginPager = Utils.findRequiredViewAsType(source, R.id.loginPager, "field 'loginPager'", ViewPager.class);
    target.tabLogin = Utils.findRequiredViewAsType(source, R.id.tabLoginHost, "field 'tabLogin'", TabLayout.class);
    // This id comes from com.dorvetec.R, unlike the other two. It must still exist in the
    // inflated layout.
    target.imgLogo = Utils.findRequiredViewAsType(source, com.dorvetec.R.id.imageView, "field 'imgLogo'", ImageView.class);
  }

  @Override
  public void unbind() {
    FragmentMainLogin target = this.target;
    // The null check makes a repeated unbind throw instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Once cleared, calls such as nextPage on the fragment would fail on the null pager.
    target.loginPager = null;
    target.tabLogin = null;
    target.imgLogo = null;
  }
}
