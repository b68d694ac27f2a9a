/*
 * Binds item_product_details_eip_message, a LinearLayout row with an icon ImageView and a text
 * TextView. inflate builds the view and calls bind, which requires both children. It checks the
 * icon first and the text second, and throws NullPointerException naming whichever is missing
 * first. The root is cast to LinearLayout only once both are found.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dranelix.android.base.R;

public final class ItemProductDetailsEipMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView eipMessageIcon;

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
    // The layout is always inflated unattached; addView below then attaches it when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.item_product_details_eip_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductDetailsEipMessageBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // If both children are absent, only R.id.eip_message_icon appears in the error, since that
    // check comes first.
    missingId: {
      ImageView eipMessageIcon = rootView.findViewById(R.id.eip_message_icon);
      if (eipMessageIcon == null) {
        id = R.id.eip_message_icon;
        break missingId;
      }
      TextView eipMessageText = rootView.findViewById(R.id.eip_message_text);
      if (eipMessageText == null) {
        id = R.id.eip_message_text;
        break missingId;
      }
      return new ItemProductDetailsEipMessageBinding((LinearLayout) rootView, eipMessageIcon,
          eipMessageText);
    }
    // For example, a missing text view yields "Missing required view with ID: " followed by the
    // package:id/eip_message_text name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
