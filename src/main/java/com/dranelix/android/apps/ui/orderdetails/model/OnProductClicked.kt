/*
 * Product click section event with part number, designer, displayability and an optional variant
 * part number.
 */
package com.dranelix.android.apps.ui.orderdetails.model

data class OnProductClicked(val partNumber: String,
                            val designerName: String,
                            val displayable: Boolean,
                            val variantPartNumber: String?) : SectionEvents()
