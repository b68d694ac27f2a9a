/*
 * Binds the view_visual_search_button layout, a ConstraintLayout root holding an icon and a text,
 * to typed fields. inflate creates the tree, may attach it to a parent, and then calls bind. bind
 * requires the icon and then the text, and casts the root when it builds the result.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dranelix.android.base.R;

public final class ViewVisualSearchButtonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView visualSearchButtonIcon;

  @NonNull
  public final TextView visualSearchButtonText;

  private ViewVisualSearchButtonBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView visualSearchButtonIcon, @NonNull TextView visualSearchButtonText) {
    this.rootView = rootView;
    this.visualSearchButtonIcon = visualSearchButtonIcon;
    // Both children are stored as found by bind. The root is kept privately and returned by
    // getRoot.
    this.visualSearchButtonText = visualSearchButtonText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewVisualSearchButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewVisualSearchButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false gives the root parent-appropriate layout params.
    // Attaching is left to addView, which needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.view_visual_search_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewVisualSearchButtonBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one leaves the block with its id set.
    int id;
    missingId: {
      // The icon is checked first, so when both children are absent the message names
      // visual_search_button_icon.
      id = R.id.visual_search_button_icon;
      ImageView visualSearchButtonIcon = rootView.findViewById(id);
      if (visualSearchButtonIcon == null) {
        break missingId;
      }

      id = R.id.visual_search_button_text;
      TextView visualSearchButtonText = rootView.findViewById(id);
      if (visualSearchButtonText == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs after both lookups succeed, so a root of another type
      // throws ClassCastException only once both children are found.
      return new ViewVisualSearchButtonBinding((ConstraintLayout) rootView, visualSearchButtonIcon,
          visualSearchButtonText);
    }
    // Reached only through a break. getResourceName turns the failing id into its
    // package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
