/*
 * Creates the order status row for a summary by handing the locale, summary, position, country and
 * configured message to the mapper, which builds the row. It keeps no state of its own between
 * calls.
 */
package com.dranelix.android.apps.ui.orderdetails.item

import com.dranelix.android.apps.ui.orderdetails.model.OrderDetailsOrderStatus
import com.dranelix.data.persistence.database.room.entity.CountryEntity
import com.obrario.configuration.pojo.Message
import com.obrario.sdk.account.order.model.OrderDetailsSummary
import java.util.Locale

class OrderDetailsOrderStatusFactory(
    private val mapper: OrderDetailsOrderStatusModelMapper
) {

    fun create(
        locale: Locale,
        orderDetailsSummary: OrderDetailsSummary,
        position: Int,
        isEnabled: Boolean,
        countryEntity: CountryEntity?,
        orderDetailsMessage: Message?
    ): OrderDetailsOrderStatus = mapper.get(
        locale,
        orderDetailsSummary,
        position,
        countryEntity,
        orderDetailsMessage
    )
}
