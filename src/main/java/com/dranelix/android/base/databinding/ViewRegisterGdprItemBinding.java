/*
 * Binds the view_register_gdpr_item layout to typed fields. inflate builds the view tree from that
 * layout, optionally attaches it to a parent, and passes the root to bind. bind casts the root and
 * finds the checkbox and the read-more text by id. The resulting object only holds those views for
 * callers, and bind throws as soon as a required child is absent.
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
import androidx.viewbinding.ViewBinding;

import com.dranelix.android.base.R;

public final class ViewRegisterGdprItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as the one getRoot returns, because bind fills it by casting the root view itself
   * and the private constructor is called only from bind.
   */
  @NonNull
  public final LinearLayout gdprConsentItem;

  @NonNull
  public final CheckBox gdprTermsConditionsCheckbox;

  @NonNull
  public final TextView gdprTermsConditionsReadMore;

  private ViewRegisterGdprItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout gdprConsentItem, @NonNull CheckBox gdprTermsConditionsCheckbox,
      @NonNull TextView gdprTermsConditionsReadMore) {
    this.rootView = rootView;
    this.gdprConsentItem = gdprConsentItem;
    this.gdprTermsConditionsCheckbox = gdprTermsConditionsCheckbox;
    this.gdprTermsConditionsReadMore = gdprTermsConditionsReadMore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRegisterGdprItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent nothing is attached, and the inflater has no parent from which to build
    // layout params for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRegisterGdprItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params from parent
    // without adding the view; attachToParent then decides whether addView runs. If attachToParent
    // is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.view_register_gdpr_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRegisterGdprItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one leaves the block with its id set.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a LinearLayout fails with
      // ClassCastException instead of the missing-view message.
      LinearLayout gdprConsentItem = (LinearLayout) rootView;

      id = R.id.gdpr_terms_conditions_checkbox;
      CheckBox gdprTermsConditionsCheckbox = rootView.findViewById(id);
      if (gdprTermsConditionsCheckbox == null) {
        break missingId;
      }

      id = R.id.gdpr_terms_conditions_read_more;
      TextView gdprTermsConditionsReadMore = rootView.findViewById(id);
      if (gdprTermsConditionsReadMore == null) {
        break missingId;
      }

      return new ViewRegisterGdprItemBinding((LinearLayout) rootView, gdprConsentItem,
          gdprTermsConditionsCheckbox, gdprTermsConditionsReadMore);
    }
    // Example: if the checkbox is found but the read-more text is not, id still holds
    // R.id.gdpr_terms_conditions_read_more, so the message carries that resource's full
    // package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
