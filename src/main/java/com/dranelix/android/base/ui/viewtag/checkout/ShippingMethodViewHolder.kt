/*
 * Binds one checkout shipping-method row in a RecyclerView: name, optional description, price and
 * a radio button, plus date and time-slot spinners when the method is the selected one. The caller
 * passes the current selection (method id, requested ship date, time-slot position) on each bind.
 * User choices go back through the three constructor callbacks: a row click, the chosen date as a
 * locale-formatted string, and the chosen time-slot spinner position. Two boolean resources decide
 * which pickers appear, with time slots checked before delivery days. Unavailable methods skip all
 * of this and show a restriction notice instead.
 */
package com.dranelix.android.base.ui.viewtag.checkout

import android.view.View
import android.widget.AdapterView
import android.widget.RadioButton
import android.widget.TextView
import androidx.appcompat.widget.AppCompatSpinner
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.base.R
import com.dranelix.android.base.ui.adapter.spinner.DeliveryDateSpinnerAdapter
import com.dranelix.android.base.ui.adapter.spinner.TimeSlotSpinnerAdapter
import com.dranelix.android.base.ui.view.extensions.bind
import com.dranelix.android.base.utils.AddressUtils
import com.dranelix.android.base.utils.PriceNewFormatter
import com.dranelix.android.base.utils.ViewUtils
import com.dranelix.android.base.utils.extensions.orOne
import com.dranelix.android.base.utils.extensions.orZero
import com.dranelix.core.extensions.isNotNullOrBlank
import com.obrario.sdk.shippingdetails.model.ShippingMethod
import com.obrario.sdk.shippingdetails.model.ShippingTimeSlot
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class ShippingMethodViewHolder(itemView: View,
                               private val onShippingMethodClick: (ShippingMethod) -> Unit,
                               private val onSelectShippingDate: (String) -> Unit,
                               private val onSelectTimeSlot: (Int) -> Unit) : RecyclerView.ViewHolder(itemView) {

    private val checkoutShippingMethodTitle: TextView by bind(R.id.shipment_method_title)
    private val checkoutShippingMethodDetails: TextView by bind(R.id.shipment_method_description)
    private val checkoutShippingMethodPrice: TextView by bind(R.id.shipment_method_price)
    private val checkoutShippingMethodRadioButton: RadioButton by bind(R.id.shipment_method_radio)
    /**
     * Visible only for unavailable methods; the available branch hides it.
     */
    private val checkoutShippingMethodShippingRestrictionMessage: View by bind(R.id.shipment_method_shipping_restriction)
    private val checkoutShippingMethodDateTitle: TextView by bind(R.id.shipment_method_date_title)
    private val checkoutShippingMethodDateSpinner: AppCompatSpinner by bind(R.id.shipment_method_date_spinner)
    private val checkoutShippingMethodTimeTitle: TextView by bind(R.id.shipment_method_time_title)
    private val checkoutShippingMethodTimeSpinner: AppCompatSpinner by bind(R.id.shipment_method_time_spinner)

    /**
     * Returns itemView after rebinding it for the given method. The holder is reused across items,
     * so visibilities are set in both branches of the checks below instead of relying on a
     * previous bind.
     */
    fun bindViewHolder(shippingMethod: ShippingMethod,
                       selectedShippingMethod: String?,
                       requestedShipDate: String?,
                       requestedTimeSlot: Int?,
                       locale: Locale): View = itemView.apply {
        checkoutShippingMethodTitle.text = AddressUtils.getName(shippingMethod)
        // A null or blank description hides the view with GONE, so it takes no space in the row.
        AddressUtils.getDescription(shippingMethod).let { description: String? ->
            if (description.isNotNullOrBlank()) {
                checkoutShippingMethodDetails.apply {
                    text = description
                    visibility = View.VISIBLE
                }
            } else {
                checkoutShippingMethodDetails.visibility = View.GONE
            }
        }

        if (shippingMethod.available) {
            ViewUtils.enableDisableView(this, true)
            checkoutShippingMethodShippingRestrictionMessage.visibility = View.GONE
            checkoutShippingMethodRadioButton.visibility = View.VISIBLE
            // An amount of exactly 0 shows the free label. A null amount fails that test and is
            // formatted with orZero, and the divisor is defaulted with orOne. If charge itself is
            // null, the price text is not touched here.
            shippingMethod.charge?.let { charge ->
                checkoutShippingMethodPrice.text = if (charge.amount == 0) context.getString(R.string.checkout_price_free) else
                    with(PriceNewFormatter) {
                        formatPrice(charge.amount.orZero(), charge.divisor.orOne(), getCurrency(charge.currency))
                    }
            }

            // Kotlin's nullable equals with ignoreCase matches ids differing only in case, such as
            // "ab" and "AB". It also returns true when both id and selectedShippingMethod are
            // null.
            val isShippingMethodSelected = shippingMethod.id.equals(selectedShippingMethod, ignoreCase = true)
            checkoutShippingMethodRadioButton.isChecked = isShippingMethodSelected

            // Time-slot mode is checked first, so delivery-days mode applies only when this
            // resource is false. In either mode, pickers are filled only for the selected row.
            if (itemView.context.resources.getBoolean(R.bool.checkout_shipping_methods_supports_time_slots)) {
                if (isShippingMethodSelected) {

                    // A missing availableOptions or dates list becomes an empty list, which takes
                    // the else branch and hides the date picker.
                    shippingMethod.availableOptions?.dates.orEmpty().let { dates ->

                        if (dates.isNotEmpty()) {
                            checkoutShippingMethodDateTitle.visibility = View.VISIBLE
                            checkoutShippingMethodDateSpinner.visibility = View.VISIBLE

                            // A new adapter is built on every bind, so spinner contents always
                            // match the current method's dates.
                            val adapter = DeliveryDateSpinnerAdapter(
                                    context,
                                    locale,
                                    android.R.layout.simple_spinner_dropdown_item,
                                    dates)

                            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                            checkoutShippingMethodDateSpinner.adapter = adapter

                            // The requested date is parsed as yyyy-MM-dd in Locale.ROOT. A parse
                            // failure yields null, which matches no element and leaves the spinner
                            // at its default position.
                            requestedShipDate?.let { shipDate ->
                                val simpleDateFormat = SimpleDateFormat(DATE_FORMAT, Locale.ROOT)
                                val date: Date? = runCatching { simpleDateFormat.parse(shipDate) }.getOrNull()
                                // Date equality compares exact instants, so an element matches
                                // only if it equals the parsed start of that day. If several
                                // elements match, the last matching index is the one left
                                // selected.
                                dates.forEachIndexed { index, element ->
                                    if (date == element) {
                                        checkoutShippingMethodDateSpinner.setSelection(index)
                                    }
                                }
                            }

                            // The callback receives the chosen date in MEDIUM style for the passed
                            // locale, not in the yyyy-MM-dd form used for requestedShipDate.
                            checkoutShippingMethodDateSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {

                                override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                                    // The cast to Date relies on this adapter having been built
                                    // from the dates list above.
                                    val selectedDate = checkoutShippingMethodDateSpinner.adapter.getItem(position) as Date
                                    val displayableDateFormat = DateFormat.getDateInstance(DateFormat.MEDIUM, locale).format(selectedDate)
                                    onSelectShippingDate(displayableDateFormat)
                                }

                                override fun onNothingSelected(parent: AdapterView<*>?) {}
                            }
                        } else {
                            checkoutShippingMethodDateTitle.visibility = View.GONE
                            checkoutShippingMethodDateSpinner.visibility = View.GONE
                        }
                    }

                    shippingMethod.availableOptions?.timeSlots.orEmpty().let { timeSlots ->
                        if (timeSlots.isNotEmpty()) {
                            checkoutShippingMethodTimeTitle.visibility = View.VISIBLE
                            checkoutShippingMethodTimeSpinner.visibility = View.VISIBLE

                            // The list is copied with a blank ShippingTimeSlot at index 0, so real
                            // slots shift up by one. For example, three slots give four rows, and
                            // the first real slot sits at position 1.
                            val timeSlots = timeSlots.toMutableList().apply {
                                add(0, ShippingTimeSlot()) // empty first entry
                            }

                            val adapter = TimeSlotSpinnerAdapter(
                                context,
                                locale,
                                android.R.layout.simple_spinner_dropdown_item,
                                timeSlots
                            )

                            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                            checkoutShippingMethodTimeSpinner.adapter = adapter

                            // requestedTimeSlot is a spinner position that counts the blank row. A
                            // null value selects position 0, the blank entry.
                            checkoutShippingMethodTimeSpinner.setSelection(requestedTimeSlot.orZero())

                            checkoutShippingMethodTimeSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                                override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                                    // The raw position is reported, blank row included: 0 means
                                    // the blank row, and the real slot index is position minus 1.
                                    onSelectTimeSlot(position)
                                }

                                override fun onNothingSelected(parent: AdapterView<*>?) {}
                            }
                        } else {
                            checkoutShippingMethodTimeTitle.visibility = View.GONE
                            checkoutShippingMethodTimeSpinner.visibility = View.GONE
                        }
                    }
                } else {
                    // Unselected rows hide both pickers and their titles, so only one row shows
                    // them at a time.
                    checkoutShippingMethodDateTitle.visibility = View.GONE
                    checkoutShippingMethodDateSpinner.visibility = View.GONE
                    checkoutShippingMethodTimeTitle.visibility = View.GONE
                    checkoutShippingMethodTimeSpinner.visibility = View.GONE
                }

            } else if (itemView.context.resources.getBoolean(R.bool.checkout_shipping_methods_supports_delivery_dates)) {
                if (isShippingMethodSelected) {

                    // Mapping deliveryDays to deliveryDate keeps indexes aligned, so the index
                    // found in the matching loop below is also the spinner position.
                    shippingMethod.availableOptions?.deliveryDays.orEmpty().let { deliveryDays ->
                        if (deliveryDays.isNotEmpty()) {
                            checkoutShippingMethodDateTitle.visibility = View.VISIBLE
                            checkoutShippingMethodDateSpinner.visibility = View.VISIBLE

                            val adapter = DeliveryDateSpinnerAdapter(
                                context,
                                locale,
                                android.R.layout.simple_spinner_dropdown_item,
                                deliveryDays.map { it.deliveryDate })

                            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                            checkoutShippingMethodDateSpinner.adapter = adapter

                            requestedShipDate?.let { shipDate ->
                                val simpleDateFormat = SimpleDateFormat(DATE_FORMAT, Locale.ROOT)
                                val date: Date? = runCatching { simpleDateFormat.parse(shipDate) }.getOrNull()
                                deliveryDays.forEachIndexed { index, element ->
                                    if (date == element.deliveryDate) {
                                        checkoutShippingMethodDateSpinner.setSelection(index)
                                    }
                                }
                            }

                            checkoutShippingMethodDateSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {

                                override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                                    // Here the adapter itself is cast, and getItem is read through
                                    // DeliveryDateSpinnerAdapter.
                                    val selectedDate = (checkoutShippingMethodDateSpinner.adapter as DeliveryDateSpinnerAdapter).getItem(position)
                                    val displayableDateFormat = DateFormat.getDateInstance(DateFormat.MEDIUM, locale).format(selectedDate)
                                    onSelectShippingDate(displayableDateFormat)
                                }

                                override fun onNothingSelected(parent: AdapterView<*>?) {}
                            }
                        } else {
                            checkoutShippingMethodDateTitle.visibility = View.GONE
                            checkoutShippingMethodDateSpinner.visibility = View.GONE
                        }
                    }
                } else {
                    checkoutShippingMethodDateTitle.visibility = View.GONE
                    checkoutShippingMethodDateSpinner.visibility = View.GONE
                }
            }

            // The click listener is set only in the available branch.
            setOnClickListener { onShippingMethodClick(shippingMethod) }
        } else {
            // The radio uses INVISIBLE rather than GONE, so it still takes its space in the row.
            ViewUtils.enableDisableView(this, false)
            checkoutShippingMethodShippingRestrictionMessage.visibility = View.VISIBLE
            checkoutShippingMethodRadioButton.visibility = View.INVISIBLE
        }
    }

    companion object {
        /**
         * Expected format of requestedShipDate, used only for parsing with Locale.ROOT.
         */
        private const val DATE_FORMAT = "yyyy-MM-dd"
    }
}
