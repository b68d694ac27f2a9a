/*
 * Binds the search auto-suggest row, whose LinearLayout root carries a clear ImageButton, an icon,
 * a ProductImageView and two TextViews. bind checks the five children in order and stops at the
 * first absent one. The wrapper field is not looked up at all; it is taken from the root itself,
 * so getRoot and autoSuggestItemWrapper return the same object. inflate only inflates the layout
 * and hands its root to bind.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranelix.android.apps.R;
import com.dranelix.android.base.ui.view.ProductImageView;

public final class ViewtagSearchAutoSuggestItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton autoSuggestItemClear;

  @NonNull
  public final ImageView autoSuggestItemIcon;

  @NonNull
  public final ProductImageView autoSuggestItemImage;

  @NonNull
  public final TextView autoSuggestItemSubtitle;

  @NonNull
  public final TextView autoSuggestItemTitle;

  /**
   * Same object as rootView, assigned in bind from the root cast, so changes made through it apply
   * to the whole row.
   */
  @NonNull
  public final LinearLayout autoSuggestItemWrapper;

  private ViewtagSearchAutoSuggestItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton autoSuggestItemClear, @NonNull ImageView autoSuggestItemIcon,
      @NonNull ProductImageView autoSuggestItemImage, @NonNull TextView autoSuggestItemSubtitle,
      @NonNull TextView autoSuggestItemTitle, @NonNull LinearLayout autoSuggestItemWrapper) {
    this.rootView = rootView;
    this.autoSuggestItemClear = autoSuggestItemClear;
    this.autoSuggestItemIcon = autoSuggestItemIcon;
    this.autoSuggestItemImage = autoSuggestItemImage;
    this.autoSuggestItemSubtitle = autoSuggestItemSubtitle;
    this.autoSuggestItemTitle = autoSuggestItemTitle;
    this.autoSuggestItemWrapper = autoSuggestItemWrapper;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewtagSearchAutoSuggestItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewtagSearchAutoSuggestItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; only attachToParent triggers addView, and then parent must not
    // be null.
    View root = inflater.inflate(R.layout.viewtag_search_auto_suggest_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewtagSearchAutoSuggestItemBinding bind(@NonNull View rootView) {
    // Tracks the id of the current lookup. After an early break it still holds the id that failed,
    // for example auto_suggest_item_image if the clear button and icon were found but the image
    // was not.
    int id;
    missingId: {
      id = R.id.auto_suggest_item_clear;
      ImageButton autoSuggestItemClear = ViewBindings.findChildViewById(rootView, id);
      if (autoSuggestItemClear == null) {
        break missingId;
      }

      id = R.id.auto_suggest_item_icon;
      ImageView autoSuggestItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (autoSuggestItemIcon == null) {
        break missingId;
      }

      id = R.id.auto_suggest_item_image;
      // findChildViewById returns the view under the declared type, so a view of another class
      // with this id fails with ClassCastException on this assignment.
      ProductImageView autoSuggestItemImage = ViewBindings.findChildViewById(rootView, id);
      if (autoSuggestItemImage == null) {
        break missingId;
      }

      id = R.id.auto_suggest_item_subtitle;
      TextView autoSuggestItemSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (autoSuggestItemSubtitle == null) {
        break missingId;
      }

      id = R.id.auto_suggest_item_title;
      TextView autoSuggestItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (autoSuggestItemTitle == null) {
        break missingId;
      }

      // The root layout doubles as the wrapper view.
      LinearLayout autoSuggestItemWrapper = (LinearLayout) rootView;

      // Both the root argument and the wrapper argument are the same cast root, so a root that is
      // not a LinearLayout throws ClassCastException before construction.
      return new ViewtagSearchAutoSuggestItemBinding((LinearLayout) rootView, autoSuggestItemClear,
          autoSuggestItemIcon, autoSuggestItemImage, autoSuggestItemSubtitle, autoSuggestItemTitle,
          autoSuggestItemWrapper);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
