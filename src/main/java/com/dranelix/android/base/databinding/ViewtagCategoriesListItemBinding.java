/*
 * Gives typed access to six identified child views of the viewtag_categories_list_item layout,
 * whose root is a ConstraintLayout. Both inflate overloads end in bind, which looks up the
 * children in a fixed order. It builds the instance only when all of them are found and otherwise
 * throws a NullPointerException naming the first missing id. The class only finds views and sets
 * no content, listeners or visibility on them.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dranelix.android.base.R;

public final class ViewtagCategoriesListItemBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to ConstraintLayout; getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView categoriesListItemExpand;

  @NonNull
  public final TextView categoriesListItemIdentifier;

  @NonNull
  public final TextView categoriesListItemLabel;

  @NonNull
  public final ImageView categoriesListItemSubdirectory;

  @NonNull
  public final TextView categoriesListItemVisibility;

  @NonNull
  public final LinearLayout categoriesListItemWrapper;

  /**
   * Called only from bind after every lookup has succeeded, so each field is non-null; the
   * argument order must match that call.
   */
  private ViewtagCategoriesListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView categoriesListItemExpand, @NonNull TextView categoriesListItemIdentifier,
      @NonNull TextView categoriesListItemLabel, @NonNull ImageView categoriesListItemSubdirectory,
      @NonNull TextView categoriesListItemVisibility,
      @NonNull LinearLayout categoriesListItemWrapper) {
    this.rootView = rootView;
    this.categoriesListItemExpand = categoriesListItemExpand;
    this.categoriesListItemIdentifier = categoriesListItemIdentifier;
    this.categoriesListItemLabel = categoriesListItemLabel;
    this.categoriesListItemSubdirectory = categoriesListItemSubdirectory;
    this.categoriesListItemVisibility = categoriesListItemVisibility;
    this.categoriesListItemWrapper = categoriesListItemWrapper;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root has no layout params from a container until the caller
   * adds it somewhere.
   */
  @NonNull
  public static ViewtagCategoriesListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewtagCategoriesListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params; false keeps the inflater from attaching, and addView
    // below attaches when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.viewtag_categories_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewtagCategoriesListItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is set before each lookup, so a break leaves the failing id in it; for example, if only
      // categories_list_item_label is missing, the expand and identifier lookups pass and the
      // message names the label.
      id = R.id.categories_list_item_expand;
      ImageView categoriesListItemExpand = rootView.findViewById(id);
      if (categoriesListItemExpand == null) {
        break missingId;
      }
      id = R.id.categories_list_item_identifier;
      TextView categoriesListItemIdentifier = rootView.findViewById(id);
      if (categoriesListItemIdentifier == null) {
        break missingId;
      }
      id = R.id.categories_list_item_label;
      TextView categoriesListItemLabel = rootView.findViewById(id);
      if (categoriesListItemLabel == null) {
        break missingId;
      }
      id = R.id.categories_list_item_subdirectory;
      ImageView categoriesListItemSubdirectory = rootView.findViewById(id);
      if (categoriesListItemSubdirectory == null) {
        break missingId;
      }
      id = R.id.categories_list_item_visibility;
      TextView categoriesListItemVisibility = rootView.findViewById(id);
      if (categoriesListItemVisibility == null) {
        break missingId;
      }
      id = R.id.categories_list_item_wrapper;
      // findViewById searches the whole tree under rootView, so each view is found at any depth,
      // not only as a direct child.
      LinearLayout categoriesListItemWrapper = rootView.findViewById(id);
      if (categoriesListItemWrapper == null) {
        break missingId;
      }

      return new ViewtagCategoriesListItemBinding((ConstraintLayout) rootView,
          categoriesListItemExpand, categoriesListItemIdentifier, categoriesListItemLabel,
          categoriesListItemSubdirectory, categoriesListItemVisibility, categoriesListItemWrapper);
    }
    // Reached only by a break; getResourceName gives the id's full package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
