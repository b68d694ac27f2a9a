/*
 * ButterKnife binding that finds the fragment's tab strip, view pager and error views in a root
 * view and assigns them to the fragment's fields, and clears them again in unbind. The
 * required-view lookups throw if an id is missing or the view has the wrong type, and the error
 * message names the field.
 */
package com.dranelix.android.base.ui.fragment.subcategories.legacy;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.dranelix.android.base.R;

public class SubCategoriesOldFragment_ViewBinding implements Unbinder {
  private SubCategoriesOldFragment target;

  public SubCategoriesOldFragment_ViewBinding(SubCategoriesOldFragment target, View source) {
    this.target = target;

    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.fragment_tabs_view_pager_tabs, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.fragment_tabs_view_pager_view_pager, "field 'viewPager'", ViewPager.class);
    // errorView is bound as a plain View, so no type check is done for it.
    target.errorView = Utils.findRequiredView(source, R.id.view_error, "field 'errorView'");
    target.errorViewTextTop = Utils.findRequiredViewAsType(source, R.id.view_error_text_top, "field 'errorViewTextTop'", TextView.class);
    target.errorViewTextBottom = Utils.findRequiredViewAsType(source, R.id.view_error_text_bottom, "field 'errorViewTextBottom'", TextView.class);
  }

  @Override
  public void unbind() {
    SubCategoriesOldFragment target = this.target;
    // unbind works only once, because target is cleared first and a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.viewPager = null;
    target.errorView = null;
    target.errorViewTextTop = null;
    target.errorViewTextBottom = null;
  }
}
