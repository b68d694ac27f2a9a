/*
 * Binds the landing fragment's tab layout and view pager from the inflated view and clears them
 * again on unbind. Binding happens in the constructor; unbind may run only once.
 */
package com.dranelix.android.apps.ui.fragment;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import com.google.android.material.tabs.TabLayout;
import androidx.viewpager.widget.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dranelix.android.apps.R;

public class LandingFragment_ViewBinding implements Unbinder {
  private LandingFragment target;

  @UiThread
  public LandingFragment_ViewBinding(LandingFragment target, View source) {
    this.target = target;

    // Throws if either view id is absent or has the wrong type, so the layout must contain both
    // views.
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.fragment_landing_tabs, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.fragment_landing_tabs_view_pager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LandingFragment target = this.target;
    // A second unbind throws, because the first one sets target to null just after this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.viewPager = null;
  }
}
