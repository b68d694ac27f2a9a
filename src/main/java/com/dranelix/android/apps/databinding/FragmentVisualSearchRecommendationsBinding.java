/*
 * Inflates or wraps the fragment_visual_search_recommendations layout and exposes its LinearLayout
 * root, a header TextView, a RecyclerView and a Toolbar as final fields. Both inflate overloads
 * end in bind, which checks the three IDs in order and builds the instance only if all are
 * present.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.dranelix.android.apps.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * bind is the only factory, because the constructor is private, and it never passes null, so every
 * public field is non-null.
 */
public final class FragmentVisualSearchRecommendationsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView visualSearchRecommendationsHeaderTitle;

  @NonNull
  public final RecyclerView visualSearchRecommendationsRecyclerView;

  @NonNull
  public final Toolbar visualSearchRecommendationsToolbar;

  /**
   * Plain assignment in the same order that bind passes its arguments.
   */
  private FragmentVisualSearchRecommendationsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView visualSearchRecommendationsHeaderTitle,
      @NonNull RecyclerView visualSearchRecommendationsRecyclerView,
      @NonNull Toolbar visualSearchRecommendationsToolbar) {
    this.rootView = rootView;
    this.visualSearchRecommendationsHeaderTitle = visualSearchRecommendationsHeaderTitle;
    this.visualSearchRecommendationsRecyclerView = visualSearchRecommendationsRecyclerView;
    this.visualSearchRecommendationsToolbar = visualSearchRecommendationsToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so layout_ attributes on the root element are not applied and the
   * view is left detached.
   */
  @NonNull
  public static FragmentVisualSearchRecommendationsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVisualSearchRecommendationsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to build LayoutParams. Attaching is done separately below so the
    // inflated root itself reaches bind.
    View root = inflater.inflate(R.layout.fragment_visual_search_recommendations, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects a LinearLayout root, cast only in the final constructor call. Each lookup searches
   * below the root, and a match with the wrong class throws ClassCastException rather than the
   * missing-view error.
   */
  @NonNull
  public static FragmentVisualSearchRecommendationsBinding bind(@NonNull View rootView) {
    // Every required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Leaving this block through a break skips the return. id then names the failed lookup: for
    // example, a missing RecyclerView is reported even if the Toolbar after it is also absent.
    missingId: {
      id = R.id.visual_search_recommendations_header_title;
      TextView visualSearchRecommendationsHeaderTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (visualSearchRecommendationsHeaderTitle == null) {
        break missingId;
      }

      id = R.id.visual_search_recommendations_recycler_view;
      RecyclerView visualSearchRecommendationsRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (visualSearchRecommendationsRecyclerView == null) {
        break missingId;
      }

      id = R.id.visual_search_recommendations_toolbar;
      Toolbar visualSearchRecommendationsToolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (visualSearchRecommendationsToolbar == null) {
        break missingId;
      }

      return new FragmentVisualSearchRecommendationsBinding((LinearLayout) rootView,
          visualSearchRecommendationsHeaderTitle, visualSearchRecommendationsRecyclerView,
          visualSearchRecommendationsToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The numeric ID has been turned into its full resource name and is reported in a
    // NullPointerException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
