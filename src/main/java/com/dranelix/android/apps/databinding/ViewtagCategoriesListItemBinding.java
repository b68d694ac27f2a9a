/*
 * Binds a categories list row, exposing its expand and subdirectory icons, three text labels and a
 * LinearLayout wrapper. inflate creates the tree without attaching it, adds it to a parent when
 * asked, and then calls bind. bind resolves the six children in a fixed order. It constructs the
 * binding only when every one was found, otherwise it throws with the first missing id's name.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dranelix.android.apps.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewtagCategoriesListItemBinding implements ViewBinding {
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

  /**
   * Unlike some wrappers, this one is a child located by id and is not the root. Its absence
   * therefore triggers the missing-view error.
   */
  @NonNull
  public final LinearLayout categoriesListItemWrapper;

  /**
   * Private, so a binding can only be obtained through bind with all six views present.
   */
  private ViewtagCategoriesListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView categoriesListItemExpand,
      @NonNull TextView categoriesListItemIdentifier, @NonNull TextView categoriesListItemLabel,
      @NonNull ImageView categoriesListItemSubdirectory,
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

  @NonNull
  public static ViewtagCategoriesListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root's layout params are not derived from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewtagCategoriesListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater for layout params while attachToRoot stays false.
    // Attachment is done explicitly below so that bind always receives the row's own root.
    View root = inflater.inflate(R.layout.viewtag_categories_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewtagCategoriesListItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order: expand, identifier, label, subdirectory, visibility, wrapper. For example, a
    // layout lacking categories_list_item_label fails there, and the subdirectory, visibility and
    // wrapper ids are never searched.
    missingId: {
      id = R.id.categories_list_item_expand;
      // The casts assume each id maps to the declared widget type. A mismatch throws
      // ClassCastException instead of the missing-view exception.
      ImageView categoriesListItemExpand = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (categoriesListItemExpand == null) {
        break missingId;
      }

      id = R.id.categories_list_item_identifier;
      TextView categoriesListItemIdentifier = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (categoriesListItemIdentifier == null) {
        break missingId;
      }

      id = R.id.categories_list_item_label;
      TextView categoriesListItemLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (categoriesListItemLabel == null) {
        break missingId;
      }

      id = R.id.categories_list_item_subdirectory;
      ImageView categoriesListItemSubdirectory = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (categoriesListItemSubdirectory == null) {
        break missingId;
      }

      id = R.id.categories_list_item_visibility;
      TextView categoriesListItemVisibility = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (categoriesListItemVisibility == null) {
        break missingId;
      }

      id = R.id.categories_list_item_wrapper;
      LinearLayout categoriesListItemWrapper = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (categoriesListItemWrapper == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed, even though every child
      // lookup already passed.
      return new ViewtagCategoriesListItemBinding((ConstraintLayout) rootView,
          categoriesListItemExpand, categoriesListItemIdentifier, categoriesListItemLabel,
          categoriesListItemSubdirectory, categoriesListItemVisibility, categoriesListItemWrapper);
    }
    // Resolving the name happens only on the failure path, turning the int id into a readable
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
