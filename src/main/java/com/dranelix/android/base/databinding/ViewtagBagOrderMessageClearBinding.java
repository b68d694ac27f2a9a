/*
 * Binds the clear variant of the order message layout to the same three references as the plain
 * order message binding: a message text view, the root exposed as bagMessageWrapper, and an info
 * image view. The two classes look up the same child ids and differ only in the layout resource
 * they inflate. bind would therefore accept either tree, as long as its root is a ConstraintLayout
 * and both ids are present.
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

public final class ViewtagBagOrderMessageClearBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView bagMessageTextView;

  public final ConstraintLayout bagMessageWrapper;

  public final ImageView infoImageView;

  private ViewtagBagOrderMessageClearBinding(ConstraintLayout rootView,
      TextView bagMessageTextView, ConstraintLayout bagMessageWrapper,
      ImageView infoImageView) {
    this.rootView = rootView;
    this.bagMessageTextView = bagMessageTextView;
    this.bagMessageWrapper = bagMessageWrapper;
    this.infoImageView = infoImageView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ViewtagBagOrderMessageClearBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewtagBagOrderMessageClearBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating viewtag_bag_order_message_clear is the only step that differs from the plain order
    // message binding.
    View root = inflater.inflate(R.layout.viewtag_bag_order_message_clear, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewtagBagOrderMessageClearBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.bag_message_text_view;
      TextView bagMessageTextView = rootView.findViewById(id);
      if (bagMessageTextView == null) {
        break missingId;
      }

      // The root is reused by a cast, so it cannot be reported missing. A non-ConstraintLayout
      // root throws ClassCastException.
      ConstraintLayout bagMessageWrapper = (ConstraintLayout) rootView;

      id = R.id.info_image_view;
      ImageView infoImageView = rootView.findViewById(id);
      if (infoImageView == null) {
        break missingId;
      }

      return new ViewtagBagOrderMessageClearBinding((ConstraintLayout) rootView,
          bagMessageTextView, bagMessageWrapper, infoImageView);
    }
    // id still holds whichever lookup failed, so the message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
