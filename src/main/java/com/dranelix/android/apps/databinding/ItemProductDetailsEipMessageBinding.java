/*
 * Binds the item_product_details_eip_message layout: a LinearLayout root holding an ImageView icon
 * and a TextView message. bind resolves both by id, icon first, and builds the binding only when
 * both are present. Otherwise it throws a NullPointerException naming the first id it failed to
 * find.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dranelix.android.apps.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemProductDetailsEipMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView eipMessageIcon;

  /**
   * Holds the message view only; this class sets no text.
   */
  @NonNull
  public final TextView eipMessageText;

  private ItemProductDetailsEipMessageBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView eipMessageIcon, @NonNull TextView eipMessageText) {
    this.rootView = rootView;
    this.eipMessageIcon = eipMessageIcon;
    this.eipMessageText = eipMessageText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductDetailsEipMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductDetailsEipMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflate; the addView below attaches only on request and then needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_product_details_eip_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductDetailsEipMessageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The icon comes first, so with both views absent the message names eipMessageIcon.
      id = R.id.eipMessageIcon;
      ImageView eipMessageIcon = ViewBindings.findChildViewById(rootView, id);
      if (eipMessageIcon == null) {
        break missingId;
      }

      id = R.id.eipMessageText;
      TextView eipMessageText = ViewBindings.findChildViewById(rootView, id);
      if (eipMessageText == null) {
        break missingId;
      }

      // The LinearLayout cast follows the lookups, so missing children are reported first.
      return new ItemProductDetailsEipMessageBinding((LinearLayout) rootView, eipMessageIcon,
          eipMessageText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
