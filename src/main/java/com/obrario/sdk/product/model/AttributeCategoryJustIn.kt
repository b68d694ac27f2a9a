package com.obrario.sdk.product.model

/**
 * Singleton AttributeCategoryType whose identifier is "JUST_IN".
 */
object AttributeCategoryJustIn : AttributeCategoryType("JUST_IN")
