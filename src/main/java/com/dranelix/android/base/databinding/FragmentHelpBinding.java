/*
 * Binds fragment_help, a FrameLayout root, to its single RecyclerView found by ID. inflate
 * produces the tree and bind either builds the binding or throws NullPointerException naming the
 * view it could not find.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.dranelix.android.base.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentHelpBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView helpSections;

  /**
   * Private, so helpSections is always a view bind actually found.
   */
  private FragmentHelpBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView helpSections) {
    this.rootView = rootView;
    this.helpSections = helpSections;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null because addView is called on it.
   */
  @NonNull
  public static FragmentHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false keeps the returned view as the layout root, so bind can cast it to FrameLayout.
    View root = inflater.inflate(R.layout.fragment_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHelpBinding bind(@NonNull View rootView) {
    // The required view is looked up; if missing, it is reported by its ID.
    int id;
    // The single check means a break here always refers to help_sections.
    missingId: {
      id = R.id.help_sections;
      RecyclerView helpSections = rootView.findViewById(id);
      if (helpSections == null) {
        break missingId;
      }

      // The root is cast, so a root of any other type throws ClassCastException.
      return new FragmentHelpBinding((FrameLayout) rootView, helpSections);
    }
    // The message names the missing view by its full package:type/entry resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
