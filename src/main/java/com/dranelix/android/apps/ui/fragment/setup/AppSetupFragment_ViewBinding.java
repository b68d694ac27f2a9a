/*
 * Connects the fragment's four view fields to children of the inflated layout and clears them
 * again on unbind. One binding object serves exactly one bind and one unbind.
 */
package com.dranelix.android.apps.ui.fragment.setup;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dranelix.android.apps.R;
import com.dranelix.android.apps.ui.view.gallery.GalleryViewPagerIndicator;

public class AppSetupFragment_ViewBinding implements Unbinder {
  private AppSetupFragment target;

  @UiThread
  public AppSetupFragment_ViewBinding(AppSetupFragment target, View source) {
    this.target = target;

    // Throws if the id is not in the layout; the quoted field name appears in that error message.
    target.updateWrapper = Utils.findRequiredView(source, R.id.fragment_app_setup_update, "field 'updateWrapper'");
    target.onBoardingWrapper = Utils.findRequiredView(source, R.id.fragment_app_setup_onboarding, "field 'onBoardingWrapper'");
    // The AsType variant also checks the found view's class, so a layout element of the wrong type
    // fails here rather than later.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.fragment_app_setup_view_pager, "field 'viewPager'", ViewPager.class);
    target.galleryViewPagerIndicator = Utils.findRequiredViewAsType(source, R.id.fragment_app_setup_pager_indicator, "field 'galleryViewPagerIndicator'", GalleryViewPagerIndicator.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AppSetupFragment target = this.target;
    // A second unbind is rejected; target is nulled first so that repeat can be detected.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the references lets the views be collected while the fragment object itself lives
    // on.
    target.updateWrapper = null;
    target.onBoardingWrapper = null;
    target.viewPager = null;
    target.galleryViewPagerIndicator = null;
  }
}
