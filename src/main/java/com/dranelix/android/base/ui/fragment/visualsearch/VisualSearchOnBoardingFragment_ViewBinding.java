/*
 * Binds the onboarding screen's pager, page indicator and action button from an inflated layout
 * into fragment fields, and nulls them again on unbind. A second unbind throws because the target
 * reference is cleared first.
 */
package com.dranelix.android.base.ui.fragment.visualsearch;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dranelix.android.base.R;
import com.dranelix.android.base.ui.view.gallery.GalleryViewPagerIndicator;
import com.dranelix.android.ui.view.ActionButton;

public final class VisualSearchOnBoardingFragment_ViewBinding implements Unbinder {
  private VisualSearchOnBoardingFragment target;

  public VisualSearchOnBoardingFragment_ViewBinding(VisualSearchOnBoardingFragment target,
      View source) {
    this.target = target;

    // Each id must exist in source with a view of the stated type, or construction fails with an
    // exception naming the field.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.visual_search_onboarding_view_pager, "field 'viewPager'", ViewPager2.class);
    target.viewPagerIndicator = Utils.findRequiredViewAsType(source, R.id.visual_search_onboarding_page_indicator, "field 'viewPagerIndicator'", GalleryViewPagerIndicator.class);
    target.onBoardingButton = Utils.findRequiredViewAsType(source, R.id.visual_search_onboarding_button, "field 'onBoardingButton'", ActionButton.class);
  }

  @Override
  public void unbind() {
    VisualSearchOnBoardingFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields means a repeated call hits the null check above instead of
    // nulling the fields twice.
    this.target = null;

    target.viewPager = null;
    target.viewPagerIndicator = null;
    target.onBoardingButton = null;
  }
}
