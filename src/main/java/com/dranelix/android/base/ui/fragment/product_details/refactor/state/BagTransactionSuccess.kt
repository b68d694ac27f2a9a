/*
 * A field-free singleton extending ProductDetailsEvent, best matched by type or identity since it
 * has no contents.
 */
package com.dranelix.android.base.ui.fragment.product_details.refactor.state

object BagTransactionSuccess : ProductDetailsEvent()
