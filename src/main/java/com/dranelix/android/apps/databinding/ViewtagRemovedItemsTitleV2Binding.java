/*
 * Binds the removed-items title layout, a ConstraintLayout root holding a title, a divider, a
 * LinearLayout and two ActionButtons. bind looks up all five views one after another and builds
 * the binding only when every lookup succeeds. inflate only inflates the layout and passes its
 * root to bind, so both entry points share the same checks.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranelix.android.apps.R;
import com.dranelix.android.apps.utils.view.ActionButton;

public final class ViewtagRemovedItemsTitleV2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ActionButton bagAddAllToWishList;

  @NonNull
  public final View bagAllButtonsDivider;

  @NonNull
  public final LinearLayout bagAllButtonsWrapper;

  @NonNull
  public final ActionButton bagRemoveAll;

  @NonNull
  public final TextView bagRemovedItemsTitle;

  private ViewtagRemovedItemsTitleV2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ActionButton bagAddAllToWishList, @NonNull View bagAllButtonsDivider,
      @NonNull LinearLayout bagAllButtonsWrapper, @NonNull ActionButton bagRemoveAll,
      @NonNull TextView bagRemovedItemsTitle) {
    this.rootView = rootView;
    this.bagAddAllToWishList = bagAddAllToWishList;
    this.bagAllButtonsDivider = bagAllButtonsDivider;
    this.bagAllButtonsWrapper = bagAllButtonsWrapper;
    this.bagRemoveAll = bagRemoveAll;
    this.bagRemovedItemsTitle = bagRemovedItemsTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewtagRemovedItemsTitleV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewtagRemovedItemsTitleV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; when attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.viewtag_removed_items_title_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewtagRemovedItemsTitleV2Binding bind(@NonNull View rootView) {
    // id is overwritten before each lookup, so the order below decides which absent view gets
    // reported. If both bag_add_all_to_wish_list and bag_remove_all are absent, only the first one
    // checked appears in the exception.
    int id;
    missingId: {
      id = R.id.bag_add_all_to_wish_list;
      ActionButton bagAddAllToWishList = ViewBindings.findChildViewById(rootView, id);
      if (bagAddAllToWishList == null) {
        break missingId;
      }

      id = R.id.bag_all_buttons_divider;
      // The divider is fetched as a plain View, so a view of any type with this id satisfies the
      // lookup.
      View bagAllButtonsDivider = ViewBindings.findChildViewById(rootView, id);
      if (bagAllButtonsDivider == null) {
        break missingId;
      }

      id = R.id.bag_all_buttons_wrapper;
      LinearLayout bagAllButtonsWrapper = ViewBindings.findChildViewById(rootView, id);
      if (bagAllButtonsWrapper == null) {
        break missingId;
      }

      id = R.id.bag_remove_all;
      ActionButton bagRemoveAll = ViewBindings.findChildViewById(rootView, id);
      if (bagRemoveAll == null) {
        break missingId;
      }

      id = R.id.bag_removed_items_title;
      TextView bagRemovedItemsTitle = ViewBindings.findChildViewById(rootView, id);
      if (bagRemovedItemsTitle == null) {
        break missingId;
      }

      // All five views are non-null here. The root is cast to ConstraintLayout, which throws
      // ClassCastException for any other root type.
      return new ViewtagRemovedItemsTitleV2Binding((ConstraintLayout) rootView, bagAddAllToWishList,
          bagAllButtonsDivider, bagAllButtonsWrapper, bagRemoveAll, bagRemovedItemsTitle);
    }
    // Resolves the last assigned id to its resource name; for example, the name ends in
    // id/bag_removed_items_title when only the title lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
