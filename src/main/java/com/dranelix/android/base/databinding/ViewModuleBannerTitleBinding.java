/*
 * Binds the view_module_banner_title layout, whose CategoryBannerLayout root is exposed twice: as
 * getRoot and as viewtagCategoryHeader. Next to it sit a CategoryBannerView and a title TextView,
 * both found by id. bind checks the banner first, then the title, and throws naming the first
 * missing id.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dranelix.android.base.R;
import com.dranelix.android.base.ui.view.CategoryBannerLayout;
import com.dranelix.android.base.ui.view.CategoryBannerView;

public final class ViewModuleBannerTitleBinding implements ViewBinding {
  @NonNull
  private final CategoryBannerLayout rootView;

  @NonNull
  public final CategoryBannerView viewtagCategoryBanner;

  /**
   * Same object as rootView: it is the root itself, not a looked-up child.
   */
  @NonNull
  public final CategoryBannerLayout viewtagCategoryHeader;

  @NonNull
  public final TextView viewtagModuleTitle;

  private ViewModuleBannerTitleBinding(@NonNull CategoryBannerLayout rootView,
      @NonNull CategoryBannerView viewtagCategoryBanner,
      @NonNull CategoryBannerLayout viewtagCategoryHeader,
      @NonNull TextView viewtagModuleTitle) {
    this.rootView = rootView;
    this.viewtagCategoryBanner = viewtagCategoryBanner;
    this.viewtagCategoryHeader = viewtagCategoryHeader;
    this.viewtagModuleTitle = viewtagModuleTitle;
  }

  @Override
  @NonNull
  public CategoryBannerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewModuleBannerTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewModuleBannerTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent fails in addView with NullPointerException.
    View root = inflater.inflate(R.layout.view_module_banner_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewModuleBannerTitleBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.viewtag_category_banner;
      CategoryBannerView viewtagCategoryBanner = rootView.findViewById(id);
      if (viewtagCategoryBanner == null) {
        break missingId;
      }

      // No lookup is needed because the header is the root. This cast runs after the banner check,
      // so a missing banner is reported before a wrongly typed root would throw
      // ClassCastException.
      CategoryBannerLayout viewtagCategoryHeader = (CategoryBannerLayout) rootView;

      id = R.id.viewtag_module_title;
      TextView viewtagModuleTitle = rootView.findViewById(id);
      if (viewtagModuleTitle == null) {
        break missingId;
      }

      // The root is cast a second time here for the rootView field, and both casts yield the same
      // instance.
      return new ViewModuleBannerTitleBinding((CategoryBannerLayout) rootView, viewtagCategoryBanner,
          viewtagCategoryHeader, viewtagModuleTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
