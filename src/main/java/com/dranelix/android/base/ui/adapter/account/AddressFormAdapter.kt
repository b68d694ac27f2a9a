/*
 * Renders an address form in a RecyclerView, with one row for each field the current country's
 * configuration lists, then an optional checkbox row and a confirm button. setData maps each
 * configured field to an integer view type, fills fieldsList and resets addressValidationState, so
 * it must run before any row can show data. The bind methods route each view type to an edit text,
 * a spinner, the checkbox row or the button. Every row writes its input back into the shared
 * addressBuilder and reports validity under its own view type. Country changes, autocomplete
 * picks, confirm clicks and focus scrolls leave through four nullable callbacks, and getAddress
 * turns the builder into an Address.
 */
package com.dranelix.android.base.ui.adapter.account

import android.content.Context
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.AdapterView
import android.widget.Spinner
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.google.android.libraries.places.compat.AutocompleteFilter
import com.google.android.libraries.places.compat.Places
import com.dranelix.android.base.R
import com.dranelix.android.base.core.rx.observable.api.legacy.CountryOldObservables
import com.dranelix.android.base.ui.adapter.spinner.AddressFieldValueSpinnerAdapter
import com.dranelix.android.base.ui.adapter.spinner.CountrySpinnerNewAdapter
import com.dranelix.android.base.ui.model.pojo.AddressBuilder
import com.dranelix.android.base.ui.view.FocusSpinner
import com.dranelix.android.base.ui.view.factory.ValidatorFactory
import com.dranelix.android.base.ui.view.factory.ValidatorFactory.Address.AddressValidationType
import com.dranelix.android.base.ui.viewtag.ButtonViewHolder
import com.dranelix.android.base.ui.viewtag.account.AddressFormCheckboxOptionsViewHolder
import com.dranelix.android.base.ui.viewtag.account.AddressFormEditTextViewHolder
import com.dranelix.android.base.ui.viewtag.account.AddressFormSpinnerViewHolder
import com.dranelix.android.base.utils.ApplicationUtils
import com.dranelix.android.base.utils.RecyclerViewUtil
import com.dranelix.android.base.utils.extensions.displayErrorLabel
import com.dranelix.android.base.utils.extensions.displayLabel
import com.dranelix.android.ui.view.ActionButton
import com.dranelix.core.extensions.isNotNullOrBlank
import com.dranelix.core.extensions.isNotNullOrEmpty
import com.dranelix.core.extensions.orFalse
import com.dranelix.persistence.database.room.entity.CountryEntity
import com.dranelix.persistence.models.AddressLocale
import com.obrario.configuration.addressvalidation.pojo.AddressField
import com.obrario.configuration.addressvalidation.pojo.AddressFieldDisplayType
import com.obrario.configuration.addressvalidation.pojo.AddressFieldType
import com.obrario.configuration.addressvalidation.pojo.AddressFieldValue
import com.obrario.configuration.addressvalidation.pojo.CountryAddressFields
import com.obrario.sdk.account.address.model.Address
import com.obrario.sdk.account.address.model.Pronunciation
import com.obrario.sdk.account.address.request.addaddress.AddressType

/**
 * Adapter for the address form; it is also the item-click listener for the address-line-one
 * autocomplete dropdown. isUser decides whether the checkbox row exists. atCheckout and
 * allowDifferentCountry decide whether the country spinner can be changed. editAddress decides
 * whether setData validates every field at once or only registers the mandatory ones.
 * countryAppSetting is the fallback country ISO until a field set is loaded. The four callbacks
 * are read at the moment they fire, so replacing them through updateCallbacks reaches rows that
 * are already bound.
 */
class AddressFormAdapter(private val countryList: List<CountryEntity>, private val countryAppSetting: String, private val countryOldObservables: CountryOldObservables, private val isUser: Boolean, private val atCheckout: Boolean, private val editAddress: Boolean, private val addressValidationState: AddressValidationState, private var onCountryChanged: ((country: CountryEntity, addressBuilder: AddressBuilder?) -> Unit)? = null, private var onAddressAutoComplete: ((addressBuilder: AddressBuilder) -> Unit)? = null, private var onConfirmClick: ((addressBuilder: AddressBuilder?) -> Unit)? = null, private var onScrollToPosition: ((position: Int) -> Unit)? = null, private val allowDifferentCountry: Boolean) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), AdapterView.OnItemClickListener {

    /**
     * Replaced each time the address-line-one row is bound with autocomplete enabled. onItemClick
     * asks whichever instance was bound last for place details.
     */
    private var placeAdapter: PlaceAutocompleteAdapter? = null
    /**
     * Holds one view type per adapter position. The first country.fields.size entries follow
     * country.fields in order, which is why position doubles as a field index in getField and
     * getEditTextAttributes. Then come CHECKBOX_VIEWS (only when isUser) and CONFIRMATION, which
     * is always last.
     */
    private val fieldsList: MutableList<Int> = mutableListOf()
    /**
     * The form's single source of values. Every text watcher, spinner close and checkbox reassigns
     * it with the builder its setter returns. While it is null every setter call is skipped, so
     * edits are dropped and getAddress falls back to empty strings.
     */
    private var addressBuilder: AddressBuilder? = null
    /**
     * The field configuration loaded by setData. Until then it is null, getItemCount is 0, and
     * currentCountryIso falls back to countryAppSetting.
     */
    private var country: CountryAddressFields? = null
    /**
     * Set when the confirmation row is bound, so callers can reach the live button. It stays null
     * until that row has been bound at least once.
     */
    var confirmationButton: ActionButton? = null
        private set

    companion object {
        /**
         * Returned by mapFieldViewType for field types with no row. It has no branch in either
         * bind method, and onCreateViewHolder's else branch inflates the button layout for it.
         */
        private const val INVALID_VIEW = -1
        private const val PERSON_TITLE = 1
        /**
         * The integer view types are also the keys under which rows report to
         * addressValidationState. FIRST_NAME, LAST_NAME and ADDRESS_LINE_ONE are public, so
         * outside code can name them, for example in notifyItemChangedByViewType.
         */
        const val FIRST_NAME = 2
        const val LAST_NAME = 3
        const val ADDRESS_LINE_ONE = 4
        private const val ADDRESS_LINE_TWO = 5
        private const val CITY_EDIT_TEXT = 6
        private const val CITY_SPINNER = 7
        private const val STATE_EDIT_TEXT = 8
        private const val STATE_SPINNER = 9
        private const val COUNTRY = 10
        private const val POSTCODE = 11
        private const val PRONUNCIATION_FIRST_NAME = 12
        private const val PRONUNCIATION_LAST_NAME = 13
        private const val DISTRICT_EDIT_TEXT = 14
        private const val DISTRICT_SPINNER = 15
        private const val PCCC = 16
        /**
         * CHECKBOX_VIEWS and CONFIRMATION are never produced by mapFieldViewType. Only setData
         * appends them, after all field rows.
         */
        private const val CHECKBOX_VIEWS = 17
        private const val PHONE = 18
        private const val MOBILE_PHONE= 19
        private const val CONFIRMATION = 20
    }

    /**
     * Builds the display setup for the edit-text view types: content description, current value
     * from addressBuilder, hint, IME action, input type, line limit, and an optional debug value
     * or info text. It returns null for any other view type, so it is only meaningful for rows
     * that onCreateViewHolder gave an AddressFormEditTextViewHolder.
     */
    private fun getEditTextAttributes(holder: RecyclerView.ViewHolder, viewType: Int, position: Int): EditTextAttributes? {
        with(holder.itemView) {
            // Reads the field by adapter position, not by type. This works only because setData
            // adds field rows in the same order as country.fields. The null-safe get still throws
            // for an index past the list, so it must not be used for the checkbox or button rows.
            val field = country?.fields?.get(position)
            return when (viewType) {
                // Each name branch combines the cap-words flag with the person-name variation, so
                // each word starts upper-case. The line limit of 1 keeps the field single-line.
                FIRST_NAME -> EditTextAttributes(
                    context.getString(R.string.address_form_first_name_content_description),
                    addressBuilder?.firstName,
                    getFieldHint(context, field, R.string.address_form_first_name),
                    getImoOption(position),
                    editTextInputType = InputType.TYPE_TEXT_FLAG_CAP_WORDS or InputType.TYPE_TEXT_VARIATION_PERSON_NAME,
                    editTextMaxLines = 1,
                    debugValue = context.getString(R.string.debug_first_name)
                )
                LAST_NAME -> EditTextAttributes(
                    context.getString(R.string.address_form_last_name_content_description),
                    addressBuilder?.lastName,
                    getFieldHint(context, field, R.string.address_form_last_name),
                    getImoOption(position),
                    editTextInputType = InputType.TYPE_TEXT_FLAG_CAP_WORDS or InputType.TYPE_TEXT_VARIATION_PERSON_NAME,
                    editTextMaxLines = 1,
                    debugValue = context.getString(R.string.debug_last_name)
                )
                // The address lines combine cap-words with the multi-line flag and allow up to 5
                // lines, unlike every other edit-text row, which is held to 1.
                ADDRESS_LINE_ONE -> EditTextAttributes(
                    context.getString(R.string.address_form_address_line_one_content_description),
                    addressBuilder?.addressLineOne,
                    getFieldHint(context, field, R.string.address_form_address_line_1),
                    getImoOption(position),
                    editTextInputType = InputType.TYPE_TEXT_FLAG_CAP_WORDS or InputType.TYPE_TEXT_FLAG_MULTI_LINE,
                    editTextMaxLines = 5,
                    debugValue = context.getString(R.string.debug_address_line_1)
                )
                ADDRESS_LINE_TWO -> EditTextAttributes(
                    context.getString(R.string.address_form_address_line_two_content_description),
                    addressBuilder?.addressLineTwo,
                    getFieldHint(context, field, R.string.address_form_address_line_2),
                    getImoOption(position),
                    editTextInputType = InputType.TYPE_TEXT_FLAG_CAP_WORDS or InputType.TYPE_TEXT_FLAG_MULTI_LINE,
                    editTextMaxLines = 5,
                    debugValue = context.getString(R.string.debug_address_line_2)
                )
                CITY_EDIT_TEXT -> EditTextAttributes(
                    context.getString(R.string.address_form_city_content_description),
                    addressBuilder?.city,
                    getFieldHint(context, field, R.string.address_form_city),
                    getImoOption(position),
                    editTextInputType = InputType.TYPE_TEXT_FLAG_CAP_WORDS or InputType.TYPE_TEXT_FLAG_AUTO_CORRECT,
                    editTextMaxLines = 1,
                    debugValue = context.getString(R.string.debug_city)
                )
                STATE_EDIT_TEXT -> EditTextAttributes(
                    context.getString(R.string.address_form_state_edit_text_content_description),
                    addressBuilder?.state,
                    getFieldHint(context, field, R.string.address_form_state),
                    getImoOption(position),
                    editTextInputType = InputType.TYPE_TEXT_FLAG_CAP_WORDS or InputType.TYPE_TEXT_FLAG_AUTO_CORRECT,
                    editTextMaxLines = 1,
                    debugValue = context.getString(R.string.debug_province)
                )
                // The postcode capitalises every character rather than each word, so a value typed
                // as "sw1a 1aa" is entered as "SW1A 1AA".
                POSTCODE -> EditTextAttributes(
                    context.getString(R.string.address_form_zip_code_content_description),
                    addressBuilder?.zipCode,
                    getFieldHint(context, field, R.string.address_form_post_code),
                    getImoOption(position),
                    editTextInputType = InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS or InputType.TYPE_TEXT_VARIATION_POSTAL_ADDRESS,
                    editTextMaxLines = 1,
                    debugValue = context.getString(R.string.debug_post_code)
                )
                // The pronunciation, district, PCCC and mobile rows pass no debugValue, so they
                // keep the default of the EditTextAttributes constructor.
                PRONUNCIATION_FIRST_NAME -> EditTextAttributes(
                    context.getString(R.string.address_form_pronunciation_fist_name_content_description),
                    addressBuilder?.pronunciationFirstName,
                    getFieldHint(context, field, R.string.address_form_pronunciation_first_name),
                    getImoOption(position),
                    editTextInputType = InputType.TYPE_TEXT_FLAG_CAP_WORDS or InputType.TYPE_TEXT_VARIATION_PERSON_NAME,
                    editTextMaxLines = 1
                )
                PRONUNCIATION_LAST_NAME -> EditTextAttributes(
                    context.getString(R.string.address_form_pronunciation_last_name_content_description),
                    addressBuilder?.pronunciationLastName,
                    getFieldHint(context, field, R.string.address_form_pronunciation_last_name),
                    getImoOption(position),
                    editTextInputType = InputType.TYPE_TEXT_FLAG_CAP_WORDS or InputType.TYPE_TEXT_VARIATION_PERSON_NAME,
                    editTextMaxLines = 1
                )
                DISTRICT_EDIT_TEXT -> EditTextAttributes(
                    context.getString(R.string.address_form_district_content_description),
                    addressBuilder?.district,
                    getFieldHint(context, field, R.string.address_form_district),
                    getImoOption(position),
                    editTextInputType = InputType.TYPE_TEXT_FLAG_CAP_WORDS or InputType.TYPE_TEXT_FLAG_AUTO_CORRECT,
                    editTextMaxLines = 1
                )
                // This is the only row that sets editTextInfo, an extra info string passed to the
                // view holder alongside the hint.
                PCCC -> EditTextAttributes(
                    context.getString(R.string.address_form_pccc_content_description),
                    addressBuilder?.pccc,
                    getFieldHint(context, field, R.string.address_form_pccc),
                    getImoOption(position),
                    editTextInputType = InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS,
                    editTextMaxLines = 1,
                    editTextInfo = context.getString(R.string.address_form_pccc_info)
                )
                // Both phone rows use TYPE_CLASS_PHONE with no variation flags, which gives a
                // phone-number keypad. PHONE reads phone1 and MOBILE_PHONE reads phone2.
                PHONE -> EditTextAttributes(
                    context.getString(R.string.address_form_phone_content_description),
                    addressBuilder?.phone1,
                    getFieldHint(context, field, R.string.address_form_phone),
                    getImoOption(position),
                    editTextInputType = InputType.TYPE_CLASS_PHONE,
                    editTextMaxLines = 1,
                    debugValue = context.getString(R.string.debug_phone)
                )
                MOBILE_PHONE -> EditTextAttributes(
                    context.getString(R.string.address_form_mobile_phone_content_description),
                    addressBuilder?.phone2,
                    getFieldHint(context, field, R.string.address_form_mobile_phone),
                    getImoOption(position),
                    editTextInputType = InputType.TYPE_CLASS_PHONE,
                    editTextMaxLines = 1
                )
                else -> null
            }
        }
    }

    /**
     * Appends the localized mandatory suffix to the label text. It declares a nullable return but
     * always builds a string, which is why getFieldHint can apply !! safely.
     */
    private fun formatHint(context: Context, @StringRes label: Int, mandatory: Boolean): String? {
        val mandatorySuffix = if (mandatory) context.getString(R.string.address_form_mandatory_suffix) else ""
        return "${context.getString(label)}$mandatorySuffix"
    }

    // The last field of the form closes the keyboard, all others move to the next one
    private fun getImoOption(position: Int): Int {
        // Compares against the last index of country.fields, not of fieldsList. So with 8 fields,
        // position 7 gets IME_ACTION_DONE even though the checkbox and button rows follow it, and
        // every other position gets IME_ACTION_NEXT.
        if (country?.fields != null && position == country?.fields?.size?.minus(1)) {
            return EditorInfo.IME_ACTION_DONE
        }
        return EditorInfo.IME_ACTION_NEXT
    }

    /**
     * The label comes from the field's displayType when one is set, otherwise from the default
     * passed in. The suffix depends on mandatory, and a null field counts as optional. For
     * example, a mandatory CITY field whose displayType is CITY_TOWN_VILLAGE shows the
     * city/town/village string plus the suffix instead of the plain city label.
     */
    private fun getFieldHint(context: Context, field: AddressField?, label: Int): String {
        return formatHint(context, field?.displayType?.let { getDisplayTypeLabel(it) } ?: label, field?.mandatory.orFalse())!!
    }

    /**
     * Positional lookup used by the city, state and district spinners. They look their field up
     * this way because getFieldByViewType has no mapping for the spinner view types.
     */
    private fun getField(position: Int) = country?.fields?.get(position)

    /**
     * Reverse of mapFieldViewType for the view types that onBindViewHolder needs configuration
     * for: regex, length limits, mandatory flag and title values. The spinner view types are not
     * listed here and fall to the else branch.
     */
    private fun getFieldByViewType(viewType: Int): AddressField? {
        val type = when (viewType) {
            COUNTRY -> AddressFieldType.COUNTRY
            PERSON_TITLE -> AddressFieldType.PERSON_TITLE
            PHONE -> AddressFieldType.PHONE
            MOBILE_PHONE -> AddressFieldType.ALTERNATE_PHONE
            FIRST_NAME -> AddressFieldType.FIRST_NAME
            LAST_NAME -> AddressFieldType.LAST_NAME
            ADDRESS_LINE_ONE -> AddressFieldType.ADDRESS_LINE_1
            ADDRESS_LINE_TWO -> AddressFieldType.ADDRESS_LINE_2
            CITY_EDIT_TEXT -> AddressFieldType.CITY
            STATE_EDIT_TEXT -> AddressFieldType.PROVINCE
            POSTCODE -> AddressFieldType.ZIP
            PRONUNCIATION_FIRST_NAME -> AddressFieldType.PRONUNCIATION_FIRST_NAME
            PRONUNCIATION_LAST_NAME -> AddressFieldType.PRONUNCIATION_LAST_NAME
            DISTRICT_EDIT_TEXT -> AddressFieldType.DISTRICT
            PCCC -> AddressFieldType.PCCC
            else -> null
        }
        // Matches on type only, so if a configuration lists the same type twice, the first entry's
        // rules are used for validation.
        return country?.fields?.firstOrNull { it.type == type }
    }

    /**
     * Loads a new country configuration and optional prefilled values, rebuilds the row list,
     * resets validation and redraws everything. The caller must supply a new configuration after a
     * country change, because the country spinner only reports the change and does not reload
     * fields.
     */
    fun setData(country: CountryAddressFields, addressBuilder: AddressBuilder? = null) {
        this.country = country
        this.addressBuilder = addressBuilder
        // Clears the previous country's rows first, because every row is appended below and
        // leftovers would shift positions away from field indices.
        fieldsList.clear()

        // Keeps the mapped view types in field order. For example, fields [FIRST_NAME, LAST_NAME,
        // CITY with values, ZIP] map to [2, 3, 7, 11].
        val countryFields = country.fields.map { mapFieldViewType(it) }
        fieldsList.addAll(countryFields)
        // Signed-in users get the checkbox row, whose save-to-address-book box controls the
        // transient flag.
        if (isUser) {
            fieldsList.add(CHECKBOX_VIEWS)
        } else {
            // Without the checkbox row there is no way to save, so the builder is marked transient
            // up front. If addressBuilder is null it stays null.
            this.addressBuilder = this.addressBuilder?.isTransient(true)
        }

        // Appended last so the button is always the final position. The payload branch in
        // onBindViewHolder finds it through its view type.
        fieldsList.add(CONFIRMATION)
        // Validation is reset before either branch below fills it, so state from the previous
        // country cannot leak into this form.
        addressValidationState.init()
        // When editing an existing address, every row's view type is handed to validateAll, which
        // gets the full mapped list including optional rows.
        if (editAddress) addressValidationState.validateAll(countryFields) // edit existing address
        else addressValidationState.addRequiredToValidationState(country.fields.filter {
            it.mandatory && it.type != AddressFieldType.COUNTRY
        }.map { mapFieldViewType(it) })
        // The whole row set may have changed in length and type, so only a full refresh is used
        // here.
        notifyDataSetChanged()
    }

    /**
     * Province, district and city pick a spinner when the configuration supplies a value list and
     * an edit text otherwise. For example, a CITY field with three values becomes CITY_SPINNER
     * (7), and the same field with an empty list becomes CITY_EDIT_TEXT (6).
     */
    private fun mapFieldViewType(field: AddressField): Int {
        return when (field.type) {
            AddressFieldType.COUNTRY -> COUNTRY
            AddressFieldType.PROVINCE -> if (field.values.isNotEmpty()) STATE_SPINNER else STATE_EDIT_TEXT
            AddressFieldType.DISTRICT -> if (field.values.isNotEmpty()) DISTRICT_SPINNER else DISTRICT_EDIT_TEXT
            AddressFieldType.PERSON_TITLE -> PERSON_TITLE
            AddressFieldType.PHONE -> PHONE
            AddressFieldType.ALTERNATE_PHONE -> MOBILE_PHONE
            AddressFieldType.FIRST_NAME -> FIRST_NAME
            AddressFieldType.LAST_NAME -> LAST_NAME
            AddressFieldType.ADDRESS_LINE_1 -> ADDRESS_LINE_ONE
            AddressFieldType.ADDRESS_LINE_2 -> ADDRESS_LINE_TWO
            AddressFieldType.CITY -> {
                if (field.values.isNotEmpty()) CITY_SPINNER else CITY_EDIT_TEXT
            }
            AddressFieldType.ZIP -> POSTCODE
            AddressFieldType.PRONUNCIATION_FIRST_NAME -> PRONUNCIATION_FIRST_NAME
            AddressFieldType.PRONUNCIATION_LAST_NAME -> PRONUNCIATION_LAST_NAME
            AddressFieldType.PCCC -> PCCC
            else -> INVALID_VIEW
        }
    }

    /**
     * The when has no else branch and is used as an expression, so it must cover every
     * AddressFieldDisplayType. Adding a constant to that enum will not compile until a label is
     * mapped here.
     */
    private fun getDisplayTypeLabel(type: AddressFieldDisplayType): Int {
        return when (type) {
            AddressFieldDisplayType.ADDRESS_LINE_1 -> R.string.address_form_address_line_1
            AddressFieldDisplayType.STREET_NAME -> R.string.address_form_street_name
            AddressFieldDisplayType.ADDRESS_LINE_2 -> R.string.address_form_address_line_2
            AddressFieldDisplayType.BUILDING_NAME -> R.string.address_form_building_name
            AddressFieldDisplayType.CITY -> R.string.address_form_city
            AddressFieldDisplayType.CITY_TOWN_VILLAGE -> R.string.address_form_city_town_village
            AddressFieldDisplayType.PROVINCE -> R.string.address_form_province
            AddressFieldDisplayType.STATE -> R.string.address_form_state
            AddressFieldDisplayType.REGION -> R.string.address_form_region
            AddressFieldDisplayType.COUNTY -> R.string.address_form_county
            AddressFieldDisplayType.DISTRICT -> R.string.address_form_district
            AddressFieldDisplayType.TERRITORY -> R.string.address_form_territory
            AddressFieldDisplayType.POST_CODE -> R.string.address_form_post_code
            AddressFieldDisplayType.ZIP_CODE -> R.string.address_form_zip_code
        }
    }

    /**
     * Counts all rows, not only fields. For example, 9 fields for a signed-in user give 9 +
     * checkbox + button = 11 rows, and 10 rows for a guest.
     */
    override fun getItemCount() = fieldsList.size

    override fun getItemViewType(position: Int): Int {
        return RecyclerViewUtil.getItem(fieldsList, position) as Int
    }

    /**
     * Refreshes only the first row with the given view type, using the payload convention of the
     * three-argument onBindViewHolder. Edit-text rows expect a String error message and
     * CONFIRMATION expects a Boolean enabled flag. Any other payload type fails the cast there.
     */
    fun notifyItemChangedByViewType(viewType: Int, payload: Any?) {
        notifyItemChanged(fieldsList.indexOfFirst { it == viewType }, payload)
    }

    /**
     * Partial rebinding: without payloads, or for view types not listed below, it delegates to the
     * full bind. Edit-text rows and the button only apply the first payload, so text, listeners
     * and adapters stay untouched.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) {
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
        } else {
            when (getItemViewType(position)) {
                // The first payload is cast straight to String, so callers targeting edit-text
                // rows must pass the error text. The safe cast on the holder silently skips a
                // mismatched holder.
                FIRST_NAME, LAST_NAME, ADDRESS_LINE_ONE, ADDRESS_LINE_TWO, CITY_EDIT_TEXT,  STATE_EDIT_TEXT, POSTCODE, PRONUNCIATION_FIRST_NAME, PRONUNCIATION_LAST_NAME, DISTRICT_EDIT_TEXT, PCCC, PHONE, MOBILE_PHONE -> {
                    (holder as? AddressFormEditTextViewHolder)?.bindErrorMessage(payloads.first() as String)
                }
                CONFIRMATION -> {
                    (holder as? ButtonViewHolder)?.button?.apply {
                        // Only the enabled state changes here. The click listener and
                        // confirmationButton were set up by the last full bind.
                        isEnabled = payloads.first() as Boolean
                    }
                }
                else -> super.onBindViewHolder(holder, position, payloads)
            }
        }
    }

    /**
     * The five spinner-like view types share one layout, and the thirteen edit-text view types
     * share another. The list of edit-text types must match the one in the payload bind, or a row
     * would get the wrong holder cast.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            COUNTRY, CITY_SPINNER, STATE_SPINNER, DISTRICT_SPINNER, PERSON_TITLE -> AddressFormSpinnerViewHolder(inflater.inflate(R.layout.viewtag_address_form_spinner, parent, false))
            FIRST_NAME, LAST_NAME, ADDRESS_LINE_ONE, ADDRESS_LINE_TWO, CITY_EDIT_TEXT, STATE_EDIT_TEXT, POSTCODE, PRONUNCIATION_FIRST_NAME, PRONUNCIATION_LAST_NAME, DISTRICT_EDIT_TEXT, PCCC, PHONE, MOBILE_PHONE -> AddressFormEditTextViewHolder(inflater.inflate(R.layout.viewtag_address_form_edit_text, parent, false))
            // The checkbox callbacks write straight into addressBuilder and then redraw every row.
            // Because of the redraw, each bound row re-reads its value from the builder. Checking
            // "save to address book" sets transient to false and unchecking sets it to true.
            CHECKBOX_VIEWS -> {
                AddressFormCheckboxOptionsViewHolder(inflater.inflate(R.layout.viewtag_address_form_checkbox_options, parent, false),
                        onSaveToAddressBookCheck = { isChecked ->
                            addressBuilder = addressBuilder?.isTransient(!isChecked)
                            notifyDataSetChanged()
                        },
                        onPrimaryShippingCheck = { isChecked ->
                            addressBuilder = addressBuilder?.primaryShipping(isChecked)
                            notifyDataSetChanged()
                        },
                        onPrimaryBillingCheck = { isChecked ->
                            addressBuilder = addressBuilder?.primaryBilling(isChecked)
                            notifyDataSetChanged()
                        })
            }
            else -> {
                // Catches CONFIRMATION and any view type not listed above, including INVALID_VIEW,
                // and gives them the button layout.
                return ButtonViewHolder(inflater.inflate(R.layout.viewtag_address_form_button, parent, false))
            }
        }
    }

    /**
     * Replaces all four callbacks together. Bound rows read these properties when they fire, not
     * when they were bound, so no rebind is needed after calling this.
     */
    fun updateCallbacks(onCountryChanged: (country: CountryEntity, addressBuilder: AddressBuilder?) -> Unit,
                                   onAddressAutoComplete: (addressBuilder: AddressBuilder) -> Unit,
                                   onConfirmClick: (addressBuilder: AddressBuilder?) -> Unit,
                                   onScrollToPosition: (position: Int) -> Unit) {
        this.onCountryChanged = onCountryChanged
        this.onAddressAutoComplete = onAddressAutoComplete
        this.onConfirmClick = onConfirmClick
        this.onScrollToPosition = onScrollToPosition

    }

    /**
     * Full bind. Edit-text rows get display attributes, a validator built from the field's regex,
     * length limits and mandatory flag, a validation callback keyed by their own view type, and a
     * text watcher that copies every change into addressBuilder. Spinner rows get their value
     * adapters and close listeners. The checkbox and button rows are set up from builder flags and
     * validation state.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewType = getItemViewType(position)
        // Resolved by type. It is null for spinner rows, which use getField(position) below, and
        // for the checkbox and button rows.
        val field = getFieldByViewType(viewType)
        when (viewType) {
            COUNTRY -> {
                val countrySpinnerViewHolder = holder as AddressFormSpinnerViewHolder
                // The country spinner starts on the loaded configuration's country, not on
                // addressBuilder.country. Any country change is reported through onCountryChanged.
                setCountrySpinnerAdapter(countrySpinnerViewHolder, country?.countryIso, countryList, atCheckout, allowDifferentCountry)
            }
            PERSON_TITLE -> {
                val countrySpinnerViewHolder = holder as AddressFormSpinnerViewHolder
                setTitleSpinnerAdapter(countrySpinnerViewHolder, addressBuilder?.personTitle, field)
            }
            FIRST_NAME -> {
                val editTextViewHolder = holder as AddressFormEditTextViewHolder
                // The last argument passes the country ISO as a lambda, so the validator reads
                // currentCountryIso when it runs instead of keeping the value from bind time.
                editTextViewHolder.onBind(getEditTextAttributes(holder, viewType, position), ValidatorFactory.AddressRegex.getValidator(AddressValidationType.FIRST_NAME, field?.regex, field?.minLength, field?.maxLength, field?.mandatory.orFalse()), onEditTextValidatedBehaviour = {
                    addressValidationState.onValidation(FIRST_NAME, it)
                }, currencySelectedValidationCriteria = { currentCountryIso }, isRequiredValidation = field?.mandatory.orFalse())
                // The watcher is attached after onBind, which lets onBind fill in the stored text
                // before any watcher attached here is present.
                setTextChangeListener(editTextViewHolder) {
                    addressBuilder = addressBuilder?.firstName(it)
                }
            }
            LAST_NAME -> {
                val editTextViewHolder = holder as AddressFormEditTextViewHolder
                editTextViewHolder.onBind(getEditTextAttributes(holder, viewType, position), ValidatorFactory.AddressRegex.getValidator(AddressValidationType.LAST_NAME, field?.regex, field?.minLength, field?.maxLength, field?.mandatory.orFalse()), onEditTextValidatedBehaviour = {
                    addressValidationState.onValidation(LAST_NAME, it)
                }, currencySelectedValidationCriteria = { currentCountryIso }, isRequiredValidation = field?.mandatory.orFalse())
                setTextChangeListener(editTextViewHolder) {
                    addressBuilder = addressBuilder?.lastName(it)
                }
            }
            ADDRESS_LINE_ONE -> {
                val editTextViewHolder = holder as AddressFormEditTextViewHolder
                editTextViewHolder.onBind(getEditTextAttributes(holder, viewType, position), ValidatorFactory.AddressRegex.getValidator(AddressValidationType.ADDRESS_LINE, field?.regex, field?.minLength, field?.maxLength, field?.mandatory.orFalse()), onEditTextValidatedBehaviour = {
                    addressValidationState.onValidation(ADDRESS_LINE_ONE, it)
                }, currencySelectedValidationCriteria = { currentCountryIso }, isRequiredValidation = field?.mandatory.orFalse())
                // Autocomplete is attached only when ApplicationUtils.enableAutocompleteAddress
                // accepts the guest flag (!isUser) and the app's country setting. Otherwise the
                // row behaves like any other edit text.
                if (ApplicationUtils.enableAutocompleteAddress(!isUser, countryAppSetting)) {
                    // The client comes from the places compat library and is created again on
                    // every bind of this row.
                    val autocompleteClient = Places.getGeoDataClient(editTextViewHolder.itemView.context)
                    editTextViewHolder.addressFormEditText.onItemClickListener = this
                    editTextViewHolder.addressFormEditText.apply {
                        // Limits suggestions to addresses within the current country, read when
                        // the row is bound. A later country change takes effect only once this row
                        // is bound again.
                        val autocompleteFilter = AutocompleteFilter.Builder()
                                .setTypeFilter(AutocompleteFilter.TYPE_FILTER_ADDRESS)
                                .apply { setCountry(currentCountryIso) }
                                .build()
                        // Stored in the property so that onItemClick, which the edit text calls on
                        // this adapter, can ask the same instance for the clicked place's details.
                        placeAdapter = PlaceAutocompleteAdapter(context, autocompleteClient, null, autocompleteFilter, countryOldObservables)
                        setAdapter(placeAdapter)
                        // Scrolls the form to this row when it gains focus, so the suggestion
                        // dropdown has room. The position is the one captured at bind time.
                        onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus -> if(hasFocus){onScrollToPosition?.invoke(position)} }
                    }
                }
                setTextChangeListener(editTextViewHolder) {
                    addressBuilder = addressBuilder?.addressLineOne(it)
                }
            }
            ADDRESS_LINE_TWO -> {
                val editTextViewHolder = holder as AddressFormEditTextViewHolder
                // Optional address line two gets a separate validation type, so an empty line
                // passes when the field is not mandatory. City, state and district below choose
                // between mandatory and optional types in the same way.
                val addressValidationType = if (field?.mandatory.orFalse()) AddressValidationType.ADDRESS_LINE else AddressValidationType.ADDRESS_LINE_OPTIONAL
                editTextViewHolder.onBind(getEditTextAttributes(holder, viewType, position), ValidatorFactory.AddressRegex.getValidator(addressValidationType, field?.regex, field?.minLength, field?.maxLength, field?.mandatory.orFalse()), onEditTextValidatedBehaviour = {
                    addressValidationState.onValidation(ADDRESS_LINE_TWO, it)
                }, currencySelectedValidationCriteria = { currentCountryIso }, isRequiredValidation = field?.mandatory.orFalse())
                setTextChangeListener(editTextViewHolder) {
                    addressBuilder = addressBuilder?.addressLineTwo(it)
                }
            }
            CITY_EDIT_TEXT -> {
                val editTextViewHolder = holder as AddressFormEditTextViewHolder
                val addressValidationType = if (field?.mandatory.orFalse()) AddressValidationType.CITY else AddressValidationType.CITY_OPTIONAL
                editTextViewHolder.onBind(getEditTextAttributes(holder, viewType, position), ValidatorFactory.AddressRegex.getValidator(addressValidationType, field?.regex, field?.minLength, field?.maxLength, field?.mandatory.orFalse()), onEditTextValidatedBehaviour = {
                    addressValidationState.onValidation(CITY_EDIT_TEXT, it)
                }, currencySelectedValidationCriteria = { currentCountryIso }, isRequiredValidation = field?.mandatory.orFalse())
                setTextChangeListener(editTextViewHolder) {
                    addressBuilder = addressBuilder?.city(it)
                }
            }
            CITY_SPINNER -> {
                val cityViewHolder = holder as AddressFormSpinnerViewHolder
                // Guards the positional lookup. An empty or missing field list would otherwise
                // make getField(position) fail.
                if (country?.fields?.isNotEmpty().orFalse()) {
                    val cityField = getField(position)
                    setCityAdapter(cityViewHolder, cityField, addressBuilder?.city)
                }
            }
            STATE_EDIT_TEXT -> {
                val stateViewHolder = holder as AddressFormEditTextViewHolder
                val addressValidationType = if (field?.mandatory.orFalse()) AddressValidationType.STATE else AddressValidationType.STATE_OPTIONAL
                stateViewHolder.onBind(getEditTextAttributes(holder, viewType, position), ValidatorFactory.AddressRegex.getValidator(addressValidationType, field?.regex, field?.minLength, field?.maxLength, field?.mandatory.orFalse()), onEditTextValidatedBehaviour = {
                    addressValidationState.onValidation(STATE_EDIT_TEXT, it)
                }, currencySelectedValidationCriteria = { currentCountryIso }, isRequiredValidation = field?.mandatory.orFalse())
                setTextChangeListener(stateViewHolder) {
                    addressBuilder = addressBuilder?.state(it)
                }
            }
            STATE_SPINNER -> {
                val stateSpinnerViewHolder = holder as AddressFormSpinnerViewHolder
                if (country?.fields?.isNotEmpty().orFalse()) {
                    val stateField = getField(position)
                    setStateAdapter(stateSpinnerViewHolder, stateField, addressBuilder?.state)
                }
            }
            DISTRICT_EDIT_TEXT -> {
                val editTextViewHolder = holder as AddressFormEditTextViewHolder
                val addressValidationType = if (field?.mandatory.orFalse()) AddressValidationType.DISTRICT else AddressValidationType.DISTRICT_OPTIONAL
                editTextViewHolder.onBind(getEditTextAttributes(holder, viewType, position), ValidatorFactory.AddressRegex.getValidator(addressValidationType, field?.regex, field?.minLength, field?.maxLength, field?.mandatory.orFalse()), onEditTextValidatedBehaviour = {
                    addressValidationState.onValidation(DISTRICT_EDIT_TEXT, it)
                }, currencySelectedValidationCriteria = { currentCountryIso }, isRequiredValidation = field?.mandatory.orFalse())
                setTextChangeListener(editTextViewHolder) {
                    addressBuilder = addressBuilder?.district(it)
                }
            }
            DISTRICT_SPINNER -> {
                val districtSpinnerViewHolder = holder as AddressFormSpinnerViewHolder
                if (country?.fields?.isNotEmpty().orFalse()) {
                    val districtField = getField(position)
                    setDistrictAdapter(districtSpinnerViewHolder, districtField, addressBuilder?.district)
                }
            }
            POSTCODE -> {
                val postcodeViewHolder = holder as AddressFormEditTextViewHolder
                postcodeViewHolder.onBind(getEditTextAttributes(holder, viewType, position), ValidatorFactory.AddressRegex.getValidator(AddressValidationType.ZIP_CODE, field?.regex, field?.minLength, field?.maxLength, field?.mandatory.orFalse()), onEditTextValidatedBehaviour = {
                    addressValidationState.onValidation(POSTCODE, it)
                }, currencySelectedValidationCriteria = { currentCountryIso }, isRequiredValidation = field?.mandatory.orFalse())
                setTextChangeListener(postcodeViewHolder) {
                    addressBuilder = addressBuilder?.zipCode(it)
                }
            }
            PRONUNCIATION_FIRST_NAME -> {
                val pronunciationFirstNameViewHolder = holder as AddressFormEditTextViewHolder
                // The pronunciation rows reuse the FIRST_NAME and LAST_NAME validation types,
                // while still applying their own field's regex and length limits.
                pronunciationFirstNameViewHolder.onBind(getEditTextAttributes(holder, viewType, position), ValidatorFactory.AddressRegex.getValidator(AddressValidationType.FIRST_NAME, field?.regex, field?.minLength, field?.maxLength, field?.mandatory.orFalse()), onEditTextValidatedBehaviour = {
                    addressValidationState.onValidation(PRONUNCIATION_FIRST_NAME, it)
                }, currencySelectedValidationCriteria = { currentCountryIso }, isRequiredValidation = field?.mandatory.orFalse())
                setTextChangeListener(pronunciationFirstNameViewHolder) {
                    addressBuilder = addressBuilder?.pronunciationFirstName(it)
                }
            }
            PRONUNCIATION_LAST_NAME -> {
                val pronunciationLastNameViewHolder = holder as AddressFormEditTextViewHolder
                pronunciationLastNameViewHolder.onBind(getEditTextAttributes(holder, viewType, position), ValidatorFactory.AddressRegex.getValidator(AddressValidationType.LAST_NAME, field?.regex, field?.minLength, field?.maxLength,field?.mandatory.orFalse()), onEditTextValidatedBehaviour = {
                    addressValidationState.onValidation(PRONUNCIATION_LAST_NAME, it)
                }, currencySelectedValidationCriteria = { currentCountryIso }, isRequiredValidation = field?.mandatory.orFalse())
                setTextChangeListener(pronunciationLastNameViewHolder) {
                    addressBuilder = addressBuilder?.pronunciationLastName(it)
                }
            }
            PCCC -> {
                val pcccEditTextViewHolder = holder as AddressFormEditTextViewHolder
                // Unlike the other optional-capable rows, PCCC always uses the same validation
                // type. Whether it is required still comes from field.mandatory.
                val addressValidationType = AddressValidationType.PCCC

                pcccEditTextViewHolder.onBind(getEditTextAttributes(holder, viewType, position), ValidatorFactory.AddressRegex.getValidator(addressValidationType, field?.regex, field?.minLength, field?.maxLength, field?.mandatory.orFalse()), onEditTextValidatedBehaviour = {
                    addressValidationState.onValidation(PCCC, it)
                }, currencySelectedValidationCriteria = { currentCountryIso }, isRequiredValidation = field?.mandatory.orFalse())
                setTextChangeListener(pcccEditTextViewHolder) {
                    addressBuilder = addressBuilder?.pccc(it)
                }
            }
            // The checkbox row shows the builder's transient and primary flags, and a null builder
            // shows all of them unchecked. atCheckout and editAddress are passed through for the
            // holder to decide what to show.
            CHECKBOX_VIEWS -> {
                (holder as AddressFormCheckboxOptionsViewHolder).onBind(atCheckout, addressBuilder?.isTransient.orFalse(), addressBuilder?.primaryShipping.orFalse(), addressBuilder?.primaryBilling.orFalse(), editAddress)
            }
            PHONE -> {
                val phoneViewHolder = holder as AddressFormEditTextViewHolder
                phoneViewHolder.onBind(getEditTextAttributes(holder, viewType, position), ValidatorFactory.AddressRegex.getValidator(AddressValidationType.PHONE_NUMBER, field?.regex, field?.minLength, field?.maxLength, field?.mandatory.orFalse()), onEditTextValidatedBehaviour = {
                    addressValidationState.onValidation(PHONE, it)
                }, currencySelectedValidationCriteria = { currentCountryIso }, isRequiredValidation = field?.mandatory.orFalse())
                setTextChangeListener(phoneViewHolder) {
                    addressBuilder = addressBuilder?.phone1(it)
                }
            }
            MOBILE_PHONE -> {
                val mobileParViewHolder = holder as AddressFormEditTextViewHolder
                mobileParViewHolder.onBind(getEditTextAttributes(holder, viewType, position), ValidatorFactory.AddressRegex.getValidator(AddressValidationType.MOBILE_PHONE, field?.regex, field?.minLength, field?.maxLength,field?.mandatory.orFalse()), onEditTextValidatedBehaviour = {
                    addressValidationState.onValidation(MOBILE_PHONE, it)
                }, currencySelectedValidationCriteria = { currentCountryIso }, isRequiredValidation = field?.mandatory.orFalse())
                setTextChangeListener(mobileParViewHolder) {
                    addressBuilder = addressBuilder?.phone2(it)
                }
            }
            // The click hands over addressBuilder as it is at click time, possibly null. Enabled
            // state follows isValid, and a missing value counts as invalid.
            CONFIRMATION -> {
                (holder as ButtonViewHolder).button.apply {
                    setOnClickListener { this@AddressFormAdapter.onConfirmClick?.invoke(addressBuilder) }
                    isEnabled = addressValidationState.isValid.value.orFalse()
                    // Exposes the bound button. If the row is recycled and rebound, this points at
                    // the holder bound most recently.
                    confirmationButton = holder.button
                }
            }
        }
    }

    /**
     * Title spinner. Its items come only from the field's configured values, and without values
     * the spinner is hidden. A close reports validity under PERSON_TITLE and shows or clears the
     * error, following the same pattern as the state, city and district spinners.
     */
    private fun setTitleSpinnerAdapter(titleSpinnerViewHolder: AddressFormSpinnerViewHolder, personTitle: String?, field: AddressField?) {
        with(titleSpinnerViewHolder) {
            // Unlike the state, city and district lists, titles keep the order of the
            // configuration instead of being sorted by code.
            val spinnerItems = field?.values ?: emptyList()
            addressFormSpinner.apply {
                contentDescription = context.getString(R.string.address_form_person_title_spinner_content_description)
                addressFormSpinnerLabel.text = getFieldHint(context, field, R.string.address_form_title)
                // Inside apply, visibility refers to addressFormSpinner. With no values the
                // spinner is set to GONE, while the label text set above is kept.
                if (spinnerItems.isNotEmpty()) {
                    adapter = AddressFieldValueSpinnerAdapter(context, android.R.layout.simple_spinner_dropdown_item, spinnerItems, context.getString(R.string.account_address_form_select_title))
                    // Attached before setSelection. It reacts to the spinner closing, not to
                    // programmatic selection.
                    setLoseFocusListener(object : FocusSpinner.OnLoseFocusListener {
                        override fun onSpinnerClosed(spinner: Spinner) {
                            val selectedTitle = spinner?.selectedItem as? AddressFieldValue
                            // When nothing is selected, such as position 0 or a non-value item,
                            // the builder gets "" rather than null. getAddress would send that ""
                            // as the title.
                            addressBuilder = addressBuilder?.personTitle(selectedTitle?.code ?: "")
                            if (field?.mandatory.orFalse() && selectedTitle == null) {
                                addressValidationState.onValidation(PERSON_TITLE, false)
                                setSpinnerErrorMessage(itemView.context, context.getString(R.string.account_address_form_title_error), addressFormSpinnerLabel, addressFormSpinnerError, addressFormSpinner)
                            } else {
                                addressValidationState.onValidation(PERSON_TITLE, true)
                                hideSpinnerError(itemView.context, addressFormSpinnerLabel, addressFormSpinnerError, addressFormSpinner)
                            }
                        }
                    })
                    // Made visible again on every bind, because a recycled holder may have been
                    // hidden by an earlier bind with no values.
                    visibility = View.VISIBLE
                    // indexOfFirst gives -1 when the stored title is not in the list, so
                    // setSelection(0) shows position 0. A title that is set but not listed is
                    // flagged at once. A null or blank title reports nothing, leaving the
                    // validation state from setData or the last close.
                    val index = spinnerItems.indexOfFirst { item -> item.code == personTitle }
                    setSelection(index + 1)
                    hideSpinnerError(itemView.context, addressFormSpinnerLabel, addressFormSpinnerError, addressFormSpinner)
                    if (index >= 0) {
                        addressValidationState.onValidation(PERSON_TITLE, true)
                    } else if (personTitle.isNotNullOrBlank()) {
                        addressValidationState.onValidation(PERSON_TITLE, false)
                        setSpinnerErrorMessage(itemView.context, context.getString(R.string.account_address_form_title_error), addressFormSpinnerLabel, addressFormSpinnerError, addressFormSpinner)
                    }
                } else visibility = View.GONE
            }
        }
    }

    /**
     * District spinner. Values are sorted by code, the stored code is pre-selected, and the
     * validation state is reported at once for a match or for an unmatched non-blank code. The
     * close listener then keeps the builder and validity in step with the user's pick.
     */
    private fun  setDistrictAdapter(districtSpinnerViewHolder: AddressFormSpinnerViewHolder, districtField: AddressField?, districtCode: String?) {
        with(districtSpinnerViewHolder) {
            // Sorting by code fixes the order, so positions can be found by code. For example,
            // values with codes C3, A1 and B2 are shown as A1, B2, C3.
            val spinnerItems = districtField?.values?.sortedBy { it.code } ?: emptyList()
            addressFormSpinner.apply {
                contentDescription = context.getString(R.string.address_form_district_spinner_content_description)
                addressFormSpinnerLabel.text = getFieldHint(context, districtField, R.string.address_form_district)
                adapter = AddressFieldValueSpinnerAdapter(context, android.R.layout.simple_spinner_dropdown_item, spinnerItems, context.getString(R.string.account_address_form_select_district))
                // The loop does not stop at the first match, so with duplicate codes the last
                // match is selected. With the sorted A1, B2, C3 and code "B2", index 1 gives
                // setSelection(2), and position 0 stays the prompt.
                if (districtCode != null) {
                    spinnerItems.forEachIndexed { index, addressFieldValue ->
                        if (addressFieldValue.code == districtCode) {
                            // skipNext is called right before each programmatic setSelection. The
                            // city spinner and the country spinner follow the same pairing.
                            this.skipNext()
                            setSelection(index + 1)
                        }
                    }
                }
                // The error display is cleared before the checks below, so a recycled holder never
                // keeps a previous row's red border.
                hideSpinnerError(itemView.context, addressFormSpinnerLabel, addressFormSpinnerError, addressFormSpinner)
                // Any real selection (position above 0) counts as valid. A non-blank code with no
                // match marks the row invalid and shows the error. As for the state spinner, the
                // "" stored after the spinner was closed on position 0 is exempt.
                if (selectedItemPosition > 0) {
                    addressValidationState.onValidation(DISTRICT_SPINNER, true)
                } else if (districtCode.isNotNullOrBlank()) {
                    addressValidationState.onValidation(DISTRICT_SPINNER, false)
                    setSpinnerErrorMessage(itemView.context, context.getString(R.string.account_address_form_district_spinner_error), addressFormSpinnerLabel, addressFormSpinnerError, addressFormSpinner)
                }

                // Set after the initial selection here, while the state spinner sets it before.
                // Either way it only fires when the user closes the spinner.
                setLoseFocusListener(object : FocusSpinner.OnLoseFocusListener {
                    override fun onSpinnerClosed(spinner: Spinner) {
                        val selectedItem = spinner?.selectedItem
                        val item = selectedItem as? AddressFieldValue
                        // Closing on position 0 stores "" as the district. A mandatory field then
                        // fails validation.
                        addressBuilder = addressBuilder?.district(item?.code ?: "")
                        // An optional district closed on the prompt counts as valid, while a
                        // mandatory one is marked invalid and shows the district error text.
                        if (districtField?.mandatory.orFalse() && item == null) {
                            addressValidationState.onValidation(DISTRICT_SPINNER, false)
                            setSpinnerErrorMessage(itemView.context, context.getString(R.string.account_address_form_district_spinner_error), addressFormSpinnerLabel, addressFormSpinnerError, addressFormSpinner)
                        } else {
                            addressValidationState.onValidation(DISTRICT_SPINNER, true)
                            hideSpinnerError(itemView.context, addressFormSpinnerLabel, addressFormSpinnerError, addressFormSpinner)
                        }
                    }
                })
            }
        }
    }

    /**
     * Marks a spinner row invalid: the label turns the error colour, the message is shown and the
     * spinner gets the red border. hideSpinnerError undoes all three, so the two must be kept in
     * step whenever one of them changes.
     */
    private fun setSpinnerErrorMessage(selectedItemView: Context, errorText: String, spinnerLabel: TextView, spinnerErrorTextView: TextView, spinner: FocusSpinner?) {
        spinnerLabel.setTextColor(ContextCompat.getColor(selectedItemView, R.color.error_border))
        spinnerErrorTextView.text = errorText
        spinner?.background = ContextCompat.getDrawable(selectedItemView, R.drawable.border_spinner_red)
    }

    /**
     * Restores the normal label colour and border and empties the error text. It is called on
     * every spinner bind before validity is re-checked.
     */
    private fun hideSpinnerError(selectedItemView: Context, spinnerLabel: TextView, spinnerErrorTextView: TextView, spinner: FocusSpinner?) {
        spinnerLabel.setTextColor(ContextCompat.getColor(selectedItemView, R.color.text_dark))
        spinnerErrorTextView.text = ""
        spinner?.background = ContextCompat.getDrawable(selectedItemView, R.drawable.border_spinner)
    }

    /**
     * Passes the whole current text to onTextChanged after each edit, so the builder always holds
     * the full value rather than the changed part. The watcher is added to the view, not swapped
     * for an earlier one.
     */
    private fun setTextChangeListener(editTextViewHolder: AddressFormEditTextViewHolder, onTextChanged: (text: String) -> Unit) {
        editTextViewHolder.addressFormEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            // Only afterTextChanged forwards, so the text passed is the final text of each edit.
            override fun afterTextChanged(s: Editable?) {
                onTextChanged(s.toString())
            }
        })
    }

    /**
     * State spinner, with the same steps as the district spinner. The prompt and error text here
     * come from the field's displayType extensions rather than fixed strings, and an empty string
     * is used when there is no displayType.
     */
    private fun setStateAdapter(stateSpinnerViewHolder: AddressFormSpinnerViewHolder, stateField: AddressField?, stateCode: String?) {
        with(stateSpinnerViewHolder) {
            val spinnerItems = stateField?.values?.sortedBy { it.code } ?: emptyList()
            addressFormSpinner.apply {
                contentDescription = context.getString(R.string.address_form_state_spinner_content_description)
                addressFormSpinnerLabel.text = getFieldHint(context, stateField, R.string.address_form_state)
                // The prompt row shows the displayType's label, so a STATE or REGION field names
                // itself in the spinner.
                adapter = AddressFieldValueSpinnerAdapter(context, android.R.layout.simple_spinner_dropdown_item, spinnerItems, stateField?.displayType?.displayLabel ?: "")
                // Closing on the prompt stores "" as the state. For a mandatory field it then
                // shows the displayType's error label.
                setLoseFocusListener(object : FocusSpinner.OnLoseFocusListener {
                    override fun onSpinnerClosed(spinner: Spinner) {
                        val item = spinner?.selectedItem as? AddressFieldValue
                        addressBuilder = addressBuilder?.state(item?.code ?: "")
                        if (stateField?.mandatory.orFalse() && item == null) {
                            addressValidationState.onValidation(STATE_SPINNER, false)
                            setSpinnerErrorMessage(itemView.context, stateField?.displayType?.displayErrorLabel ?: "", addressFormSpinnerLabel, addressFormSpinnerError, addressFormSpinner)
                        } else {
                            addressValidationState.onValidation(STATE_SPINNER, true)
                            hideSpinnerError(itemView.context, addressFormSpinnerLabel, addressFormSpinnerError, addressFormSpinner)
                        }
                    }
                })
                // indexOfFirst takes the first match and gives -1 when nothing matches, so
                // setSelection lands on the prompt. For example, sorted codes [AB, BC, ON] with
                // "BC" give index 1 and setSelection(2), and the row is reported valid.
                val selectItem = spinnerItems.indexOfFirst { it.code == stateCode }
                setSelection(selectItem + 1)
                hideSpinnerError(itemView.context, addressFormSpinnerLabel, addressFormSpinnerError, addressFormSpinner)
                if (selectItem >= 0) {
                    addressValidationState.onValidation(STATE_SPINNER, true)
                } else if (stateCode.isNotNullOrBlank()) {
                    addressValidationState.onValidation(STATE_SPINNER, false)
                    setSpinnerErrorMessage(itemView.context, stateField?.displayType?.displayErrorLabel ?: "", addressFormSpinnerLabel, addressFormSpinnerError, addressFormSpinner)
                }
            }
        }
    }

    /**
     * Fills the country spinner from countryList and selects the starting country. At checkout it
     * is locked unless allowDifferentCountry is true. Both flags are nullable here and only an
     * explicit true counts.
     */
    private fun setCountrySpinnerAdapter(countrySpinnerViewHolder: AddressFormSpinnerViewHolder, initialSelection: String?, countries: List<CountryEntity>, atCheckout: Boolean? = false, allowDifferentCountry: Boolean? = false) {
        with(countrySpinnerViewHolder) {
            addressFormSpinner.apply {
                contentDescription = context.getString(R.string.address_form_country_spinner_content_description)
                adapter = CountrySpinnerNewAdapter(context, R.layout.spinner_dropdown_item, countries)
                // An empty or null ISO falls back to the app's country setting, so a new form
                // starts on the configured default country.
                val defaultCountry = initialSelection.takeIf { it.isNotNullOrEmpty() } ?: countryAppSetting
                // ISO codes are compared ignoring case and the loop stops at the first match. If
                // no country matches, no selection is made and the spinner keeps the adapter's
                // default position.
                for (i in countries.indices) {
                    if (countries[i].countryIso.equals(defaultCountry, ignoreCase = true)) {
                        skipNext()
                        setSelection(i)
                        break
                    }
                }
            }
            // Locked mode hides the label, strips the background and disables the spinner. No
            // close listener is attached, so onCountryChanged can never fire from this row.
            if (atCheckout == true && allowDifferentCountry != true) {
                addressFormSpinnerLabel.visibility = View.GONE
                addressFormSpinner.background = null
                addressFormSpinner.isEnabled = false

            } else {
                // Editable mode labels the spinner and attaches the listener that reports country
                // changes.
                addressFormSpinnerLabel.text = itemView.context.getString(R.string.address_form_country)
                setCountrySpinnerListener(addressFormSpinner)
            }
        }
    }

    /**
     * Reports a new country only when the user closes the spinner on a country whose ISO differs
     * from the loaded configuration. Picking the current country again does nothing.
     */
    private fun setCountrySpinnerListener(countrySpinner: FocusSpinner) {
        countrySpinner.apply {
            setLoseFocusListener(object : FocusSpinner.OnLoseFocusListener {
                override fun onSpinnerClosed(spinner: Spinner) {
                    val selectedCountry = spinner?.selectedItem as? CountryEntity
                    // The comparison is with country.countryIso, which only setData updates. Until
                    // the caller reloads with the new configuration, closing on the new country
                    // again reports it again.
                    if (selectedCountry != null && selectedCountry.countryIso != country?.countryIso) {
                        // Keeps the names and flags, clears everything tied to the previous country
                        addressBuilder = addressBuilder?.copy(_firstName = addressBuilder?.firstName.takeIf { it?.isNotEmpty() == true },
                                _lastName = addressBuilder?.lastName.takeIf { it?.isNotEmpty() == true },
                                country = selectedCountry.countryIso,
                                _pronunciationFirstName = null,
                                _pronunciationLastName = null,
                                _phone1 = null,
                                _phone2 = null,
                                _addressLineOne = null,
                                _addressLineTwo = null,
                                _city = null,
                                _zipCode = null,
                                _state = null,
                                _pccc = null,
                                _district = null)
                        // Hands the new country and the reset builder to the caller. The adapter's
                        // own country and rows are unchanged until setData is called, and if
                        // addressBuilder was null, null is passed.
                        onCountryChanged?.invoke(selectedCountry, addressBuilder)
                    }
                }
            })
        }
    }

    /**
     * City spinner, with the same steps as the district spinner: values sorted by code, the stored
     * code selected through skipNext, validity reported on bind, and the close listener writing
     * the code, or "" on the prompt, into addressBuilder.
     */
    private fun setCityAdapter(cityViewHolder: AddressFormSpinnerViewHolder, cityField: AddressField?, cityCode: String?) {
        with(cityViewHolder) {
            val spinnerItems = cityField?.values?.sortedBy { it.code } ?: emptyList()
            addressFormSpinner.apply {
                contentDescription = context.getString(R.string.address_form_city_spinner_content_description)
                val hint = getFieldHint(context, cityField, R.string.address_form_city)
                addressFormSpinnerLabel.setText(hint)
                adapter = AddressFieldValueSpinnerAdapter(context, android.R.layout.simple_spinner_dropdown_item, spinnerItems, context.getString(R.string.account_address_form_select_city))
                // A null code skips the search entirely. A blank code runs the search but only
                // matches a value whose code is also blank.
                if (cityCode != null) {
                    spinnerItems.forEachIndexed { index, addressFieldValue ->
                        if (addressFieldValue.code == cityCode) {
                            this.skipNext()
                            setSelection(index + 1)
                        }
                    }
                }
                hideSpinnerError(itemView.context, addressFormSpinnerLabel, addressFormSpinnerError, addressFormSpinner)
                // Same rule as the district spinner: a non-blank code that matches nothing is
                // flagged. A null or blank code reports nothing and leaves the state set up by
                // setData or the last close.
                if (selectedItemPosition > 0) {
                    addressValidationState.onValidation(CITY_SPINNER, true)
                } else if (cityCode.isNotNullOrBlank()) {
                    addressValidationState.onValidation(CITY_SPINNER, false)
                    setSpinnerErrorMessage(itemView.context, context.getString(R.string.account_address_form_city_spinner_error), addressFormSpinnerLabel, addressFormSpinnerError, addressFormSpinner)
                }
                setLoseFocusListener(object : FocusSpinner.OnLoseFocusListener {
                    override fun onSpinnerClosed(spinner: Spinner) {
                        val selectedItem = spinner?.selectedItem
                        val item = selectedItem as? AddressFieldValue
                        // Closing on the prompt stores "" as the city and clears whatever was
                        // there before.
                        addressBuilder = addressBuilder?.city(item?.code ?: "")
                        if (cityField?.mandatory.orFalse() && item == null) {
                            addressValidationState.onValidation(CITY_SPINNER, false)
                            setSpinnerErrorMessage(itemView.context, context.getString(R.string.account_address_form_city_spinner_error), addressFormSpinnerLabel, addressFormSpinnerError, addressFormSpinner)
                        } else {
                            addressValidationState.onValidation(CITY_SPINNER, true)
                            hideSpinnerError(itemView.context, addressFormSpinnerLabel, addressFormSpinnerError, addressFormSpinner)
                        }
                    }
                })
            }
        }
    }


    fun getAddress(): Address {
        // Turns addressBuilder into the Address sent onward. Missing text fields become "" and
        // missing flags become false. addressLine always has two entries, so a form without line
        // two gives ["Main St", ""]. The type is always SHIPPING_AND_BILLING. pccc and district
        // stay nullable and are passed as they are.
        return Address(
                id = addressBuilder?.addressId ?: "",
                personTitle = addressBuilder?.personTitle ?: "",
                firstName = addressBuilder?.firstName ?: "",
                lastName = addressBuilder?.lastName ?: "",
                addressLine = listOf(addressBuilder?.addressLineOne ?: "", addressBuilder?.addressLineTwo ?: ""),
                city = addressBuilder?.city ?: "",
                state = addressBuilder?.state ?: "",
                country = addressBuilder?.country ?: "",
                zipCode = addressBuilder?.zipCode ?: "",
                type = AddressType.SHIPPING_AND_BILLING.value(),
                phone1 = addressBuilder?.phone1 ?: "",
                phone2 = addressBuilder?.phone2 ?: "",
                primaryShipping = addressBuilder?.primaryShipping.orFalse(),
                primaryBilling = addressBuilder?.primaryBilling.orFalse(),
                transient = addressBuilder?.isTransient.orFalse(),
                pronunciations = addressBuilder?.pronunciationFirstName?.let {
                    // A pronunciation entry exists only when pronunciationFirstName is non-null.
                    // The last name defaults to "", and the locale is worked out from the
                    // builder's country, with "" when that is missing.
                    listOf(Pronunciation(it, addressBuilder?.pronunciationLastName ?: "", AddressLocale.getAddressLocale(addressBuilder?.country ?: "").value))
                },
                pccc = addressBuilder?.pccc,
                district = addressBuilder?.district
        )
    }

    /**
     * Called when the user picks an autocomplete suggestion. It asks the last bound placeAdapter
     * for that position's details and works on the result in the callback. If no placeAdapter
     * exists, nothing happens.
     */
    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        placeAdapter?.getAddressDetails(position, object : PlaceAutocompleteAdapter.OnPlaceSuggestionListener {
            override fun onPlaceSuggestionClicked(addressLine1: String, addressLine2: String, city: String, suburb: String?, country: String, zipCode: String, state: String) {
                // The local val shadows the property. The merged builder is only handed to
                // onAddressAutoComplete and is not stored here. Line one, city, state and zip are
                // always overwritten. Line two is overwritten only when the form has that row, and
                // country only when the place supplies one.
                val addressBuilder = this@AddressFormAdapter.addressBuilder?.addressLineOne(addressLine1)?.city(city)?.state(state)?.zipCode(zipCode)
                    ?.let { if (fieldsList.contains(ADDRESS_LINE_TWO)) it.addressLineTwo(addressLine2) else it }
                    ?.let { if (country.isNotNullOrEmpty()) it.country(country) else it } ?: AddressBuilder(
                        _addressLineOne = addressLine1,
                        _addressLineTwo = addressLine2,
                        _city = city,
                        _state = state,
                        _zipCode = zipCode,
                        country = if (country.isNotNullOrEmpty()) country else currentCountryIso)
                // Without an existing builder, a new one is made from the place values, and a
                // place with no country falls back to currentCountryIso. The caller is expected to
                // feed the result back, for example through setData.
                onAddressAutoComplete?.invoke(addressBuilder)
            }
        })
    }

    /**
     * The ISO of the loaded configuration, or countryAppSetting before setData has run. The
     * validators, the autocomplete filter and the fallback in onItemClick all read it lazily.
     */
    val currentCountryIso: String
        get() = country?.countryIso ?: countryAppSetting
}
