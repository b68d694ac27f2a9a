/*
 * Renders one address form field as a RecyclerView row and validates what the user types into it.
 * onBind copies display settings from EditTextAttributes onto a FormEditText and its
 * TextInputLayout wrapper, and sets up an optional info message that a button shows and hides. The
 * text and the wrapper's error are cleared before validation is attached. Any stored addressValue
 * is set and validated only after that. getErrorMessage supplies the localized error text to the
 * validator, and bindErrorMessage lets callers set an error directly on the wrapper.
 */
package com.dranelix.android.base.ui.viewtag.account

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.transition.TransitionManager
import com.google.android.material.textfield.TextInputLayout
import com.dranelix.android.base.R
import com.dranelix.android.base.ui.adapter.account.EditTextAttributes
import com.dranelix.android.base.ui.view.FormEditText
import com.dranelix.android.base.ui.view.extensions.bind
import com.dranelix.android.base.ui.view.factory.ValidatorFactory
import com.dranelix.android.base.ui.view.factory.ValidatorFactory.Address.AddressValidationType
import com.dranelix.android.base.ui.view.factory.ValidatorFactory.AddressRegex.Companion.ErrorType
import com.dranelix.android.base.utils.ApplicationUtils
import com.dranelix.android.base.utils.extensions.orZero
import com.dranelix.android.ui.view.MessageView

class AddressFormEditTextViewHolder (itemView: View) :
	RecyclerView.ViewHolder(itemView) {

	private val container by bind<ViewGroup>(R.id.address_form_edit_text_container)
	private val addressFormEditTextWrapper by bind<TextInputLayout>(R.id.address_form_edit_text_wrapper)
	/**
	 * Public, unlike the other bound views, so code outside the holder can reach the edit text.
	 */
	val addressFormEditText by bind<FormEditText>(R.id.address_form_edit_text)

	/**
	 * Starts hidden on every bind and is shown only through the info button, and only when the
	 * attributes carry editTextInfo.
	 */
	private val addressFormMessageView by bind<MessageView>(R.id.info_message_view)
	private val addressInfoButton by bind<View>(R.id.info_button)

	/**
	 * getErrorTextType first sorts the current length against the bounds into EMPTY, MIN_ERROR,
	 * MAX_ERROR or REGEX, and the field subtype then picks the string. MIN and MAX strings are
	 * formatted with the bound, and they fall back to "" when that bound is null. Subtypes not
	 * listed here also give "".
	 */
	private fun getErrorMessage(
		type: ValidatorFactory.ValidatorType,
		len: Int,
		minLen: Int?,
		maxLen: Int?
	): String {

		val errorType = ValidatorFactory.AddressRegex.getErrorTextType(len, minLen, maxLen)

		return when (type) {
			AddressValidationType.FIRST_NAME -> {
				when (errorType) {
					ErrorType.EMPTY -> itemView.context.getString(R.string.account_address_form_first_name_empty_error)
					ErrorType.MIN_ERROR -> minLen?.let {
						itemView.context.getString(
							R.string.account_address_form_first_name_error_min_length,
							it
						)
					} ?: ""
					ErrorType.MAX_ERROR -> maxLen?.let {
						itemView.context.getString(
							R.string.account_address_form_first_name_error_max_length,
							it
						)
					} ?: ""
					ErrorType.REGEX -> itemView.context.getString(R.string.account_address_form_first_not_valid_error)
				}
			}
			AddressValidationType.LAST_NAME -> {
				when (errorType) {
					ErrorType.EMPTY -> itemView.context.getString(R.string.account_address_form_last_name_empty_error)
					ErrorType.MIN_ERROR -> minLen?.let {
						itemView.context.getString(
							R.string.account_address_form_last_name_error_min_length,
							it
						)
					} ?: ""
					ErrorType.MAX_ERROR -> maxLen?.let {
						itemView.context.getString(
							R.string.account_address_form_last_name_error_max_length,
							it
						)
					} ?: ""
					ErrorType.REGEX -> itemView.context.getString(R.string.account_address_form_last_not_valid_error)
				}
			}
			// The optional and required variants of a field share the same messages, so only the
			// subtype family matters here.
			AddressValidationType.ADDRESS_LINE, AddressValidationType.ADDRESS_LINE_OPTIONAL -> {
				when (errorType) {
					ErrorType.EMPTY -> itemView.context.getString(R.string.account_address_form_address_empty_error)
					ErrorType.MIN_ERROR -> minLen?.let {
						itemView.context.getString(
							R.string.account_address_form_address_error_min_length,
							it
						)
					} ?: ""
					ErrorType.MAX_ERROR -> maxLen?.let {
						itemView.context.getString(
							R.string.account_address_form_address_error_max_length,
							it
						)
					} ?: ""
					ErrorType.REGEX -> itemView.context.getString(R.string.account_address_form_address_not_valid_error)
				}
			}
			AddressValidationType.CITY, AddressValidationType.CITY_OPTIONAL -> {
				when (errorType) {
					ErrorType.EMPTY -> itemView.context.getString(R.string.account_address_form_city_empty_error)
					ErrorType.MIN_ERROR -> minLen?.let {
						itemView.context.getString(
							R.string.account_address_form_city_error_min_length,
							it
						)
					} ?: ""
					ErrorType.MAX_ERROR -> maxLen?.let {
						itemView.context.getString(
							R.string.account_address_form_city_error_max_length,
							it
						)
					} ?: ""
					ErrorType.REGEX -> itemView.context.getString(R.string.account_address_form_city_not_valid_error)
				}
			}
			AddressValidationType.STATE, AddressValidationType.STATE_OPTIONAL -> {
				when (errorType) {
					ErrorType.EMPTY -> itemView.context.getString(R.string.account_address_form_state_empty_error)
					ErrorType.MIN_ERROR -> minLen?.let {
						itemView.context.getString(
							R.string.account_address_form_state_error_min_length,
							it
						)
					} ?: ""
					ErrorType.MAX_ERROR -> maxLen?.let {
						itemView.context.getString(
							R.string.account_address_form_state_error_max_length,
							it
						)
					} ?: ""
					ErrorType.REGEX -> itemView.context.getString(R.string.account_address_form_state_not_valid_error)
				}
			}
			// Length errors and regex errors give one format message for this field, so minLen and
			// maxLen do not affect its text.
			AddressValidationType.PCCC -> {
				when (errorType) {
					ErrorType.EMPTY -> itemView.context.getString(R.string.account_address_form_pccc_empty_error)
					ErrorType.MIN_ERROR, ErrorType.MAX_ERROR, ErrorType.REGEX -> itemView.context.getString(
                        R.string.account_address_form_pccc_wrong_format
                    )
				}
			}
			// As with PCCC, every non-empty failure gives the same not-valid message.
			AddressValidationType.ZIP_CODE -> {
				when (errorType) {
					ErrorType.EMPTY -> itemView.context.getString(R.string.account_address_form_postcode_empty_error)
					ErrorType.MIN_ERROR, ErrorType.MAX_ERROR, ErrorType.REGEX -> itemView.context.getString(
                        R.string.account_address_form_postcode_not_valid_error
                    )
				}
			}
			// Phone and mobile share this branch: the empty and regex messages use the
			// mobile-phone strings, while the length messages use the generic phone-number
			// strings.
			AddressValidationType.PHONE_NUMBER, AddressValidationType.MOBILE_PHONE -> {
				when (errorType) {
					ErrorType.EMPTY -> itemView.context.getString(R.string.account_address_form_mobile_phone_number_empty_error)
					ErrorType.MIN_ERROR -> minLen?.let {
						itemView.context.getString(
							R.string.account_address_form_phone_number_error_min_length,
							it
						)
					} ?: ""
					ErrorType.MAX_ERROR -> maxLen?.let {
						itemView.context.getString(
							R.string.account_address_form_phone_number_error_max_length,
							it
						)
					} ?: ""
					ErrorType.REGEX -> itemView.context.getString(R.string.account_address_form_mobile_phone_number_not_valid_error)
				}
			}
			else -> ""
		}
	}

	/**
	 * Sets the wrapper's error without running the validator, so the message stays until something
	 * else replaces or clears it.
	 */
	fun bindErrorMessage(message: String) {
		addressFormEditTextWrapper.error = message
	}

	/**
	 * Convenience overload that passes no validation callback and no currency criteria.
	 */
	fun onBind(
		addressEditTextAttributes: EditTextAttributes?,
		validator: ValidatorFactory.Validator?,
		isRequiredValidation: Boolean,
	) {
		onBind(addressEditTextAttributes, validator, null, null, isRequiredValidation)
	}

	/**
	 * Returns itemView so the caller can use the bound row directly. Attributes are applied first,
	 * then the validator is attached, then the initial value is set, so that the initial value
	 * goes through validation.
	 */
	fun onBind(
		addressEditTextAttributes: EditTextAttributes?,
		validator: ValidatorFactory.Validator?,
		onEditTextValidatedBehaviour: ((isValid: Boolean) -> Unit)?,
		currencySelectedValidationCriteria: (() -> String?)?,
		isRequiredValidation: Boolean,
	): View = itemView.apply {
		addressEditTextAttributes?.let {
			with(addressFormEditText) {
				contentDescription = addressEditTextAttributes.contentDescription

				if (ApplicationUtils.isDebug() && text.isNullOrEmpty()) {
					setText(addressEditTextAttributes.debugValue)
				}

				addressFormEditTextWrapper.hint = addressEditTextAttributes.editTextHint
				imeOptions = addressEditTextAttributes.editTextImeOption
				inputType = addressEditTextAttributes.editTextInputType
				maxLines = addressEditTextAttributes.editTextMaxLines

				// Turns on the wrapper's error area so that later validation results can be shown
				// through wrapper.error.
				addressFormEditTextWrapper.isErrorEnabled = true

				// Set the error wrapper
				wrapper = addressFormEditTextWrapper
				// A recycled holder would otherwise keep the previous row's text and error
				// message.
				setText(null)
				wrapper?.error = null
			}
			// When info text exists, the button toggles the message between GONE and VISIBLE, and
			// the message is reset to GONE on each bind.
			if (addressEditTextAttributes.editTextInfo != null) {
				addressInfoButton.setOnClickListener {
					// The cast needs container to have a ViewGroup parent. Starting the transition
					// on that parent animates the layout change that the visibility toggle causes.
					TransitionManager.beginDelayedTransition(container.parent as ViewGroup)
					addressFormMessageView.visibility =
						if (addressFormMessageView.visibility == View.GONE) View.VISIBLE else View.GONE
				}
				addressInfoButton.visibility = View.VISIBLE
				addressFormMessageView.setText(addressEditTextAttributes.editTextInfo)
				addressFormMessageView.visibility = View.GONE
			} else {
				addressInfoButton.visibility = View.GONE
				addressFormMessageView.visibility = View.GONE
			}
		}

		validator?.let {

			// Passes, in order: the validator, a supplier of error text, the required flag, a
			// callback for each validated value, and a supplier of currency criteria.
			addressFormEditText.getValidatorSubjectOnTextChangedBehaviour(
					validator,
					{ _ ->
						val regex = it as? ValidatorFactory.AddressRegex
						// Computed when it is requested, from the current text length. The bounds
						// are null when the validator is not an AddressRegex, so MIN and MAX
						// errors then give "". For example, subtype CITY with MAX_ERROR and
						// maxLength 40 gives the city max-length string formatted with 40.
						val errorMessage = getErrorMessage(
							it.subType,
							addressFormEditText.text?.length.orZero(),
							regex?.minLength, regex?.maxLength
						)
						errorMessage
					},
					isRequiredValidation,
					onFieldValidated@{ value ->
						onEditTextValidatedBehaviour?.invoke(ValidatorFactory.validateField(value, validator))
						return@onFieldValidated true
					},
					{
						// Both a missing criteria supplier and a null result become "".
						currencySelectedValidationCriteria?.invoke().orEmpty()
					}
			)

			addressEditTextAttributes?.let {

				// Runs only when a validator was given. The value is set after the validator is
				// attached so that validate() checks it straight away. With no addressValue, the
				// field stays empty from the earlier reset.
				addressEditTextAttributes.addressValue?.let { initialValue ->
					with(addressFormEditText) {
						setText(initialValue)
						validate()
					}
				}
			}
		}
	}

}
