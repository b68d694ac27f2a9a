/*
 * Binds the wish-list screen layout, exposing its app bar, list, sort button, error view, loading
 * bar and total-count views as final fields. inflate creates the view tree from the layout
 * resource and hands it to bind, and bind may also be called directly on an existing tree. Each
 * child is looked up by ID in a fixed order, and the first one not found ends the lookup with an
 * exception naming that ID, so a returned binding has every field filled.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.dranelix.android.base.R;
import com.dranelix.android.ui.view.ErrorView;

import androidx.viewbinding.ViewBinding;

public final class FragmentMultipleWishListBinding implements ViewBinding {
  /**
   * Kept private and read through getRoot(); bind casts the passed view to ConstraintLayout, which
   * throws ClassCastException if the layout root is some other type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView dropdownArrow;

  @NonNull
  public final ErrorView errorView;

  @NonNull
  public final LinearLayout loadingMoreBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final FloatingActionButton sortFab;

  @NonNull
  public final TextView wishListTotalCount;

  @NonNull
  public final FrameLayout wishListTotalCountWrapper;

  private FragmentMultipleWishListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull ImageView dropdownArrow,
      @NonNull ErrorView errorView, @NonNull LinearLayout loadingMoreBar,
      @NonNull RecyclerView recyclerView, @NonNull FloatingActionButton sortFab,
      @NonNull TextView wishListTotalCount, @NonNull FrameLayout wishListTotalCountWrapper) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.dropdownArrow = dropdownArrow;
    this.errorView = errorView;
    this.loadingMoreBar = loadingMoreBar;
    this.recyclerView = recyclerView;
    this.sortFab = sortFab;
    this.wishListTotalCount = wishListTotalCount;
    this.wishListTotalCountWrapper = wishListTotalCountWrapper;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMultipleWishListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root gets no layout parameters from a container;
    // use the three-argument form when a parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMultipleWishListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_multiple_wish_list, parent, false);
    // A true flag with a null parent fails here with NullPointerException, since addView is called
    // on parent directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMultipleWishListBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets each failed lookup jump straight to the error path with id set to
    // the ID that was missing; only a full pass reaches the return.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.dropdown_arrow;
      ImageView dropdownArrow = rootView.findViewById(id);
      if (dropdownArrow == null) {
        break missingId;
      }

      id = R.id.error_view;
      ErrorView errorView = rootView.findViewById(id);
      if (errorView == null) {
        break missingId;
      }

      id = R.id.loading_more_bar;
      LinearLayout loadingMoreBar = rootView.findViewById(id);
      if (loadingMoreBar == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.sort_fab;
      FloatingActionButton sortFab = rootView.findViewById(id);
      if (sortFab == null) {
        break missingId;
      }

      id = R.id.wish_list_total_count;
      TextView wishListTotalCount = rootView.findViewById(id);
      if (wishListTotalCount == null) {
        break missingId;
      }

      id = R.id.wish_list_total_count_wrapper;
      FrameLayout wishListTotalCountWrapper = rootView.findViewById(id);
      if (wishListTotalCountWrapper == null) {
        break missingId;
      }

      return new FragmentMultipleWishListBinding((ConstraintLayout) rootView, appBar, dropdownArrow,
          errorView, loadingMoreBar, recyclerView, sortFab, wishListTotalCount,
          wishListTotalCountWrapper);
    }
    // getResourceName turns the integer ID into its package:type/entry name for the message; for
    // example, a missing sort_fab yields a message ending in id/sort_fab.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
