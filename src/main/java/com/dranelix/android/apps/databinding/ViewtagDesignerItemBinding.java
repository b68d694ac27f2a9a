/*
 * Holds typed references to the eight child views of a designer row under a LinearLayout root: the
 * badge and name texts, the favourite icon and progress images with their frame wrappers, a
 * constraint barrier and a placeholder view. The inflate overloads inflate the layout without
 * attaching it, add it to the parent only on request, and hand it to bind. bind looks up every
 * child by ID in a fixed order and fails on the first one that is absent.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;

import com.dranelix.android.apps.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewtagDesignerItemBinding implements ViewBinding {

  /**
   * Kept private and exposed through getRoot, which returns it typed as LinearLayout rather than
   * plain View.
   */
  private final LinearLayout rootView;

  public final TextView designerBadge;

  public final Barrier designerFavouriteBarrier;

  public final ImageView designerFavouriteIcon;

  public final FrameLayout designerFavouriteIconWrapper;

  public final ImageView designerFavouriteProgress;

  public final FrameLayout designerFavouriteProgressWrapper;

  public final TextView designerName;

  public final View designerPlaceholder;

  private ViewtagDesignerItemBinding(final LinearLayout rootView, final TextView designerBadge,
                                     final Barrier designerFavouriteBarrier,
                                     final ImageView designerFavouriteIcon,
                                     final FrameLayout designerFavouriteIconWrapper,
                                     final ImageView designerFavouriteProgress,
                                     final FrameLayout designerFavouriteProgressWrapper,
                                     final TextView designerName, final View designerPlaceholder) {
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
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ViewtagDesignerItemBinding bind(final View rootView) {
    int id;
    // Lookups run in field order, and each one first writes its ID into id, so a break leaves id
    // naming the view that was not found. If the badge is present but the barrier and the icon are
    // both missing, only the barrier's ID is reported.
    missingId: {
      id = R.id.designer_badge;
      final TextView designerBadge = ViewBindings.findChildViewById(rootView, id);
      if (designerBadge == null) {
        break missingId;
      }

      // The barrier is required just like the visible views. If it is absent from the inflated
      // tree, bind throws.
      id = R.id.designer_favourite_barrier;
      final Barrier designerFavouriteBarrier = ViewBindings.findChildViewById(rootView, id);
      if (designerFavouriteBarrier == null) {
        break missingId;
      }

      id = R.id.designer_favourite_icon;
      final ImageView designerFavouriteIcon = ViewBindings.findChildViewById(rootView, id);
      if (designerFavouriteIcon == null) {
        break missingId;
      }

      id = R.id.designer_favourite_icon_wrapper;
      final FrameLayout designerFavouriteIconWrapper = ViewBindings.findChildViewById(rootView, id);
      if (designerFavouriteIconWrapper == null) {
        break missingId;
      }

      id = R.id.designer_favourite_progress;
      final ImageView designerFavouriteProgress = ViewBindings.findChildViewById(rootView, id);
      if (designerFavouriteProgress == null) {
        break missingId;
      }

      id = R.id.designer_favourite_progress_wrapper;
      final FrameLayout designerFavouriteProgressWrapper = ViewBindings.findChildViewById(rootView, id);
      if (designerFavouriteProgressWrapper == null) {
        break missingId;
      }

      id = R.id.designer_name;
      final TextView designerName = ViewBindings.findChildViewById(rootView, id);
      if (designerName == null) {
        break missingId;
      }

      id = R.id.designer_placeholder;
      final View designerPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (designerPlaceholder == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout. Any other root type throws a
      // ClassCastException here, after all eight children were found.
      return new ViewtagDesignerItemBinding((LinearLayout) rootView, designerBadge,
          designerFavouriteBarrier, designerFavouriteIcon, designerFavouriteIconWrapper,
          designerFavouriteProgress, designerFavouriteProgressWrapper, designerName,
          designerPlaceholder);
    }
    // This is reached only through a break. getResourceName turns the numeric ID into its full
    // resource name so the message is readable.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static ViewtagDesignerItemBinding inflate(final LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a parent and is never attached.
    return inflate(inflater, null, false);
  }

  public static ViewtagDesignerItemBinding inflate(final LayoutInflater inflater,
      final ViewGroup parent, final boolean attachToParent) {
    // attachToParent is applied by hand after inflating rather than by the inflater. parent must
    // be non-null when it is true.
    final View root = inflater.inflate(R.layout.viewtag_designer_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
