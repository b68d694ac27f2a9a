/*
 * Wraps the viewtag_categories_module layout, whose root is a LinearLayout, and keeps only that
 * root, since no child views are bound. inflate builds the layout and passes it to bind, which
 * wraps it.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dranelix.android.base.R;

public final class ViewtagCategoriesModuleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ViewtagCategoriesModuleBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewtagCategoriesModuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewtagCategoriesModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.viewtag_categories_module, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewtagCategoriesModuleBinding bind(@NonNull View rootView) {
    // Only a null root fails here, with a message naming the parameter; a root that is not a
    // LinearLayout fails at the cast below instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewtagCategoriesModuleBinding((LinearLayout) rootView);
  }
}
