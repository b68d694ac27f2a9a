/*
 * Binds the blocking screen layout: four included sub-layouts, each wrapped by its own binding,
 * plus a loading progress bar and a main RelativeLayout. inflate creates the layout and hands it
 * to bind. bind looks each view up in a fixed order. For an included view, it passes the found
 * View to that layout's bind before moving on. The first missing id ends the search and is
 * reported by resource name. The root must be a CoordinatorLayout, which is checked by a cast only
 * after every lookup succeeds.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.dranelix.android.apps.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentBlockingBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Holds a nested binding, not a View. Its own getRoot presumably gives the included view, which
   * cannot be confirmed from this code alone.
   */
  @NonNull
  public final ViewBlockingOnBoardingBinding appSetupWrapper;

  @NonNull
  public final ViewBlockingCountryBinding countryBottomSheet;

  @NonNull
  public final ViewDowntimeBinding downtimeWrapper;

  @NonNull
  public final ProgressBar loadingProgressBar;

  @NonNull
  public final RelativeLayout mainWrapper;

  @NonNull
  public final ViewBlockingUpdateBinding updateWrapper;

  /**
   * Private, so bind is the only way to create an instance. Each nested binding argument is built
   * inside bind from the matching included view.
   */
  private FragmentBlockingBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ViewBlockingOnBoardingBinding appSetupWrapper,
      @NonNull ViewBlockingCountryBinding countryBottomSheet,
      @NonNull ViewDowntimeBinding downtimeWrapper, @NonNull ProgressBar loadingProgressBar,
      @NonNull RelativeLayout mainWrapper, @NonNull ViewBlockingUpdateBinding updateWrapper) {
    this.rootView = rootView;
    this.appSetupWrapper = appSetupWrapper;
    this.countryBottomSheet = countryBottomSheet;
    this.downtimeWrapper = downtimeWrapper;
    this.loadingProgressBar = loadingProgressBar;
    this.mainWrapper = mainWrapper;
    this.updateWrapper = updateWrapper;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBlockingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must attach the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBlockingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the new root rather than the parent. Attaching is
    // then explicit, and parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_blocking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBlockingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // Nested bindings are created as soon as their view is found, so an exception from a nested
      // bind occurs before later ids such as loading_progress_bar are even searched.
      id = R.id.app_setup_wrapper;
      View appSetupWrapper = ViewBindings.findChildViewById(rootView, id);
      if (appSetupWrapper == null) {
        break missingId;
      }
      // Any exception thrown by this nested bind leaves this method directly and is not turned
      // into the missing-view message below.
      ViewBlockingOnBoardingBinding binding_appSetupWrapper = ViewBlockingOnBoardingBinding.bind(appSetupWrapper);

      id = R.id.country_bottom_sheet;
      View countryBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (countryBottomSheet == null) {
        break missingId;
      }
      ViewBlockingCountryBinding binding_countryBottomSheet = ViewBlockingCountryBinding.bind(countryBottomSheet);

      id = R.id.downtime_wrapper;
      View downtimeWrapper = ViewBindings.findChildViewById(rootView, id);
      if (downtimeWrapper == null) {
        break missingId;
      }
      ViewDowntimeBinding binding_downtimeWrapper = ViewDowntimeBinding.bind(downtimeWrapper);

      id = R.id.loading_progress_bar;
      // This and mainWrapper are plain views, cast to their field types. A view of another class
      // throws ClassCastException instead of the missing-view message.
      ProgressBar loadingProgressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (loadingProgressBar == null) {
        break missingId;
      }

      id = R.id.main_wrapper;
      RelativeLayout mainWrapper = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (mainWrapper == null) {
        break missingId;
      }

      id = R.id.update_wrapper;
      View updateWrapper = ViewBindings.findChildViewById(rootView, id);
      if (updateWrapper == null) {
        break missingId;
      }
      ViewBlockingUpdateBinding binding_updateWrapper = ViewBlockingUpdateBinding.bind(updateWrapper);

      // All six lookups have succeeded here. The CoordinatorLayout cast on rootView is the last
      // check that can fail.
      return new FragmentBlockingBinding((CoordinatorLayout) rootView, binding_appSetupWrapper,
          binding_countryBottomSheet, binding_downtimeWrapper, loadingProgressBar, mainWrapper,
          binding_updateWrapper);
    }
    // Reached only through a break, so id names the failed lookup. For example, if
    // downtime_wrapper is missing, the first two included views were already bound and the message
    // names downtime_wrapper.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
