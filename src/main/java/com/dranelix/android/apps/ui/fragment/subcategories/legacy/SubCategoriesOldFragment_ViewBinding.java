/*
 * Connects the fragment's five view fields to the views in an inflated layout, and clears them
 * again later. The constructor looks up each view by id inside source and stores it on target.
 * unbind nulls the same five fields so the fragment keeps no view references, and it may run only
 * once for each binding object.
 */
package com.dranelix.android.apps.ui.fragment.subcategories.legacy;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import com.google.android.material.tabs.TabLayout;
import androidx.viewpager.widget.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dranelix.android.apps.R;

public class SubCategoriesOldFragment_ViewBinding implements Unbinder {
  private SubCategoriesOldFragment target;

  @UiThread
  public SubCategoriesOldFragment_ViewBinding(SubCategoriesOldFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has the wrong type. The quoted
    // field name goes into that error message.
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.fragment_tabs_view_pager_tabs, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.fragment_tabs_view_pager_view_pager, "field 'viewPager'", ViewPager.class);
    // errorView stays a plain View, so only its presence is checked, not its type.
    target.errorView = Utils.findRequiredView(source, R.id.view_error, "field 'errorView'");
    target.errorViewTextTop = Utils.findRequiredViewAsType(source, R.id.view_error_text_top, "field 'errorViewTextTop'", TextView.class);
    target.errorViewTextBottom = Utils.findRequiredViewAsType(source, R.id.view_error_text_bottom, "field 'errorViewTextBottom'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SubCategoriesOldFragment target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first drops this binding's own reference to the fragment before the fields
    // are nulled.
    this.target = null;

    target.tabLayout = null;
    target.viewPager = null;
    target.errorView = null;
    target.errorViewTextTop = null;
    target.errorViewTextBottom = null;
  }
}
