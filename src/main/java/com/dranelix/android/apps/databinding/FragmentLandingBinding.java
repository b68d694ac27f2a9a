/*
 * Holds typed references to the views of the fragment_landing layout: a tab strip, an RtlViewPager
 * and a progress bar under a LinearLayout root. Callers either inflate the layout through inflate,
 * which always ends in bind, or pass an already-inflated root straight to bind. bind looks up each
 * required view by id and, instead of returning a partial binding, throws with the resource name
 * of the missing id.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.tabs.TabLayout;
import com.dranelix.android.apps.R;
import com.dranelix.android.base.ui.view.viewpager.RtlViewPager;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentLandingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout fragmentLandingTabs;

  @NonNull
  public final RtlViewPager fragmentLandingTabsViewPager;

  @NonNull
  public final ProgressBar landingProgressBar;

  /**
   * Only bind creates instances, so every field is filled from a lookup that has already
   * succeeded.
   */
  private FragmentLandingBinding(@NonNull LinearLayout rootView,
      @NonNull TabLayout fragmentLandingTabs, @NonNull RtlViewPager fragmentLandingTabsViewPager,
      @NonNull ProgressBar landingProgressBar) {
    this.rootView = rootView;
    this.fragmentLandingTabs = fragmentLandingTabs;
    this.fragmentLandingTabsViewPager = fragmentLandingTabsViewPager;
    this.landingProgressBar = landingProgressBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLandingBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params that suit
    // parent without adding the view; any adding happens on the next lines. When attachToParent is
    // true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_landing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLandingBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id of the view that was not found.
    int id;
    // Each lookup sets id before it searches, so a break leaves id at the first absent view. The
    // lookups run in field order, so that order decides which missing id is reported.
    missingId: {
      id = R.id.fragment_landing_tabs;
      TabLayout fragmentLandingTabs = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (fragmentLandingTabs == null) {
        break missingId;
      }

      id = R.id.fragment_landing_tabs_view_pager;
      RtlViewPager fragmentLandingTabsViewPager = (RtlViewPager) ViewBindings.findChildViewById(rootView, id);
      if (fragmentLandingTabsViewPager == null) {
        break missingId;
      }

      id = R.id.landing_progress_bar;
      ProgressBar landingProgressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (landingProgressBar == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type fails here
      // with ClassCastException rather than the missing-view exception.
      return new FragmentLandingBinding((LinearLayout) rootView, fragmentLandingTabs,
          fragmentLandingTabsViewPager, landingProgressBar);
    }
    // Reached only through a break. The numeric id is turned into its resource name so the message
    // names the view; for example, a missing tab strip reports the fragment_landing_tabs entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
