/*
 * A ProductDetailsEvent data class whose only field is a message string, so two instances are
 * equal when their messages match.
 */
package com.dranelix.android.base.ui.fragment.product_details.refactor.state

data class BagTransactionError(val message: String) : ProductDetailsEvent()
