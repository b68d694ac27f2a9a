/*
 * Sealed root for product details navigation, with no members; Kotlin requires its subclasses to
 * be in this package and module.
 */
package com.dranelix.android.base.ui.fragment.product_details.refactor.state

@Suppress("SealedClassInd")
sealed class ProductDetailsNavigation
