/*
 * Binds fragment_fab_product_list, whose root is a FrameLayout, to its single ListView found by
 * ID. Callers get the list as a typed field without searching.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dranelix.android.base.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentFabProductListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ListView filterListView;

  /**
   * Only bind creates instances, and only once the ListView has been found.
   */
  private FragmentFabProductListBinding(@NonNull FrameLayout rootView,
      @NonNull ListView filterListView) {
    this.rootView = rootView;
    this.filterListView = filterListView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFabProductListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent set to true with a null parent fails when addView is called.
   */
  @NonNull
  public static FragmentFabProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false makes inflate return the FrameLayout root that bind expects.
    View root = inflater.inflate(R.layout.fragment_fab_product_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFabProductListBinding bind(@NonNull View rootView) {
    // The required view is looked up; if missing, it is reported by its ID.
    int id;
    // There is one lookup, so the only ID that can reach the throw is filter_list_view.
    missingId: {
      id = R.id.filter_list_view;
      ListView filterListView = rootView.findViewById(id);
      if (filterListView == null) {
        break missingId;
      }

      // The root is cast, so a layout whose root is not a FrameLayout throws ClassCastException
      // here.
      return new FragmentFabProductListBinding((FrameLayout) rootView, filterListView);
    }
    // getResourceName turns the integer ID into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
