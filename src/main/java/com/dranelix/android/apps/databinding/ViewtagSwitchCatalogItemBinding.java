/*
 * Wraps the viewtag_switch_catalog_item layout: an EventMediaView and a title TextView inside a
 * ConstraintLayout root. bind looks up the media view and then the title by id. It reuses the root
 * for catalogWrapper, so only two ids can cause the missing-view NullPointerException. getRoot and
 * catalogWrapper hand back the same object.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dranelix.android.apps.R;
import com.dranelix.android.apps.ui.view.EventMediaView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewtagSwitchCatalogItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EventMediaView catalogMedia;

  @NonNull
  public final TextView catalogTitle;

  /**
   * This is the same instance as rootView, so a change made through it, such as visibility or
   * padding, also applies to the whole item.
   */
  @NonNull
  public final ConstraintLayout catalogWrapper;

  private ViewtagSwitchCatalogItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull EventMediaView catalogMedia, @NonNull TextView catalogTitle,
      @NonNull ConstraintLayout catalogWrapper) {
    this.rootView = rootView;
    this.catalogMedia = catalogMedia;
    this.catalogTitle = catalogTitle;
    this.catalogWrapper = catalogWrapper;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewtagSwitchCatalogItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewtagSwitchCatalogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated root, not the parent, reaches bind. The parent is used
    // only to build layout params.
    View root = inflater.inflate(R.layout.viewtag_switch_catalog_item, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewtagSwitchCatalogItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // EventMediaView is an app view class; the view under this id must be one, or the cast
      // throws ClassCastException.
      id = R.id.catalogMedia;
      EventMediaView catalogMedia = (EventMediaView) ViewBindings.findChildViewById(rootView, id);
      if (catalogMedia == null) {
        break missingId;
      }

      id = R.id.catalogTitle;
      TextView catalogTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (catalogTitle == null) {
        break missingId;
      }

      // The root layout doubles as the wrapper view.
      ConstraintLayout catalogWrapper = (ConstraintLayout) rootView;

      // rootView is cast to ConstraintLayout twice, once for the root and once for the wrapper, so
      // a root of any other type fails at the wrapper cast above before this line.
      return new ViewtagSwitchCatalogItemBinding((ConstraintLayout) rootView, catalogMedia,
          catalogTitle, catalogWrapper);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
