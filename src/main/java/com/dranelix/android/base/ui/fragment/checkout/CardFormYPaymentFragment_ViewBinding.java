/*
 * Looks up the 29 views of the card payment form inside a given root view and stores each in a
 * field of the target object, then clears those same fields on unbind. The constructor does every
 * lookup at once, so the root view must already contain each listed id. Unbind drops the reference
 * to the target and then nulls each field, and it may run only once per binding. A field added to
 * the form needs both a lookup here and a matching null in unbind, or the target keeps that view
 * after unbinding.
 */
package com.dranelix.android.base.ui.fragment.checkout;

import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;
import com.dranelix.android.base.R;
import com.dranelix.android.base.ui.view.FormEditText;
import com.dranelix.android.base.ui.view.RxSpinner;
import com.dranelix.android.ui.view.ActionButton;

public final class CardFormYPaymentFragment_ViewBinding implements Unbinder {
  /**
   * Set only between construction and unbind; a null value here marks the binding as already
   * cleared.
   */
  private CardFormYPaymentFragment target;

  /**
   * Each lookup searches source for the id and casts the view to the requested class. If the id is
   * missing or the view has another type, ButterKnife throws an IllegalStateException whose
   * message carries the quoted field description. A layout lacking any of these ids therefore
   * fails here, not later with a null field.
   */
  public CardFormYPaymentFragment_ViewBinding(CardFormYPaymentFragment target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'titleTextView'", TextView.class);
    // These two use the untyped lookup, so the fields receive a plain View: presence is checked
    // but no cast is made.
    target.loadingView = Utils.findRequiredView(source, R.id.view_loading, "field 'loadingView'");
    target.nestedScrollView = Utils.findRequiredView(source, R.id.nested_scroll_view, "field 'nestedScrollView'");
    target.cardFormEditCardNumberWrapper = Utils.findRequiredViewAsType(source, R.id.card_form_ypayment_edit_card_wrapper, "field 'cardFormEditCardNumberWrapper'", ViewGroup.class);
    target.cardFormEditCardTypeImageView = Utils.findRequiredViewAsType(source, R.id.card_form_ypayment_edit_card_type, "field 'cardFormEditCardTypeImageView'", ImageView.class);
    target.lastFourDigitsTextView = Utils.findRequiredViewAsType(source, R.id.card_form_ypayment_last_four_digits, "field 'lastFourDigitsTextView'", TextView.class);
    // Each text input below comes as a pair, the TextInputLayout wrapper and the FormEditText
    // inside it, looked up by two separate ids.
    target.cardNumberWrapper = Utils.findRequiredViewAsType(source, R.id.card_form_ypayment_number_wrapper, "field 'cardNumberWrapper'", TextInputLayout.class);
    target.cardNumberEditText = Utils.findRequiredViewAsType(source, R.id.card_form_ypayment_number, "field 'cardNumberEditText'", FormEditText.class);
    target.firstNameWrapper = Utils.findRequiredViewAsType(source, R.id.card_form_ypayment_first_name_wrapper, "field 'firstNameWrapper'", TextInputLayout.class);
    target.firstNameEditText = Utils.findRequiredViewAsType(source, R.id.card_form_ypayment_first_name, "field 'firstNameEditText'", FormEditText.class);
    target.lastNameWrapper = Utils.findRequiredViewAsType(source, R.id.card_form_ypayment_last_name_wrapper, "field 'lastNameWrapper'", TextInputLayout.class);
    target.lastNameEditText = Utils.findRequiredViewAsType(source, R.id.card_form_ypayment_last_name, "field 'lastNameEditText'", FormEditText.class);
    target.expiryMonthWrapper = Utils.findRequiredViewAsType(source, R.id.card_form_ypayment_expiry_month_wrapper, "field 'expiryMonthWrapper'", TextInputLayout.class);
    target.expiryMonthEditText = Utils.findRequiredViewAsType(source, R.id.card_form_ypayment_expiry_month, "field 'expiryMonthEditText'", FormEditText.class);
    target.expiryYearWrapper = Utils.findRequiredViewAsType(source, R.id.card_form_ypayment_expiry_year_wrapper, "field 'expiryYearWrapper'", TextInputLayout.class);
    target.expiryYearEditText = Utils.findRequiredViewAsType(source, R.id.card_form_ypayment_expiry_year, "field 'expiryYearEditText'", FormEditText.class);
    // The country entry is an RxSpinner rather than a text pair, so it has no wrapper field.
    target.countrySpinner = Utils.findRequiredViewAsType(source, R.id.card_form_ypayment_country, "field 'countrySpinner'", RxSpinner.class);
    target.addressWrapper = Utils.findRequiredViewAsType(source, R.id.card_form_ypayment_address_wrapper, "field 'addressWrapper'", TextInputLayout.class);
    target.addressEditText = Utils.findRequiredViewAsType(source, R.id.card_form_ypayment_address, "field 'addressEditText'", FormEditText.class);
    target.cityWrapper = Utils.findRequiredViewAsType(source, R.id.card_form_ypayment_city_wrapper, "field 'cityWrapper'", TextInputLayout.class);
    target.cityEditText = Utils.findRequiredViewAsType(source, R.id.card_form_ypayment_city, "field 'cityEditText'", FormEditText.class);
    target.provinceWrapper = Utils.findRequiredViewAsType(source, R.id.card_form_ypayment_province_wrapper, "field 'provinceWrapper'", TextInputLayout.class);
    target.provinceEditText = Utils.findRequiredViewAsType(source, R.id.card_form_ypayment_province, "field 'provinceEditText'", FormEditText.class);
    target.zipCodeWrapper = Utils.findRequiredViewAsType(source, R.id.card_form_ypayment_zip_code_wrapper, "field 'zipCodeWrapper'", TextInputLayout.class);
    target.zipCodeEditText = Utils.findRequiredViewAsType(source, R.id.card_form_ypayment_zip_code, "field 'zipCodeEditText'", FormEditText.class);
    target.saveCardCheckbox = Utils.findRequiredViewAsType(source, R.id.card_form_ypayment_save_card, "field 'saveCardCheckbox'", CheckBox.class);
    // The field name and the id differ here: setAsDefaultCheckbox binds to
    // card_form_ypayment_primary.
    target.setAsDefaultCheckbox = Utils.findRequiredViewAsType(source, R.id.card_form_ypayment_primary, "field 'setAsDefaultCheckbox'", CheckBox.class);
    target.submitButton = Utils.findRequiredViewAsType(source, R.id.card_form_ypayment_submit_button, "field 'submitButton'", ActionButton.class);
  }

  @Override
  public void unbind() {
    // Copying to a local first lets the method check and clear this.target before it touches the
    // views.
    CardFormYPaymentFragment target = this.target;
    // A second call, or any call after clearing, throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference marks the binding as spent, which the check above relies on for later
    // calls.
    this.target = null;

    // Each field set in the constructor is set back to null here, in the same order, so the target
    // holds no view references after unbind. A field bound above but missing here would stay set.
    target.toolbar = null;
    target.titleTextView = null;
    target.loadingView = null;
    target.nestedScrollView = null;
    target.cardFormEditCardNumberWrapper = null;
    target.cardFormEditCardTypeImageView = null;
    target.lastFourDigitsTextView = null;
    target.cardNumberWrapper = null;
    target.cardNumberEditText = null;
    target.firstNameWrapper = null;
    target.firstNameEditText = null;
    target.lastNameWrapper = null;
    target.lastNameEditText = null;
    target.expiryMonthWrapper = null;
    target.expiryMonthEditText = null;
    target.expiryYearWrapper = null;
    target.expiryYearEditText = null;
    target.countrySpinner = null;
    target.addressWrapper = null;
    target.addressEditText = null;
    target.cityWrapper = null;
    target.cityEditText = null;
    target.provinceWrapper = null;
    target.provinceEditText = null;
    target.zipCodeWrapper = null;
    target.zipCodeEditText = null;
    target.saveCardCheckbox = null;
    target.setAsDefaultCheckbox = null;
    target.submitButton = null;
  }
}
