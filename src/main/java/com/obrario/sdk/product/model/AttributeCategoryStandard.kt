package com.obrario.sdk.product.model

/**
 * Singleton AttributeCategoryType whose identifier is "STANDARD".
 */
object AttributeCategoryStandard : AttributeCategoryType("STANDARD")
