/*
 * Wraps the fragment_debug_optimizely layout, a FrameLayout root with a single required
 * RecyclerView, reached through either inflate method or directly through bind.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.dranelix.android.apps.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentDebugOptimizelyBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Never null while an instance exists, since the private constructor runs only after bind has
   * found this view.
   */
  @NonNull
  public final RecyclerView optimizelyExperiments;

  private FragmentDebugOptimizelyBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView optimizelyExperiments) {
    this.rootView = rootView;
    this.optimizelyExperiments = optimizelyExperiments;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDebugOptimizelyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with a null parent leaves the root's XML layout params unresolved. Use the
    // three-argument form when a container should supply them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDebugOptimizelyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_debug_optimizely, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDebugOptimizelyBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // With only one lookup, the only id that can be reported after the break is
    // R.id.optimizelyExperiments. getResourceName then gives it in full package:id/name form.
    missingId: {
      id = R.id.optimizelyExperiments;
      RecyclerView optimizelyExperiments = ViewBindings.findChildViewById(rootView, id);
      if (optimizelyExperiments == null) {
        break missingId;
      }

      return new FragmentDebugOptimizelyBinding((FrameLayout) rootView, optimizelyExperiments);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
