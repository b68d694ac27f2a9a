/*
 * Holds typed references to the views of the fragment_card_form_ypayment layout, including a
 * loading view and an RxSpinner, so callers reach them through final fields. The inflate overloads
 * create the tree and hand it to bind, and a caller holding an already inflated tree can call bind
 * directly. bind first casts the root to ConstraintLayout, then looks up thirty required ids in a
 * fixed order. It stops at the first absent id and throws, or passes everything to the private
 * constructor.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.dranelix.android.base.R;
import com.dranelix.android.base.ui.view.FormEditText;
import com.dranelix.android.base.ui.view.RxSpinner;
import com.dranelix.android.ui.view.ActionButton;

public final class FragmentCardFormYpaymentBinding implements ViewBinding {
  /**
   * Backs getRoot. bind fills it with the root view itself, the same object it also stores in
   * cardFormFragment.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not found by id. bind casts the root and passes it as both the first and second constructor
   * argument, so this field and getRoot() return one ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout cardFormFragment;

  @NonNull
  public final FormEditText cardFormYpaymentAddress;

  @NonNull
  public final TextInputLayout cardFormYpaymentAddressWrapper;

  @NonNull
  public final FormEditText cardFormYpaymentCity;

  @NonNull
  public final TextInputLayout cardFormYpaymentCityWrapper;

  /**
   * Typed as RxSpinner, so the view declared under card_form_ypayment_country must be that class
   * or one of its subclasses. Otherwise bind fails with ClassCastException.
   */
  @NonNull
  public final RxSpinner cardFormYpaymentCountry;

  @NonNull
  public final ImageView cardFormYpaymentEditCardType;

  @NonNull
  public final LinearLayout cardFormYpaymentEditCardWrapper;

  @NonNull
  public final FormEditText cardFormYpaymentExpiryMonth;

  @NonNull
  public final TextInputLayout cardFormYpaymentExpiryMonthWrapper;

  @NonNull
  public final TextView cardFormYpaymentExpiryTitle;

  @NonNull
  public final FormEditText cardFormYpaymentExpiryYear;

  @NonNull
  public final TextInputLayout cardFormYpaymentExpiryYearWrapper;

  @NonNull
  public final FormEditText cardFormYpaymentFirstName;

  @NonNull
  public final TextInputLayout cardFormYpaymentFirstNameWrapper;

  @NonNull
  public final TextView cardFormYpaymentLastFourDigits;

  @NonNull
  public final FormEditText cardFormYpaymentLastName;

  @NonNull
  public final TextInputLayout cardFormYpaymentLastNameWrapper;

  @NonNull
  public final FormEditText cardFormYpaymentNumber;

  @NonNull
  public final TextInputLayout cardFormYpaymentNumberWrapper;

  @NonNull
  public final CheckBox cardFormYpaymentPrimary;

  @NonNull
  public final FormEditText cardFormYpaymentProvince;

  @NonNull
  public final TextInputLayout cardFormYpaymentProvinceWrapper;

  @NonNull
  public final CheckBox cardFormYpaymentSaveCard;

  @NonNull
  public final ActionButton cardFormYpaymentSubmitButton;

  @NonNull
  public final FormEditText cardFormYpaymentZipCode;

  @NonNull
  public final TextInputLayout cardFormYpaymentZipCodeWrapper;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final LinearLayout viewLoading;

  /**
   * Private, so instances come only from bind after every argument has been found. The first two
   * parameters receive the same object from bind.
   */
  private FragmentCardFormYpaymentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cardFormFragment,
      @NonNull FormEditText cardFormYpaymentAddress,
      @NonNull TextInputLayout cardFormYpaymentAddressWrapper,
      @NonNull FormEditText cardFormYpaymentCity,
      @NonNull TextInputLayout cardFormYpaymentCityWrapper,
      @NonNull RxSpinner cardFormYpaymentCountry, @NonNull ImageView cardFormYpaymentEditCardType,
      @NonNull LinearLayout cardFormYpaymentEditCardWrapper,
      @NonNull FormEditText cardFormYpaymentExpiryMonth,
      @NonNull TextInputLayout cardFormYpaymentExpiryMonthWrapper,
      @NonNull TextView cardFormYpaymentExpiryTitle,
      @NonNull FormEditText cardFormYpaymentExpiryYear,
      @NonNull TextInputLayout cardFormYpaymentExpiryYearWrapper,
      @NonNull FormEditText cardFormYpaymentFirstName,
      @NonNull TextInputLayout cardFormYpaymentFirstNameWrapper,
      @NonNull TextView cardFormYpaymentLastFourDigits,
      @NonNull FormEditText cardFormYpaymentLastName,
      @NonNull TextInputLayout cardFormYpaymentLastNameWrapper,
      @NonNull FormEditText cardFormYpaymentNumber,
      @NonNull TextInputLayout cardFormYpaymentNumberWrapper,
      @NonNull CheckBox cardFormYpaymentPrimary, @NonNull FormEditText cardFormYpaymentProvince,
      @NonNull TextInputLayout cardFormYpaymentProvinceWrapper,
      @NonNull CheckBox cardFormYpaymentSaveCard,
      @NonNull ActionButton cardFormYpaymentSubmitButton,
      @NonNull FormEditText cardFormYpaymentZipCode,
      @NonNull TextInputLayout cardFormYpaymentZipCodeWrapper,
      @NonNull NestedScrollView nestedScrollView, @NonNull Toolbar toolbar,
      @NonNull TextView toolbarTitle, @NonNull LinearLayout viewLoading) {
    this.rootView = rootView;
    this.cardFormFragment = cardFormFragment;
    this.cardFormYpaymentAddress = cardFormYpaymentAddress;
    this.cardFormYpaymentAddressWrapper = cardFormYpaymentAddressWrapper;
    this.cardFormYpaymentCity = cardFormYpaymentCity;
    this.cardFormYpaymentCityWrapper = cardFormYpaymentCityWrapper;
    this.cardFormYpaymentCountry = cardFormYpaymentCountry;
    this.cardFormYpaymentEditCardType = cardFormYpaymentEditCardType;
    this.cardFormYpaymentEditCardWrapper = cardFormYpaymentEditCardWrapper;
    this.cardFormYpaymentExpiryMonth = cardFormYpaymentExpiryMonth;
    this.cardFormYpaymentExpiryMonthWrapper = cardFormYpaymentExpiryMonthWrapper;
    this.cardFormYpaymentExpiryTitle = cardFormYpaymentExpiryTitle;
    this.cardFormYpaymentExpiryYear = cardFormYpaymentExpiryYear;
    this.cardFormYpaymentExpiryYearWrapper = cardFormYpaymentExpiryYearWrapper;
    this.cardFormYpaymentFirstName = cardFormYpaymentFirstName;
    this.cardFormYpaymentFirstNameWrapper = cardFormYpaymentFirstNameWrapper;
    this.cardFormYpaymentLastFourDigits = cardFormYpaymentLastFourDigits;
    this.cardFormYpaymentLastName = cardFormYpaymentLastName;
    this.cardFormYpaymentLastNameWrapper = cardFormYpaymentLastNameWrapper;
    this.cardFormYpaymentNumber = cardFormYpaymentNumber;
    this.cardFormYpaymentNumberWrapper = cardFormYpaymentNumberWrapper;
    this.cardFormYpaymentPrimary = cardFormYpaymentPrimary;
    this.cardFormYpaymentProvince = cardFormYpaymentProvince;
    this.cardFormYpaymentProvinceWrapper = cardFormYpaymentProvinceWrapper;
    this.cardFormYpaymentSaveCard = cardFormYpaymentSaveCard;
    this.cardFormYpaymentSubmitButton = cardFormYpaymentSubmitButton;
    this.cardFormYpaymentZipCode = cardFormYpaymentZipCode;
    this.cardFormYpaymentZipCodeWrapper = cardFormYpaymentZipCodeWrapper;
    this.nestedScrollView = nestedScrollView;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.viewLoading = viewLoading;
  }

  /**
   * Satisfies ViewBinding by returning the exact view passed to bind, narrowed to
   * ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to the three-argument form with no parent and no attaching. The root is returned
   * detached and without layout params generated from a container.
   */
  @NonNull
  public static FragmentCardFormYpaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because the attach branch calls
   * parent.addView without a check. When given, parent also lets the inflater build layout params
   * for the root.
   */
  @NonNull
  public static FragmentCardFormYpaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is disabled here so the inflater returns the layout root itself. With true it
    // would return parent, and bind would cast and search the wrong view.
    View root = inflater.inflate(R.layout.fragment_card_form_ypayment, parent, false);
    // Adds the root as the parent's last child, keeping the layout params the inflater generated
    // from parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view tree whose root is a ConstraintLayout and which contains all thirty ids; it
   * returns a filled binding or throws, never null. findViewById searches the root and its
   * descendants. Its generic result is cast on assignment, so a view of the wrong class under a
   * listed id ends in ClassCastException.
   */
  @NonNull
  public static FragmentCardFormYpaymentBinding bind(@NonNull View rootView) {
    // Cast before any lookup. A root of another type fails with ClassCastException even when every
    // id is present, and that failure comes before any missing-view report.
    ConstraintLayout cardFormFragment = (ConstraintLayout) rootView;
    // Each step writes the id it is about to look up, so after a break this variable names the
    // first lookup that failed. Example: if card_form_ypayment_edit_card_type is absent, the five
    // lookups before it succeed, the sixth breaks, and id still holds that id at the throw.
    int id;
    // Any failed check exits this block with break, skipping the constructor call and falling
    // through to the shared throw. The String declared after the block reuses the label's name,
    // which Java keeps apart from variable names.
    missingId: {
      id = R.id.card_form_ypayment_address;
      FormEditText cardFormYpaymentAddress = rootView.findViewById(id);
      if (cardFormYpaymentAddress == null) {
        break missingId;
      }

      id = R.id.card_form_ypayment_address_wrapper;
      TextInputLayout cardFormYpaymentAddressWrapper = rootView.findViewById(id);
      if (cardFormYpaymentAddressWrapper == null) {
        break missingId;
      }

      id = R.id.card_form_ypayment_city;
      FormEditText cardFormYpaymentCity = rootView.findViewById(id);
      if (cardFormYpaymentCity == null) {
        break missingId;
      }

      id = R.id.card_form_ypayment_city_wrapper;
      TextInputLayout cardFormYpaymentCityWrapper = rootView.findViewById(id);
      if (cardFormYpaymentCityWrapper == null) {
        break missingId;
      }

      id = R.id.card_form_ypayment_country;
      RxSpinner cardFormYpaymentCountry = rootView.findViewById(id);
      if (cardFormYpaymentCountry == null) {
        break missingId;
      }

      id = R.id.card_form_ypayment_edit_card_type;
      ImageView cardFormYpaymentEditCardType = rootView.findViewById(id);
      if (cardFormYpaymentEditCardType == null) {
        break missingId;
      }

      id = R.id.card_form_ypayment_edit_card_wrapper;
      LinearLayout cardFormYpaymentEditCardWrapper = rootView.findViewById(id);
      if (cardFormYpaymentEditCardWrapper == null) {
        break missingId;
      }

      id = R.id.card_form_ypayment_expiry_month;
      FormEditText cardFormYpaymentExpiryMonth = rootView.findViewById(id);
      if (cardFormYpaymentExpiryMonth == null) {
        break missingId;
      }

      id = R.id.card_form_ypayment_expiry_month_wrapper;
      TextInputLayout cardFormYpaymentExpiryMonthWrapper = rootView.findViewById(id);
      if (cardFormYpaymentExpiryMonthWrapper == null) {
        break missingId;
      }

      id = R.id.card_form_ypayment_expiry_title;
      TextView cardFormYpaymentExpiryTitle = rootView.findViewById(id);
      if (cardFormYpaymentExpiryTitle == null) {
        break missingId;
      }

      id = R.id.card_form_ypayment_expiry_year;
      FormEditText cardFormYpaymentExpiryYear = rootView.findViewById(id);
      if (cardFormYpaymentExpiryYear == null) {
        break missingId;
      }

      id = R.id.card_form_ypayment_expiry_year_wrapper;
      TextInputLayout cardFormYpaymentExpiryYearWrapper = rootView.findViewById(id);
      if (cardFormYpaymentExpiryYearWrapper == null) {
        break missingId;
      }

      id = R.id.card_form_ypayment_first_name;
      FormEditText cardFormYpaymentFirstName = rootView.findViewById(id);
      if (cardFormYpaymentFirstName == null) {
        break missingId;
      }

      id = R.id.card_form_ypayment_first_name_wrapper;
      TextInputLayout cardFormYpaymentFirstNameWrapper = rootView.findViewById(id);
      if (cardFormYpaymentFirstNameWrapper == null) {
        break missingId;
      }

      id = R.id.card_form_ypayment_last_four_digits;
      TextView cardFormYpaymentLastFourDigits = rootView.findViewById(id);
      if (cardFormYpaymentLastFourDigits == null) {
        break missingId;
      }

      id = R.id.card_form_ypayment_last_name;
      FormEditText cardFormYpaymentLastName = rootView.findViewById(id);
      if (cardFormYpaymentLastName == null) {
        break missingId;
      }

      id = R.id.card_form_ypayment_last_name_wrapper;
      TextInputLayout cardFormYpaymentLastNameWrapper = rootView.findViewById(id);
      if (cardFormYpaymentLastNameWrapper == null) {
        break missingId;
      }

      id = R.id.card_form_ypayment_number;
      FormEditText cardFormYpaymentNumber = rootView.findViewById(id);
      if (cardFormYpaymentNumber == null) {
        break missingId;
      }

      id = R.id.card_form_ypayment_number_wrapper;
      TextInputLayout cardFormYpaymentNumberWrapper = rootView.findViewById(id);
      if (cardFormYpaymentNumberWrapper == null) {
        break missingId;
      }

      id = R.id.card_form_ypayment_primary;
      CheckBox cardFormYpaymentPrimary = rootView.findViewById(id);
      if (cardFormYpaymentPrimary == null) {
        break missingId;
      }

      id = R.id.card_form_ypayment_province;
      FormEditText cardFormYpaymentProvince = rootView.findViewById(id);
      if (cardFormYpaymentProvince == null) {
        break missingId;
      }

      id = R.id.card_form_ypayment_province_wrapper;
      TextInputLayout cardFormYpaymentProvinceWrapper = rootView.findViewById(id);
      if (cardFormYpaymentProvinceWrapper == null) {
        break missingId;
      }

      id = R.id.card_form_ypayment_save_card;
      CheckBox cardFormYpaymentSaveCard = rootView.findViewById(id);
      if (cardFormYpaymentSaveCard == null) {
        break missingId;
      }

      id = R.id.card_form_ypayment_submit_button;
      ActionButton cardFormYpaymentSubmitButton = rootView.findViewById(id);
      if (cardFormYpaymentSubmitButton == null) {
        break missingId;
      }

      id = R.id.card_form_ypayment_zip_code;
      FormEditText cardFormYpaymentZipCode = rootView.findViewById(id);
      if (cardFormYpaymentZipCode == null) {
        break missingId;
      }

      id = R.id.card_form_ypayment_zip_code_wrapper;
      TextInputLayout cardFormYpaymentZipCodeWrapper = rootView.findViewById(id);
      if (cardFormYpaymentZipCodeWrapper == null) {
        break missingId;
      }

      // nested_scroll_view, toolbar and toolbar_title have the same names as ids looked up by
      // FragmentCardFormGpsBinding. R.id holds one constant per name in a module, so these lookups
      // are kept apart only by the root each one searches.
      id = R.id.nested_scroll_view;
      NestedScrollView nestedScrollView = rootView.findViewById(id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = rootView.findViewById(id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // Last lookup. If view_loading is absent, all twenty-nine earlier views were found, and the
      // message names view_loading.
      id = R.id.view_loading;
      LinearLayout viewLoading = rootView.findViewById(id);
      if (viewLoading == null) {
        break missingId;
      }

      // The argument order must line up with the constructor's thirty-two parameters. Many
      // neighbours share a type, such as a FormEditText next to a TextInputLayout, so a swap would
      // still compile and bind fields to the wrong views.
      return new FragmentCardFormYpaymentBinding(cardFormFragment, cardFormFragment,
          cardFormYpaymentAddress, cardFormYpaymentAddressWrapper, cardFormYpaymentCity,
          cardFormYpaymentCityWrapper, cardFormYpaymentCountry, cardFormYpaymentEditCardType,
          cardFormYpaymentEditCardWrapper, cardFormYpaymentExpiryMonth,
          cardFormYpaymentExpiryMonthWrapper, cardFormYpaymentExpiryTitle,
          cardFormYpaymentExpiryYear, cardFormYpaymentExpiryYearWrapper,
          cardFormYpaymentFirstName, cardFormYpaymentFirstNameWrapper,
          cardFormYpaymentLastFourDigits, cardFormYpaymentLastName,
          cardFormYpaymentLastNameWrapper, cardFormYpaymentNumber,
          cardFormYpaymentNumberWrapper, cardFormYpaymentPrimary, cardFormYpaymentProvince,
          cardFormYpaymentProvinceWrapper, cardFormYpaymentSaveCard,
          cardFormYpaymentSubmitButton, cardFormYpaymentZipCode,
          cardFormYpaymentZipCodeWrapper, nestedScrollView, toolbar, toolbarTitle, viewLoading);
    }
    // getResourceName maps the numeric id back to its package:id/entry name, so the message
    // identifies the missing layout entry rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, which keeps the @NonNull promise on bind. The message is
    // the fixed prefix followed by the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
