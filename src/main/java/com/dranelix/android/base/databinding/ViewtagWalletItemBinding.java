/*
 * Binds the wallet item card layout: a CardView root and eleven child views covering account
 * details, card details, a default-card label and a remove action with its progress bar. inflate
 * builds the tree and hands it to bind. bind looks up every child by ID in a fixed order and
 * constructs the holder only if none is missing. The first failed lookup ends the search and
 * raises an exception carrying that view's resource name. The holder stores references only and
 * keeps no other state, so callers read and update the views directly through its public fields.
 */
package com.dranelix.android.base.databinding;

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
import androidx.viewbinding.ViewBinding;

import com.dranelix.android.base.R;
import com.dranelix.android.ui.view.ActionButton;

public final class ViewtagWalletItemBinding implements ViewBinding {
  /**
   * Typed as CardView because bind casts the root to it. getRoot returns it with that type, so
   * callers can use card methods without casting.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout walletItemAccountWrapper;

  @NonNull
  public final TextView walletItemAddress;

  /**
   * A Barrier is a ConstraintLayout helper that draws nothing, yet it carries an ID and is looked
   * up like the visible children, so the layout must still contain it.
   */
  @NonNull
  public final Barrier walletItemBarrier;

  /**
   * Declared as plain View, so the lookup accepts whatever view type carries this ID.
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
   * Only bind calls this, and only after every lookup has returned non-null. That is what backs
   * the NonNull annotations on the eleven public fields.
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
    // Same as the three-argument form with a null parent and no attaching, which suits callers
    // that attach the card themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewtagWalletItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always deferred here and done by the addView below. This lets the inflater use
    // parent for layout params; parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.viewtag_wallet_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewtagWalletItemBinding bind(@NonNull View rootView) {
    int id;
    // findViewById infers its return type from the assignment. A view found under one of these IDs
    // but of another type throws ClassCastException rather than breaking to the missing-ID
    // message.
    missingId: {
      id = R.id.wallet_item_account_wrapper;
      LinearLayout walletItemAccountWrapper = rootView.findViewById(id);
      if (walletItemAccountWrapper == null) {
        break missingId;
      }

      id = R.id.wallet_item_address;
      TextView walletItemAddress = rootView.findViewById(id);
      if (walletItemAddress == null) {
        break missingId;
      }

      id = R.id.wallet_item_barrier;
      Barrier walletItemBarrier = rootView.findViewById(id);
      if (walletItemBarrier == null) {
        break missingId;
      }

      id = R.id.wallet_item_button_divider;
      View walletItemButtonDivider = rootView.findViewById(id);
      if (walletItemButtonDivider == null) {
        break missingId;
      }

      id = R.id.wallet_item_card_date;
      TextView walletItemCardDate = rootView.findViewById(id);
      if (walletItemCardDate == null) {
        break missingId;
      }

      id = R.id.wallet_item_card_icon;
      ImageView walletItemCardIcon = rootView.findViewById(id);
      if (walletItemCardIcon == null) {
        break missingId;
      }

      id = R.id.wallet_item_card_number;
      TextView walletItemCardNumber = rootView.findViewById(id);
      if (walletItemCardNumber == null) {
        break missingId;
      }

      id = R.id.wallet_item_default_card;
      TextView walletItemDefaultCard = rootView.findViewById(id);
      if (walletItemDefaultCard == null) {
        break missingId;
      }

      id = R.id.wallet_item_name;
      TextView walletItemName = rootView.findViewById(id);
      if (walletItemName == null) {
        break missingId;
      }

      id = R.id.wallet_item_remove;
      ActionButton walletItemRemove = rootView.findViewById(id);
      if (walletItemRemove == null) {
        break missingId;
      }

      // This is the last check. Reaching the return below means all eleven lookups succeeded.
      id = R.id.wallet_item_remove_progress_bar;
      ProgressBar walletItemRemoveProgressBar = rootView.findViewById(id);
      if (walletItemRemoveProgressBar == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if bind is given a view whose type is not
      // CardView.
      return new ViewtagWalletItemBinding((CardView) rootView, walletItemAccountWrapper,
          walletItemAddress, walletItemBarrier, walletItemButtonDivider, walletItemCardDate,
          walletItemCardIcon, walletItemCardNumber, walletItemDefaultCard, walletItemName,
          walletItemRemove, walletItemRemoveProgressBar);
    }
    // id holds the ID of the first lookup that returned null. For example, if both name and remove
    // are absent, the message names the name view, because it is checked earlier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
