/*
 * Binds the viewtag_searchable_list_item layout: bind searches the root LinearLayout for seven
 * child views by id, in a fixed order, and stores each in a final field. Code filling a row can
 * then set text and images through those fields instead of repeated findViewById calls. Both
 * inflate overloads end in bind, so a layout missing any of the seven ids fails at inflation with
 * a NullPointerException naming that id, not later at first use.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dranelix.android.base.R;

public final class ViewtagSearchableListItemBinding implements ViewBinding {
  private final LinearLayout rootView;

  @NonNull
  public final TextView listItemDescription;

  @NonNull
  public final TextView listItemDisplayName;

  @NonNull
  public final LinearLayout listItemDisplayNameWrapper;

  @NonNull
  public final ImageView listItemImage;

  @NonNull
  public final CardView listItemImageWrapper;

  @NonNull
  public final TextView listItemSelected;

  /**
   * Found by id like the other children; it cannot be the root, which bind casts to LinearLayout.
   */
  @NonNull
  public final ConstraintLayout listItemWrapper;

  private ViewtagSearchableListItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView listItemDescription, @NonNull TextView listItemDisplayName,
      @NonNull LinearLayout listItemDisplayNameWrapper, @NonNull ImageView listItemImage,
      @NonNull CardView listItemImageWrapper, @NonNull TextView listItemSelected,
      @NonNull ConstraintLayout listItemWrapper) {
    this.rootView = rootView;
    this.listItemDescription = listItemDescription;
    this.listItemDisplayName = listItemDisplayName;
    this.listItemDisplayNameWrapper = listItemDisplayNameWrapper;
    this.listItemImage = listItemImage;
    this.listItemImageWrapper = listItemImageWrapper;
    this.listItemSelected = listItemSelected;
    this.listItemWrapper = listItemWrapper;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewtagSearchableListItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each lookup overwrites id before searching, so when a break fires id names the view that was
    // null. E.g. a layout lacking list_item_image_wrapper passes the first four checks and breaks
    // with id = R.id.list_item_image_wrapper; list_item_selected and list_item_wrapper are never
    // searched.
    missingId: {
      id = R.id.list_item_description;
      // findViewById is generic, so a view with this id but an incompatible type fails with
      // ClassCastException at this assignment rather than returning null.
      TextView listItemDescription = rootView.findViewById(id);
      if (listItemDescription == null) {
        break missingId;
      }

      id = R.id.list_item_display_name;
      TextView listItemDisplayName = rootView.findViewById(id);
      if (listItemDisplayName == null) {
        break missingId;
      }

      id = R.id.list_item_display_name_wrapper;
      LinearLayout listItemDisplayNameWrapper = rootView.findViewById(id);
      if (listItemDisplayNameWrapper == null) {
        break missingId;
      }

      id = R.id.list_item_image;
      ImageView listItemImage = rootView.findViewById(id);
      if (listItemImage == null) {
        break missingId;
      }

      id = R.id.list_item_image_wrapper;
      CardView listItemImageWrapper = rootView.findViewById(id);
      if (listItemImageWrapper == null) {
        break missingId;
      }

      id = R.id.list_item_selected;
      TextView listItemSelected = rootView.findViewById(id);
      if (listItemSelected == null) {
        break missingId;
      }

      id = R.id.list_item_wrapper;
      ConstraintLayout listItemWrapper = rootView.findViewById(id);
      if (listItemWrapper == null) {
        break missingId;
      }

      // The root is cast only after all seven lookups succeed, so a missing child is reported
      // before a wrong root type would be.
      return new ViewtagSearchableListItemBinding((LinearLayout) rootView, listItemDescription,
          listItemDisplayName, listItemDisplayNameWrapper, listItemImage, listItemImageWrapper,
          listItemSelected, listItemWrapper);
    }
    // The label and this local share the name missingId but live in different namespaces, so they
    // do not clash.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ViewtagSearchableListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewtagSearchableListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true and a null parent, addView throws; otherwise the root is bound
    // whether attached or not.
    View root = inflater.inflate(R.layout.viewtag_searchable_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
