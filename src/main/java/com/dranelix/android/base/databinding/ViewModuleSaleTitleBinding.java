/*
 * Binds the view_module_sale_title layout, whose RelativeLayout root doubles as
 * viewtagCategoryHeader, alongside two TextViews found by id. bind checks the more-button text
 * first, then the title, and throws naming the first missing id.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dranelix.android.base.R;

public final class ViewModuleSaleTitleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The root itself, so it is always the same instance as rootView.
   */
  @NonNull
  public final RelativeLayout viewtagCategoryHeader;

  /**
   * A TextView here, although ViewModuleFooterButtonBinding binds the same id to an ActionButton;
   * each binding checks the id against its own layout.
   */
  @NonNull
  public final TextView viewtagModuleMoreButton;

  @NonNull
  public final TextView viewtagModuleTitle;

  private ViewModuleSaleTitleBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout viewtagCategoryHeader, @NonNull TextView viewtagModuleMoreButton,
      @NonNull TextView viewtagModuleTitle) {
    this.rootView = rootView;
    this.viewtagCategoryHeader = viewtagCategoryHeader;
    this.viewtagModuleMoreButton = viewtagModuleMoreButton;
    this.viewtagModuleTitle = viewtagModuleTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewModuleSaleTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewModuleSaleTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, the root is added to parent, which must then be non-null.
    View root = inflater.inflate(R.layout.view_module_sale_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewModuleSaleTitleBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a RelativeLayout throws
      // ClassCastException before any missing-id check. id is still unassigned here, since no
      // break can occur before its first assignment.
      RelativeLayout viewtagCategoryHeader = (RelativeLayout) rootView;

      id = R.id.viewtag_module_more_button;
      TextView viewtagModuleMoreButton = rootView.findViewById(id);
      if (viewtagModuleMoreButton == null) {
        break missingId;
      }

      id = R.id.viewtag_module_title;
      TextView viewtagModuleTitle = rootView.findViewById(id);
      if (viewtagModuleTitle == null) {
        break missingId;
      }

      return new ViewModuleSaleTitleBinding((RelativeLayout) rootView, viewtagCategoryHeader,
          viewtagModuleMoreButton, viewtagModuleTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
