/*
 * Wraps the item_product_gallery_test layout, whose root FrameLayout is the only view exposed; no
 * children are looked up.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.dranelix.android.base.R;

import androidx.viewbinding.ViewBinding;

public final class ItemProductGalleryTestBinding implements ViewBinding {
  private final FrameLayout rootView;

  private ItemProductGalleryTestBinding(FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static ItemProductGalleryTestBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemProductGalleryTestBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attachment happens through addView only when requested, and parent must then be non-null.
    View root = inflater.inflate(R.layout.item_product_gallery_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemProductGalleryTestBinding bind(View rootView) {
    // With no child lookups, this null check is the only validation; a root that is not a
    // FrameLayout still fails at the cast with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemProductGalleryTestBinding((FrameLayout) rootView);
  }
}
