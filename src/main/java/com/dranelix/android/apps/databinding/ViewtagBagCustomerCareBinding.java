/*
 * Binds the viewtag_bag_customer_care layout, whose LinearLayout root holds five required views: a
 * title, plus a clickable container and a text view for each of email and phone. inflate creates
 * the tree and passes it to bind, which looks up each child in a fixed order and fails at the
 * first one absent. After that, callers reach each view through a final field with no further
 * lookups.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranelix.android.apps.R;

public final class ViewtagBagCustomerCareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as LinearLayout rather than a button class, so bind's cast succeeds only if the view
   * with this ID is a LinearLayout or a subclass of it.
   */
  @NonNull
  public final LinearLayout bagCustomerCareEmailButton;

  @NonNull
  public final TextView bagCustomerCareEmailText;

  @NonNull
  public final LinearLayout bagCustomerCarePhoneButton;

  @NonNull
  public final TextView bagCustomerCarePhoneText;

  @NonNull
  public final TextView bagCustomerCareTitleText;

  private ViewtagBagCustomerCareBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bagCustomerCareEmailButton,
      @NonNull TextView bagCustomerCareEmailText,
      @NonNull LinearLayout bagCustomerCarePhoneButton,
      @NonNull TextView bagCustomerCarePhoneText, @NonNull TextView bagCustomerCareTitleText) {
    this.rootView = rootView;
    this.bagCustomerCareEmailButton = bagCustomerCareEmailButton;
    this.bagCustomerCareEmailText = bagCustomerCareEmailText;
    this.bagCustomerCarePhoneButton = bagCustomerCarePhoneButton;
    this.bagCustomerCarePhoneText = bagCustomerCarePhoneText;
    this.bagCustomerCareTitleText = bagCustomerCareTitleText;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewtagBagCustomerCareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewtagBagCustomerCareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false for attachToRoot makes the inflater return the layout root and use parent only
    // for LayoutParams; attaching happens through addView, which requires parent to be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.viewtag_bag_customer_care, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewtagBagCustomerCareBinding bind(@NonNull View rootView) {
    // id is updated before each lookup, so the exception below names the first view not found; if
    // bagCustomerCarePhoneText is missing, for example, the message ends in
    // id/bagCustomerCarePhoneText.
    int id;
    missingId: {
      id = R.id.bagCustomerCareEmailButton;
      LinearLayout bagCustomerCareEmailButton = ViewBindings.findChildViewById(rootView, R.id.bagCustomerCareEmailButton);
      if (bagCustomerCareEmailButton != null) {
        id = R.id.bagCustomerCareEmailText;
        TextView bagCustomerCareEmailText = ViewBindings.findChildViewById(rootView, R.id.bagCustomerCareEmailText);
        if (bagCustomerCareEmailText != null) {
          id = R.id.bagCustomerCarePhoneButton;
          LinearLayout bagCustomerCarePhoneButton = ViewBindings.findChildViewById(rootView, R.id.bagCustomerCarePhoneButton);
          if (bagCustomerCarePhoneButton != null) {
            id = R.id.bagCustomerCarePhoneText;
            TextView bagCustomerCarePhoneText = ViewBindings.findChildViewById(rootView, R.id.bagCustomerCarePhoneText);
            if (bagCustomerCarePhoneText != null) {
              id = R.id.bagCustomerCareTitleText;
              TextView bagCustomerCareTitleText = ViewBindings.findChildViewById(rootView, R.id.bagCustomerCareTitleText);
              if (bagCustomerCareTitleText != null) {
                // Reached only after all five lookups succeeded in the order email button, email
                // text, phone button, phone text, title.
                return new ViewtagBagCustomerCareBinding((LinearLayout) rootView,
                    bagCustomerCareEmailButton, bagCustomerCareEmailText, bagCustomerCarePhoneButton,
                    bagCustomerCarePhoneText, bagCustomerCareTitleText);
              }
            }
          }
        }
      }
    }
    // The numeric ID is converted to its resource name so that the message shows a readable view
    // name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
