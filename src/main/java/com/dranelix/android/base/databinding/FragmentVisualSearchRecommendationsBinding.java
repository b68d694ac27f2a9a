/*
 * Wraps the visual search recommendations layout, whose only bound child is a RecyclerView, under
 * a FrameLayout root. The inflate overloads inflate the layout, optionally add it to a parent, and
 * pass the result to bind. bind checks that the RecyclerView exists before building the binding.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dranelix.android.base.R;

public final class FragmentVisualSearchRecommendationsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView visualSearchRecommendationsRecyclerView;

  /**
   * Reached only from bind, after the RecyclerView lookup has succeeded.
   */
  private FragmentVisualSearchRecommendationsBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView visualSearchRecommendationsRecyclerView) {
    this.rootView = rootView;
    this.visualSearchRecommendationsRecyclerView = visualSearchRecommendationsRecyclerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVisualSearchRecommendationsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVisualSearchRecommendationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the returned view as this layout's root, which bind
    // needs; attaching is done by hand on the next lines.
    View root = inflater.inflate(R.layout.fragment_visual_search_recommendations, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVisualSearchRecommendationsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      // This is the only lookup, so a missing RecyclerView is the only case that reaches the throw
      // below.
      id = R.id.visual_search_recommendations_recycler_view;
      RecyclerView visualSearchRecommendationsRecyclerView = rootView.findViewById(id);
      if (visualSearchRecommendationsRecyclerView == null) {
        break missingId;
      }

      // Requires the root to be a FrameLayout; any other root type fails the cast.
      return new FragmentVisualSearchRecommendationsBinding((FrameLayout) rootView,
          visualSearchRecommendationsRecyclerView);
    }
    // getResourceName turns the numeric ID into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
