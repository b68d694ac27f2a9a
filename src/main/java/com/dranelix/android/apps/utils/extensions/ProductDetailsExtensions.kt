/*
 * Flattens a ProductDetails into the positional AnalyticsItem used for analytics reporting.
 * Prices, sale status and sizes come from the currently selected colour, and each text label
 * prefers its English form with a fallback to the local one.
 */
@file:JvmName("ProductDetailsExtensions")

package com.dranelix.android.apps.utils.extensions

import com.dranelix.common.Brand
import com.dranelix.data.persistence.models.AnalyticsItem
import com.dranelix.domain.analytics.constants.Analytics
import com.dranelix.domain.extensions.getAnalyticsInternationalSize
import com.dranelix.domain.extensions.getAnalyticsLabelByColourAttributesIdentifier
import com.dranelix.domain.extensions.getAnalyticsLocalSize
import com.dranelix.domain.extensions.getBadge
import com.dranelix.domain.extensions.getSelectedColour
import com.dranelix.domain.extensions.getSelectedColourPartNumber
import com.dranelix.domain.extensions.nameForAnalytics
import com.dranelix.domain.extensions.selectedPartNumber
import com.dranelix.domain.productdetails.extensions.formatAnalyticsAttribute
import com.dranelix.domain.productdetails.extensions.getAnalyticsVariantName
import com.dranelix.domain.productdetails.extensions.getBrandGender
import com.dranelix.domain.productdetails.extensions.getDepartment
import com.obrario.wcs.model.ProductDetails

/**
 * With highlight true (the default) the id is selectedPartNumber, otherwise the selected colour's
 * part number. The zero-based position is reported one-based, so index 0 becomes 1. Amount,
 * minimum and previous prices each go to getAnalyticsPrice with the selected colour's divisor, and
 * a missing colour, price or discount becomes Analytics.NO_DISCOUNT_VALUE. Unlike the
 * ProductSummary version, brand is passed on to getBrandGender.
 */
fun ProductDetails.convertToAnalyticsItem(position: Int, brand: Brand, highlight: Boolean = true) = AnalyticsItem(
        if (highlight) selectedPartNumber else getSelectedColourPartNumber(),
        partNumber,
        nameForAnalytics,
        masterCategory?.labelEn.run {
            // Uses the local label when labelEn is null or blank, e.g. labelEn "" with label
            // "Robes" yields "Robes".
            if (this.isNullOrBlank()) {
                masterCategory?.label
            } else {
                this
            }
        },
        masterCategory?.child?.labelEn.run {
            if (this.isNullOrBlank()) {
                masterCategory?.child?.label
            } else {
                this
            }
        },
        masterCategory?.labelEn.run {
            // Parent and child labels are resolved a second time with the same rule and fill the
            // next two positional fields.
            if (this.isNullOrBlank()) {
                masterCategory?.label
            } else {
                this
            }
        },
        masterCategory?.child?.labelEn.run {
            if (this.isNullOrBlank()) {
                masterCategory?.child?.label
            } else {
                this
            }
        },
        masterCategory?.child?.child?.labelEn.run {
            // The third level reads two child links down, so a missing level anywhere on the way
            // yields null.
            if (this.isNullOrBlank()) {
                masterCategory?.child?.child?.label
            } else {
                this
            }
        },
        null,
        colours.getAnalyticsVariantName(),
        getAnalyticsLocalSize(),
        designerNameEN.run {
            // The designer follows the same English-first rule, using designerName when
            // designerNameEN is null or blank.
            if (isNullOrBlank()) {
                designerName
            } else {
                this
            }
        },
        null,
        colours.getSelectedColour()?.price?.amount.getAnalyticsPrice(colours.getSelectedColour()?.price?.divisor),
        colours.getSelectedColour()?.price?.minPrice.getAnalyticsPrice(colours.getSelectedColour()?.price?.divisor),
        colours.getSelectedColour()?.price?.wasAmount.getAnalyticsPrice(colours.getSelectedColour()?.price?.divisor),
        colours.getSelectedColour()?.price?.getDiscountPrice() ?: Analytics.NO_DISCOUNT_VALUE,
        colours.getSelectedColour()?.price?.currency?.uppercase(),
        1,
        position + 1,
        getAnalyticsInternationalSize(),
        "not available",
        getAnalyticsLabelByColourAttributesIdentifier(),
        attributes.getDepartment().formatAnalyticsAttribute(),
        getBadge().getAnalyticsStockStatus(),
        colours.getSelectedColour()?.isFinalSale.getAnalyticsSaleStatus(colours.getSelectedColour()?.price),
        attributes.getBrandGender(brand)
)
