/*
 * Binds fragment_privacy_settings: a LinearLayout root with a RecyclerView and an included error
 * layout. bind requires both children and reuses the root itself as
 * fragmentPrivacySettingsWrapper, so getRoot() and that field return the same object. Both inflate
 * overloads end in bind, which returns a full binding or throws.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranelix.android.apps.R;

public final class FragmentPrivacySettingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView fragmentPrivacySettingsRecyclerView;

  /**
   * The same object as rootView; bind does no lookup for it.
   */
  @NonNull
  public final LinearLayout fragmentPrivacySettingsWrapper;

  /**
   * A nested binding for the included error layout rather than a bare View.
   */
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

  /**
   * The inflater always gets false for attaching; the root is added to parent by hand only when
   * attachToParent is true, and a null parent then throws.
   */
  @NonNull
  public static FragmentPrivacySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_privacy_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPrivacySettingsBinding bind(@NonNull View rootView) {
    int id;
    // Only the RecyclerView and viewError lookups can break out of this block, so only their ids
    // can reach the message below.
    missingId: {
      id = R.id.fragmentPrivacySettingsRecyclerView;
      RecyclerView fragmentPrivacySettingsRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentPrivacySettingsRecyclerView == null) {
        break missingId;
      }

      // Taken from the root by a cast, not found by a child search, so it cannot be missing; a
      // root that is not a LinearLayout throws ClassCastException here.
      LinearLayout fragmentPrivacySettingsWrapper = (LinearLayout) rootView;

      id = R.id.viewError;
      View viewError = ViewBindings.findChildViewById(rootView, id);
      if (viewError == null) {
        break missingId;
      }
      // Created only after the error layout's root has been found under rootView.
      ViewErrorBinding binding_viewError = ViewErrorBinding.bind(viewError);

      return new FragmentPrivacySettingsBinding((LinearLayout) rootView,
          fragmentPrivacySettingsRecyclerView, fragmentPrivacySettingsWrapper, binding_viewError);
    }
    // getResourceName gives the full resource name of whichever of the two ids failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
