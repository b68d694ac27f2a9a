/*
 * Binds the wish list sort option layout: a FrameLayout root holding one TextView. Both inflate
 * overloads produce the tree and call bind. bind finds the text view by ID and throws, naming the
 * ID, if it is absent. The holder only keeps the two references, so the text shown is set through
 * sortOption by whoever owns the holder.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dranelix.android.base.R;

public final class ViewtagWishListSortOptionBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Non-null in any holder, because bind returns a holder only after this lookup succeeds.
   */
  @NonNull
  public final TextView sortOption;

  private ViewtagWishListSortOptionBinding(@NonNull FrameLayout rootView,
      @NonNull TextView sortOption) {
    this.rootView = rootView;
    this.sortOption = sortOption;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewtagWishListSortOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewtagWishListSortOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only for layout params; attaching happens through addView, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.viewtag_wish_list_sort_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewtagWishListSortOptionBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, the break can only ever report the sort option ID.
    missingId: {
      id = R.id.sort_option;
      TextView sortOption = rootView.findViewById(id);
      if (sortOption == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a FrameLayout.
      return new ViewtagWishListSortOptionBinding((FrameLayout) rootView, sortOption);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
