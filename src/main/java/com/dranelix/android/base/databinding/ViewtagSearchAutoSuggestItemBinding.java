/*
 * Looks up five child views of the viewtag_search_auto_suggest_item layout by id and holds them,
 * together with the root LinearLayout, as final fields of one binding. Either inflate overload
 * creates the view tree and passes its root to bind. bind does every lookup and either builds the
 * binding or throws, naming the first id it could not find. The root doubles as the wrapper field,
 * so autoSuggestItemWrapper and getRoot() return the same object.
 */
package com.dranelix.android.base.databinding;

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

import com.dranelix.android.base.R;
import com.dranelix.android.base.ui.view.ProductImageView;

public final class ViewtagSearchAutoSuggestItemBinding implements ViewBinding {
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
   * Same object as rootView: bind fills it with the cast root rather than with a lookup.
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
  public static ViewtagSearchAutoSuggestItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups run in a fixed order and break out at the first null, so only the first missing view
    // is reported; e.g. if the icon is absent, id still holds R.id.auto_suggest_item_icon and the
    // image, subtitle and title are never searched.
    missingId: {
      id = R.id.auto_suggest_item_clear;
      ImageButton autoSuggestItemClear = rootView.findViewById(id);
      if (autoSuggestItemClear == null) {
        break missingId;
      }

      id = R.id.auto_suggest_item_icon;
      ImageView autoSuggestItemIcon = rootView.findViewById(id);
      if (autoSuggestItemIcon == null) {
        break missingId;
      }

      id = R.id.auto_suggest_item_image;
      ProductImageView autoSuggestItemImage = rootView.findViewById(id);
      if (autoSuggestItemImage == null) {
        break missingId;
      }

      id = R.id.auto_suggest_item_subtitle;
      TextView autoSuggestItemSubtitle = rootView.findViewById(id);
      if (autoSuggestItemSubtitle == null) {
        break missingId;
      }

      id = R.id.auto_suggest_item_title;
      TextView autoSuggestItemTitle = rootView.findViewById(id);
      if (autoSuggestItemTitle == null) {
        break missingId;
      }

      // No id assignment or null check here because the root itself is the wrapper; a root that is
      // not a LinearLayout fails with ClassCastException.
      LinearLayout autoSuggestItemWrapper = (LinearLayout) rootView;

      return new ViewtagSearchAutoSuggestItemBinding((LinearLayout) rootView, autoSuggestItemClear,
          autoSuggestItemIcon, autoSuggestItemImage, autoSuggestItemSubtitle, autoSuggestItemTitle,
          autoSuggestItemWrapper);
    }
    // Reached only through a break, so id is the id of the view just found null; getResourceName
    // turns it into its "package:id/name" form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ViewtagSearchAutoSuggestItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewtagSearchAutoSuggestItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets a non-null parent supply layout params while the
    // view is added explicitly below; when attachToParent is true, parent must be non-null or
    // addView throws.
    View root = inflater.inflate(R.layout.viewtag_search_auto_suggest_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
