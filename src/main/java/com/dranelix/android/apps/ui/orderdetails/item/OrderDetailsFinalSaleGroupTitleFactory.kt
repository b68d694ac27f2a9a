/*
 * Wraps a final-sale group's title and description resources in a group-title model tagged with
 * the injected brand.
 */
package com.dranelix.android.apps.ui.orderdetails.item

import com.dranelix.android.apps.ui.orderdetails.model.OrderDetailsFinalSaleGroupTitle
import com.dranelix.common.Brand
import com.dranelix.data.network.resources.StringResource

class OrderDetailsFinalSaleGroupTitleFactory(private val brand: Brand) {

    fun create(title: StringResource, description: StringResource) = OrderDetailsFinalSaleGroupTitle(title, description, brand)
}
