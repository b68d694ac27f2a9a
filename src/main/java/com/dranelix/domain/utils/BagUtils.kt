package com.dranelix.domain.utils

import android.content.Context
import com.dranelix.analytics.models.AnalyticsItem
import com.dranelix.core.CoreUtils
import com.dranelix.core.extensions.orOne
import com.dranelix.core.extensions.orZero
import com.dranelix.core.utils.PriceNewFormatter
import com.dranelix.domain.bag.model.BagTransaction
import com.dranelix.domain.extensions.getNameForAnalytics
import com.dranelix.persistence.R
import com.dranelix.persistence.settings.BagCountAppSetting
import com.dranelix.persistence.settings.BagLastModifiedAppSetting
import com.dranelix.persistence.settings.BagPriceAppSetting
import com.dranelix.persistence.settings.PaymentSystemAppSetting
import com.obrario.sdk.bag.model.Bag
import com.obrario.sdk.bag.model.OrderItem
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class BagUtils(
    private val bagCountAppSetting: BagCountAppSetting,
    private val bagPriceAppSetting: BagPriceAppSetting,
    private val bagLastModifiedAppSetting: BagLastModifiedAppSetting,
    private val paymentSystemAppSetting: PaymentSystemAppSetting
) {
    companion object {
        private const val TIME_FORMAT = "HH:mm:ss"
        private const val DISPLAYABLE_TIME_FORMAT = "HH:mm aa"
        private const val DATE_DELIMITER_PT = "PT"
        private const val DATE_DELIMITER_H = "H"
        private const val DATE_DELIMITER_T = "T"
        private const val DATE_DELIMITER_Z = "Z"
        private const val TIME_SECONDS = 60
        private const val TIME_MILLIS = 1000
        private const val TIME_SLOT_SEPARATOR = "/"
        private const val ATTR_ID_CATEGORY_0 = "Category_0"
        private const val ATTR_ID_CATEGORY_1 = "Category_1"
        private const val ATTR_ID_CATEGORY_2 = "Category_2"

        /**
        * time comes a format: HH:mm:ss (part of timeslot)
        * period comes as ISO8601: i.e. PT2H (part of timeslot)
        * timeslot = time + '/'+ period
        * i.e. 09:00:00/PT4H0M0S
         */
        fun getDisplayShippingTime(context: Context, locale: Locale, time: String, period: String): String {
            // Only when both parts are empty is the default label used; if just one is empty, the
            // slot is still parsed and may give an empty string.
            val emptyTimeSlot = time.isEmpty() && period.isEmpty()
            val timeSlot = time + TIME_SLOT_SEPARATOR + period
            return if (emptyTimeSlot) {
                // The default label comes from application resources, not from the passed context.
                CoreUtils.helper.applicationActions.getApplicationResources().getString(R.string.checkout_time_slot_default)
            } else {
                getDisplayTimeSlot(context, locale, timeSlot)
            }
        }

        fun getDisplayTimeSlot(context: Context, locale: Locale, timeSlot: String): String {
            // New formatters are made on every call because SimpleDateFormat is not thread-safe.
            val sdModel = SimpleDateFormat(TIME_FORMAT, locale)
            // "aa" adds the AM/PM marker to a 24-hour clock, so 09:00 is shown as "09:00 AM".
            val sdDisplay = SimpleDateFormat(DISPLAYABLE_TIME_FORMAT, locale)

            /**
             * the timeslot passed is a in '09:00:00/PT4H0M0S' format.
             * what needs to be calculated here is the correct shipping dates
             * to be displayed, by adding the duration to the start time:
             * startTime + duration = endTime
             * 09:00 +         4h0m0 = 13:00
             */
            //this gives us just part of the timeslot: 09:00:00
            var startTimeString = timeSlot.substringAfter(DATE_DELIMITER_T).substringBefore(DATE_DELIMITER_Z)
            // If the start time cannot be parsed, this is null and the method returns an empty
            // string instead of throwing.
            val startTime = runCatching { sdModel.parse(startTimeString) }.getOrNull()

            return startTime?.run {
                val startTimeDisplay = sdDisplay.format(this)
                //this gives us just the part of the timeslot: PT4H0M0S
                var duration = timeSlot.substringAfter(DATE_DELIMITER_PT).substringBefore(DATE_DELIMITER_H).toIntOrNull()?.orZero() ?: 0
                // Only the whole hours before "H" are added; minutes and seconds are ignored. For
                // example, PT4H0M0S gives 4 * 60 * 60 * 1000 = 14400000 ms, so 09:00 + 4h = 13:00.
                // If the hour count is not an integer, the duration is 0 and the end equals the
                // start.
                val endTimeDisplay = sdDisplay.format(Date(time + duration * TIME_SECONDS * TIME_SECONDS * TIME_MILLIS)) //applying the duration in millis
                context.getString(R.string.time_slot, startTimeDisplay, endTimeDisplay)
            }.orEmpty()
        }
    }

    /**
     * Category_0..2 map to category..category3 using the first value's label, lowercased, or empty
     * when missing. colourVariant is null when there are no colours.
     */
    fun convertBagItemsToAnalytics(items: List<OrderItem>): List<AnalyticsItem> {
        return items.map {
            AnalyticsItem(
                id = it.partNumber,
                name = it.productDetails?.getNameForAnalytics().orEmpty(),
                category = it.productDetails?.attributes?.firstOrNull { it.identifier == ATTR_ID_CATEGORY_0 }?.values?.firstOrNull()?.label.orEmpty().lowercase(),
                category2 = it.productDetails?.attributes?.firstOrNull { it.identifier == ATTR_ID_CATEGORY_1 }?.values?.firstOrNull()?.label.orEmpty().lowercase(),
                category3 = it.productDetails?.attributes?.firstOrNull { it.identifier == ATTR_ID_CATEGORY_2 }?.values?.firstOrNull()?.label.orEmpty().lowercase(),
                colourVariant = it.productDetails?.colours?.getOrNull(0)?.label,
                designer = it.productDetails?.designerName.orEmpty(),
                price = PriceNewFormatter.getPriceBigDecimal(
                    it.orderItemPrice.amount.orZero(),
                    it.orderItemPrice.divisor.orOne()
                ),
                currency = it.orderItemPrice.currency
            )
        }
    }

    fun incrementBagCountAppSettings() {
        // This reads and then saves, so it is not atomic, and there is no upper bound.
        bagCountAppSetting.save(bagCountAppSetting.get() + 1)
        bagLastModifiedAppSetting.save(Date())
    }

    fun reduceBagCountAppSettings(countToReduce: Int) {
        // The count is clamped at zero. For example, a count of 2 reduced by 5 is saved as 0.
        val topReduce = bagCountAppSetting.get() - countToReduce
        bagCountAppSetting.save(if (topReduce > 0) topReduce else 0)
        bagLastModifiedAppSetting.save(Date())
    }

    /**
     * Stores the changed bag's count, price and change time, and pairs the bag with the part number
     * the change was made for. orderItemId names the order line of a removal; the transaction
     * keeps the part number either way.
     */
    fun getBagTransaction(bag: Bag, partNumber: String, orderItemId: String? = null): BagTransaction {
        updateAppSettings(bag, true)
        return BagTransaction(bag, partNumber)
    }

    fun updateAppSettings(bag: Bag, updateLastModified: Boolean = false) {
        // The stored count is replaced by the bag's quantity, not adjusted.
        bagCountAppSetting.save(bag.orderQuantity)
        val grandTotal = bag.grandTotal
        // Prices are stored as amount / divisor floats, for example 12345 / 100 = 123.45f. Missing
        // totals become 0 and empty currency.
        val bagPrice = BagPriceAppSetting.BagPrice(
            (grandTotal?.amount.orZero()).toFloat() / grandTotal?.divisor.orOne(),
            bag.totalSavings?.run { amount.toFloat() / divisor } ?: 0.0f,
            grandTotal?.currency.orEmpty(),
            Date()
        )
        bagPriceAppSetting.save(bagPrice)
        // Unlike increment and reduce, this stamps last-modified only on request.
        if (updateLastModified) {
            bagLastModifiedAppSetting.save(Date())
        }
        // A bag with no payment system leaves the stored one unchanged.
        bag.paymentSystem?.let {
            paymentSystemAppSetting.save(it)
        }
    }
}
