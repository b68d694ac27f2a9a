/*
 * Binds the view_checkout_ddu_message layout, exposing a nested ConstraintLayout wrapper, an info
 * icon, a label and a MessageView as public fields. The inflate overloads build the view tree and
 * pass its root to bind, which resolves all four children by id before the private constructor
 * stores them. The root stays private and is reachable only through getRoot. A missing child makes
 * bind throw, so callers never get a binding with null fields.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dranelix.android.apps.R;
import com.dranelix.android.apps.utils.view.MessageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewCheckoutDduMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout checkoutDdpButtonWrapper;

  @NonNull
  public final ImageView checkoutDdpInfoIcon;

  @NonNull
  public final TextView checkoutDdpLabel;

  @NonNull
  public final MessageView checkoutDduMessage;

  private ViewCheckoutDduMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout checkoutDdpButtonWrapper, @NonNull ImageView checkoutDdpInfoIcon,
      @NonNull TextView checkoutDdpLabel, @NonNull MessageView checkoutDduMessage) {
    this.rootView = rootView;
    this.checkoutDdpButtonWrapper = checkoutDdpButtonWrapper;
    this.checkoutDdpInfoIcon = checkoutDdpInfoIcon;
    this.checkoutDdpLabel = checkoutDdpLabel;
    this.checkoutDduMessage = checkoutDduMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCheckoutDduMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflater cannot apply the root's layout_ attributes from XML, and the
    // view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCheckoutDduMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the returned view is the layout root itself. The parent, if any, is used
    // only to build its layout params.
    View root = inflater.inflate(R.layout.view_checkout_ddu_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCheckoutDduMessageBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Lookup order fixes which id is reported. With both checkout_ddp_label and
    // checkout_ddu_message missing, the break happens at checkout_ddp_label.
    missingId: {
      id = R.id.checkout_ddp_button_wrapper;
      ConstraintLayout checkoutDdpButtonWrapper = ViewBindings.findChildViewById(rootView, id);
      if (checkoutDdpButtonWrapper == null) {
        break missingId;
      }

      id = R.id.checkout_ddp_info_icon;
      ImageView checkoutDdpInfoIcon = ViewBindings.findChildViewById(rootView, id);
      if (checkoutDdpInfoIcon == null) {
        break missingId;
      }

      id = R.id.checkout_ddp_label;
      TextView checkoutDdpLabel = ViewBindings.findChildViewById(rootView, id);
      if (checkoutDdpLabel == null) {
        break missingId;
      }

      id = R.id.checkout_ddu_message;
      MessageView checkoutDduMessage = ViewBindings.findChildViewById(rootView, id);
      if (checkoutDduMessage == null) {
        break missingId;
      }

      // A root of any type other than ConstraintLayout fails this cast with ClassCastException.
      return new ViewCheckoutDduMessageBinding((ConstraintLayout) rootView,
          checkoutDdpButtonWrapper, checkoutDdpInfoIcon, checkoutDdpLabel, checkoutDduMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name, so a log points straight at the absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
