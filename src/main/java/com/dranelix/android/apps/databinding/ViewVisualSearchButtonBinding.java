/*
 * Binds the visual-search button layout: a ConstraintLayout root with an icon and a text view.
 * inflate builds the tree and passes its root to bind. bind looks up the two children by id in a
 * fixed order, icon first, and only then constructs the binding. If either is missing, bind throws
 * a NullPointerException naming the first absent id.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dranelix.android.apps.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewVisualSearchButtonBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView visualSearchButtonIcon;

  public final TextView visualSearchButtonText;

  private ViewVisualSearchButtonBinding(ConstraintLayout rootView,
      ImageView visualSearchButtonIcon, TextView visualSearchButtonText) {
    this.rootView = rootView;
    this.visualSearchButtonIcon = visualSearchButtonIcon;
    this.visualSearchButtonText = visualSearchButtonText;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ViewVisualSearchButtonBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewVisualSearchButtonBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Parent supplies only the root's layout params; with attachToParent false the root stays
    // detached and the caller must add it.
    View root = inflater.inflate(R.layout.view_visual_search_button, parent, false);
    // addView needs a non-null parent, so passing null with attachToParent true fails here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewVisualSearchButtonBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.visual_search_button_icon;
      ImageView visualSearchButtonIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (visualSearchButtonIcon == null) {
        break missingId;
      }

      // Reached only when the icon was found, so a message naming visual_search_button_text means
      // the icon lookup already succeeded.
      id = R.id.visual_search_button_text;
      TextView visualSearchButtonText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (visualSearchButtonText == null) {
        break missingId;
      }

      return new ViewVisualSearchButtonBinding((ConstraintLayout) rootView, visualSearchButtonIcon,
          visualSearchButtonText);
    }
    // id still holds the last id tried, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
