/*
 * Binds the designer-favourites layout under a ConstraintLayout root. It holds two nested
 * ConstraintLayout sections, one wrapping a RecyclerView and one wrapping an empty state with an
 * icon, title, message and button, plus a shop button inside a LinearLayout. The inflate overloads
 * build the tree and call bind, which looks up all nine children by id in a fixed order. A missing
 * child stops bind with an exception naming it, so every returned binding carries both sections.
 * Callers can then switch between the list and the empty state through the wrapper fields.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dranelix.android.base.R;
import com.dranelix.android.ui.view.ActionButton;

public final class FragmentDesignerFavouritesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Two separate ActionButton fields, buttonShop and emptyStateButton, each bound to its own id,
   * so handlers must be set on each.
   */
  @NonNull
  public final ActionButton buttonShop;

  @NonNull
  public final LinearLayout buttonShopWrapper;

  @NonNull
  public final ActionButton emptyStateButton;

  @NonNull
  public final ImageView emptyStateHeartIcon;

  @NonNull
  public final TextView emptyStateMessage;

  @NonNull
  public final TextView emptyStateTitle;

  /**
   * The empty-state wrapper and recyclerViewWrapper are both ConstraintLayouts, distinct from the
   * root held in rootView.
   */
  @NonNull
  public final ConstraintLayout emptyStateWrapper;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout recyclerViewWrapper;

  /**
   * Receives nine children that bind has already checked for null, passed in lookup order.
   */
  private FragmentDesignerFavouritesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ActionButton buttonShop, @NonNull LinearLayout buttonShopWrapper,
      @NonNull ActionButton emptyStateButton, @NonNull ImageView emptyStateHeartIcon,
      @NonNull TextView emptyStateMessage, @NonNull TextView emptyStateTitle,
      @NonNull ConstraintLayout emptyStateWrapper, @NonNull RecyclerView recyclerView,
      @NonNull ConstraintLayout recyclerViewWrapper) {
    this.rootView = rootView;
    this.buttonShop = buttonShop;
    this.buttonShopWrapper = buttonShopWrapper;
    this.emptyStateButton = emptyStateButton;
    this.emptyStateHeartIcon = emptyStateHeartIcon;
    this.emptyStateMessage = emptyStateMessage;
    this.emptyStateTitle = emptyStateTitle;
    this.emptyStateWrapper = emptyStateWrapper;
    this.recyclerView = recyclerView;
    this.recyclerViewWrapper = recyclerViewWrapper;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDesignerFavouritesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDesignerFavouritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false regardless of the flag, so parent only shapes layout
    // parameters. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_designer_favourites, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDesignerFavouritesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each lookup assigns id first, so a break leaves id pointing at the view that was not found.
    missingId: {
      id = R.id.button_shop;
      ActionButton buttonShop = rootView.findViewById(id);
      if (buttonShop == null) {
        break missingId;
      }

      id = R.id.button_shop_wrapper;
      LinearLayout buttonShopWrapper = rootView.findViewById(id);
      if (buttonShopWrapper == null) {
        break missingId;
      }

      id = R.id.empty_state_button;
      ActionButton emptyStateButton = rootView.findViewById(id);
      if (emptyStateButton == null) {
        break missingId;
      }

      id = R.id.empty_state_heart_icon;
      ImageView emptyStateHeartIcon = rootView.findViewById(id);
      if (emptyStateHeartIcon == null) {
        break missingId;
      }

      id = R.id.empty_state_message;
      TextView emptyStateMessage = rootView.findViewById(id);
      if (emptyStateMessage == null) {
        break missingId;
      }

      id = R.id.empty_state_title;
      TextView emptyStateTitle = rootView.findViewById(id);
      if (emptyStateTitle == null) {
        break missingId;
      }

      id = R.id.empty_state_wrapper;
      ConstraintLayout emptyStateWrapper = rootView.findViewById(id);
      if (emptyStateWrapper == null) {
        break missingId;
      }

      // Found by searching the whole tree below rootView, not just inside recyclerViewWrapper, so
      // a second view with this id elsewhere in the layout could be the one returned.
      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.recycler_view_wrapper;
      ConstraintLayout recyclerViewWrapper = rootView.findViewById(id);
      if (recyclerViewWrapper == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; the root cast requires a ConstraintLayout.
      return new FragmentDesignerFavouritesBinding((ConstraintLayout) rootView, buttonShop,
          buttonShopWrapper, emptyStateButton, emptyStateHeartIcon, emptyStateMessage,
          emptyStateTitle, emptyStateWrapper, recyclerView, recyclerViewWrapper);
    }
    // For example, with button_shop present but button_shop_wrapper missing, the second check
    // breaks out and the message names button_shop_wrapper, even if later views are also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
