/*
 * Gives typed, final references to the views of the designer summary bottom sheet layout,
 * including a nested binding for its error section. inflate builds the layout detached, optionally
 * adds it to a parent, then calls bind. bind looks up five ids in a fixed order and constructs the
 * holder only if every lookup succeeds; otherwise it throws, naming the first missing id.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dranelix.android.base.R;

public final class FragmentDesignerSummaryBottomSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not a view but a second binding object, made by passing the found error_view to
   * ViewErrorBinding.bind, so its child views are reached through it.
   */
  @NonNull
  public final ViewErrorBinding errorView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  private FragmentDesignerSummaryBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewErrorBinding errorView, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView recyclerView, @NonNull Toolbar toolbar,
      @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.errorView = errorView;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDesignerSummaryBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDesignerSummaryBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the new view detached even when a parent is given, since parent only supplies
    // layout params; the add happens explicitly below and needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_designer_summary_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDesignerSummaryBottomSheetBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource for the error below.
    int id;
    missingId: {
      id = R.id.error_view;
      View errorView = rootView.findViewById(id);
      if (errorView == null) {
        break missingId;
      }
      // Runs before the remaining lookups, as soon as the container is found; only the container's
      // own presence is checked here.
      ViewErrorBinding binding_errorView = ViewErrorBinding.bind(errorView);

      id = R.id.progress_bar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = rootView.findViewById(id);
      if (toolbarTitle == null) {
        break missingId;
      }

      return new FragmentDesignerSummaryBottomSheetBinding((ConstraintLayout) rootView,
          binding_errorView, progressBar, recyclerView, toolbar, toolbarTitle);
    }
    // getResourceName turns the integer id into its package:type/entry name, so a missing toolbar
    // is reported by its resource name rather than by a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
