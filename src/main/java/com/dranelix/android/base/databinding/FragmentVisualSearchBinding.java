/*
 * Wraps the fragment_visual_search layout. Its ConstraintLayout root holds an image, main and
 * description texts, a retry text view, and a loading overlay made of its own ConstraintLayout, a
 * background view and a progress bar. inflate builds the tree and passes its root to bind, which
 * casts the root first and then resolves seven ids in a fixed order. Only when all seven are found
 * does bind build the binding; otherwise it throws, naming the first missing id. The binding holds
 * the root twice, once privately for getRoot and once as a public field.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dranelix.android.base.R;

public final class FragmentVisualSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView, set by bind from the root rather than by an id lookup.
   */
  @NonNull
  public final ConstraintLayout visualSearchConstraintLayout;

  @NonNull
  public final TextView visualSearchDescriptionText;

  @NonNull
  public final ImageView visualSearchImage;

  /**
   * Typed as a plain View, so a view of any class with this id satisfies the lookup.
   */
  @NonNull
  public final View visualSearchLoadingBackground;

  @NonNull
  public final ConstraintLayout visualSearchLoadingView;

  @NonNull
  public final TextView visualSearchMainText;

  @NonNull
  public final ProgressBar visualSearchProgressBar;

  @NonNull
  public final TextView visualSearchRetryButton;

  private FragmentVisualSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout visualSearchConstraintLayout,
      @NonNull TextView visualSearchDescriptionText, @NonNull ImageView visualSearchImage,
      @NonNull View visualSearchLoadingBackground,
      @NonNull ConstraintLayout visualSearchLoadingView, @NonNull TextView visualSearchMainText,
      @NonNull ProgressBar visualSearchProgressBar, @NonNull TextView visualSearchRetryButton) {
    this.rootView = rootView;
    this.visualSearchConstraintLayout = visualSearchConstraintLayout;
    this.visualSearchDescriptionText = visualSearchDescriptionText;
    this.visualSearchImage = visualSearchImage;
    this.visualSearchLoadingBackground = visualSearchLoadingBackground;
    this.visualSearchLoadingView = visualSearchLoadingView;
    this.visualSearchMainText = visualSearchMainText;
    this.visualSearchProgressBar = visualSearchProgressBar;
    this.visualSearchRetryButton = visualSearchRetryButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVisualSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVisualSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with false gives the root layout params from parent without
    // attaching it. A true attachToParent needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_visual_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root is cast before any lookup, so a root that is not a ConstraintLayout throws
   * ClassCastException before any id is checked.
   */
  @NonNull
  public static FragmentVisualSearchBinding bind(@NonNull View rootView) {
    // The root view itself is also exposed as visualSearchConstraintLayout.
    ConstraintLayout visualSearchConstraintLayout = (ConstraintLayout) rootView;
    // Any missing view leaves the block with its id, which is reported below.
    int id;
    missingId: {
      // Seven lookups follow. For example, a tree that has every view except
      // visual_search_progress_bar passes the first five checks and then reports that id.
      id = R.id.visual_search_description_text;
      TextView visualSearchDescriptionText = rootView.findViewById(id);
      if (visualSearchDescriptionText == null) {
        break missingId;
      }

      id = R.id.visual_search_image;
      ImageView visualSearchImage = rootView.findViewById(id);
      if (visualSearchImage == null) {
        break missingId;
      }

      id = R.id.visual_search_loading_background;
      View visualSearchLoadingBackground = rootView.findViewById(id);
      if (visualSearchLoadingBackground == null) {
        break missingId;
      }

      id = R.id.visual_search_loading_view;
      ConstraintLayout visualSearchLoadingView = rootView.findViewById(id);
      if (visualSearchLoadingView == null) {
        break missingId;
      }

      id = R.id.visual_search_main_text;
      TextView visualSearchMainText = rootView.findViewById(id);
      if (visualSearchMainText == null) {
        break missingId;
      }

      id = R.id.visual_search_progress_bar;
      ProgressBar visualSearchProgressBar = rootView.findViewById(id);
      if (visualSearchProgressBar == null) {
        break missingId;
      }

      id = R.id.visual_search_retry_button;
      TextView visualSearchRetryButton = rootView.findViewById(id);
      if (visualSearchRetryButton == null) {
        break missingId;
      }

      // This second cast repeats the one made at the start and cannot fail here, because a root
      // that is not a ConstraintLayout would already have thrown.
      return new FragmentVisualSearchBinding((ConstraintLayout) rootView,
          visualSearchConstraintLayout, visualSearchDescriptionText, visualSearchImage,
          visualSearchLoadingBackground, visualSearchLoadingView, visualSearchMainText,
          visualSearchProgressBar, visualSearchRetryButton);
    }
    // id still holds the last id checked, which is the missing one, and getResourceName turns it
    // into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
