/*
 * Models every state of a size chart screen as one sealed hierarchy, so a `when` over it is
 * exhaustive. Simple sizes pair a schema list with a measurement list, and each list is either
 * populated view items or an empty singleton. The product summary, contact and returns details,
 * and watch tabs are separate variants. List entries implement the ListItem identity and content
 * checks, so a list can tell a moved entry from a changed one.
 */
package com.dranelix.android.apps.ui.viewmodel.sizechart

import kotlin.Pair
import android.text.Spanned
import com.dranelix.android.apps.ui.base.model.ListItem
import com.dranelix.data.network.resources.StringResource
import com.dranelix.domain.productdetails.LuxuryWatchTab
import com.dranelix.domain.productdetails.ProductMeasurement
import com.dranelix.domain.productdetails.SizeInformation
import com.obrario.sdk.product.model.Colour

sealed interface SizeChartStateView {

    data class SimpleSizes(
        val schemas: Schemas,
        val measurements: Measurements,
    ) : SizeChartStateView {

        sealed interface Schemas {

            data class Item(
                val size: SizeInformation,
                val productMeasurementReference: Int?,
                val isSelected: Boolean,
                val skuPositionPartNumber: Pair<Int, String>,
            ) : ListItem {
                // Items are matched by the equivalent size of their main size.
                override fun <ITEM : ListItem> isTheSameItemAs(newItem: ITEM): Boolean {
                    // A non-Item argument makes the right side null, so this is false unless this
                    // item's own equivalent size is null.
                    return this.size.mainSize.equivalentSize == (newItem as? Item)?.size?.mainSize?.equivalentSize
                }

                override fun <ITEM : ListItem> hasTheSameContentsAs(newItem: ITEM): Boolean {
                    // Only identity and selection are compared, so a change to
                    // productMeasurementReference or skuPositionPartNumber alone still counts as
                    // the same contents.
                    return isTheSameItemAs(newItem) && this.isSelected == (newItem as? Item)?.isSelected
                }
            }

            data class ViewItems(
                val title: String?,
                val items: List<Item>,
            ) : Schemas

            object Empty : Schemas
        }

        sealed interface Measurements {

            data class Item(
                val measurement: ProductMeasurement,
                val dimensionUnit: String,
                val schemaReference: Int?,
                val isSelected: Boolean,
                val isAvailable: Boolean,
                val skuPositionPartNumber: Pair<Int, String>,
            ) : ListItem {
                // Items are matched by their SKU label size.
                override fun <ITEM : ListItem> isTheSameItemAs(newItem: ITEM): Boolean {
                    return this.measurement.skuLabelSize == (newItem as? Item)?.measurement?.skuLabelSize
                }

                override fun <ITEM : ListItem> hasTheSameContentsAs(newItem: ITEM): Boolean {
                    // Data-class equality compares all six constructor properties, so any change,
                    // including availability or unit, counts as changed contents.
                    return this == newItem
                }
            }

            /**
             * The unit is kept at list level and also on each Item.
             */
            data class ViewItems(
                val dimensionUnit: String,
                val items: List<Item>,
            ) : Measurements

            object Empty : Measurements
        }
    }

    data class ProductSummary(
        val id: String,
        val name: String,
        val selectedColour: Colour,
        val designer: String,
        val description: String,
        val sizeInfo: Spanned,
    ) : SizeChartStateView

    data class ContactReturns(
        val contactName: String,
        val avatar: StringResource,
        val description: StringResource,
        val contactPhone: String,
        val contactEmail: String,
        val partNumber: String,
        val emailDescription: String,
    ) : SizeChartStateView

    sealed interface WatchesSizes : SizeChartStateView {
        data class Items(val items: List<LuxuryWatchTab>) : WatchesSizes
        /**
         * A singleton for when there are no watch tabs to show.
         */
        object Empty : WatchesSizes
    }
}
