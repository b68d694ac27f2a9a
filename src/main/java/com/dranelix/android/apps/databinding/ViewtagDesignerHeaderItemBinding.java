/*
 * Wraps an inflated designer header row and gives typed access to its icon wrapper, icon and text
 * views, with the root also exposed as the header wrapper. Both inflate overloads inflate the
 * layout unattached, add it to the parent only when asked, and pass it to bind. That makes bind
 * the one place where child views are looked up and checked. bind stops at the first required
 * child it cannot find and throws with that ID's resource name.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dranelix.android.apps.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewtagDesignerHeaderItemBinding implements ViewBinding {

  private final ConstraintLayout rootView;

  public final FrameLayout designerHeaderIconWrapper;

  public final ConstraintLayout designerHeaderWrapper;

  public final ImageView headerIcon;

  public final TextView headerText;

  private ViewtagDesignerHeaderItemBinding(final ConstraintLayout rootView,
                                           final FrameLayout designerHeaderIconWrapper,
                                           final ConstraintLayout designerHeaderWrapper,
                                           final ImageView headerIcon, final TextView headerText) {
    this.rootView = rootView;
    this.designerHeaderIconWrapper = designerHeaderIconWrapper;
    this.designerHeaderWrapper = designerHeaderWrapper;
    this.headerIcon = headerIcon;
    this.headerText = headerText;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ViewtagDesignerHeaderItemBinding bind(final View rootView) {
    int id;
    // Each step stores its ID in id before searching, so a break leaves id holding the first ID
    // that failed. For example, if both the icon and the text are missing, the message names only
    // the icon's ID.
    missingId: {
      id = R.id.designer_header_icon_wrapper;
      final FrameLayout designerHeaderIconWrapper = ViewBindings.findChildViewById(rootView, id);
      if (designerHeaderIconWrapper == null) {
        break missingId;
      }

      // The wrapper is the root itself, not a child, so it needs no lookup. A root that is not a
      // ConstraintLayout fails here with a ClassCastException.
      final ConstraintLayout designerHeaderWrapper = (ConstraintLayout) rootView;

      id = R.id.headerIcon;
      final ImageView headerIcon = ViewBindings.findChildViewById(rootView, id);
      if (headerIcon == null) {
        break missingId;
      }

      id = R.id.header_text;
      final TextView headerText = ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      return new ViewtagDesignerHeaderItemBinding((ConstraintLayout) rootView,
          designerHeaderIconWrapper, designerHeaderWrapper, headerIcon, headerText);
    }
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static ViewtagDesignerHeaderItemBinding inflate(final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewtagDesignerHeaderItemBinding inflate(final LayoutInflater inflater,
      final ViewGroup parent, final boolean attachToParent) {
    // Passing parent with attachToParent false lets the parent supply layout parameters while
    // leaving the add to the next step. parent must be non-null when attachToParent is true.
    final View root = inflater.inflate(R.layout.viewtag_designer_header_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
