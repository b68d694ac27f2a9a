/*
 * Holds typed references to the three views of the visual search onboarding layout: an action
 * button, a gallery page indicator and a ViewPager2. Both inflate methods end in bind, and a
 * caller holding an already inflated hierarchy can call bind directly. bind looks up each child by
 * ID in a fixed order. It either returns a binding with every view filled in or throws, so a
 * returned instance never holds a null view. The root must be a ConstraintLayout, because bind
 * casts it to that type.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.dranelix.android.base.R;
import com.dranelix.android.base.ui.view.gallery.GalleryViewPagerIndicator;
import com.dranelix.android.ui.view.ActionButton;

public final class FragmentVisualSearchOnboardingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ActionButton visualSearchOnboardingButton;

  @NonNull
  public final GalleryViewPagerIndicator visualSearchOnboardingPageIndicator;

  @NonNull
  public final ViewPager2 visualSearchOnboardingViewPager;

  /**
   * Private, so every instance comes from bind, which has already checked each view for null.
   */
  private FragmentVisualSearchOnboardingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ActionButton visualSearchOnboardingButton,
      @NonNull GalleryViewPagerIndicator visualSearchOnboardingPageIndicator,
      @NonNull ViewPager2 visualSearchOnboardingViewPager) {
    this.rootView = rootView;
    this.visualSearchOnboardingButton = visualSearchOnboardingButton;
    this.visualSearchOnboardingPageIndicator = visualSearchOnboardingPageIndicator;
    this.visualSearchOnboardingViewPager = visualSearchOnboardingViewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVisualSearchOnboardingBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVisualSearchOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attach even when attachToParent is true, so the parent still supplies
    // layout params but the inflated root, not the parent, is what bind receives.
    View root = inflater.inflate(R.layout.fragment_visual_search_onboarding, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true throws a NullPointerException here, so
      // callers must pass a parent whenever they ask to attach.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVisualSearchOnboardingBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Each failed lookup breaks to the shared throw below with id still set to the lookup that
    // failed; if the button is found but the indicator is not, id holds the indicator's ID.
    missingId: {
      id = R.id.visual_search_onboarding_button;
      ActionButton visualSearchOnboardingButton = rootView.findViewById(id);
      if (visualSearchOnboardingButton == null) {
        break missingId;
      }

      id = R.id.visual_search_onboarding_page_indicator;
      GalleryViewPagerIndicator visualSearchOnboardingPageIndicator = rootView.findViewById(id);
      if (visualSearchOnboardingPageIndicator == null) {
        break missingId;
      }

      id = R.id.visual_search_onboarding_view_pager;
      ViewPager2 visualSearchOnboardingViewPager = rootView.findViewById(id);
      if (visualSearchOnboardingViewPager == null) {
        break missingId;
      }

      // Throws ClassCastException if the root view is not a ConstraintLayout.
      return new FragmentVisualSearchOnboardingBinding((ConstraintLayout) rootView,
          visualSearchOnboardingButton, visualSearchOnboardingPageIndicator,
          visualSearchOnboardingViewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
