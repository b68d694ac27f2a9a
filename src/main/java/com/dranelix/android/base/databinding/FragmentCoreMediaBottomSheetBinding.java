/*
 * Binds the seven required views of the media bottom-sheet layout under a ConstraintLayout root: a
 * toolbar and its title, a scroll view, two text views, a progress wrapper and a nested error
 * binding. The inflate overloads create the tree and pass its root to bind. bind looks each child
 * up by id in a fixed order and either returns a complete binding or throws on the first id it
 * cannot find. Callers then reach the views through the final public fields, with no further
 * lookups.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.dranelix.android.base.R;

public final class FragmentCoreMediaBottomSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ViewErrorBinding bottomSheetErrorView;

  @NonNull
  public final TextView bottomSheetLink;

  /**
   * Typed as LinearLayout, so the view with this id in the layout must be a LinearLayout or a
   * subclass of it, or the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final LinearLayout bottomSheetProgressBar;

  @NonNull
  public final NestedScrollView bottomSheetScrollView;

  @NonNull
  public final TextView bottomSheetText;

  @NonNull
  public final Toolbar bottomSheetToolbar;

  @NonNull
  public final TextView bottomSheetToolbarTitle;

  private FragmentCoreMediaBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewErrorBinding bottomSheetErrorView, @NonNull TextView bottomSheetLink,
      @NonNull LinearLayout bottomSheetProgressBar, @NonNull NestedScrollView bottomSheetScrollView,
      @NonNull TextView bottomSheetText, @NonNull Toolbar bottomSheetToolbar,
      @NonNull TextView bottomSheetToolbarTitle) {
    this.rootView = rootView;
    this.bottomSheetErrorView = bottomSheetErrorView;
    this.bottomSheetLink = bottomSheetLink;
    this.bottomSheetProgressBar = bottomSheetProgressBar;
    this.bottomSheetScrollView = bottomSheetScrollView;
    this.bottomSheetText = bottomSheetText;
    this.bottomSheetToolbar = bottomSheetToolbar;
    this.bottomSheetToolbarTitle = bottomSheetToolbarTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCoreMediaBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCoreMediaBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, while a non-null parent still supplies
    // layout parameters for the root. If attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.fragment_core_media_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCoreMediaBottomSheetBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each findViewById searches rootView and its descendants. When two views share an id, only
    // the one findViewById returns is bound.
    missingId: {
      id = R.id.bottom_sheet_error_view;
      View bottomSheetErrorView = rootView.findViewById(id);
      if (bottomSheetErrorView == null) {
        break missingId;
      }
      // Wrapped right after its null check, so a missing error view is reported before
      // ViewErrorBinding.bind runs.
      ViewErrorBinding binding_bottomSheetErrorView = ViewErrorBinding.bind(bottomSheetErrorView);

      id = R.id.bottom_sheet_link;
      TextView bottomSheetLink = rootView.findViewById(id);
      if (bottomSheetLink == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_progress_bar;
      LinearLayout bottomSheetProgressBar = rootView.findViewById(id);
      if (bottomSheetProgressBar == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_scroll_view;
      NestedScrollView bottomSheetScrollView = rootView.findViewById(id);
      if (bottomSheetScrollView == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_text;
      TextView bottomSheetText = rootView.findViewById(id);
      if (bottomSheetText == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_toolbar;
      Toolbar bottomSheetToolbar = rootView.findViewById(id);
      if (bottomSheetToolbar == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_toolbar_title;
      TextView bottomSheetToolbarTitle = rootView.findViewById(id);
      if (bottomSheetToolbarTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws a ClassCastException.
      return new FragmentCoreMediaBottomSheetBinding((ConstraintLayout) rootView,
          binding_bottomSheetErrorView, bottomSheetLink, bottomSheetProgressBar, bottomSheetScrollView,
          bottomSheetText, bottomSheetToolbar, bottomSheetToolbarTitle);
    }
    // Reached only through a break, with id set to the first missing view. For example, if the
    // link and the toolbar title are both absent, the message names bottom_sheet_link, because it
    // is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
