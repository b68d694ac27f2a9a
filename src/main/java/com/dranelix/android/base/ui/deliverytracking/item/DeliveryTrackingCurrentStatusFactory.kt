/*
 * Chooses how to build the header item that shows the order's current status, picking the mapper
 * by brand. Both mappers receive the same status, order details, tracking and locale. Only the Ton
 * mapper also receives the premier flag, so premier orders get no distinct header on other brands.
 * The brand is fixed at construction, so one instance always takes the same branch.
 */
package com.dranelix.android.base.ui.deliverytracking.item

import com.example.deliverytracking.model.DeliveryTracking
import com.dranelix.android.base.ui.base.item.ItemFactory
import com.dranelix.android.base.ui.deliverytracking.model.DeliveryTrackingCurrentStatusTon
import com.dranelix.android.base.ui.deliverytracking.model.DeliveryTrackingListItem
import com.dranelix.android.base.ui.deliverytracking.model.Status
import com.dranelix.api.client.core.env.Brand
import com.obrario.sdk.account.order.model.OrderDetailsSummary
import java.util.Locale

class DeliveryTrackingCurrentStatusFactory(
    private val luxMapper: DeliveryTrackingCurrentStatusModelMapper,
    private val tonMapper: DeliveryTrackingCurrentStatusTonModelMapper,
    private val brand: Brand
) : ItemFactory<DeliveryTracking, DeliveryTrackingCurrentStatusTon> {

    fun create(
        currentOrderStatus: Status,
        orderDetails: OrderDetailsSummary,
        deliveryStatus: DeliveryTracking?,
        isPremierOrder: Boolean,
        locale: Locale
    ): DeliveryTrackingListItem {
        return when {
            // Ton branch: the premier flag is forwarded here so the header can differ for premier
            // orders.
            brand.isTon() -> {
                tonMapper.get(
                    currentOrderStatus,
                    orderDetails,
                    deliveryStatus,
                    isPremierOrder,
                    locale
                )
            }
            else -> {
                // Every brand other than Ton uses this mapper, which takes no premier flag.
                luxMapper.get(
                    currentOrderStatus,
                    orderDetails,
                    deliveryStatus,
                    locale
                )
            }
        }
    }
}
