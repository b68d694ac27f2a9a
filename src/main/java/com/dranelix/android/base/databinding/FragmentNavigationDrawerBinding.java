package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dranelix.android.base.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentNavigationDrawerBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot(); it is the same object passed to bind, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView navigationDrawerAppVersionCopyright;

  @NonNull
  public final TextView navigationDrawerAppVersionLicenses;

  @NonNull
  public final TextView navigationDrawerAppVersionNumber;

  @NonNull
  public final FrameLayout navigationDrawerAppVersionWrapper;

  @NonNull
  public final ListView navigationDrawerListView;

  @NonNull
  public final CardView navigationDrawerUpdateAvailable;

  private FragmentNavigationDrawerBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView navigationDrawerAppVersionCopyright,
      @NonNull TextView navigationDrawerAppVersionLicenses,
      @NonNull TextView navigationDrawerAppVersionNumber,
      @NonNull FrameLayout navigationDrawerAppVersionWrapper,
      @NonNull ListView navigationDrawerListView,
      @NonNull CardView navigationDrawerUpdateAvailable) {
    this.rootView = rootView;
    this.navigationDrawerAppVersionCopyright = navigationDrawerAppVersionCopyright;
    this.navigationDrawerAppVersionLicenses = navigationDrawerAppVersionLicenses;
    this.navigationDrawerAppVersionNumber = navigationDrawerAppVersionNumber;
    this.navigationDrawerAppVersionWrapper = navigationDrawerAppVersionWrapper;
    this.navigationDrawerListView = navigationDrawerListView;
    this.navigationDrawerUpdateAvailable = navigationDrawerUpdateAvailable;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNavigationDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNavigationDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never done by inflate itself, so the return value is the layout's own root
    // rather than parent, which is what bind must receive.
    View root = inflater.inflate(R.layout.fragment_navigation_drawer, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true; otherwise addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNavigationDrawerBinding bind(@NonNull View rootView) {
    // Tracks the ID under test; each break leaves it pointing at the view that was not found, for
    // the message after the block.
    int id;
    missingId: {
      id = R.id.navigation_drawer_app_version_copyright;
      TextView navigationDrawerAppVersionCopyright = rootView.findViewById(id);
      if (navigationDrawerAppVersionCopyright == null) {
        break missingId;
      }

      id = R.id.navigation_drawer_app_version_licenses;
      TextView navigationDrawerAppVersionLicenses = rootView.findViewById(id);
      if (navigationDrawerAppVersionLicenses == null) {
        break missingId;
      }

      id = R.id.navigation_drawer_app_version_number;
      TextView navigationDrawerAppVersionNumber = rootView.findViewById(id);
      if (navigationDrawerAppVersionNumber == null) {
        break missingId;
      }

      id = R.id.navigation_drawer_app_version_wrapper;
      FrameLayout navigationDrawerAppVersionWrapper = rootView.findViewById(id);
      if (navigationDrawerAppVersionWrapper == null) {
        break missingId;
      }

      id = R.id.navigation_drawer_list_view;
      ListView navigationDrawerListView = rootView.findViewById(id);
      if (navigationDrawerListView == null) {
        break missingId;
      }

      id = R.id.navigation_drawer_update_available;
      CardView navigationDrawerUpdateAvailable = rootView.findViewById(id);
      if (navigationDrawerUpdateAvailable == null) {
        break missingId;
      }

      // Every lookup above has succeeded by here, so the fields hold the found views and nothing
      // is looked up again later.
      return new FragmentNavigationDrawerBinding((ConstraintLayout) rootView,
          navigationDrawerAppVersionCopyright, navigationDrawerAppVersionLicenses,
          navigationDrawerAppVersionNumber, navigationDrawerAppVersionWrapper,
          navigationDrawerListView, navigationDrawerUpdateAvailable);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Missing views surface as NullPointerException with a readable name, for example one ending
    // in id/navigation_drawer_list_view when that list is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
