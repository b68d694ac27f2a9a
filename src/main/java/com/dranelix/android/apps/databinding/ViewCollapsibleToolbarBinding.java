/*
 * Binds the view_collapsible_toolbar layout by holding only its FrameLayout root; no child views
 * are looked up or exposed. Inflate creates the tree, and bind null-checks and casts the root.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dranelix.android.apps.R;

import androidx.viewbinding.ViewBinding;

public final class ViewCollapsibleToolbarBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private ViewCollapsibleToolbarBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCollapsibleToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCollapsibleToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred to addView so the FrameLayout, not the parent, reaches bind.
    View root = inflater.inflate(R.layout.view_collapsible_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCollapsibleToolbarBinding bind(@NonNull View rootView) {
    // A null root fails here with message rootView, before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root that is not a FrameLayout throws ClassCastException.
    return new ViewCollapsibleToolbarBinding((FrameLayout) rootView);
  }
}
