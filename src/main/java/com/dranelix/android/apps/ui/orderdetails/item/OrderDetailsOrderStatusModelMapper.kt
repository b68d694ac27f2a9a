/*
 * Builds the order status row from the summary's ID, item count and total, plus an optional
 * configured message whose type and copy are resolved here.
 */
package com.dranelix.android.apps.ui.orderdetails.item

import com.dranelix.android.apps.ui.orderdetails.model.OrderDetailsOrderStatus
import com.dranelix.android.apps.utils.ConfigurationUtils
import com.dranelix.android.apps.utils.view.MessageView
import com.dranelix.data.persistence.database.room.entity.CountryEntity
import com.dranelix.data.persistence.settings.LanguageNewAppSetting
import com.obrario.configuration.pojo.Message
import com.obrario.sdk.account.order.model.OrderDetailsSummary
import java.util.Locale

class OrderDetailsOrderStatusModelMapper(
    private val languageNewAppSetting: LanguageNewAppSetting
) {

    /**
     * Picks the message copy for the current app language through ConfigurationUtils, with the
     * country as context. A missing message falls back to an empty map, and a missing language
     * setting falls back to an empty code.
     */
    private fun getOrderDetailsMessageCopy(countryEntity: CountryEntity?, message: Message?) =
        ConfigurationUtils.findByLanguageOrDefault(
            countryEntity,
            message?.copy ?: emptyMap(),
            languageNewAppSetting.get()?.iso.orEmpty()
        )

    fun get(
        locale: Locale,
        orderDetailsSummary: OrderDetailsSummary,
        position: Int,
        countryEntity: CountryEntity?,
        orderDetailsMessage: Message?
    ): OrderDetailsOrderStatus {
        // A missing message or type name reaches MessageType.from as an empty string instead of
        // null.
        val messageType = MessageView.MessageType.from(orderDetailsMessage?.type?.name.orEmpty())

        // A null external order ID becomes an empty string; the message URL stays null when there
        // is no message.
        return OrderDetailsOrderStatus(
            position,
            orderDetailsSummary.externalOrderID ?: "",
            orderDetailsSummary.itemsNumber,
            locale,
            messageType,
            getOrderDetailsMessageCopy(countryEntity, orderDetailsMessage),
            orderDetailsMessage?.url,
            orderDetailsSummary.grandTotal
        )
    }
}
