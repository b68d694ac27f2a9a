/*
 * A payload-free singleton extending ProductDetailsNavigation, matching OpenCategory's shape.
 */
package com.dranelix.android.base.ui.fragment.product_details.refactor.state

object OpenItem : ProductDetailsNavigation()
