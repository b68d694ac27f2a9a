/*
 * Binds the removed-items message layout, a FrameLayout root that wraps a single MessageView.
 * inflate creates the tree and delegates to bind, which checks that the child exists before
 * wrapping both views.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranelix.android.apps.R;
import com.dranelix.android.apps.utils.view.MessageView;

public final class ViewtagRemovedItemsMessageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MessageView bagItemMessageView;

  private ViewtagRemovedItemsMessageBinding(@NonNull FrameLayout rootView,
      @NonNull MessageView bagItemMessageView) {
    this.rootView = rootView;
    this.bagItemMessageView = bagItemMessageView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewtagRemovedItemsMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewtagRemovedItemsMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so only attachToParent decides whether the root joins parent;
    // asking for attachment with a null parent throws at addView.
    View root = inflater.inflate(R.layout.viewtag_removed_items_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewtagRemovedItemsMessageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bag_item_message_view;
      // If no descendant has bag_item_message_view, control leaves the block, and the resource
      // name of that id goes into the NullPointerException message.
      MessageView bagItemMessageView = ViewBindings.findChildViewById(rootView, id);
      if (bagItemMessageView == null) {
        break missingId;
      }
      // Reached only when the lookup succeeded; the cast holds only if the root is a FrameLayout.
      return new ViewtagRemovedItemsMessageBinding((FrameLayout) rootView, bagItemMessageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
