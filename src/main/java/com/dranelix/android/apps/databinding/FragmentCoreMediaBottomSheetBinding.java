/*
 * Gives typed access to the seven required views of R.layout.fragment_core_media_bottom_sheet,
 * whose root is a LinearLayout. inflate builds the layout and hands the root to bind. bind checks
 * each id in turn, wrapping the error view in a ViewErrorBinding, and calls the private
 * constructor only when all seven are found. Any gap ends in a NullPointerException naming the
 * missing id, so no partly filled binding is returned.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranelix.android.apps.R;

public final class FragmentCoreMediaBottomSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewErrorBinding bottomSheetErrorView;

  @NonNull
  public final TextView bottomSheetLink;

  /**
   * Typed as a LinearLayout, not a ProgressBar, so only container and View methods apply to it;
   * the lookup in bind expects that type at this id.
   */
  @NonNull
  public final LinearLayout bottomSheetProgressBar;

  @NonNull
  public final NestedScrollView bottomSheetScrollView;

  @NonNull
  public final TextView bottomSheetText;

  /**
   * An androidx.appcompat Toolbar; bottomSheetToolbarTitle is a separate TextView resolved by its
   * own id.
   */
  @NonNull
  public final Toolbar bottomSheetToolbar;

  @NonNull
  public final TextView bottomSheetToolbarTitle;

  private FragmentCoreMediaBottomSheetBinding(@NonNull LinearLayout rootView,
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
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCoreMediaBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no parent-derived layout params and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCoreMediaBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_core_media_bottom_sheet, parent, false);
    // parent may be null only when attachToParent is false; attaching here instead of in the
    // inflater keeps the returned view the layout's root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCoreMediaBottomSheetBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the same order the constructor takes its views; id is reassigned before each,
    // so on a break it names the first view not found.
    missingId: {
      id = R.id.bottom_sheet_error_view;
      View bottomSheetErrorView = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetErrorView == null) {
        break missingId;
      }
      // The nested binding is built as soon as the error view is found, before the remaining
      // lookups; if a later lookup fails, it is simply dropped.
      ViewErrorBinding binding_bottomSheetErrorView = ViewErrorBinding.bind(bottomSheetErrorView);

      id = R.id.bottom_sheet_link;
      TextView bottomSheetLink = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetLink == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_progress_bar;
      LinearLayout bottomSheetProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetProgressBar == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_scroll_view;
      NestedScrollView bottomSheetScrollView = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetScrollView == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_text;
      TextView bottomSheetText = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetText == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_toolbar;
      Toolbar bottomSheetToolbar = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetToolbar == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_toolbar_title;
      TextView bottomSheetToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetToolbarTitle == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root; another root type throws ClassCastException here
      // even though every child was found.
      return new FragmentCoreMediaBottomSheetBinding((LinearLayout) rootView,
          binding_bottomSheetErrorView, bottomSheetLink, bottomSheetProgressBar,
          bottomSheetScrollView, bottomSheetText, bottomSheetToolbar, bottomSheetToolbarTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
