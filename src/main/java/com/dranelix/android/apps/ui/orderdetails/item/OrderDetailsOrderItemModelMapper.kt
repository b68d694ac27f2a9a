/*
 * Converts one order summary item into the item row model, reading most fields from its optional
 * SKU summary. A missing summary leaves those fields null and displayable false. Private helpers
 * derive the image URL, the resolved status and an attribute value.
 */
package com.dranelix.android.apps.ui.orderdetails.item

import com.dranelix.android.apps.R
import com.dranelix.android.apps.ui.deliverytracking.utils.OrderStatusUtils
import com.dranelix.android.apps.ui.orderdetails.model.OrderDetailsOrderItem
import com.dranelix.android.apps.utils.ProductUtils
import com.dranelix.android.apps.utils.extensions.getDesignerNameLabel
import com.dranelix.android.apps.utils.extensions.getShortDescription
import com.dranelix.android.apps.utils.model.ImageFactory
import com.dranelix.common.extensions.isNotNullOrEmpty
import com.dranelix.common.extensions.orFalse
import com.dranelix.common.utils.ApplicationUtils
import com.dranelix.domain.product.ConsideredProductHelper
import com.obrario.sdk.account.order.model.OrderDetailsSummaryItem
import com.obrario.sdk.product.model.Attribute
import com.obrario.sdk.product.model.SkuSummary
import java.util.Locale

class OrderDetailsOrderItemModelMapper(
    private val consideredProductHelper: ConsideredProductHelper
) {

    /**
     * Returns null when there is no SKU summary. The multiplier string must parse as a number or
     * toFloat throws. With a multiplier of 1.5 and a dimension of 201 px, the requested size is
     * 301.5, truncated to 301, and the URL of the first final image is used.
     */
    private fun getImageUrl(skuSummary: SkuSummary?) = skuSummary?.let {
        // Image width is a configured multiplier applied to a dimension in pixels
        val buyButtonCenterImage = ApplicationUtils.appContext.getString(R.string.image_size_multiplier)
        val size =
            buyButtonCenterImage.toFloat() * ApplicationUtils.appContext.resources
                .getDimensionPixelSize(R.dimen.buy_button_center_image_size)

        ImageFactory.getFinalImages(
            it,
            size.toInt()
        ).firstOrNull()?.url
    }

    /**
     * Yields a status only for non-null strings that OrderStatusUtils reports as resolved;
     * anything else gives null instead of a lookup.
     */
    private fun getOrderStatus(orderItemStatus: String?): Int? {
        if (orderItemStatus == null) {
            return null
        }

        return if (OrderStatusUtils.isOrderStatusResolved(orderItemStatus)) OrderStatusUtils.getOrderStatus(
            orderItemStatus
        ) else {
            null
        }
    }

    /**
     * A null or empty attribute list short-circuits to null before the size-schema lookup.
     */
    private fun getSizeAttribute(attributes: List<Attribute>?) =
        if (attributes.isNotNullOrEmpty()) ProductUtils.getSizeSchemaAttribute(attributes) else null

    /**
     * Builds the row from the item's own fields and its SKU summary. The considered check always
     * receives a list, which is empty when the summary or its attributes are missing.
     */
    fun get(
        orderDetailsSummaryItem: OrderDetailsSummaryItem,
        locale: Locale
    ): OrderDetailsOrderItem {
        with(orderDetailsSummaryItem) {
            return OrderDetailsOrderItem(
                locale = locale,
                partNumber = partNumber,
                designerName = skuSummary?.getDesignerNameLabel(),
                displayable = skuSummary?.displayable.orFalse(),
                variantPartNumber = skuSummary?.variantPartNumber,
                productDescription = skuSummary?.getShortDescription(),
                productLabel = skuSummary?.label,
                quantity = quantity,
                imageUrl = getImageUrl(skuSummary),
                orderStatus = getOrderStatus(orderItemStatus),
                price = orderItemPrice,
                sizeValue = skuSummary?.size,
                colorValue = getSizeAttribute(skuSummary?.attributes),
                returnReasonCode = reasonCode,
                isConsidered = consideredProductHelper.hasConsideredAttribute(skuSummary?.attributes
                    ?: emptyList())
            )
        }
    }
}
