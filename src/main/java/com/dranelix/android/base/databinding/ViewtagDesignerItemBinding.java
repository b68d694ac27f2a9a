/*
 * Binds R.layout.viewtag_designer_item, whose root is a LinearLayout rather than a
 * ConstraintLayout. The layout holds a badge, a name, a placeholder view, a Barrier, and two
 * ImageView and FrameLayout pairs for the favourite icon and progress. inflate builds the tree and
 * hands its root to bind. bind checks eight ids in a fixed order and either returns a binding
 * holding all eight views or throws an error naming the first one absent. Because getRoot is typed
 * as LinearLayout, callers get that type directly.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.viewbinding.ViewBinding;

import com.dranelix.android.base.R;

public final class ViewtagDesignerItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView designerBadge;

  @NonNull
  public final Barrier designerFavouriteBarrier;

  @NonNull
  public final ImageView designerFavouriteIcon;

  @NonNull
  public final FrameLayout designerFavouriteIconWrapper;

  @NonNull
  public final ImageView designerFavouriteProgress;

  @NonNull
  public final FrameLayout designerFavouriteProgressWrapper;

  @NonNull
  public final TextView designerName;

  @NonNull
  public final View designerPlaceholder;

  /**
   * Private, so bind is the only way to create an instance, and it passes eight views it has
   * already checked for null.
   */
  private ViewtagDesignerItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView designerBadge, @NonNull Barrier designerFavouriteBarrier,
      @NonNull ImageView designerFavouriteIcon,
      @NonNull FrameLayout designerFavouriteIconWrapper,
      @NonNull ImageView designerFavouriteProgress,
      @NonNull FrameLayout designerFavouriteProgressWrapper, @NonNull TextView designerName,
      @NonNull View designerPlaceholder) {
    this.rootView = rootView;
    this.designerBadge = designerBadge;
    this.designerFavouriteBarrier = designerFavouriteBarrier;
    this.designerFavouriteIcon = designerFavouriteIcon;
    this.designerFavouriteIconWrapper = designerFavouriteIconWrapper;
    this.designerFavouriteProgress = designerFavouriteProgress;
    this.designerFavouriteProgressWrapper = designerFavouriteProgressWrapper;
    this.designerName = designerName;
    this.designerPlaceholder = designerPlaceholder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewtagDesignerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewtagDesignerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached, so the returned view is its own root and not
    // parent.
    View root = inflater.inflate(R.layout.viewtag_designer_item, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws here, so callers wanting attachment must
      // pass a container.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewtagDesignerItemBinding bind(@NonNull View rootView) {
    // Tracks the id of each lookup so a missing view can be named in the error.
    int id;
    // The order of checks decides the error. With both designer_favourite_progress and
    // designer_name absent, the block breaks at the progress lookup, and its name is reported.
    missingId: {
      id = R.id.designer_badge;
      TextView designerBadge = rootView.findViewById(id);
      if (designerBadge == null) {
        break missingId;
      }

      id = R.id.designer_favourite_barrier;
      Barrier designerFavouriteBarrier = rootView.findViewById(id);
      if (designerFavouriteBarrier == null) {
        break missingId;
      }

      id = R.id.designer_favourite_icon;
      ImageView designerFavouriteIcon = rootView.findViewById(id);
      if (designerFavouriteIcon == null) {
        break missingId;
      }

      id = R.id.designer_favourite_icon_wrapper;
      FrameLayout designerFavouriteIconWrapper = rootView.findViewById(id);
      if (designerFavouriteIconWrapper == null) {
        break missingId;
      }

      id = R.id.designer_favourite_progress;
      ImageView designerFavouriteProgress = rootView.findViewById(id);
      if (designerFavouriteProgress == null) {
        break missingId;
      }

      id = R.id.designer_favourite_progress_wrapper;
      FrameLayout designerFavouriteProgressWrapper = rootView.findViewById(id);
      if (designerFavouriteProgressWrapper == null) {
        break missingId;
      }

      id = R.id.designer_name;
      TextView designerName = rootView.findViewById(id);
      if (designerName == null) {
        break missingId;
      }

      id = R.id.designer_placeholder;
      View designerPlaceholder = rootView.findViewById(id);
      if (designerPlaceholder == null) {
        break missingId;
      }

      // Reached only with all eight views found. The cast expects a LinearLayout root and throws
      // ClassCastException for any other type, after the child checks.
      return new ViewtagDesignerItemBinding((LinearLayout) rootView, designerBadge,
          designerFavouriteBarrier, designerFavouriteIcon, designerFavouriteIconWrapper,
          designerFavouriteProgress, designerFavouriteProgressWrapper, designerName,
          designerPlaceholder);
    }
    // Looks up the resource name of whichever id broke out of the block and uses it as the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
