/*
 * Binds the removed-items header layout, a ConstraintLayout root with a title TextView, two
 * ActionButtons, a divider View and the LinearLayout that wraps the buttons. The inflate overloads
 * inflate the layout, attach it only on request, and pass the root to bind. bind looks up five
 * child IDs in a fixed order and returns a binding only when all of them are found. If any is
 * missing, it throws a NullPointerException naming the first missing ID.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dranelix.android.base.R;
import com.dranelix.android.ui.view.ActionButton;

/**
 * <p>A ViewBinding for R.layout.viewtag_removed_items_title_v2 View tag</p>
 */
@SuppressWarnings("unused")
public final class ViewtagRemovedItemsTitleV2Binding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * ActionButton found under R.id.bag_add_all_to_wish_list.
     */
    @NonNull
    public final ActionButton bagAddAllToWishList;

    /**
     * Divider
     */
    @NonNull
    public final View bagAllButtonsDivider;

    /**
     * LinearLayout found under R.id.bag_all_buttons_wrapper.
     */
    @NonNull
    public final LinearLayout bagAllButtonsWrapper;

    /**
     * Remove all
     */
    @NonNull
    public final ActionButton bagRemoveAll;

    /**
     * Section title
     */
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
        // The parent gives layout params, but false defers attaching to the explicit addView
        // below.
        View root = inflater.inflate(R.layout.viewtag_removed_items_title_v2, parent, false);
        if (attachToParent) {
            // A null parent combined with attachToParent set to true fails here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewtagRemovedItemsTitleV2Binding bind(@NonNull View rootView) {
        int id;
        // Each step writes id before searching, so a break leaves it holding the ID that was not
        // found, which the code after the block reports.
        missingId: {
          // The lookups run in this order: add-all button, divider, button wrapper, remove-all
          // button, title. If, for example, both the divider and the title are missing, the error
          // names bag_all_buttons_divider.
          id = R.id.bag_add_all_to_wish_list;
            ActionButton bagAddAllToWishList = rootView.findViewById(id);
          if (bagAddAllToWishList == null) {
                break missingId;
          }

          id = R.id.bag_all_buttons_divider;
            // The divider is typed as plain View, so any view type under this ID is accepted.
            View bagAllButtonsDivider = rootView.findViewById(id);
          if (bagAllButtonsDivider == null) {
                break missingId;
          }

          id = R.id.bag_all_buttons_wrapper;
            LinearLayout bagAllButtonsWrapper = rootView.findViewById(id);
          if (bagAllButtonsWrapper == null) {
                break missingId;
          }

          id = R.id.bag_remove_all;
            ActionButton bagRemoveAll = rootView.findViewById(id);
          if (bagRemoveAll == null) {
                break missingId;
          }

          id = R.id.bag_removed_items_title;
            TextView bagRemovedItemsTitle = rootView.findViewById(id);
          if (bagRemovedItemsTitle == null) {
                break missingId;
          }

            // The root is cast rather than looked up, and the cast throws ClassCastException if
            // the layout root is not a ConstraintLayout.
            return new ViewtagRemovedItemsTitleV2Binding((ConstraintLayout) rootView, bagAddAllToWishList, bagAllButtonsDivider, bagAllButtonsWrapper, bagRemoveAll, bagRemovedItemsTitle);
        }
        // getResourceName converts the stored integer ID into its readable resource name for the
        // error.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
