/*
 * Turns the view_checkout_ddu_message layout into a binding holding its ConstraintLayout root and
 * four children: an inner ConstraintLayout wrapper, an info ImageView, a label TextView and a
 * MessageView. Inflation passes the root to bind, which looks the children up by id in a fixed
 * order and throws a NullPointerException naming the first absent one. A returned binding
 * therefore has every field set. Fields are assigned once in the private constructor and never
 * change.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dranelix.android.base.R;
import com.dranelix.android.ui.view.MessageView;

/** A view binding class for the R.layout.view_checkout_ddu_message layout file. */
public final class ViewCheckoutDduMessageBinding implements ViewBinding {
  /** The top level view. */
  private final ConstraintLayout rootView;

  /**
   * A nested ConstraintLayout distinct from the root. findViewById searches the root's whole
   * subtree, so it is found even if it is not a direct child.
   */
  public final ConstraintLayout checkoutDdpButtonWrapper;

  public final ImageView checkoutDdpInfoIcon;

  public final TextView checkoutDdpLabel;

  /**
   * bind casts the view under this id to MessageView; any other class throws ClassCastException.
   */
  public final MessageView checkoutDduMessage;

  private ViewCheckoutDduMessageBinding(ConstraintLayout rootView,
      ConstraintLayout checkoutDdpButtonWrapper, ImageView checkoutDdpInfoIcon,
      TextView checkoutDdpLabel, MessageView checkoutDduMessage) {
    this.rootView = rootView;
    this.checkoutDdpButtonWrapper = checkoutDdpButtonWrapper;
    this.checkoutDdpInfoIcon = checkoutDdpInfoIcon;
    this.checkoutDdpLabel = checkoutDdpLabel;
    this.checkoutDduMessage = checkoutDduMessage;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /** Creates an instance of the binding class. */
  public static ViewCheckoutDduMessageBinding inflate(LayoutInflater inflater) {
    // Leaves the root detached; the caller attaches getRoot() where needed.
    return inflate(inflater, null, false);
  }

  /** Creates an instance of the binding class. */
  public static ViewCheckoutDduMessageBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Not attached by the inflater so that root is the layout's own ConstraintLayout. When
    // attachToParent is true, a null parent fails at addView.
    View root = inflater.inflate(R.layout.view_checkout_ddu_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /** Binds the views found in the given root. */
  public static ViewCheckoutDduMessageBinding bind(View rootView) {
    int id;
    missingId: {
      // id is assigned before each search so that the throw below reports the child that was not
      // found.
      id = R.id.checkout_ddp_button_wrapper;
      ConstraintLayout checkoutDdpButtonWrapper = (ConstraintLayout) rootView.findViewById(id);
      if (checkoutDdpButtonWrapper == null) {
        break missingId;
      }

      id = R.id.checkout_ddp_info_icon;
      ImageView checkoutDdpInfoIcon = (ImageView) rootView.findViewById(id);
      if (checkoutDdpInfoIcon == null) {
        break missingId;
      }

      id = R.id.checkout_ddp_label;
      TextView checkoutDdpLabel = (TextView) rootView.findViewById(id);
      if (checkoutDdpLabel == null) {
        break missingId;
      }

      id = R.id.checkout_ddu_message;
      MessageView checkoutDduMessage = (MessageView) rootView.findViewById(id);
      if (checkoutDduMessage == null) {
        break missingId;
      }

      // Only reached when all four lookups returned non-null views.
      return new ViewCheckoutDduMessageBinding((ConstraintLayout) rootView,
          checkoutDdpButtonWrapper, checkoutDdpInfoIcon, checkoutDdpLabel, checkoutDduMessage);
    }
    // Example: if the first three children are found but checkout_ddu_message is not, id is
    // R.id.checkout_ddu_message and getResourceName supplies its full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
