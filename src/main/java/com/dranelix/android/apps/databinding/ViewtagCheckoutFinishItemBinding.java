/*
 * Binds the checkout finish row, a LinearLayout root holding one continue ActionButton. inflate
 * builds the tree detached and optionally attaches it, then calls bind. bind returns a binding
 * only when that button exists and otherwise throws naming its id.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dranelix.android.apps.R;
import com.dranelix.android.apps.utils.view.ActionButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewtagCheckoutFinishItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ActionButton checkoutContinueButton;

  /**
   * Private, so the button field is set only after bind has found it.
   */
  private ViewtagCheckoutFinishItemBinding(@NonNull LinearLayout rootView,
      @NonNull ActionButton checkoutContinueButton) {
    this.rootView = rootView;
    this.checkoutContinueButton = checkoutContinueButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewtagCheckoutFinishItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment; the caller places the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewtagCheckoutFinishItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only. Attachment is a separate step that requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.viewtag_checkout_finish_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewtagCheckoutFinishItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.checkout_continue_button;
      // The cast assumes an ActionButton under this id. Another widget type throws
      // ClassCastException instead of the missing-view exception.
      ActionButton checkoutContinueButton = (ActionButton) ViewBindings.findChildViewById(rootView, id);
      if (checkoutContinueButton == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout, so the layout's root must be that type.
      return new ViewtagCheckoutFinishItemBinding((LinearLayout) rootView, checkoutContinueButton);
    }
    // With a single lookup, id here is always checkout_continue_button's id, resolved to its
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
