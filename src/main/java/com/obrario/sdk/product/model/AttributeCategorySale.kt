package com.obrario.sdk.product.model

/**
 * Singleton AttributeCategoryType whose identifier, "MARK_DOWN", does not repeat the object's
 * name.
 */
object AttributeCategorySale : AttributeCategoryType("MARK_DOWN")
