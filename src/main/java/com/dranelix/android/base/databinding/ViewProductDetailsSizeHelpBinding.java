/*
 * Inflates or wraps the view_product_details_size_help layout and keeps its LinearLayout root and
 * two children in final fields. productDetailsSizeHelp is the root itself, taken by a cast, while
 * the icon and text are found by ID under it. Both inflate overloads end in bind, which throws
 * naming the first child it cannot find.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dranelix.android.base.R;

public final class ViewProductDetailsSizeHelpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This references the same object as rootView and getRoot. bind assigns it by casting the root,
   * so no lookup can fail for it.
   */
  @NonNull
  public final LinearLayout productDetailsSizeHelp;

  @NonNull
  public final ImageView productDetailsSizeHelpIcon;

  @NonNull
  public final TextView productDetailsSizeHelpText;

  private ViewProductDetailsSizeHelpBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout productDetailsSizeHelp,
      @NonNull ImageView productDetailsSizeHelpIcon,
      @NonNull TextView productDetailsSizeHelpText) {
    this.rootView = rootView;
    this.productDetailsSizeHelp = productDetailsSizeHelp;
    this.productDetailsSizeHelpIcon = productDetailsSizeHelpIcon;
    this.productDetailsSizeHelpText = productDetailsSizeHelpText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewProductDetailsSizeHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewProductDetailsSizeHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attachToRoot false so that the returned view is the layout root
    // that bind casts. Attaching goes through addView, which needs parent non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.view_product_details_size_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewProductDetailsSizeHelpBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID still in "id".
    int id;
    missingId: {
      // If the root is not a LinearLayout, this cast throws before either child lookup runs.
      LinearLayout productDetailsSizeHelp = (LinearLayout) rootView;

      // The icon is checked before the text, so if both are missing the error names the icon's ID.
      id = R.id.product_details_size_help_icon;
      ImageView productDetailsSizeHelpIcon = rootView.findViewById(id);
      if (productDetailsSizeHelpIcon == null) {
        break missingId;
      }

      id = R.id.product_details_size_help_text;
      TextView productDetailsSizeHelpText = rootView.findViewById(id);
      if (productDetailsSizeHelpText == null) {
        break missingId;
      }

      // The root is passed twice, once as the root and once as the named view, so the two fields
      // alias.
      return new ViewProductDetailsSizeHelpBinding((LinearLayout) rootView, productDetailsSizeHelp,
          productDetailsSizeHelpIcon, productDetailsSizeHelpText);
    }
    // The message carries the full resource name of the missing ID in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
