/*
 * Wraps the wish list item layout, whose FrameLayout root is the only view it references. inflate
 * builds the tree and passes it to bind, which checks the root for null and casts it without
 * looking up any children.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dranelix.android.base.R;

public final class ViewtagWishListItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private ViewtagWishListItemBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewtagWishListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewtagWishListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with false and attached by the explicit addView, so parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.viewtag_wish_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewtagWishListItemBinding bind(@NonNull View rootView) {
    // With no child lookups to fail, this is the only guard against a null root. Casting null
    // would succeed and leave a holder with a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a FrameLayout.
    return new ViewtagWishListItemBinding((FrameLayout) rootView);
  }
}
