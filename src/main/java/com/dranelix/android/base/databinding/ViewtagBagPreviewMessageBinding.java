/*
 * Binds R.layout.viewtag_bag_preview_message, whose only required child is one MessageView under a
 * ConstraintLayout root, so bind needs no labeled block and throws as soon as that single lookup
 * fails.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dranelix.android.base.R;
import com.dranelix.android.ui.view.MessageView;

import androidx.viewbinding.ViewBinding;

public final class ViewtagBagPreviewMessageBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final MessageView cartPreviewMessageView;

  private ViewtagBagPreviewMessageBinding(ConstraintLayout rootView,
      MessageView cartPreviewMessageView) {
    this.rootView = rootView;
    this.cartPreviewMessageView = cartPreviewMessageView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ViewtagBagPreviewMessageBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewtagBagPreviewMessageBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation so the returned root is the layout's own; attachToParent true
    // with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.viewtag_bag_preview_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewtagBagPreviewMessageBinding bind(View rootView) {
    int id = R.id.cartPreviewMessageView;
    MessageView cartPreviewMessageView = (MessageView) rootView.findViewById(id);
    if (cartPreviewMessageView == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    // Reached only after the lookup succeeded and its MessageView cast held; the root must also be
    // a ConstraintLayout or this cast throws ClassCastException.
    return new ViewtagBagPreviewMessageBinding((ConstraintLayout) rootView, cartPreviewMessageView);
  }
}
