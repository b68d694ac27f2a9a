/*
 * Gives typed access to a small size help layout: a ConstraintLayout root with one icon child and
 * one text child. bind treats the root itself as productDetailsSizeHelp, finds the icon and then
 * the text by id, and throws naming whichever is absent. The inflate overloads only create the
 * root and delegate to bind.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranelix.android.apps.R;

public final class ViewProductDetailsSizeHelpBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * The root again, the same object getRoot returns.
   */
  public final ConstraintLayout productDetailsSizeHelp;

  public final ImageView productDetailsSizeHelpIcon;

  public final TextView productDetailsSizeHelpText;

  private ViewProductDetailsSizeHelpBinding(ConstraintLayout rootView,
      ConstraintLayout productDetailsSizeHelp, ImageView productDetailsSizeHelpIcon,
      TextView productDetailsSizeHelpText) {
    this.rootView = rootView;
    this.productDetailsSizeHelp = productDetailsSizeHelp;
    this.productDetailsSizeHelpIcon = productDetailsSizeHelpIcon;
    this.productDetailsSizeHelpText = productDetailsSizeHelpText;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ViewProductDetailsSizeHelpBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewProductDetailsSizeHelpBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot stays false; the parent, when given, only supplies layout params until addView
    // below, which needs it to be non-null.
    View root = inflater.inflate(R.layout.view_product_details_size_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewProductDetailsSizeHelpBinding bind(View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // The cast comes first, so a wrong root type fails with ClassCastException before any id is
      // looked up.
      ConstraintLayout productDetailsSizeHelp = (ConstraintLayout) rootView;

      id = R.id.product_details_size_help_icon;
      ImageView productDetailsSizeHelpIcon = ViewBindings.findChildViewById(rootView, id);
      if (productDetailsSizeHelpIcon == null) {
        break missingId;
      }

      id = R.id.product_details_size_help_text;
      TextView productDetailsSizeHelpText = ViewBindings.findChildViewById(rootView, id);
      if (productDetailsSizeHelpText == null) {
        break missingId;
      }

      return new ViewProductDetailsSizeHelpBinding((ConstraintLayout) rootView,
          productDetailsSizeHelp, productDetailsSizeHelpIcon, productDetailsSizeHelpText);
    }
    // If the icon is missing, id is product_details_size_help_icon; if only the text is missing,
    // id has moved on to product_details_size_help_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
