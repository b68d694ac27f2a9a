/*
 * Binds fragment_landing, whose root is a LinearLayout, to typed fields for a TabLayout, an
 * RtlViewPager and a ProgressBar. inflate builds the tree and bind searches it for the three IDs
 * in order. bind throws NullPointerException at the first one absent, so a returned binding always
 * holds all three views.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.tabs.TabLayout;
import com.dranelix.android.base.R;
import com.dranelix.android.base.ui.view.viewpager.RtlViewPager;

import androidx.viewbinding.ViewBinding;

public final class FragmentLandingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout fragmentLandingTabs;

  /**
   * The view with this ID must be an RtlViewPager, not just any pager, or the assignment in bind
   * throws ClassCastException.
   */
  @NonNull
  public final RtlViewPager fragmentLandingTabsViewPager;

  @NonNull
  public final ProgressBar landingProgressBar;

  private FragmentLandingBinding(@NonNull LinearLayout rootView,
      @NonNull TabLayout fragmentLandingTabs,
      @NonNull RtlViewPager fragmentLandingTabsViewPager,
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
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent set to true requires a non-null parent, since addView is then called on it.
   */
  @NonNull
  public static FragmentLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false makes inflate return the layout root, which bind needs for its LinearLayout
    // cast.
    View root = inflater.inflate(R.layout.fragment_landing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLandingBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing is reported by its ID.
    int id;
    // A failed lookup breaks out with id set to its ID. Falling through every check reaches the
    // return.
    missingId: {
      id = R.id.fragment_landing_tabs;
      TabLayout fragmentLandingTabs = rootView.findViewById(id);
      if (fragmentLandingTabs == null) {
        break missingId;
      }

      id = R.id.fragment_landing_tabs_view_pager;
      // Searched only after the tabs were found, so with both views missing the error names
      // fragment_landing_tabs.
      RtlViewPager fragmentLandingTabsViewPager = rootView.findViewById(id);
      if (fragmentLandingTabsViewPager == null) {
        break missingId;
      }

      id = R.id.landing_progress_bar;
      ProgressBar landingProgressBar = rootView.findViewById(id);
      if (landingProgressBar == null) {
        break missingId;
      }

      // The root is cast here, after all lookups, so a non-LinearLayout root throws
      // ClassCastException only once the three children exist.
      return new FragmentLandingBinding((LinearLayout) rootView, fragmentLandingTabs,
          fragmentLandingTabsViewPager, landingProgressBar);
    }
    // Example: with landing_progress_bar absent, id holds R.id.landing_progress_bar.
    // getResourceName gives its full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
