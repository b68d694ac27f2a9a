/*
 * Gives typed, final references to the three views of the designer list layout. Both inflate
 * overloads funnel into bind. bind finds each view by id under the root and builds the holder only
 * when all of them are present, so a holder is never partly filled. getRoot returns the same root
 * that was bound.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.dranelix.android.base.R;
import com.dranelix.android.base.ui.view.pinned.PinnedHeaderRecyclerView;

public final class FragmentDesignerListBinding implements ViewBinding {
  /**
   * Filled only through bind, which casts the bound view to CoordinatorLayout, so a layout with
   * another top-level type fails there with a ClassCastException.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout designerSearchAppbar;

  @NonNull
  public final TextView designersNoResults;

  @NonNull
  public final PinnedHeaderRecyclerView fragmentDesignerListRecycleView;

  private FragmentDesignerListBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout designerSearchAppbar, @NonNull TextView designersNoResults,
      @NonNull PinnedHeaderRecyclerView fragmentDesignerListRecycleView) {
    this.rootView = rootView;
    this.designerSearchAppbar = designerSearchAppbar;
    this.designersNoResults = designersNoResults;
    this.fragmentDesignerListRecycleView = fragmentDesignerListRecycleView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDesignerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDesignerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build fitting layout params, while false keeps the view
    // detached until the explicit addView below; attachToParent true therefore needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_designer_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDesignerListBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource for the error below.
    int id;
    // Each break skips the return and drops to the throw, so the lookups run in this order and
    // only the first absent view is reported; with both the app bar and the list missing, the
    // error names the app bar id.
    missingId: {
      id = R.id.designer_search_appbar;
      AppBarLayout designerSearchAppbar = rootView.findViewById(id);
      if (designerSearchAppbar == null) {
        break missingId;
      }

      id = R.id.designers_no_results;
      TextView designersNoResults = rootView.findViewById(id);
      if (designersNoResults == null) {
        break missingId;
      }

      id = R.id.fragment_designer_list_recycle_view;
      PinnedHeaderRecyclerView fragmentDesignerListRecycleView = rootView.findViewById(id);
      if (fragmentDesignerListRecycleView == null) {
        break missingId;
      }

      return new FragmentDesignerListBinding((CoordinatorLayout) rootView, designerSearchAppbar,
          designersNoResults, fragmentDesignerListRecycleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
