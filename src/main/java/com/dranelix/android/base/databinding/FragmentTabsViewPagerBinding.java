/*
 * Wraps the fragment_tabs_view_pager layout and gives typed access to its TabLayout and
 * RtlViewPager under a FrameLayout root. inflate builds the tree, and bind looks up both views
 * once. bind then returns a binding whose fields never change, or throws with the name of the
 * first missing id.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.dranelix.android.base.R;
import com.dranelix.android.base.ui.view.viewpager.RtlViewPager;

public final class FragmentTabsViewPagerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TabLayout fragmentTabsViewPagerTabs;

  @NonNull
  public final RtlViewPager fragmentTabsViewPagerViewPager;

  /**
   * Reached only from bind, after both lookups have succeeded.
   */
  private FragmentTabsViewPagerBinding(@NonNull FrameLayout rootView,
      @NonNull TabLayout fragmentTabsViewPagerTabs,
      @NonNull RtlViewPager fragmentTabsViewPagerViewPager) {
    this.rootView = rootView;
    this.fragmentTabsViewPagerTabs = fragmentTabsViewPagerTabs;
    this.fragmentTabsViewPagerViewPager = fragmentTabsViewPagerViewPager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTabsViewPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTabsViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching the root. Attaching is done below only when
    // requested, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_tabs_view_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTabsViewPagerBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id, which is reported below.
    int id;
    missingId: {
      // The tabs are checked before the pager, so a layout that lacks both reports the tabs id.
      id = R.id.fragment_tabs_view_pager_tabs;
      TabLayout fragmentTabsViewPagerTabs = rootView.findViewById(id);
      if (fragmentTabsViewPagerTabs == null) {
        break missingId;
      }

      id = R.id.fragment_tabs_view_pager_view_pager;
      RtlViewPager fragmentTabsViewPagerViewPager = rootView.findViewById(id);
      if (fragmentTabsViewPagerViewPager == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a FrameLayout.
      return new FragmentTabsViewPagerBinding((FrameLayout) rootView, fragmentTabsViewPagerTabs,
          fragmentTabsViewPagerViewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
