/*
 * A no-data singleton that extends ProductDetailsNavigation rather than SectionEvents.
 */
package com.dranelix.android.base.ui.fragment.product_details.refactor.state

object OpenCategory : ProductDetailsNavigation()
