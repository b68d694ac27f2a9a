/*
 * Binds the view_consent_item layout, a LinearLayout root with a CheckBox and two TextViews. bind
 * looks them up in the order checkbox, description, link, and builds the binding only when all
 * three exist. Otherwise it throws with the resource name of the first missing id.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dranelix.android.base.R;

import androidx.viewbinding.ViewBinding;

public final class ViewConsentItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox consentCheckbox;

  @NonNull
  public final TextView itemDescription;

  @NonNull
  public final TextView itemLink;

  private ViewConsentItemBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox consentCheckbox, @NonNull TextView itemDescription,
      @NonNull TextView itemLink) {
    this.rootView = rootView;
    this.consentCheckbox = consentCheckbox;
    this.itemDescription = itemDescription;
    this.itemLink = itemLink;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewConsentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewConsentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is left to the flag check below, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.view_consent_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewConsentItemBinding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found.
    int id;
    // Breaking out of this block skips the return and lands on the exception, so the order of the
    // three lookups decides which id is reported.
    missingId: {
      id = R.id.consent_checkbox;
      CheckBox consentCheckbox = rootView.findViewById(id);
      if (consentCheckbox == null) {
        break missingId;
      }

      id = R.id.item_description;
      TextView itemDescription = rootView.findViewById(id);
      if (itemDescription == null) {
        break missingId;
      }

      id = R.id.item_link;
      TextView itemLink = rootView.findViewById(id);
      if (itemLink == null) {
        break missingId;
      }

      return new ViewConsentItemBinding((LinearLayout) rootView, consentCheckbox, itemDescription,
          itemLink);
    }
    // For example, with both item_description and item_link missing, the block stops at
    // item_description, so only that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
