/*
 * Binds a layout whose root is a LinearLayout to typed references for five children: two
 * LinearLayout buttons, two text views beside them and a title text view. Both inflate overloads
 * end in bind. bind finds each child by id under the root and calls the private constructor only
 * after all five lookups succeed, so every instance holds non-null views.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.dranelix.android.base.R;

public final class ViewtagBagCustomerCareBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final LinearLayout bagCustomerCareEmailButton;

  public final TextView bagCustomerCareEmailText;

  public final LinearLayout bagCustomerCarePhoneButton;

  public final TextView bagCustomerCarePhoneText;

  public final TextView bagCustomerCareTitleText;

  private ViewtagBagCustomerCareBinding(LinearLayout rootView,
      LinearLayout bagCustomerCareEmailButton, TextView bagCustomerCareEmailText,
      LinearLayout bagCustomerCarePhoneButton, TextView bagCustomerCarePhoneText,
      TextView bagCustomerCareTitleText) {
    this.rootView = rootView;
    this.bagCustomerCareEmailButton = bagCustomerCareEmailButton;
    this.bagCustomerCareEmailText = bagCustomerCareEmailText;
    this.bagCustomerCarePhoneButton = bagCustomerCarePhoneButton;
    this.bagCustomerCarePhoneText = bagCustomerCarePhoneText;
    this.bagCustomerCareTitleText = bagCustomerCareTitleText;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the inflated root gets no layout params from a container, and the
   * caller must attach it.
   */
  public static ViewtagBagCustomerCareBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewtagBagCustomerCareBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the parent only supplies layout params; attaching
    // happens below. With attachToParent true and a null parent, addView throws.
    View root = inflater.inflate(R.layout.viewtag_bag_customer_care, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewtagBagCustomerCareBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // A break skips the return and falls through to the throw. At that point id still holds the
    // lookup that just failed.
    missingId: {
      id = R.id.bag_customer_care_email_button;
      LinearLayout bagCustomerCareEmailButton = rootView.findViewById(id);
      if (bagCustomerCareEmailButton == null) {
        break missingId;
      }

      id = R.id.bag_customer_care_email_text;
      TextView bagCustomerCareEmailText = rootView.findViewById(id);
      if (bagCustomerCareEmailText == null) {
        break missingId;
      }

      id = R.id.bag_customer_care_phone_button;
      LinearLayout bagCustomerCarePhoneButton = rootView.findViewById(id);
      if (bagCustomerCarePhoneButton == null) {
        break missingId;
      }

      id = R.id.bag_customer_care_phone_text;
      TextView bagCustomerCarePhoneText = rootView.findViewById(id);
      if (bagCustomerCarePhoneText == null) {
        break missingId;
      }

      id = R.id.bag_customer_care_title_text;
      TextView bagCustomerCareTitleText = rootView.findViewById(id);
      if (bagCustomerCareTitleText == null) {
        break missingId;
      }

      // If the root is not a LinearLayout, this cast throws ClassCastException rather than the
      // missing-view exception.
      return new ViewtagBagCustomerCareBinding((LinearLayout) rootView,
          bagCustomerCareEmailButton, bagCustomerCareEmailText, bagCustomerCarePhoneButton,
          bagCustomerCarePhoneText, bagCustomerCareTitleText);
    }
    // getResourceName turns the int id into its full package:type/entry name, so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
