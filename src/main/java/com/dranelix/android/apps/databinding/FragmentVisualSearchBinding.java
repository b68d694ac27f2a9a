/*
 * Inflates or wraps the fragment_visual_search layout and exposes its ConstraintLayout root plus
 * seven descendants as final fields. visualSearchConstraintLayout is not looked up at all, because
 * it is the root view itself. The inflate overloads lead into bind, which checks each remaining ID
 * in a fixed order and builds the instance only when every lookup succeeds.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dranelix.android.apps.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * The private constructor leaves bind as the only source of instances, so no field is ever null.
 */
public final class FragmentVisualSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the very same object as rootView, because bind assigns the root here instead of
   * searching for a child.
   */
  @NonNull
  public final ConstraintLayout visualSearchConstraintLayout;

  @NonNull
  public final TextView visualSearchDescriptionText;

  @NonNull
  public final ImageView visualSearchImage;

  /**
   * Declared as a plain View, so bind applies no cast to it and any view class with this ID is
   * accepted.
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

  /**
   * Without a parent, the root's layout_ attributes do not become LayoutParams, and nothing is
   * attached.
   */
  @NonNull
  public static FragmentVisualSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVisualSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build LayoutParams for the root. Attaching is refused so the root
    // itself is returned for binding.
    View root = inflater.inflate(R.layout.fragment_visual_search, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it
    // unconditionally.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires a ConstraintLayout root. Unlike the children, the root is cast at the start of the
   * block, so a wrong root type throws ClassCastException before any child is checked.
   */
  @NonNull
  public static FragmentVisualSearchBinding bind(@NonNull View rootView) {
    // Every required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // A failed lookup breaks out of this block, leaving id set to the ID that could not be found.
    missingId: {
      // This cast happens before id is first assigned, which is allowed because this statement
      // never breaks to the code that reads id.
      ConstraintLayout visualSearchConstraintLayout = (ConstraintLayout) rootView;

      id = R.id.visual_search_description_text;
      // The search covers only views below rootView. A match of the wrong class throws
      // ClassCastException instead of the missing-view error.
      TextView visualSearchDescriptionText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (visualSearchDescriptionText == null) {
        break missingId;
      }

      id = R.id.visual_search_image;
      ImageView visualSearchImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (visualSearchImage == null) {
        break missingId;
      }

      id = R.id.visual_search_loading_background;
      View visualSearchLoadingBackground = ViewBindings.findChildViewById(rootView, id);
      if (visualSearchLoadingBackground == null) {
        break missingId;
      }

      id = R.id.visual_search_loading_view;
      ConstraintLayout visualSearchLoadingView = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (visualSearchLoadingView == null) {
        break missingId;
      }

      id = R.id.visual_search_main_text;
      TextView visualSearchMainText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (visualSearchMainText == null) {
        break missingId;
      }

      id = R.id.visual_search_progress_bar;
      ProgressBar visualSearchProgressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (visualSearchProgressBar == null) {
        break missingId;
      }

      id = R.id.visual_search_retry_button;
      TextView visualSearchRetryButton = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (visualSearchRetryButton == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as visualSearchConstraintLayout, so
      // both fields share one object.
      return new FragmentVisualSearchBinding((ConstraintLayout) rootView,
          visualSearchConstraintLayout, visualSearchDescriptionText, visualSearchImage,
          visualSearchLoadingBackground, visualSearchLoadingView, visualSearchMainText,
          visualSearchProgressBar, visualSearchRetryButton);
    }
    // Builds the message from the ID's full resource name. For example, a layout missing both the
    // progress bar and the retry button reports only the progress bar, because it is checked
    // first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
