package com.obrario.sdk.product.model

/**
 * Singleton AttributeCategoryType whose identifier is the singular "DESIGNER".
 */
object AttributeCategoryDesigners : AttributeCategoryType("DESIGNER")
