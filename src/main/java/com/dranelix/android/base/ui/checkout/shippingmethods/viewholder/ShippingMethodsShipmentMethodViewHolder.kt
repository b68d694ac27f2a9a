/*
 * Binds one shipping-method row of the checkout shipping-methods list: its name, description,
 * price, restriction note, selection radio, and delivery-date and time-slot spinners. A full bind
 * builds the whole row from a ShippingMethodsShipmentMethod. A payload bind refreshes only the
 * enabled state, the radio and the spinners. User choices are never applied to the row directly;
 * each one is sent to the handler as a SectionEvents value (SelectShippingMethod,
 * SelectDeliveryDate or SelectTimeSlot), so the row changes only when bound again.
 */
package com.dranelix.android.base.ui.checkout.shippingmethods.viewholder

import android.view.View
import android.widget.AdapterView

import androidx.core.text.TextUtilsCompat

import com.dranelix.android.base.R
import com.dranelix.android.base.databinding.ViewtagShippingMethodsShipmentMethodBinding
import com.dranelix.android.base.ui.adapter.spinner.DeliveryDateSpinnerAdapter
import com.dranelix.android.base.ui.adapter.spinner.TimeSlotSpinnerAdapter
import com.dranelix.android.base.ui.base.viewholder.BaseListItemInputPayloadViewHolder
import com.dranelix.android.base.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.base.ui.checkout.shippingmethods.model.SectionEvents
import com.dranelix.android.base.ui.checkout.shippingmethods.model.SelectDeliveryDate
import com.dranelix.android.base.ui.checkout.shippingmethods.model.SelectShippingMethod
import com.dranelix.android.base.ui.checkout.shippingmethods.model.SelectTimeSlot
import com.dranelix.android.base.ui.checkout.shippingmethods.model.ShipmentType
import com.dranelix.android.base.ui.checkout.shippingmethods.model.ShippingMethodsShipmentMethod
import com.dranelix.android.base.utils.AddressUtils
import com.dranelix.android.base.utils.ViewUtils
import com.dranelix.android.base.utils.extensions.orZero
import com.dranelix.android.base.utils.extensions.orOne
import com.dranelix.core.extensions.isNotNullOrBlank
import com.dranelix.core.utils.PriceNewFormatter
import com.obrario.sdk.product.model.Amount
import com.obrario.sdk.shippingdetails.model.ShippingTimeSlot

import java.util.Date
import java.util.Locale

class ShippingMethodsShipmentMethodViewHolder(override val binding: ViewtagShippingMethodsShipmentMethodBinding, override val handler: ViewHolderListener<SectionEvents>) : BaseListItemInputPayloadViewHolder<ShippingMethodsShipmentMethod, SectionEvents>(binding) {

    /**
     * The available branch sets the price, spinners and click behaviour, while the unavailable
     * branch only disables the row and shows the restriction notice.
     */
    override fun bind(input: ShippingMethodsShipmentMethod) = with(binding) {
        val shippingMethod = input.shippingMethod


        shipmentMethodTitle.text = AddressUtils.getName(shippingMethod)

        bindDescription(AddressUtils.getDescription(shippingMethod))

        if (shippingMethod.available) {
            ViewUtils.enableDisableView(itemView, true)
            shipmentMethodShippingRestriction.visibility = View.GONE

            bindPrice(shippingMethod.charge, input.locale)


            bindDateAndTimeSlots(input)


            bindSelectability(input)
        } else {
            bindShippingRestriction()
        }


        // This runs after either branch, so input.isEnabled decides itemView's own enabled flag
        // whatever the earlier steps set on it.
        itemView.isEnabled = input.isEnabled

    }

    /**
     * A ShipmentMethodPayload updates only the enabled flag, the radio and the spinners, leaving
     * texts and price untouched. Any other payload falls back to a full bind.
     */
    override fun bind(input: ShippingMethodsShipmentMethod, payload: Any) {
        if (payload is ShippingMethodsShipmentMethod.ShipmentMethodPayload) {
            itemView.isEnabled = payload.isEnabled
            binding.shipmentMethodRadio.isChecked = payload.isSelected

            // Rebuilding the spinners here lets selecting or deselecting this method show or hide
            // its date and time pickers without a full rebind.
            binding.bindDateAndTimeSlots(input)

        } else {
            bind(input)
        }
    }

    private fun ViewtagShippingMethodsShipmentMethodBinding.bindDescription(description: String?) {
        if (description.isNotNullOrBlank()) {
            shipmentMethodDescription.text = description
            shipmentMethodDescription.visibility = View.VISIBLE
        } else {
            shipmentMethodDescription.visibility = View.GONE
        }
    }

    private fun ViewtagShippingMethodsShipmentMethodBinding.bindPrice(price: Amount?, locale: Locale) {
        if (price?.amount != null) {
            shipmentMethodPrice.visibility = View.VISIBLE
            shipmentMethodPrice.text = getPrice(price, locale)
        } else {
            shipmentMethodPrice.visibility = View.GONE
        }
    }

    /**
     * Spinners appear only for the selected method. The when order makes time-slot support win
     * over delivery-date support when both flags are true. Each branch hides whatever it does not
     * fill, so no spinner from an earlier binding stays visible.
     */
    private fun ViewtagShippingMethodsShipmentMethodBinding.bindDateAndTimeSlots(input: ShippingMethodsShipmentMethod) {
        if (input.isSelected) {
            val shipmentType = input.shipmentType

            val shippingMethod = input.shippingMethod
            val options = shippingMethod.availableOptions
            val availableDates = options?.dates.orEmpty()
            val availableTimeSlots = options?.timeSlots.orEmpty()
            val availableDeliveryDays = options?.deliveryDays.orEmpty()


            val requestedShipDate = input.requestedShipDate

            when {
                input.doesShipmentSupportTimeSlots -> {
                    if (availableDates.isNotEmpty())
                        bindDeliveryDate(shipmentType, availableDates, input.locale, requestedShipDate)
                    else
                        hideDate()

                    if (availableTimeSlots.isNotEmpty())
                        bindTimeSlots(shipmentType, availableTimeSlots, input.locale, input.requestedTimeSlot)
                    else
                        hideTimeSlots()
                }
                input.doesShipmentSupportDeliveryDates -> {
                    if (availableDeliveryDays.isNotEmpty()) {
                        // Delivery days are reduced to their dates so the same date spinner and
                        // date selection logic can be reused. Time slots are not offered on this
                        // path.
                        val availableDeliveryDates = availableDeliveryDays.map { it.deliveryDate }
                        bindDeliveryDate(shipmentType, availableDeliveryDates, input.locale, requestedShipDate)
                        hideTimeSlots()
                    } else {
                        hideDateAndTimeSlots()
                    }
                }
                else -> hideDateAndTimeSlots()
            }
        } else {
            hideDateAndTimeSlots()
        }
    }


    /**
     * The click listener only reports SelectShippingMethod and leaves the radio unchanged. The
     * checked state comes from input.isSelected at the next bind or payload.
     */
    private fun ViewtagShippingMethodsShipmentMethodBinding.bindSelectability(input: ShippingMethodsShipmentMethod) {
        if (!input.isSelectable) {
            shipmentMethodRadio.visibility = View.GONE
            itemView.setOnClickListener(null)
            itemView.isClickable = false
            itemView.isFocusable = false
        } else {
            shipmentMethodRadio.visibility = View.VISIBLE
            shipmentMethodRadio.isChecked = input.isSelected
            itemView.isClickable = true
            itemView.isFocusable = true
            itemView.setOnClickListener {
                handler.handle(SelectShippingMethod(input.shipmentType, input.shippingMethod))
            }
        }
    }

    /**
     * ViewUtils.enableDisableView is given false for the whole row, and the radio and click
     * listener are removed so the method cannot be picked.
     */
    private fun ViewtagShippingMethodsShipmentMethodBinding.bindShippingRestriction() {
        ViewUtils.enableDisableView(itemView, false)
        shipmentMethodShippingRestriction.visibility = View.VISIBLE
        shipmentMethodRadio.visibility = View.GONE
        itemView.setOnClickListener(null)
        itemView.isClickable = false
    }

    /**
     * A new adapter and listener are created on every call, replacing those from any earlier
     * binding.
     */
    private fun ViewtagShippingMethodsShipmentMethodBinding.bindDeliveryDate(shipmentType: ShipmentType, deliveryDates: List<Date>, locale: Locale, selectedDate: Date? = null) = with(shipmentMethodDateSpinner) {
        shipmentMethodDateTitle.visibility = View.VISIBLE
        shipmentMethodDateSpinner.visibility = View.VISIBLE

        val adapter = DeliveryDateSpinnerAdapter(itemView.context, locale, android.R.layout.simple_spinner_dropdown_item, deliveryDates)
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        setAdapter(adapter)

        // The listener is attached before setSelectedDate runs, so restoring the requested date
        // can be reported back to the handler as a SelectDeliveryDate.
        onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onNothingSelected(parent: AdapterView<*>?) {}

            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                shipmentMethodDateSpinner.adapter.getItem(position).let {
                    // Only Date items are forwarded. Anything else the adapter returns is ignored.
                    if (it is Date) this@ShippingMethodsShipmentMethodViewHolder.handler.handle(SelectDeliveryDate(shipmentType, it))
                }
            }
        }
        setSelectedDate(selectedDate, deliveryDates)
    }

    private fun ViewtagShippingMethodsShipmentMethodBinding.bindTimeSlots(shipmentType: ShipmentType, timeSlots: List<ShippingTimeSlot>, locale: Locale, selectedTimeSlot: Int? = null) = with(shipmentMethodTimeSpinner) {
        shipmentMethodTimeTitle.visibility = View.VISIBLE
        shipmentMethodTimeSpinner.visibility = View.VISIBLE

        // An empty slot is put first in the list
        val slots = timeSlots.toMutableList().also { it.add(0, ShippingTimeSlot()) }
        // Because of the leading empty slot, spinner positions are one ahead of indexes in
        // timeSlots, and position 0 means no slot.
        val adapter = TimeSlotSpinnerAdapter(itemView.context, locale, android.R.layout.simple_spinner_dropdown_item, slots)
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        setAdapter(adapter)
        // A null requestedTimeSlot selects position 0, the empty slot. For example, with slots [A,
        // B] a value of 2 selects B. The selection is set before the listener is attached.
        setSelection(selectedTimeSlot.orZero())

        onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onNothingSelected(parent: AdapterView<*>?) {}

            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // The raw spinner position is sent, including the empty-slot offset, so the same
                // numbering comes back as requestedTimeSlot.
                this@ShippingMethodsShipmentMethodViewHolder.handler.handle(SelectTimeSlot(shipmentType, position))
            }
        }
    }

    private fun ViewtagShippingMethodsShipmentMethodBinding.hideDateAndTimeSlots() {
        hideDate()
        hideTimeSlots()
    }

    private fun ViewtagShippingMethodsShipmentMethodBinding.hideDate() {
        shipmentMethodDateTitle.visibility = View.GONE
        shipmentMethodDateSpinner.visibility = View.GONE
    }

    private fun ViewtagShippingMethodsShipmentMethodBinding.hideTimeSlots() {
        shipmentMethodTimeTitle.visibility = View.GONE
        shipmentMethodTimeSpinner.visibility = View.GONE
    }

    /**
     * An index of -1 (a date not in the list) leaves the spinner on whatever it shows after the
     * adapter was set.
     */
    private fun ViewtagShippingMethodsShipmentMethodBinding.setSelectedDate(date: Date?, dates: List<Date>) {
        val selectedDateIndex = getSelectedDateIndex(date, dates)
        if (selectedDateIndex >= 0) {
            shipmentMethodDateSpinner.setSelection(selectedDateIndex)
        }
    }

    // No date selects the first entry; a date not in the list gives -1
    private fun getSelectedDateIndex(date: Date?, dates: List<Date>): Int = date?.let { d ->
        dates.forEachIndexed { index, date ->
            if (d == date) {
                // Because forEachIndexed is inline, this return leaves getSelectedDateIndex
                // itself. For example, with dates [d1, d2] and date d2 it returns 1 and never
                // reaches the -1.
                return index
            }
        }
        -1
    } ?: 0


    /**
     * Right-to-left layout is taken from the locale. A missing amount counts as zero and a missing
     * divisor as one before PriceNewFormatter formats the value.
     */
    private fun Locale.formatPrice(amount: Amount): String {
        val isRTL = TextUtilsCompat.getLayoutDirectionFromLocale(this) == View.LAYOUT_DIRECTION_RTL
        return PriceNewFormatter.formatPrice(amount.amount.orZero(),
                amount.divisor.orOne(), PriceNewFormatter.getCurrency(amount.currency, this), isRTL)
    }

    private fun getPrice(price: Amount, locale: Locale): String {
        // An amount of exactly zero shows the localized free label instead of a formatted zero
        // price. bindPrice only calls this with a non-null amount.
        return if (price.amount == 0)
            itemView.context.getString(R.string.checkout_price_free)
        else
            locale.formatPrice(price)
    }
}
