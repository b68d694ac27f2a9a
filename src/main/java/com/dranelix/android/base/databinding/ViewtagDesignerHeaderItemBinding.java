/*
 * Binds R.layout.viewtag_designer_header_item: a ConstraintLayout root holding a FrameLayout icon
 * and a text view, with the root itself exposed again as designerFavouriteWrapper. inflate builds
 * the tree unattached, adds it to parent if asked, and passes the root to bind. bind looks up only
 * the two children by id. The wrapper is taken from the root, so no id check can fail for it.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dranelix.android.base.R;

public final class ViewtagDesignerHeaderItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout designerFavouriteFilledIcon;

  @NonNull
  public final TextView designerFavouriteText;

  /**
   * Same object as the view returned by getRoot, not a separate child, so changes made through
   * either reference affect the same view.
   */
  @NonNull
  public final ConstraintLayout designerFavouriteWrapper;

  private ViewtagDesignerHeaderItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout designerFavouriteFilledIcon, @NonNull TextView designerFavouriteText,
      @NonNull ConstraintLayout designerFavouriteWrapper) {
    this.rootView = rootView;
    this.designerFavouriteFilledIcon = designerFavouriteFilledIcon;
    this.designerFavouriteText = designerFavouriteText;
    this.designerFavouriteWrapper = designerFavouriteWrapper;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewtagDesignerHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewtagDesignerHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation makes root the layout's own root. A true attachToParent requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.viewtag_designer_header_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewtagDesignerHeaderItemBinding bind(@NonNull View rootView) {
    // Tracks the id of each lookup so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.designer_favourite_filled_icon;
      FrameLayout designerFavouriteFilledIcon = rootView.findViewById(id);
      if (designerFavouriteFilledIcon == null) {
        break missingId;
      }

      id = R.id.designer_favourite_text;
      TextView designerFavouriteText = rootView.findViewById(id);
      if (designerFavouriteText == null) {
        break missingId;
      }

      // The wrapper is the root itself, so there is no lookup and no null branch. This line throws
      // ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout designerFavouriteWrapper = (ConstraintLayout) rootView;

      return new ViewtagDesignerHeaderItemBinding((ConstraintLayout) rootView,
          designerFavouriteFilledIcon, designerFavouriteText, designerFavouriteWrapper);
    }
    // Reached only after one of the two lookups returned null, with id holding the one that
    // failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
