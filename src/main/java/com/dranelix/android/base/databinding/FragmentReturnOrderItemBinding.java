/*
 * Binds R.layout.fragment_return_order_item, a ConstraintLayout root with a confirm button, a
 * product info sub-layout, and a reason section made of a title, a spinner and a free-text field.
 * bind checks the five ids in order. The product info view is passed to
 * ViewtagOrderProductItemBinding.bind so the holder exposes a nested binding for it, while the
 * other four are stored as widgets. The holder is built only when every lookup is non-null, and
 * inflate always ends in bind.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dranelix.android.base.R;
import com.dranelix.android.ui.view.ActionButton;

public final class FragmentReturnOrderItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ActionButton returnOrderItemConfirmButton;

  /**
   * A nested binding, not a raw view: bind finds the view with id return_order_item_product_info
   * and passes it to ViewtagOrderProductItemBinding.bind.
   */
  @NonNull
  public final ViewtagOrderProductItemBinding returnOrderItemProductInfo;

  @NonNull
  public final EditText returnOrderItemReasonDescription;

  @NonNull
  public final Spinner returnOrderItemReasonSpinner;

  @NonNull
  public final TextView returnOrderItemReasonTitle;

  private FragmentReturnOrderItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ActionButton returnOrderItemConfirmButton,
      @NonNull ViewtagOrderProductItemBinding returnOrderItemProductInfo,
      @NonNull EditText returnOrderItemReasonDescription,
      @NonNull Spinner returnOrderItemReasonSpinner,
      @NonNull TextView returnOrderItemReasonTitle) {
    this.rootView = rootView;
    this.returnOrderItemConfirmButton = returnOrderItemConfirmButton;
    this.returnOrderItemProductInfo = returnOrderItemProductInfo;
    this.returnOrderItemReasonDescription = returnOrderItemReasonDescription;
    this.returnOrderItemReasonSpinner = returnOrderItemReasonSpinner;
    this.returnOrderItemReasonTitle = returnOrderItemReasonTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReturnOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and does not attach; the caller adds getRoot where it needs it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReturnOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only. The view is attached below on request, and then
    // parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_return_order_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReturnOrderItemBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so a missing view can be reported by its resource name.
    int id;
    // The first null lookup breaks to the throw, so later ids are not searched. If the confirm
    // button is present but the product info view is not, id holds
    // R.id.return_order_item_product_info and the message names it.
    missingId: {
      id = R.id.return_order_item_confirm_button;
      ActionButton returnOrderItemConfirmButton = (ActionButton) rootView.findViewById(id);
      if (returnOrderItemConfirmButton == null) {
        break missingId;
      }

      id = R.id.return_order_item_product_info;
      View returnOrderItemProductInfo = rootView.findViewById(id);
      if (returnOrderItemProductInfo == null) {
        break missingId;
      }
      // Created right after the null check, so the wrapper binding exists before the reason views
      // are looked up.
      ViewtagOrderProductItemBinding returnOrderItemProductInfoBinding = ViewtagOrderProductItemBinding.bind(returnOrderItemProductInfo);

      id = R.id.return_order_item_reason_description;
      // Each lookup is cast to the widget type the field expects. A view of another class under
      // this id raises ClassCastException rather than the missing-view error.
      EditText returnOrderItemReasonDescription = (EditText) rootView.findViewById(id);
      if (returnOrderItemReasonDescription == null) {
        break missingId;
      }

      id = R.id.return_order_item_reason_spinner;
      Spinner returnOrderItemReasonSpinner = (Spinner) rootView.findViewById(id);
      if (returnOrderItemReasonSpinner == null) {
        break missingId;
      }

      id = R.id.return_order_item_reason_title;
      TextView returnOrderItemReasonTitle = (TextView) rootView.findViewById(id);
      if (returnOrderItemReasonTitle == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the root cast is the final step.
      return new FragmentReturnOrderItemBinding((ConstraintLayout) rootView,
          returnOrderItemConfirmButton, returnOrderItemProductInfoBinding,
          returnOrderItemReasonDescription, returnOrderItemReasonSpinner,
          returnOrderItemReasonTitle);
    }
    // Reached only through a break from the block above. It resolves the stored id to its resource
    // name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
