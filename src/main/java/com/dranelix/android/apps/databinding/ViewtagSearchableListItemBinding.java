/*
 * Binds the searchable list item layout, a ConstraintLayout root holding a display-name block, an
 * image inside a CardView, a description, a selection label, an inner ConstraintLayout wrapper, a
 * pinned header section and a RecyclerView. bind looks up nine views in a fixed order and binds
 * the pinned header as a nested ViewPinnedHeaderBinding as soon as it is found. It builds the
 * binding only when every lookup succeeds. inflate inflates the layout and passes its root to
 * bind, so both paths run the same checks.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranelix.android.apps.R;

public final class ViewtagSearchableListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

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
   * Looked up among the root's descendants by its own id, unlike a wrapper field that reuses the
   * root.
   */
  @NonNull
  public final ConstraintLayout listItemWrapper;

  /**
   * Nested binding for the pinned header section; that section's inner views come from
   * ViewPinnedHeaderBinding, not from fields here.
   */
  @NonNull
  public final ViewPinnedHeaderBinding pinnedHeaderText;

  @NonNull
  public final RecyclerView recyclerView;

  private ViewtagSearchableListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView listItemDescription, @NonNull TextView listItemDisplayName,
      @NonNull LinearLayout listItemDisplayNameWrapper, @NonNull ImageView listItemImage,
      @NonNull CardView listItemImageWrapper, @NonNull TextView listItemSelected,
      @NonNull ConstraintLayout listItemWrapper, @NonNull ViewPinnedHeaderBinding pinnedHeaderText,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.listItemDescription = listItemDescription;
    this.listItemDisplayName = listItemDisplayName;
    this.listItemDisplayNameWrapper = listItemDisplayNameWrapper;
    this.listItemImage = listItemImage;
    this.listItemImageWrapper = listItemImageWrapper;
    this.listItemSelected = listItemSelected;
    this.listItemWrapper = listItemWrapper;
    this.pinnedHeaderText = pinnedHeaderText;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewtagSearchableListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewtagSearchableListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; when attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.viewtag_searchable_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewtagSearchableListItemBinding bind(@NonNull View rootView) {
    // Each lookup below reassigns id first, so the exception reports the first view in this order
    // that is absent. For example, if both list_item_image and recycler_view are absent, only
    // list_item_image is named.
    int id;
    missingId: {
      id = R.id.list_item_description;
      TextView listItemDescription = ViewBindings.findChildViewById(rootView, id);
      if (listItemDescription == null) {
        break missingId;
      }

      id = R.id.list_item_display_name;
      TextView listItemDisplayName = ViewBindings.findChildViewById(rootView, id);
      if (listItemDisplayName == null) {
        break missingId;
      }

      id = R.id.list_item_display_name_wrapper;
      LinearLayout listItemDisplayNameWrapper = ViewBindings.findChildViewById(rootView, id);
      if (listItemDisplayNameWrapper == null) {
        break missingId;
      }

      id = R.id.list_item_image;
      ImageView listItemImage = ViewBindings.findChildViewById(rootView, id);
      if (listItemImage == null) {
        break missingId;
      }

      id = R.id.list_item_image_wrapper;
      // The image wrapper must be a CardView; the typed assignment throws ClassCastException if
      // the view with this id is of another class.
      CardView listItemImageWrapper = ViewBindings.findChildViewById(rootView, id);
      if (listItemImageWrapper == null) {
        break missingId;
      }

      id = R.id.list_item_selected;
      TextView listItemSelected = ViewBindings.findChildViewById(rootView, id);
      if (listItemSelected == null) {
        break missingId;
      }

      id = R.id.list_item_wrapper;
      ConstraintLayout listItemWrapper = ViewBindings.findChildViewById(rootView, id);
      if (listItemWrapper == null) {
        break missingId;
      }

      id = R.id.pinned_header_text;
      View pinnedHeaderText = ViewBindings.findChildViewById(rootView, id);
      if (pinnedHeaderText == null) {
        break missingId;
      }
      // The header's own required views are checked here, so a fault inside the header surfaces
      // before recycler_view is looked up.
      ViewPinnedHeaderBinding binding_pinnedHeaderText = ViewPinnedHeaderBinding.bind(pinnedHeaderText);

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // All nine values are non-null at this point; the root must be a ConstraintLayout for the
      // cast to succeed.
      return new ViewtagSearchableListItemBinding((ConstraintLayout) rootView, listItemDescription,
          listItemDisplayName, listItemDisplayNameWrapper, listItemImage, listItemImageWrapper,
          listItemSelected, listItemWrapper, binding_pinnedHeaderText, recyclerView);
    }
    // Converts the failing id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
