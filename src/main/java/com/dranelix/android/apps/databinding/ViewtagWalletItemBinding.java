/*
 * Binds a card layout: a CardView root plus eleven child views found by ID. These are text fields,
 * an icon, a constraint Barrier, a divider, a remove ActionButton and its ProgressBar. The inflate
 * overloads build the tree detached and pass it to bind, which resolves every child in a fixed
 * order and throws at the first one absent. The constructor is private and runs only after all
 * eleven checks pass, so no field of a built instance is null.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;

import com.dranelix.android.apps.R;
import com.dranelix.android.apps.utils.view.ActionButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewtagWalletItemBinding implements ViewBinding {
  /**
   * CardView root; getRoot exposes it with that type, so callers need no cast.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout walletItemAccountWrapper;

  @NonNull
  public final TextView walletItemAddress;

  /**
   * Barrier is a ConstraintLayout helper, yet bind finds it through the same lookup as ordinary
   * children, so it must carry R.id.wallet_item_barrier.
   */
  @NonNull
  public final Barrier walletItemBarrier;

  /**
   * Typed as plain View, so any view class under R.id.wallet_item_button_divider is accepted
   * without a cast.
   */
  @NonNull
  public final View walletItemButtonDivider;

  @NonNull
  public final TextView walletItemCardDate;

  @NonNull
  public final ImageView walletItemCardIcon;

  @NonNull
  public final TextView walletItemCardNumber;

  @NonNull
  public final TextView walletItemDefaultCard;

  @NonNull
  public final TextView walletItemName;

  @NonNull
  public final ActionButton walletItemRemove;

  @NonNull
  public final ProgressBar walletItemRemoveProgressBar;

  /**
   * Takes twelve references: the root, then the eleven children in the same order as the lookups
   * in bind.
   */
  private ViewtagWalletItemBinding(@NonNull CardView rootView,
      @NonNull LinearLayout walletItemAccountWrapper, @NonNull TextView walletItemAddress,
      @NonNull Barrier walletItemBarrier, @NonNull View walletItemButtonDivider,
      @NonNull TextView walletItemCardDate, @NonNull ImageView walletItemCardIcon,
      @NonNull TextView walletItemCardNumber, @NonNull TextView walletItemDefaultCard,
      @NonNull TextView walletItemName, @NonNull ActionButton walletItemRemove,
      @NonNull ProgressBar walletItemRemoveProgressBar) {
    this.rootView = rootView;
    this.walletItemAccountWrapper = walletItemAccountWrapper;
    this.walletItemAddress = walletItemAddress;
    this.walletItemBarrier = walletItemBarrier;
    this.walletItemButtonDivider = walletItemButtonDivider;
    this.walletItemCardDate = walletItemCardDate;
    this.walletItemCardIcon = walletItemCardIcon;
    this.walletItemCardNumber = walletItemCardNumber;
    this.walletItemDefaultCard = walletItemDefaultCard;
    this.walletItemName = walletItemName;
    this.walletItemRemove = walletItemRemove;
    this.walletItemRemoveProgressBar = walletItemRemoveProgressBar;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewtagWalletItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewtagWalletItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the result is the CardView itself. When attachToParent is true
    // the view is added afterward, and parent must then be non-null.
    View root = inflater.inflate(R.layout.viewtag_wallet_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * For example, a layout missing only wallet_item_remove_progress_bar passes ten lookups and
   * fails on the eleventh, and the message names that resource.
   */
  @NonNull
  public static ViewtagWalletItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view; id then holds its ID.
    int id;
    missingId: {
      id = R.id.wallet_item_account_wrapper;
      LinearLayout walletItemAccountWrapper = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (walletItemAccountWrapper == null) {
        break missingId;
      }

      id = R.id.wallet_item_address;
      TextView walletItemAddress = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (walletItemAddress == null) {
        break missingId;
      }

      id = R.id.wallet_item_barrier;
      Barrier walletItemBarrier = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (walletItemBarrier == null) {
        break missingId;
      }

      id = R.id.wallet_item_button_divider;
      // No cast here, matching the View-typed field.
      View walletItemButtonDivider = ViewBindings.findChildViewById(rootView, id);
      if (walletItemButtonDivider == null) {
        break missingId;
      }

      id = R.id.wallet_item_card_date;
      TextView walletItemCardDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (walletItemCardDate == null) {
        break missingId;
      }

      id = R.id.wallet_item_card_icon;
      ImageView walletItemCardIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (walletItemCardIcon == null) {
        break missingId;
      }

      id = R.id.wallet_item_card_number;
      TextView walletItemCardNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (walletItemCardNumber == null) {
        break missingId;
      }

      id = R.id.wallet_item_default_card;
      TextView walletItemDefaultCard = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (walletItemDefaultCard == null) {
        break missingId;
      }

      id = R.id.wallet_item_name;
      TextView walletItemName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (walletItemName == null) {
        break missingId;
      }

      id = R.id.wallet_item_remove;
      // ActionButton is a project view type; a different class under this ID makes the cast throw
      // ClassCastException instead of reaching the missing-view path.
      ActionButton walletItemRemove = (ActionButton) ViewBindings.findChildViewById(rootView, id);
      if (walletItemRemove == null) {
        break missingId;
      }

      id = R.id.wallet_item_remove_progress_bar;
      ProgressBar walletItemRemoveProgressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (walletItemRemoveProgressBar == null) {
        break missingId;
      }

      // The CardView cast throws if the layout's root is some other ViewGroup.
      return new ViewtagWalletItemBinding((CardView) rootView, walletItemAccountWrapper,
          walletItemAddress, walletItemBarrier, walletItemButtonDivider, walletItemCardDate,
          walletItemCardIcon, walletItemCardNumber, walletItemDefaultCard, walletItemName,
          walletItemRemove, walletItemRemoveProgressBar);
    }
    // getResourceName gives the package-qualified name for id, so the message identifies the exact
    // absent view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
