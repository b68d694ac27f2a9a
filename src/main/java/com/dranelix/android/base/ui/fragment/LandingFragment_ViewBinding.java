/*
 * Finds the landing fragment's tab bar and view pager in a root view and stores them on the
 * fragment, then clears both in unbind. If an id is missing or the view has the wrong type, Utils
 * throws in the constructor, and a second unbind throws IllegalStateException.
 */
package com.dranelix.android.base.ui.fragment;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.dranelix.android.base.R;

public final class LandingFragment_ViewBinding implements Unbinder {
  private LandingFragment target;

  public LandingFragment_ViewBinding(LandingFragment target, View source) {
    this.target = target;

    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.fragment_landing_tabs, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.fragment_landing_tabs_view_pager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    LandingFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.viewPager = null;
  }
}
