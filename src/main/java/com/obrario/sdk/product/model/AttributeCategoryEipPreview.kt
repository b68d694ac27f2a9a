package com.obrario.sdk.product.model

/**
 * Singleton AttributeCategoryType whose identifier is "EIP_PREVIEW".
 */
object AttributeCategoryEipPreview : AttributeCategoryType("EIP_PREVIEW")
