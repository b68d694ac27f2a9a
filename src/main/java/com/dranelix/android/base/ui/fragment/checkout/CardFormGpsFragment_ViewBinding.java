/*
 * Connects the fields of a CardFormGpsFragment to views in an inflated layout and later
 * disconnects them. The constructor looks up fifteen views by resource id under the given source
 * view and stores them on the target. unbind clears the same fields and forgets the target. It
 * must come after construction and may run only once per binding.
 */
package com.dranelix.android.base.ui.fragment.checkout;

import android.view.View;
import android.widget.CheckBox;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;
import com.dranelix.android.base.R;
import com.dranelix.android.base.ui.view.FormEditText;
import com.dranelix.android.ui.view.ActionButton;

public final class CardFormGpsFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared to null by unbind; a null value is how unbind detects that
   * it already ran.
   */
  private CardFormGpsFragment target;

  public CardFormGpsFragment_ViewBinding(CardFormGpsFragment target, View source) {
    this.target = target;

    // Each required lookup throws an exception if no view with that id exists under source, and
    // the exception names the field through the description string. The AsType variants also cast
    // the view to the given class and fail if it is of another type.
    target.rootView = Utils.findRequiredView(source, R.id.root_view, "field 'rootView'");
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // nestedScrollView, like rootView, is bound as a plain View, so no type check is made on it.
    target.nestedScrollView = Utils.findRequiredView(source, R.id.nested_scroll_view, "field 'nestedScrollView'");
    target.cardNumberWrapper = Utils.findRequiredViewAsType(source, R.id.card_form_gps_number_wrapper, "field 'cardNumberWrapper'", TextInputLayout.class);
    target.cardNumberEditText = Utils.findRequiredViewAsType(source, R.id.card_form_gps_number, "field 'cardNumberEditText'", FormEditText.class);
    target.personNameWrapper = Utils.findRequiredViewAsType(source, R.id.card_form_gps_person_name_wrapper, "field 'personNameWrapper'", TextInputLayout.class);
    target.personNameEditText = Utils.findRequiredViewAsType(source, R.id.card_form_gps_person_name, "field 'personNameEditText'", FormEditText.class);
    target.expiryMonthWrapper = Utils.findRequiredViewAsType(source, R.id.card_form_gps_expiry_month_wrapper, "field 'expiryMonthWrapper'", TextInputLayout.class);
    target.expiryMonthEditText = Utils.findRequiredViewAsType(source, R.id.card_form_gps_expiry_month, "field 'expiryMonthEditText'", FormEditText.class);
    target.expiryYearWrapper = Utils.findRequiredViewAsType(source, R.id.card_form_gps_expiry_year_wrapper, "field 'expiryYearWrapper'", TextInputLayout.class);
    target.expiryYearEditText = Utils.findRequiredViewAsType(source, R.id.card_form_gps_expiry_year, "field 'expiryYearEditText'", FormEditText.class);
    target.cvvWrapper = Utils.findRequiredViewAsType(source, R.id.card_form_gps_cvv_wrapper, "field 'cvvWrapper'", TextInputLayout.class);
    target.cardCvvEditText = Utils.findRequiredViewAsType(source, R.id.card_form_gps_cvv, "field 'cardCvvEditText'", FormEditText.class);
    target.saveCardCheckbox = Utils.findRequiredViewAsType(source, R.id.card_form_gps_save_card, "field 'saveCardCheckbox'", CheckBox.class);
    target.submitButton = Utils.findRequiredViewAsType(source, R.id.card_form_gps_submit_button, "field 'submitButton'", ActionButton.class);
  }

  @Override
  public void unbind() {
    CardFormGpsFragment target = this.target;
    // A second call, or any call after the target was cleared, throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rootView = null;
    target.toolbar = null;
    target.nestedScrollView = null;
    target.cardNumberWrapper = null;
    target.cardNumberEditText = null;
    target.personNameWrapper = null;
    target.personNameEditText = null;
    target.expiryMonthWrapper = null;
    target.expiryMonthEditText = null;
    target.expiryYearWrapper = null;
    target.expiryYearEditText = null;
    target.cvvWrapper = null;
    target.cardCvvEditText = null;
    target.saveCardCheckbox = null;
    target.submitButton = null;
  }
}
