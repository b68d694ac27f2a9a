/*
 * Singleton AttributeCategoryType whose identifier is "CUSTOM LIST", spelled with a space rather
 * than an underscore.
 */
package com.obrario.sdk.product.model

object AttributeCategoryCustomList : AttributeCategoryType("CUSTOM LIST")
