/*
 * Binds the viewtag_order_return_item layout, rooted in a LinearLayout, to typed fields for two
 * action buttons, their description texts and a message view. inflate builds the tree and hands it
 * to bind, and bind also accepts a tree built elsewhere. bind resolves all five ids in order and
 * either returns a fully filled instance or throws naming the first id it could not find.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranelix.android.apps.R;
import com.dranelix.android.apps.utils.view.ActionButton;
import com.dranelix.android.apps.utils.view.MessageView;

public final class ViewtagOrderReturnItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ActionButton orderReturnButton;

  @NonNull
  public final TextView orderReturnDescription;

  @NonNull
  public final ActionButton orderReturnLabelButton;

  @NonNull
  public final TextView orderReturnLabelDescription;

  @NonNull
  public final MessageView orderReturnMessageView;

  /**
   * Private, so an instance exists only after bind has found every view.
   */
  private ViewtagOrderReturnItemBinding(@NonNull LinearLayout rootView,
      @NonNull ActionButton orderReturnButton, @NonNull TextView orderReturnDescription,
      @NonNull ActionButton orderReturnLabelButton, @NonNull TextView orderReturnLabelDescription,
      @NonNull MessageView orderReturnMessageView) {
    this.rootView = rootView;
    this.orderReturnButton = orderReturnButton;
    this.orderReturnDescription = orderReturnDescription;
    this.orderReturnLabelButton = orderReturnLabelButton;
    this.orderReturnLabelDescription = orderReturnLabelDescription;
    this.orderReturnMessageView = orderReturnMessageView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewtagOrderReturnItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container: no parent layout parameters and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewtagOrderReturnItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; attaching is done just below, and that step dereferences
    // parent, so true needs a non-null parent.
    View root = inflater.inflate(R.layout.viewtag_order_return_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewtagOrderReturnItemBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Any missing view breaks out here and skips the constructor, leaving id set to that view's
    // resource id.
    missingId: {
      id = R.id.order_return_button;
      // The type is inferred from the variable, so a view with this id that is not an ActionButton
      // throws ClassCastException rather than the missing-view error.
      ActionButton orderReturnButton = ViewBindings.findChildViewById(rootView, id);
      if (orderReturnButton == null) {
        break missingId;
      }

      id = R.id.order_return_description;
      TextView orderReturnDescription = ViewBindings.findChildViewById(rootView, id);
      if (orderReturnDescription == null) {
        break missingId;
      }

      id = R.id.order_return_label_button;
      ActionButton orderReturnLabelButton = ViewBindings.findChildViewById(rootView, id);
      if (orderReturnLabelButton == null) {
        break missingId;
      }

      id = R.id.order_return_label_description;
      TextView orderReturnLabelDescription = ViewBindings.findChildViewById(rootView, id);
      if (orderReturnLabelDescription == null) {
        break missingId;
      }

      id = R.id.order_return_messageView;
      MessageView orderReturnMessageView = ViewBindings.findChildViewById(rootView, id);
      if (orderReturnMessageView == null) {
        break missingId;
      }

      // Casting the root to LinearLayout means a tree rooted in another view type fails here.
      return new ViewtagOrderReturnItemBinding((LinearLayout) rootView, orderReturnButton,
          orderReturnDescription, orderReturnLabelButton, orderReturnLabelDescription,
          orderReturnMessageView);
    }
    // Only reached by a break; if order_return_label_button were absent, the message would end
    // with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
