/*
 * Gives typed access to the fragment_privacy_settings layout: a recycler view and an error
 * sub-layout wrapped in a ViewErrorBinding, under a LinearLayout root. bind throws a
 * NullPointerException naming whichever of the two ids is found missing first. It treats the root
 * itself as the wrapper, so rootView and fragmentPrivacySettingsWrapper are one object.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dranelix.android.base.R;

public final class FragmentPrivacySettingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView fragmentPrivacySettingsRecyclerView;

  @NonNull
  public final LinearLayout fragmentPrivacySettingsWrapper;

  @NonNull
  public final ViewErrorBinding viewError;

  private FragmentPrivacySettingsBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView fragmentPrivacySettingsRecyclerView,
      @NonNull LinearLayout fragmentPrivacySettingsWrapper, @NonNull ViewErrorBinding viewError) {
    this.rootView = rootView;
    this.fragmentPrivacySettingsRecyclerView = fragmentPrivacySettingsRecyclerView;
    this.fragmentPrivacySettingsWrapper = fragmentPrivacySettingsWrapper;
    this.viewError = viewError;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPrivacySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPrivacySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // addView, not the inflater, performs the attach, so bind gets the inflated root. parent must
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_privacy_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPrivacySettingsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.fragment_privacy_settings_recycler_view;
      RecyclerView fragmentPrivacySettingsRecyclerView = (RecyclerView) rootView.findViewById(id);
      if (fragmentPrivacySettingsRecyclerView == null) {
        break missingId;
      }

      // The wrapper is the root, cast without an id check. A root that is not a LinearLayout
      // throws ClassCastException before view_error is looked up.
      LinearLayout fragmentPrivacySettingsWrapper = (LinearLayout) rootView;

      id = R.id.view_error;
      View viewError = rootView.findViewById(id);
      if (viewError == null) {
        break missingId;
      }
      ViewErrorBinding binding_viewError = ViewErrorBinding.bind(viewError);

      // The same LinearLayout is passed as both rootView and the wrapper argument.
      return new FragmentPrivacySettingsBinding(fragmentPrivacySettingsWrapper,
          fragmentPrivacySettingsRecyclerView, fragmentPrivacySettingsWrapper, binding_viewError);
    }
    // id still holds the id of the failed lookup, which here is either the recycler view or
    // view_error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
