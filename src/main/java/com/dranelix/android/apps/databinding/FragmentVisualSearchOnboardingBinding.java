/*
 * Inflates or wraps the fragment_visual_search_onboarding layout and exposes its ConstraintLayout
 * root plus three child views as final fields. These are a custom ActionButton, a custom page
 * indicator and a ViewPager2. The inflate overloads lead into bind, which resolves the three IDs
 * in order and throws for the first one absent.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.dranelix.android.apps.R;
import com.dranelix.android.apps.ui.view.gallery.GalleryViewPagerIndicator;
import com.dranelix.android.apps.utils.view.ActionButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Instances exist only through bind, since the constructor is private, so all three public fields
 * are always set.
 */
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
   * Stores references only. Non-null values are guaranteed by bind, not checked here.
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

  /**
   * No parent is given, so the root's layout_ attributes are not applied and the view is returned
   * unattached.
   */
  @NonNull
  public static FragmentVisualSearchOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVisualSearchOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to resolve the root's LayoutParams. attachToRoot is false so the
    // root comes back for bind.
    View root = inflater.inflate(R.layout.fragment_visual_search_onboarding, parent, false);
    // parent must not be null when attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root is cast to ConstraintLayout only at construction, after all three children have been
   * found. A child of the wrong class fails with ClassCastException at its own cast.
   */
  @NonNull
  public static FragmentVisualSearchOnboardingBinding bind(@NonNull View rootView) {
    // Every required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // A break skips the return and leaves id holding the last ID tried. For example, if the
    // indicator is absent, the button has already passed and the indicator's ID is reported.
    missingId: {
      id = R.id.visual_search_onboarding_button;
      ActionButton visualSearchOnboardingButton = (ActionButton) ViewBindings.findChildViewById(rootView, id);
      if (visualSearchOnboardingButton == null) {
        break missingId;
      }

      id = R.id.visual_search_onboarding_page_indicator;
      GalleryViewPagerIndicator visualSearchOnboardingPageIndicator = (GalleryViewPagerIndicator) ViewBindings.findChildViewById(rootView, id);
      if (visualSearchOnboardingPageIndicator == null) {
        break missingId;
      }

      id = R.id.visual_search_onboarding_view_pager;
      ViewPager2 visualSearchOnboardingViewPager = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (visualSearchOnboardingViewPager == null) {
        break missingId;
      }

      return new FragmentVisualSearchOnboardingBinding((ConstraintLayout) rootView,
          visualSearchOnboardingButton, visualSearchOnboardingPageIndicator,
          visualSearchOnboardingViewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName supplies the full package:type/entry name, which is appended to a fixed
    // message in a NullPointerException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
