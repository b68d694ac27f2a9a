/*
 * Renders one shipping-method row of the checkout list and sends the user's choices back through
 * handler as ShippingMethodsSectionEvents. The full bind sets the title, the description and the
 * considered badge. An available method then gets its price, its date and time spinners and its
 * click handling, while an unavailable one gets only the restriction state. The payload bind
 * refreshes just the enabled flag, the radio and the spinners, and falls back to the full bind for
 * any other payload. The spinners show only for the selected method and report picks as
 * SelectDeliveryDate or SelectTimeSlot events.
 */
package com.dranelix.android.apps.ui.checkout.shippingmethods.viewholder

import android.graphics.Paint
import android.view.View
import android.widget.AdapterView
import androidx.core.view.isVisible
import com.dranelix.android.apps.R
import com.dranelix.android.apps.databinding.ViewtagShippingMethodsShipmentMethodBinding
import com.dranelix.android.apps.ui.adapter.spinner.DeliveryDateSpinnerAdapter
import com.dranelix.android.apps.ui.adapter.spinner.TimeSlotSpinnerAdapter
import com.dranelix.android.apps.ui.base.viewholder.BaseListItemInputPayloadViewHolder
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.apps.ui.checkout.shippingmethods.model.SelectDeliveryDate
import com.dranelix.android.apps.ui.checkout.shippingmethods.model.SelectShippingMethod
import com.dranelix.android.apps.ui.checkout.shippingmethods.model.SelectTimeSlot
import com.dranelix.android.apps.ui.checkout.shippingmethods.model.ShippingMethodsSectionEvents
import com.dranelix.android.apps.ui.checkout.shippingmethods.model.ShippingMethodsShipmentMethod
import com.dranelix.android.apps.utils.StringUtils
import com.dranelix.android.apps.utils.extensions.enableDisableView
import com.dranelix.android.apps.utils.extensions.orOne
import com.dranelix.android.apps.utils.extensions.orZero
import com.dranelix.common.extensions.isNotNullOrBlank
import com.dranelix.common.utils.PriceFormatter
import com.dranelix.domain.bag.extensions.getDescription
import com.dranelix.domain.bag.extensions.getName
import com.dranelix.domain.bag.model.ShipmentType
import com.dranelix.domain.bag.model.ShippingMethodDescription
import com.obrario.sdk.product.model.Amount
import com.obrario.wcs.shippingmethods.model.ShippingTimeSlot
import java.util.Date
import java.util.Locale

/**
 * The constructor locale is used by the time-slot adapter and by formatPrice. The price-text
 * branch receives input.locale separately, for the free-delivery label.
 */
class ShippingMethodsShipmentMethodViewHolder(override val binding: ViewtagShippingMethodsShipmentMethodBinding,
                                              override val handler: ViewHolderListener<ShippingMethodsSectionEvents>,
                                              private val locale: Locale)
    : BaseListItemInputPayloadViewHolder<ShippingMethodsShipmentMethod, ShippingMethodsSectionEvents>(binding) {

    override fun bind(input: ShippingMethodsShipmentMethod) {
        with(binding) {
            val shippingMethod = input.shippingMethod
            shipmentMethodTitle.text = StringUtils.cleanAndRemoveBreaksAtEnd(shippingMethod.getName())
            val description = shippingMethod.getDescription().formatDescription()
            bindDescription(description)
            bindConsideredShipping(input.isConsideredShippingMethod)

            // An available method gets its price, spinners and click handling. An unavailable one
            // skips all of these and shows only the restriction message.
            if (shippingMethod.available) {
                itemView.enableDisableView(true)
                shipmentMethodShippingRestriction.isVisible = false
                // Without an adjusted charge, fall back to the requested method's adjusted total when it matches this method
                val price = shippingMethod.adjustedCharge
                        ?: with(input) {
                            // The pair holds an id and an amount. If its first value equals this
                            // method's id, its second value becomes the price. Otherwise price is
                            // null, and bindPrice then shows only the original charge.
                            if (shippingMethod.id == requestedShippingMethodTotalChargeWithAdjustmentPair.first) requestedShippingMethodTotalChargeWithAdjustmentPair.second else null
                        }
                bindPrice(price, shippingMethod.charge, input.locale)
                bindDateAndTimeSlots(input)
                bindSelectability(input)
            } else {
                bindShippingRestriction()
            }

            // Assigned after both branches, so input.isEnabled decides itemView's final enabled
            // flag whichever branch ran.
            itemView.isEnabled = input.isEnabled
        }
    }

    override fun bind(input: ShippingMethodsShipmentMethod, payload: Any) {
        with(binding) {
            // A ShipmentMethodPayload touches only the enabled flag, the radio and the spinners.
            // The title, description and price keep what the last full bind set.
            if (payload is ShippingMethodsShipmentMethod.ShipmentMethodPayload) {
                itemView.isEnabled = payload.isEnabled
                shipmentMethodRadio.isChecked = payload.isSelected

                // Selection may have changed, so the spinners are shown or hidden again and
                // rebuilt with fresh adapters.
                bindDateAndTimeSlots(input)
            } else {
                bind(input)
            }
        }
    }

    private fun bindConsideredShipping(isConsideredShippingMethod: Boolean) {
        binding.apply {
            shipmentConsideredBadge.root.isVisible = isConsideredShippingMethod
            shipmentConsideredDescription.isVisible = isConsideredShippingMethod
        }
    }

    /**
     * Spinners appear only when item.isSelected is true. Time-slot support takes precedence over
     * delivery-date support. Missing availableOptions lists are treated as empty, which hides the
     * matching spinner.
     */
    private fun bindDateAndTimeSlots(item: ShippingMethodsShipmentMethod) {
        with(binding) {
            if (item.isSelected) {
                val shipmentType = item.shipmentType
                val shippingMethod = item.shippingMethod
                val availableOptions = shippingMethod.availableOptions
                val dates = availableOptions?.dates ?: listOf()
                val timeSlots = availableOptions?.timeSlots ?: listOf()
                val deliveryDays = availableOptions?.deliveryDays ?: listOf()
                val requestDeliveryDate = item.requestedShipDate
                // With time-slot support, the date and time spinners are decided independently.
                // For example, dates present with no time slots shows the date spinner and hides
                // the time one.
                if (item.doesShipmentSupportTimeSlots) {
                    if (dates.isNotEmpty()) {
                        bindDeliveryDate(shipmentType, dates, requestDeliveryDate)
                    } else {
                        hideDate()
                    }
                    if (timeSlots.isNotEmpty()) {
                        bindTimeSlots(shipmentType, timeSlots, item.requestedTimeSlot)
                    } else {
                        hideTimeSlots()
                    }
                } else if (item.doesShipmentSupportDeliveryDates && deliveryDays.isNotEmpty()) {
                    // deliveryDays entries whose deliveryDate is null are dropped, so the spinner
                    // lists only real dates. No time spinner is shown on this path.
                    bindDeliveryDate(shipmentType, deliveryDays.map { it.deliveryDate }.filterNotNull(), requestDeliveryDate)
                    hideTimeSlots()
                } else {
                    hideDateAndTimeSlots()
                }
            } else {
                hideDateAndTimeSlots()
            }
        }
    }

    private fun bindDeliveryDate(shipmentType: ShipmentType, dates: List<Date>, selectedDate: Date? = null) {
        with(binding) {
            shipmentMethodDateTitle.isVisible = true
            shipmentMethodDateSpinner.isVisible = true
            // A new adapter is built on every bind, so the spinner always reflects the current
            // dates list.
            shipmentMethodDateSpinner.adapter = DeliveryDateSpinnerAdapter(itemView.context, R.layout.layout_spinner_dropdown_list_item, dates)
                    .apply { setDropDownViewResource(R.layout.layout_spinner_dropdown_list_item) }
            // The listener is attached before setSelectedDate runs, so the restored selection goes
            // through the same listener.
            shipmentMethodDateSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onNothingSelected(parent: AdapterView<*>?) = Unit
                override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                    (binding.shipmentMethodDateSpinner.adapter.getItem(position) as? Date)?.let {
                        handler.handle(SelectDeliveryDate(shipmentType = shipmentType, date = it))
                    }
                }
            }
            setSelectedDate(selectedDate, dates)
        }
    }

    private fun bindDescription(description: String?) {
        with(binding) {
            if (description.isNotNullOrBlank()) {
                // The text is parsed as HTML with tag filtering. A null or blank description hides
                // the view.
                shipmentMethodDescription.text = StringUtils.fromHtml(description, isFilterTag = true)
                shipmentMethodDescription.isVisible = true
            } else {
                shipmentMethodDescription.isVisible = false
            }
        }
    }

    private fun bindPrice(adjustedPrice: Amount?, originalPrice: Amount?, locale: Locale) {
        with(binding) {
            // For example, an adjusted 500 with an original 800 shows 500 and strikes through 800.
            // If adjusted equals original, this branch fails and the third branch shows only the
            // original. An adjusted price with no original shows the adjusted one alone.
            when {
                adjustedPrice != null && originalPrice != null && adjustedPrice.amount != originalPrice.amount -> {
                    shipmentMethodPrice.isVisible = true
                    shipmentMethodWasPrice.isVisible = true
                    // The strike flag is only ever added, never removed here. The other branches
                    // hide the was-price view instead.
                    shipmentMethodWasPrice.paintFlags = shipmentMethodWasPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                    shipmentMethodPrice.text = adjustedPrice.getPrice(locale)
                    shipmentMethodWasPrice.text = originalPrice.getPrice(locale)
                }
                adjustedPrice != null && originalPrice == null -> {
                    shipmentMethodWasPrice.isVisible = false
                    shipmentMethodPrice.isVisible = true
                    shipmentMethodPrice.text = adjustedPrice.getPrice(locale)
                }
                originalPrice != null -> {
                    shipmentMethodWasPrice.isVisible = false
                    shipmentMethodPrice.isVisible = true
                    shipmentMethodPrice.text = originalPrice.getPrice(locale)
                }
                else -> {
                    shipmentMethodWasPrice.isVisible = false
                    shipmentMethodPrice.isVisible = false
                }
            }
        }
    }

    /**
     * A non-selectable method still shows its radio, forced checked. Clicks are removed, so the
     * row cannot send SelectShippingMethod.
     */
    private fun bindSelectability(item: ShippingMethodsShipmentMethod) {
        with(binding) {
            if (item.isSelectable) {
                shipmentMethodRadio.isVisible = true
                shipmentMethodRadio.isChecked = item.isSelected
                itemView.isClickable = true
                itemView.isFocusable = true
                itemView.setOnClickListener {
                    handler.handle(SelectShippingMethod(shipmentType = item.shipmentType, shippingMethod = item.shippingMethod))
                }
            } else {
                shipmentMethodRadio.isVisible = true
                shipmentMethodRadio.isChecked = true
                itemView.setOnClickListener(null)
                itemView.isClickable = false
                itemView.isFocusable = false
            }
        }
    }

    private fun bindShippingRestriction() {
        // Disables the whole row and hides the radio, so an unavailable method cannot be picked.
        itemView.enableDisableView(false)
        binding.shipmentMethodShippingRestriction.isVisible = true
        binding.shipmentMethodRadio.isVisible = false
    }

    private fun bindTimeSlots(shipmentType: ShipmentType, timeSlots: List<ShippingTimeSlot>, selectedTimeSlot: Int? = null) {
        with(binding) {
            shipmentMethodTimeTitle.isVisible = true
            shipmentMethodTimeSpinner.isVisible = true
            // An empty slot is placed first as the default entry
            val timeSlotsWithDefaultSlot = timeSlots.toMutableList().apply { add(0, ShippingTimeSlot()) }
            shipmentMethodTimeSpinner.adapter = TimeSlotSpinnerAdapter(itemView.context, R.layout.layout_spinner_dropdown_list_item,
                    timeSlotsWithDefaultSlot, locale)
                    .apply { setDropDownViewResource(R.layout.layout_spinner_dropdown_list_item) }
            // The selection is applied before the listener is replaced here, unlike the date
            // spinner.
            shipmentMethodTimeSpinner.setSelection(selectedTimeSlot.orZero())
            shipmentMethodTimeSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onNothingSelected(parent: AdapterView<*>?) = Unit
                override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                    // The raw spinner position is sent, so position 0 means the empty default and
                    // real slots start at 1.
                    handler.handle(SelectTimeSlot(shipmentType = shipmentType, selectedPosition = position))
                }
            }
        }
    }

    /**
     * Only an amount equal to 0 shows the free-delivery string, uppercased with the given locale.
     * A null amount is not equal to 0, so it goes to formatPrice.
     */
    private fun Amount.getPrice(locale: Locale) = if (amount == 0) {
        itemView.context.getString(R.string.standard_free_delivery).uppercase(locale)
    } else {
        formatPrice()
    }

    /**
     * A null amount is formatted as 0 and a null divisor defaults to 1. The currency comes from
     * the Amount and the locale from the constructor.
     */
    private fun Amount.formatPrice() = PriceFormatter.format(amount = amount.orZero(), divisor = divisor.orOne(), currencyCode = currency, locale = locale)
    /**
     * With a non-blank estimatedDeliveryDate, the result is the cutOff line (if not blank), a
     * newline, then the estimate. For example, "Order by 2pm" and "Arrives Tuesday" become two
     * lines. Otherwise defaultDescription is returned and cutOff is ignored.
     */
    private fun ShippingMethodDescription.formatDescription(): String? {
        val cutOff = this.cutOff
        return when {
            estimatedDeliveryDate.isNotNullOrBlank() -> {
                buildString {
                    if (cutOff.isNotNullOrBlank()) {
                        append(cutOff).append("\n")
                    }
                    append(estimatedDeliveryDate)
                }
            }
            else -> defaultDescription
        }
    }

    /**
     * Returns the first index whose date equals selectedDate, or -1 if none matches. A null
     * selectedDate returns 0.
     */
    private fun getSelectedDateIndex(selectedDate: Date?, dates: List<Date>): Int {
        if (selectedDate != null) {
            dates.forEachIndexed { index, date ->
                if (selectedDate == date) {
                    return index
                }
            }
            return -1
        } else {
            return 0
        }
    }

    /**
     * Hides both the title and the spinner, so no empty date header remains.
     */
    private fun hideDate() {
        binding.shipmentMethodDateTitle.isVisible = false
        binding.shipmentMethodDateSpinner.isVisible = false
    }

    private fun hideDateAndTimeSlots() {
        // Used whenever the method is not selected or supports neither dates nor time slots.
        hideDate()
        hideTimeSlots()
    }

    private fun hideTimeSlots() {
        // Hides the time title together with its spinner.
        binding.shipmentMethodTimeTitle.isVisible = false
        binding.shipmentMethodTimeSpinner.isVisible = false
    }

    private fun setSelectedDate(selectedDate: Date?, dates: List<Date>) {
        val dateIndex = getSelectedDateIndex(selectedDate, dates)
        // A -1 index means the requested date is not in the list, so no selection is set and the
        // new adapter's default stays.
        if (dateIndex >= 0) {
            binding.shipmentMethodDateSpinner.setSelection(dateIndex)
        }
    }
}
